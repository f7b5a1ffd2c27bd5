package app.toolbar.menu;

import app.mapper.BindingUtilsKt;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.databinding2.MenuItemCartBinding;
import app.databinding2.MenuItemListBinding;
import app.quantity.animation.AnimationHelper;
import app.routes.CartRoute;
import app.routes.ShoppingListActivityRoute;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

import androidx.appcompat.widget.SearchView;
import app.search.SearchHost;

/**
 * Drives the toolbar's list and cart icons by inflating their layouts, keeping counts in
 * badgeCounts and routing clicks. host must be a Fragment and menuSource a DefaultToolbarMenu,
 * since inflateMenu casts both.
 */
public class ToolbarMenuController implements CartClickListener, ListClickListener {

    public final ToolbarHost host;
    public final ToolbarMenuSource menuSource;
    public final LifecycleOwner lifecycleOwner;

    // shopping list whose item count is observed; null observes the default count.
    public Long selectedId;

    // count currently observed for the list icon, removed before the next one is observed.
    private LiveData<Integer> observedSelectedCount;

    // saving references for animating the icons later due to cart or list count changes.
    public WeakReference<MenuItemListBinding> cartViewRef;
    public WeakReference<MenuItemCartBinding> listViewRef;

    // delegate for animating the menu icons.
    public final AnimationHelper viewDelegate;

    // live data observers for the list and cart counts.
    public final Observer<Integer> cartCount = new BadgeCountObserver<>(1, this);
    /**
     * Kind 1 (cartCount above) fills badgeCounts.cartCount and bounces the cartViewRef icon. Kind
     * 0 fills badgeCounts.listCount and bounces the listViewRef icon.
     */
    public final Observer<Integer> listCount = new BadgeCountObserver<>(0, this);;

    // The first count received doesn't animate the icon, later ones do.
    public boolean cartBadgeReady;
    /**
     * These flags are only ever set to true, so after the first count for a badge every later
     * count animates, even after the menu is inflated again.
     */
    public boolean listBadgeReady;
    public final BadgeCounts badgeCounts = new BadgeCounts();

    public ToolbarMenuController(ToolbarHost impl,
                                 ToolbarMenuSource toolbarDelegateMenuImpl,
                                 LifecycleOwner toolbarBadgesDelegateViewModelLifecycleOwner,
                                 AnimationHelper viewDelegate) {
        this.host = impl;
        this.menuSource = toolbarDelegateMenuImpl;
        this.lifecycleOwner = toolbarBadgesDelegateViewModelLifecycleOwner;
        this.viewDelegate = viewDelegate;
    }

    public static final AnimationHelper getViewDelegate(ToolbarMenuController controller) {
        return controller.viewDelegate;
    }

    public static final BadgeCounts getBadgeCounts(ToolbarMenuController controller) {
        return controller.badgeCounts;
    }

