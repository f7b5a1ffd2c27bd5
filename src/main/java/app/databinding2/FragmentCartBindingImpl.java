/*
 * Binds the cart screen: a root LinearLayout with a cart header and a footer button included, a
 * FrameLayout holding the empty-state include, a swipe-refresh list and a toolbar. Each setter
 * stores its value, sets its own dirty bit and asks for a rebind, and observed values are
 * registered under a local field id so their change callbacks set the same bits. executeBindings
 * takes and clears the bits under the lock, pushes only the values whose bits are set, then runs
 * the includes' own bindings. Bits: 0x1 view model, 0x4 empty state, 0x8 search, 0x10 cart item,
 * 0x20 dismissable, 0x40 listener, 0x80 hasItems, 0x100 full invalidate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.Dismissable;
import app.base.EmptyStateObservable;
import app.search.SearchFragment;
import app.cart.home.CartEventListener;
import app.cart.home.CartFragmentViewModel;
import app.cart.home.CartItemViewModel;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. Index 0 (the root) includes the header at slot 3 and the footer
        // button at slot 5, index 2 includes the empty view at slot 4, and the two ids below fill
        // slots 6 and 7; slot 1 is the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_cart_header", "layout_footer_button"},
                new int[] {3, 5}, new int[] {R.layout.layout_cart_header, R.layout.layout_footer_button});
        sIncludes.setIncludes(2, new String[] {"layout_empty_view"},
                new int[] {4}, new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_cart_items_list_refresh, 6);
        sViewsWithIds.put(R.id.fragment_cart_items_list, 7);
    }

    /**
     * Bit set of pending changes, read and written only under synchronized(this). The
     * constructor's invalidateAll replaces the -1 start value with 0x100.
     */
    public long dirtyFlags = -1;
    public final LinearLayout cartContentLayout;
    public final StoreTitleBinding footerButton;
    public final FrameLayout cartItemsFrame;
    public final SimpleBinding cartEmptyView;

    public FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids (0 to 4) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5, (TextsButtonSpinnerBinding) bindings[3], (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[6], (PribeVioToolbar) bindings[1]);
        this.toolbar.setTag(null);
        this.cartContentLayout = (LinearLayout) bindings[0];
        this.cartContentLayout.setTag(null);
        this.footerButton = (StoreTitleBinding) bindings[5];
        // setContainedBinding links the included binding to this one as its container.
        setContainedBinding(this.footerButton);
        this.cartItemsFrame = (FrameLayout) bindings[2];
        this.cartItemsFrame.setTag(null);
        this.cartEmptyView = (SimpleBinding) bindings[4];
        setContainedBinding(this.cartEmptyView);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the bit that every mask in executeBindings includes, so the next bind
            // pushes every value, including the checkout title that nothing else triggers.
            dirtyFlags = 256L;
        }
        // The includes are invalidated too, because their own flags decide what they bind when
        // executeBindingsOn runs them.
        spinnerBinding.invalidateAll();
        cartEmptyView.invalidateAll();
        footerButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work counts, since executeBindings also flushes them; the
        // checks stop at the first true.
        if (spinnerBinding.hasPendingBindings()) {
            return true;
        }
        if (cartEmptyView.hasPendingBindings()) {
            return true;
        }
        if (footerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSearchFragment(SearchFragment SearchFragment) {
        // Registering under local field 3 means later change notifications from this object arrive
        // in onFieldChange case 3 and set the same 0x8 bit.
        updateRegistration(3, SearchFragment);
        this.searchFragment = SearchFragment;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // The property id passed here is the same id that setVariable dispatches on for this
        // setter.
        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public void setEmptyState(EmptyStateObservable EmptyState) {
        updateRegistration(2, EmptyState);
        this.emptyState = EmptyState;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setDismissable(Dismissable Dismissable) {
        // There is no registration here, so changes inside the dismissable are not observed; only
        // replacing it marks bit 0x20.
        this.dismissable = Dismissable;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setEventListener(CartEventListener CartEventListener) {
        // This value is also unobserved, and bit 0x40 only reaches
        // spinnerBinding.setCartEventListener.
        this.cartEventListener = CartEventListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CartFragmentViewModel CartFragmentViewModel) {
        updateRegistration(0, CartFragmentViewModel);
        this.viewModel = CartFragmentViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }

    @Override
    public void setCartItemViewModel(CartItemViewModel CartItemViewModel) {
        updateRegistration(4, CartItemViewModel);
        this.cartItemViewModel = CartItemViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (638 == variableId) {
            setSearchFragment((SearchFragment) variable);
        }
        else if (366 == variableId) {
            setEmptyState((EmptyStateObservable) variable);
        }
        else if (299 == variableId) {
            setDismissable((Dismissable) variable);
        }
        else if (290 == variableId) {
            setEventListener((CartEventListener) variable);
        }
        else if (653 == variableId) {
            setViewModel((CartFragmentViewModel) variable);
        }
        else if (524 == variableId) {
            setCartItemViewModel((CartItemViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each cast checks that the observed object has the registered type
        switch (localFieldId) {
            case 0: {
                CartFragmentViewModel cartFragmentViewModel = (CartFragmentViewModel) object;
                // The local field id picks which source changed. fieldId 0 means the whole object
                // reported a change, and any other id names a single property.
                return onChangeCartFragmentViewModel(fieldId);
            }
            case 1: {
                TextsButtonSpinnerBinding cartHeader = (TextsButtonSpinnerBinding) object;
                return onChangeCartHeader(fieldId);
            }
            case 2: {
                EmptyStateObservable emptyState = (EmptyStateObservable) object;
                return onChangeCartEmptyView(fieldId);
            }
            case 3: {
                SearchFragment searchFragment = (SearchFragment) object;
                return onChangeCartSearch(fieldId);
            }
            case 4: {
                CartItemViewModel cartItemViewModel = (CartItemViewModel) object;
                return onChangeCartItems(fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 marks the whole view model (0x1), while 594 marks only hasItems (0x80). Both bits
     * are in the 0x181 mask, so either path re-reads hasItems and updates the footer's selected
     * state, and nothing else.
     */
    public final boolean onChangeCartFragmentViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 594) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCartHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCartEmptyView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCartSearch(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCartItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them inside the lock lets a setter running during the bind
        // set fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartFragmentViewModel cartFragmentViewModel = viewModel;
        EmptyStateObservable emptyState = this.emptyState;
        Dismissable dismissable = this.dismissable;
        SearchFragment searchFragment = this.searchFragment;
        CartItemViewModel cartItemViewModel = this.cartItemViewModel;
        CartEventListener cartEventListener = this.cartEventListener;
        boolean multiChoiceEditModeActive = false;

        // Example: after setViewModel the flags are 0x1. 0x1 & 0x181 is non-zero, so hasItems is
        // read, while every other mask gives 0 and only setSelected runs below. A null view model
        // leaves the value false.
        if ((dirtyFlags & 0x181L) != 0) {
            if (cartFragmentViewModel != null) {
                // read cartFragmentViewModel.hasItems (field 594): the checkout button is enabled while the cart has items
                multiChoiceEditModeActive = cartFragmentViewModel.hasItems;
            }
        }
        // Each mask is one setter's bit plus 0x100, so a value is pushed when its own setter or a
        // full invalidate ran; for example, 0x40 | 0x100 = 0x140.
        if ((dirtyFlags & 0x140L) != 0) {
            this.spinnerBinding.setCartEventListener(cartEventListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.spinnerBinding.setCartItem(cartItemViewModel);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.toolbar.setSearchViewModel(searchFragment);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.footerButton.setStoreItem(dismissable);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The title comes from a string resource and depends on no variable, so it is set only
            // on a full invalidate.
            this.footerButton.setTitle(getRoot().getResources().getString(R.string.cart_proceed_to_checkout));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.footerButton.setSelected(multiChoiceEditModeActive);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.cartEmptyView.setViewModel(emptyState);
        }
        // The includes run last so they bind, in this same pass, the values just pushed into them.
        executeBindingsOn(spinnerBinding);
        executeBindingsOn(cartEmptyView);
        executeBindingsOn(footerButton);
    }
}
