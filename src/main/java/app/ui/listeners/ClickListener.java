/*
 * Turns a View click into a ClickHandler.handleClick call that carries the position fixed when the
 * listener was built, so the handler knows which position was clicked.
 */
package app.ui.listeners;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public interface ClickHandler {
        void handleClick(int position, View view);
    }

    public final ClickHandler handler;
    public final int position;

    public ClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed through unchanged together with the stored position.
        handler.handleClick(position, view);
    }
}
