package c.h.a.d.i.f

import android.os.Parcel
import android.os.RemoteException
import c.h.a.d.g.g.b
import c.h.a.d.g.g.c_2
import c.h.a.d.g.g.i_2
import c.h.a.d.i.j_2
import com.pribevio.mobile.ui.store_locator.home.item.StoreLocatorHomeItem
import app.location.permission.StoreLocatorMapFragment
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.RuntimeRemoteException
import j.z.w

abstract class h : b("com.google.android.gms.maps.internal.IOnMarkerClickListener"), g_2 {

    final override fun a(
        code: Int,
        data: Parcel,
        reply: Parcel,
        flags: Int
    ): Boolean {
        // Only transaction code 1 is handled; any other code returns false so the base class can
        // deal with it.
        return when (code) {
            1 -> {
                val markerDelegate = c.h.a.d.g.g.h.a(data.readStrongBinder())
                val listener = (this as j_2).a
                w.b(markerDelegate)
                // The listener must be a StoreLocatorMapFragment, otherwise this cast throws a
                // ClassCastException.
                val fragment = listener as StoreLocatorMapFragment
                // Vibrate on every marker tap.
                fragment.vibration.vibrate()
                // Read the marker's tag through the remote marker delegate.
                val tag = try {
                    val proxy = markerDelegate as i_2
                    val result = proxy.a(30, proxy.a())
                    val wrapper = IObjectWrapper.Stub.asInterface(result.readStrongBinder())
                    // The binder has already been read, so the reply parcel can be recycled before
                    // unwrapping.
                    result.recycle()
                    ObjectWrapper.unwrap<Any>(wrapper)
                } catch (e: RemoteException) {
                    // The remote failure is rethrown unchecked because this method cannot declare
                    // RemoteException.
                    throw RuntimeRemoteException(e)
                }
                // Every marker needs a StoreLocatorHomeItem tag; a null or different tag makes
                // this cast throw.
                fragment.onStoreSelected(tag as StoreLocatorHomeItem)
                reply.writeNoException()
                c_2.a(reply, true)
                true
            }
            else -> false
        }
    }
}
