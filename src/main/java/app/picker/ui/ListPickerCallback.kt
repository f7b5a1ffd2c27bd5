/*
 * Loads picker entries like DepartmentsPickerCallback does, but on error it toasts the error's own
 * message and leaves the picker as it was.
 */
package app.picker.ui

import android.view.View
import app.mapper.toast
import app.databinding2.PickerBinding
import app.response.progress.ProgressResponseListener
import com.brarelia.aafmw.AAError

class ListPickerCallback internal constructor(list: List<View>, private val owner: BaseCartFragment, s: String) :
    ProgressResponseListener<Any?>(list) {
    override fun onError(error: AAError) {
        super.onError(error)
        owner.context.toast(error.message, 0)
    }

    override fun onSuccess(result: Any?) {
        val ss = result as List<String>

        if (dismissOnResponse) {
            hideProgress()
            enableButtons()
        }
        // Without a binding, ms is null and the values are dropped.
        val ms = (owner.pickerBinding as PickerBinding?)?.viewModel
        ms?.values = ss.toTypedArray()
        // binding field id of the items property
        ms?.notifyPropertyChanged(90)
    }
}
