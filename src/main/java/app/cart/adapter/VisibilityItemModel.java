/*
 * Exposes visible as 0 when true and 8 when false.
 */
package app.cart.adapter;

import app.ui.weakimpl.WeakImplHolder;

public final class VisibilityItemModel extends WeakImplHolder {

    public boolean visible;

    public final int getVisibility() {
        return this.visible ? 0 : 8;
    }
}
