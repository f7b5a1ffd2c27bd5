package app.connectivity;

import androidx.databinding.BaseObservable;

/**
 * The "no connection" bar of BaseActivity's parent layout: its message, shown while isDisplayed.
 */
public final class ConnectivityMessageViewModel extends BaseObservable {
    public final String message;
    public boolean isDisplayed;

    public ConnectivityMessageViewModel(String message, boolean isDisplayed) {
        this.message = message;
        this.isDisplayed = isDisplayed;
    }
}
