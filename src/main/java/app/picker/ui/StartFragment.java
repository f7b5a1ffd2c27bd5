package app.picker.ui;

import androidx.lifecycle.ViewModelProviders;

import app.account.settings.address.AddressViewModel;

import java.util.HashMap;

/**
 * State picker of the account address settings (Routes.StartRoute); a pick sets the form's state and closes it.
 */
public final class StartFragment extends StatesPickerFragment {
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onStateSelected(String state) {
        // the address screen reads the chosen state from the activity's AddressViewModel
        if (getActivity() != null) ViewModelProviders.of(getActivity()).get(AddressViewModel.class).setCity(state);
        dismiss();
    }
}
