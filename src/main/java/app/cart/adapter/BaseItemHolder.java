/*
 * Base RecyclerView holder that keeps a row's data binding and the dependencies its presenters
 * share, and builds those presenters on request. Subclasses supply the compact and selectable
 * flags and do the binding and unbinding. The factory methods here feed isSelectable() into the
 * cart presenter and isCompact() into the shopping-list presenter, so both flags must be
 * answerable as soon as the holder exists. isActive() reports whether the row's root view is
 * attached to a window.
 */
package app.cart.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.add.AddToCartPresenter;
import app.cart.add.DisabledAddToCartPresenter;
import app.cart.list.AddToShoppingListPresenter;
import app.cart.list.DisabledAddToShoppingListPresenter;
import app.cart2.CartItem;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.favorites.StoreItem;
import app.item.details.ItemDetailsListener;
import app.response.progress.Liveness;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingListItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemHolder<I extends StoreItem> extends RecyclerView.ViewHolder implements ItemDetailsListener, Liveness {

    /**
     * The root of this binding is the holder's itemView; the subclasses shown keep their own typed
     * reference to this same object.
     */
    public final ViewDataBinding itemBinding;
    public final PribeVioRepository repository;
    public final FragmentRouter fragmentRouter;
    public final VibrationHelper storeSelector;
    public final Boolean showTitle;
    public final AnalyticsLogger actions;

    public abstract boolean isCompact();

    public abstract boolean isSelectable();

    public BaseItemHolder(ViewDataBinding itemBindingArg, PribeVioRepository repository2, FragmentRouter fragmentManagerRouter, VibrationHelper selectedStore, Boolean showTitle, SelectedStoreRepoHolder selectedStoreRepo, AnalyticsLogger actions2) {
        // Java requires the super call first, so a null binding fails inside getRoot() before the
        // named parameter check below can run.
        super(itemBindingArg.getRoot());
        Intrinsics.checkParameterIsNotNull(itemBindingArg, "itemBindingArg");
        Intrinsics.checkParameterIsNotNull(repository2, "repository");
        Intrinsics.checkParameterIsNotNull(fragmentManagerRouter, "fragmentManagerRouter");
        Intrinsics.checkParameterIsNotNull(selectedStoreRepo, "selectedStoreRepo");
        this.itemBinding = itemBindingArg;
        this.repository = repository2;
        this.fragmentRouter = fragmentManagerRouter;
        // storeSelector, showTitle and actions are not null-checked and may be null.
        this.storeSelector = selectedStore;
        this.showTitle = showTitle;
        this.actions = actions2;
    }

    /**
     * True only while the root view is attached to a window, so a detached row reports itself
     * inactive.
     */
    @Override
    public boolean isActive() {
        View view = this.itemBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(view, "itemBindingArg.root");
        return view.isAttachedToWindow();
    }

    public abstract void bindItem(I i2);

    public abstract void bindItemWithSelection(I i2, boolean z);

    @Override
    public DisabledAddToShoppingListPresenter createCardViewModel() {
        // Needs only the router, and a new instance is built on every call.
        return new DisabledAddToShoppingListPresenter(this.fragmentRouter, null, 2);
    }

    @Override
    public AddToCartPresenter createItemViewModel(CartItem cartItem) {
        // Passes the subclass's isSelectable() and this holder itself as constructor arguments.
        return new AddToCartPresenter(cartItem, this.repository, isSelectable(), this.fragmentRouter, this, null, this.storeSelector, this.actions, 32);
    }

    @Override
    public AddToShoppingListPresenter createSelectionViewModel(ShoppingListItem cartItem) {
        // Unlike the cart presenter, this one takes isCompact(), not isSelectable().
        return new AddToShoppingListPresenter(cartItem, this.repository, isCompact(), this.storeSelector, this.actions);
    }

    @Override
    public DisabledAddToCartPresenter createSummaryViewModel() {
        return new DisabledAddToCartPresenter(this.fragmentRouter, null, 2);
    }

    @Override
    public Boolean getShowTitle() {
        return this.showTitle;
    }

    public abstract void unbindItem(I i2);
}