    /**
     * Inflates the toolbar menu and binds the list and cart icons
     * to the badge counts and click listeners.
     * @param menuInflater the {@link MenuInflater} to use for inflating the menu
     * @param menu the {@link Menu} to inflate the items into
     * @return always true
     */
    public final boolean inflateMenu(final MenuInflater menuInflater, final Menu menu) {
        menuInflater.inflate(((DefaultToolbarMenu)menuSource).menuResId, menu);

        Fragment fragment = (Fragment) host;
        // If no inflater is available, no icon layouts are bound and the menu keeps only its plain
        // items.
        LayoutInflater inflater = fragment.getLayoutInflater();
        if (inflater != null) {

            // list menu icon.
            MenuItemListBinding cartItemLayout = MenuItemListBinding.inflate(inflater);
            // Only a weak reference is kept, so once the binding is collected the observers pass a
            // null icon to bounceIcon.
            cartViewRef = new WeakReference<>(cartItemLayout);
            MenuItem cartItem = menu != null ? menu.findItem(((DefaultToolbarMenu)menuSource).cartItem.getItemId()) : null;
            if (cartItem != null) {
                BindingUtilsKt.setMenuItemActionView(cartItem, cartViewRef.get());
            }

            if (viewDelegate != null) {
                new WeakReference<>(cartViewRef.get() != null ? cartViewRef.get().icon : null);
            }

            // Counts and the click listener are bound only while the item reports visible.
            if (((DefaultToolbarMenu)menuSource).cartItem.isVisible()) {
                if (cartViewRef != null && cartViewRef.get() != null) {
                    cartViewRef.get().setMenuCategory(badgeCounts);
                }
                if (cartViewRef != null && cartViewRef.get() != null) {
                    cartViewRef.get().setMenuItem(this);
                }
            }


            // cart menu icon.
            MenuItemCartBinding listItemLayout = MenuItemCartBinding.inflate(inflater);
            listViewRef = new WeakReference<>(listItemLayout);
            MenuItem listItem = menu != null ? menu.findItem(((DefaultToolbarMenu)menuSource).listItem.getItemId()) : null;
            if (listItem != null) {;
                BindingUtilsKt.setMenuItemActionView(listItem, listViewRef.get());
            }

            if (viewDelegate != null) {
                new WeakReference<>(listViewRef.get() != null ? listViewRef.get().icon : null);
            }

            if (((DefaultToolbarMenu)menuSource).listItem.isVisible()) {
                if (listViewRef != null && listViewRef.get() != null) {
                    listViewRef.get().setCartSummary(badgeCounts);
                }
                if (listViewRef != null && listViewRef.get() != null) {
                    listViewRef.get().setCartLine(this);
                }
            }
        }
        return true;
    }

    @Override
    public void onClick2() {
        // navigate to shopping list.
        host.getActionDispatcher().navigate(new ShoppingListActivityRoute(null, 1));
    }


    @Override
    public void onClick() {
        // navigate to cart.
        host.getActionDispatcher().navigate(new CartRoute(false, null, 3));
    }

    /**
     * Observes the item count shown on the cart icon,
     * replacing an earlier observation.
     */
    public void observeBadges() {
        // The cart count goes through the kind 0 observer, so it ends up in badgeCounts.listCount.
        host.getBadgeRepository().cartDao.getCartItemCount().removeObserver(listCount);
        host.getBadgeRepository().cartDao.getCartItemCount().observe(lifecycleOwner, listCount);
    }

    /**
     * Observes the item count shown on the list icon, for the selected
     * list if there is one, replacing an earlier observation.
     */
    public void observeSelectedBadge() {
        // selectedId is read at call time, so call again after changing it. Results land in
        // badgeCounts.cartCount through kind 1.
        if (observedSelectedCount != null) {
            observedSelectedCount.removeObserver(cartCount);
        }
        if (selectedId != null) {
            observedSelectedCount = host.getBadgeRepository().shoppingListDao.observeItemCount(selectedId);
            observedSelectedCount.observe(lifecycleOwner, cartCount);
        } else {
            observedSelectedCount = host.getBadgeRepository().shoppingListDao.observeDefaultItemCount();
            observedSelectedCount.observe(lifecycleOwner, cartCount);
        }
    }

    // Stops the list and cart counts from reaching this controller, until observed again.
    public void removeObservers() {
        host.getBadgeRepository().cartDao.getCartItemCount().removeObserver(listCount);
        host.getBadgeRepository().shoppingListDao.observeDefaultItemCount().removeObserver(cartCount);
    }

    // Closes the host's search view: hides its suggestions and drops its focus.
    public void closeSearchView() {
        if (host instanceof SearchHost) {
            SearchView.SearchAutoComplete searchView = ((SearchHost) host).getSearchAutoComplete();
            if (searchView != null) {
                searchView.dismissDropDown();
                searchView.clearFocus();
            }
        }
    }

}
