/*
 * Loads store locations for the picker. On success it saves the locations on the fragment and
 * lists each one as address and zip joined by a comma. On error it toasts a fixed message and
 * resets the picker.
 */
package app.picker.ui

import android.view.View
import app.mapper.toast
import app.databinding2.PickerBinding
import app.response.progress.ProgressResponseListener
import com.brarelia.aafmw.AAError
import com.brarelia.aafmw.stores.model.AAStoreLocationResponse
import com.pribevio.mobile.R

class StoreLocationsCallback internal constructor(
    private val owner: StoreLocationFragment,
    list: List<View>
) : ProgressResponseListener<Any?>(list) {
    override fun onError(error: AAError) {
        super.onError(error)
        owner.context.toast(owner.getString(R.string.contact_us_picker_select_store_error), 0)
        owner.resetPicker()
    }

    override fun onSuccess(result: Any?) {
        val res = (result as AAStoreLocationResponse)
        if (dismissOnResponse) {
            hideProgress()
            enableButtons()
        }
        // Saved so that the fragment can match a picked row back to its location, since the row
        // only shows text.
        owner.storeLocations = res.locations
        val viewModel = (owner.pickerBinding as PickerBinding?)?.viewModel
        // Null locations pass null to updateItems.
        viewModel?.updateItems(res.locations?.map { "${it.address},${it.zip}" }?.toTypedArray())
    }
}
