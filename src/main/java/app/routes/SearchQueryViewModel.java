/*
 * Holds a title string as LiveData that has no value until set; getTitle returns the same public
 * field.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SearchQueryViewModel extends ViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<String> getTitle() {
        return this.title;
    }
}
