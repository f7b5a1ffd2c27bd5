package app.quantity.animation.nav;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped holder of the selected bottom navigation item id.
 */
public final class BottomNavigationLiveData extends ViewModel {
    public final MutableLiveData<Integer> selectedItem = new MutableLiveData<>();

    public MutableLiveData<Integer> get() {
        return selectedItem;
    }
}
