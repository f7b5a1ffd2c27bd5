/*
 * Holds a selected position as observable LiveData. The value is null until something sets or
 * posts an index.
 */
package app.routes;

public final class SelectedIndexViewModel extends androidx.lifecycle.ViewModel {

    public final androidx.lifecycle.MutableLiveData<Integer> selectedIndex = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

}
