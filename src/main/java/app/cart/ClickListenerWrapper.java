/*
 * Forwards view clicks to a wrapped listener that may be null; when it is null, clicks are
 * ignored.
 */
package app.cart;

import android.view.View;

public final class ClickListenerWrapper implements View.OnClickListener {
    public final View.OnClickListener listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View.OnClickListener onClickListener = this.listener;
        // A listener left null at construction makes every click a no-op.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public ClickListenerWrapper(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }
}
