/*
 * Abstract data binding for the cart screen: a toolbar, a swipe-to-refresh container, the cart
 * RecyclerView and an included spinner-button layout. It also holds variables for an event
 * listener, item and screen view models, a dismiss handler, an empty state and a search fragment,
 * which the generated subclass sets through abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.Dismissable;
import app.base.EmptyStateObservable;
import app.search.SearchFragment;
import app.cart.home.CartEventListener;
import app.cart.home.CartFragmentViewModel;
import app.cart.home.CartItemViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class FragmentCartBinding extends ViewDataBinding {
    public CartEventListener cartEventListener;
    public CartItemViewModel cartItemViewModel;
    public Dismissable dismissable;
    public EmptyStateObservable emptyState;
    public final TextsButtonSpinnerBinding spinnerBinding;
    public final RecyclerView cartList;
    public SearchFragment searchFragment;
    public final SwipeRefreshLayout refreshLayout;
    public final PribeVioToolbar toolbar;
    public CartFragmentViewModel viewModel;

    public abstract void setEventListener(CartEventListener cartEventListener);

    public abstract void setCartItemViewModel(CartItemViewModel cartItemViewModel);

    public abstract void setDismissable(Dismissable dismissable);

    public abstract void setEmptyState(EmptyStateObservable emptyStateObservable);

    public abstract void setSearchFragment(SearchFragment searchFragment);

    public abstract void setViewModel(CartFragmentViewModel cartFragmentViewModel);

    // The activity's bottom navigation state; the cart layout reads nothing from it.
    public app.quantity.animation.nav.BottomNavigationLiveData bottomNavigationState;

    /**
     * Unlike the abstract setters, this only stores the value: it sets no dirty flag, raises no
     * property change and requests no rebind, so assigning it never refreshes a view.
     */
    public void setBottomNavigationState(app.quantity.animation.nav.BottomNavigationLiveData bottomNavigationState) {
        this.bottomNavigationState = bottomNavigationState;
    }

    public FragmentCartBinding(Object obj, View view, int i2, TextsButtonSpinnerBinding textsButtonSpinnerBinding, RecyclerView cartList, SwipeRefreshLayout swipeRefreshLayout, PribeVioToolbar pribeVioToolbar) {
        super(obj, view, i2);
        this.spinnerBinding = textsButtonSpinnerBinding;
        // A null spinner include is skipped; otherwise it becomes a contained binding whose rebind
        // requests go through this one.
        ViewDataBinding viewDataBinding = this.spinnerBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.cartList = cartList;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbar = pribeVioToolbar;
    }
}
