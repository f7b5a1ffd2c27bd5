/*
 * Abstract data binding for a slider made of a RecyclerView and an included badge, driven by a
 * cart summary view model set through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.home.CartSummaryViewModel;

public abstract class HomeSliderBindingBase extends ViewDataBinding {
    public final RecyclerView sliderList;

    public abstract void setViewModel(CartSummaryViewModel cartSummaryViewModel);
    public final BadgeBinding badge;
    public CartSummaryViewModel viewModel;
    public HomeSliderBindingBase(Object obj, View view, int i2, RecyclerView recyclerView, BadgeBinding badgeBinding) {
        super(obj, view, i2);
        this.sliderList = recyclerView;
        this.badge = badgeBinding;
        // The badge include is linked as a contained binding only when it is non-null, so its
        // rebind requests go through this binding.
        ViewDataBinding viewDataBinding = this.badge;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
    }
}
