/*
 * Filters editor actions so the wrapped listener hears only the IME done action, dropping every
 * other action id, and never reports an action as handled.
 */
package app.cart;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final TextView.OnEditorActionListener listener;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (actionId == 6) {
            TextView.OnEditorActionListener onEditorActionListener = this.listener;
            if (onEditorActionListener != null) {
                onEditorActionListener.onEditorAction(textView, actionId, keyEvent);
            }
        }
        // The delegate's own return value is discarded, and false is returned even after the
        // delegate runs.
        return false;
    }

    public DoneActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        this.listener = onEditorActionListener;
    }
}
