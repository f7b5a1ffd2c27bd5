package app.weekly;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped requests, set from push extras, to show the weekly ad as the flyer or as the
 * grid.
 */
public final class PellaTorHomeFragmentTabSelectLiveData extends ViewModel {
    public final MutableLiveData<Boolean> showFlipp = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showGrid = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getShowFlipp() {
        return this.showFlipp;
    }

    public final MutableLiveData<Boolean> getShowGrid() {
        return this.showGrid;
    }
}
