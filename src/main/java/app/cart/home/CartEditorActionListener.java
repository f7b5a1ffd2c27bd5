package app.cart.home;

import android.view.KeyEvent;
import android.widget.TextView;

public final class CartEditorActionListener extends androidx.databinding.BaseObservable implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        // Returns true for every action, so every editor action is reported as consumed.
        return true;
    }
}
