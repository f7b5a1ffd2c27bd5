/*
 * Holds three LiveData values for a screen: a page index, a loading flag and a walkthrough flag.
 * Each starts with no value set.
 */
package app.di.provider;

public final class ScreenStateHolder {
    public final androidx.lifecycle.MutableLiveData<Integer> currentPage = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> isLoading = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> shouldShowWalkthrough = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Returns the same shouldShowWalkthrough object, so observers of either name see identical
     * updates.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> getWalkthroughVisible() {
        return shouldShowWalkthrough;
    }
}
