/*
 * Observable cart screen state: a router fixed at construction plus editing, visibility and
 * has-items flags, of which only visibility starts true.
 */
package app.cart.home;

import app.di.provider.FragmentRouter;

public final class CartFragmentViewModel extends androidx.databinding.BaseObservable {
    public final FragmentRouter router;

    public boolean isEditing;
    public boolean isVisible = true;
    public boolean hasItems;

    public CartFragmentViewModel(FragmentRouter fragmentRouter) {
        this.router = fragmentRouter;
    }
}
