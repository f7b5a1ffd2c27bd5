package app.connectivity;

import androidx.databinding.BaseObservable;

/**
 * The "no connection" bar of BaseActivity's parent layout (ActivityLayoutBinding): its message, shown while
 * isDisplayed, and details, which only a staging build shows.
 */
public final class ConnectivityMessageViewModel extends BaseObservable {
    public final String message;
    public boolean isDisplayed;
    public String details;

    public ConnectivityMessageViewModel(String message, boolean isDisplayed) {
        this.message = message;
        this.isDisplayed = isDisplayed;
    }
}
