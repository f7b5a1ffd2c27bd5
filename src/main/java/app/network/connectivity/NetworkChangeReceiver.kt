/*
 * Decides, on every broadcast it receives, whether the active network uses Wi-Fi or cellular, and
 * passes the result to a weakly held listener.
 */
package app.network.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.lang.ref.WeakReference

class NetworkChangeReceiver(connectivityListener: ConnectivityListener) : BroadcastReceiver() {

    /**
     * Held weakly so the receiver does not keep the listener alive; once the listener is
     * collected, broadcasts are ignored.
     */
    private var listenerRef = WeakReference(connectivityListener)

    override fun onReceive(context: Context, intent: Intent) {
        listenerRef.get()?.let { listener ->
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var connected = false
            // Below Android M, the legacy NetworkInfo is used, and the network must also report
            // itself connected.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                val networkInfo = connectivityManager.activeNetworkInfo
                connected = networkInfo != null
                        && networkInfo.isConnected
                        && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)
            } else {
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    val capabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork)
                    // Only cellular or Wi-Fi transports count, so a network on another transport,
                    // such as Ethernet, reports false.
                    connected =
                        capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        ))
                }

            }
            // Called on every broadcast, even when the state has not changed.
            listener.onConnectivityChanged(connected)

        }
    }

    interface ConnectivityListener {

        fun onConnectivityChanged(connected: Boolean)
    }
}
