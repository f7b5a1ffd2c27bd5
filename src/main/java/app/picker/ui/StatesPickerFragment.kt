/*
 * Builds a picker of state names loaded through StatesLoader with the injected Moshi, and sets it
 * up again on every onStart.
 */
package app.picker.ui

import app.base.Navigable
import app.state.util.StatesLoader
import com.squareup.moshi.Moshi
import javax.inject.Inject

abstract class StatesPickerFragment : BaseFragment(), StatesListener, Navigable {
    @Inject lateinit var moshi: Moshi

    override fun createPicker(): ListPicker? {
        val resources = context?.resources
        val parser = moshi
        // With no context, states and items stay null and StatesPicker receives null.
        val states = resources?.let { StatesLoader.INSTANCE.loadStates(it, parser) }
        val items = states?.map { it.name.toString() }?.toTypedArray()
        return StatesPicker(this, items)
    }

    override fun onStart() {
        super.onStart()
        setupPicker()
    }
}
