/*
 * Activity-scoped holder of the single-event live data that carries the option picked in the list
 * bottom sheet.
 */
package app.shoppinglist.content.sheet;

import app.base.ObservableViewModel;
import app.base.SingleEventLiveData;

public final class ListBottomSheetDialogFragmentViewModel extends ObservableViewModel {
	public SingleEventLiveData<String> selectedOption = new SingleEventLiveData<>();

	public final SingleEventLiveData<String> getSelectedOption() {
		return this.selectedOption;
	}
}
