/*
 * Fills the contact-us departments picker. On success it hides progress and re-enables the buttons
 * when dismissOnResponse is set, then pushes the returned strings into the picker's view model. On
 * error it shows a fixed toast and resets the picker.
 */
package app.picker.ui

import android.view.View
import app.mapper.toast
import app.databinding2.PickerBinding
import app.response.progress.ProgressResponseListener
import com.brarelia.aafmw.AAError
import com.pribevio.mobile.R

class DepartmentsPickerCallback internal constructor(
    private val owner: ContactUsDepartmentsPickerDialogFragment,
    list: List<View>
) : ProgressResponseListener<Any?>(list) {
    override fun onError(error: AAError) {
        super.onError(error)
        owner.context.toast(owner.getString(R.string.contact_us_departments_picker_error), 0)
        owner.resetPicker()
    }

    override fun onSuccess(result: Any?) {
        // Each string in the result becomes one picker entry, in the same order.
        val ss = result as List<String>
        if (dismissOnResponse) {
            hideProgress()
            enableButtons()
        }
        val ms = (owner.pickerBinding as PickerBinding?)?.viewModel
        ms?.values = ss.toTypedArray()
        // binding field id of the items property
        ms?.notifyPropertyChanged(90)
    }
}
