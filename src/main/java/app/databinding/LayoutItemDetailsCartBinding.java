package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * The cart block of the item details screen as ItemDetailsFragment reads it: its loading include.
 * The item details layout of this version has no such block, so FragmentItemDetailsBinding.cartLayout
 * stays null and the screen's cart loading view is none.
 */
public final class LayoutItemDetailsCartBinding {
    public ViewDataBinding loadingLayout;
}
