package app.cart.home;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class CartEditorActionListener extends androidx.databinding.BaseObservable implements TextView.OnEditorActionListener, CartFooterArgs {
    public final CartFooterArgs promoListener;

    public CartEditorActionListener(CartFooterArgs promoListener) {
        this.promoListener = promoListener;
    }

    /** The keyboard's Done applies the typed code; returns true for every action, so every editor action is reported as consumed. */
    @Override
    public boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        boolean keyDown = keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN;
        if (keyDown && i2 == EditorInfo.IME_ACTION_DONE) {
            promoListener.onValue(textView.getText().toString());
        }
        return true;
    }

    /** The field's button: its click fires the Done action right after this, which applies the code once. */
    @Override
    public void onValue(String value) {
    }
}
