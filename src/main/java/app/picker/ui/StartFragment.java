package app.picker.ui;

import java.util.HashMap;

/**
 * State picker of the account address settings (Routes.StartRoute); a pick closes it.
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
        dismiss();
    }
}
