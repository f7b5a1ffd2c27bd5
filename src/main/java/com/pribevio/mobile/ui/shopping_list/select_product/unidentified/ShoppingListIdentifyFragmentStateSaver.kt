/*
 * Saves ShoppingListIdentifyFragment's items list into a Bundle and restores it, as a parcelable
 * array list under the key "Items". Both directions go through an InjectionHelper built from this
 * saver's class name and an empty bundler map.
 */
package com.pribevio.mobile.ui.shopping_list.select_product.unidentified

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `ShoppingListIdentifyFragment$$StateSaver`<T : ShoppingListIdentifyFragment> : Injector.Object<T>() {

    override fun restore(target: T, state: Bundle) {
        target.items = HELPER.getParcelableArrayList(state, "Items")
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putParcelableArrayList(state, "Items", target.items)
    }

    companion object {

        @JvmField
        val BUNDLERS = HashMap<String, Bundler<*>>()

        @JvmField
        val HELPER = InjectionHelper("com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListIdentifyFragment\$\$StateSaver", BUNDLERS)
    }
}
