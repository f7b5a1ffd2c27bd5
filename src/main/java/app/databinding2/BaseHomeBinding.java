/*
 * Abstract data binding for a home shop screen made of five sections, each with a nested holder
 * binding, a list and frames or text views. The constructor stores every section view under two
 * sets of field names: for example, promoList and couponsList are the same RecyclerView, so a
 * change through either name reaches one view. The EmptyStateObservable fields and viewModel are
 * not assigned here and start null; the generated subclass fills them through the abstract
 * setters. Only the five holder bindings are linked as contained bindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.EmptyStateObservable;
import app.ui.home.shop.ShopFragmentViewModel;

public abstract class BaseHomeBinding extends ViewDataBinding {
    /**
     * The promo, inventory, coupon, recipe and refresh groups each own a container and a progress
     * FrameLayout. The coupons, recipes, runningLow and savings groups reuse the same holders,
     * lists and text views and get no frames; sliderFrame is the same view as refreshContainer.
     */
    public final FrameLayout couponContainer;
    public EmptyStateObservable couponEmptyState;
    public final SingleFieldBinding couponHolder;
    public final RecyclerView couponList;
    public final FrameLayout couponProgress;
    public final AppCompatTextView couponTitle;
    public final FrameLayout inventoryContainer;
    public EmptyStateObservable inventoryEmptyState;
    public final SingleFieldBinding inventoryHolder;
    public final RecyclerView inventoryList;
    public final FrameLayout inventoryProgress;
    public final AppCompatTextView inventoryTitle;
    public final FrameLayout promoContainer;
    public EmptyStateObservable promoEmptyState;
    public final SingleFieldBinding promoHolder;
    public final RecyclerView promoList;
    public final FrameLayout promoProgress;
    public final AppCompatTextView promoTitle;
    public final FrameLayout recipeContainer;
    public EmptyStateObservable recipeEmptyState;
    public final SingleFieldBinding recipeHolder;
    public final RecyclerView recipeList;
    public final FrameLayout recipeProgress;
    public final AppCompatTextView recipeTitle;
    public final FrameLayout refreshContainer;
    public EmptyStateObservable refreshEmptyState;
    public final SingleFieldBinding refreshHolder;
    public final RecyclerView refreshList;
    public final FrameLayout refreshProgress;
    public ShopFragmentViewModel viewModel;
    public final RecyclerView sliderPromo;
    public final FrameLayout sliderFrame;
    public final SingleFieldBinding homeBinding;
    /**
     * homeItem, couponsItem, recipesItem, runningLowItem and savingsItem each have a matching
     * abstract setter, as do the five EmptyState fields and viewModel, and none is set by the
     * constructor.
     */
    public EmptyStateObservable homeItem;
    public final SingleFieldBinding couponsBinding;
    public final RecyclerView couponsList;
    public final AppCompatTextView couponsHeader;
    public final AppCompatTextView couponsTitle;
    public EmptyStateObservable couponsItem;
    public final SingleFieldBinding recipesBinding;
    public final RecyclerView recipesList;
    public final AppCompatTextView recipesHeader;
    public final AppCompatTextView recipesTitle;
    public EmptyStateObservable recipesItem;
    public final SingleFieldBinding runningLowBinding;
    public final RecyclerView runningLowList;
    public final AppCompatTextView runningLowHeader;
    public final AppCompatTextView runningLowTitle;
    public EmptyStateObservable runningLowItem;
    public final SingleFieldBinding savingsBinding;
    public final RecyclerView savingsList;
    public final AppCompatTextView savingsHeader;
    public final AppCompatTextView savingsTitle;
    public EmptyStateObservable savingsItem;

    public abstract void setHomeItem(EmptyStateObservable emptyStateObservable);

    public abstract void setCouponsItem(EmptyStateObservable emptyStateObservable);

    public abstract void setRecipesItem(EmptyStateObservable emptyStateObservable);

    public abstract void setRunningLowItem(EmptyStateObservable emptyStateObservable);

    public abstract void setSavingsItem(EmptyStateObservable emptyStateObservable);

    public abstract void setCouponEmptyState(EmptyStateObservable emptyStateObservable);

    public abstract void setInventoryEmptyState(EmptyStateObservable emptyStateObservable);

    public abstract void setPromoEmptyState(EmptyStateObservable emptyStateObservable);

    public abstract void setRecipeEmptyState(EmptyStateObservable emptyStateObservable);

    public abstract void setRefreshEmptyState(EmptyStateObservable emptyStateObservable);

    public abstract void setViewModel(ShopFragmentViewModel shopFragmentViewModel);

    /**
     * The arguments come in four groups of the same shape: holder, list, container frame, progress
     * frame, then two text views. The last group is a list, a frame, a holder and a frame. Odd
     * text views (1, 3, 5, 7) feed both a first-name title and a second-name header, while even
     * ones (2, 4, 6, 8) feed only a second-name title. Example: appCompatTextView3 becomes
     * inventoryTitle and recipesHeader; appCompatTextView4 becomes only recipesTitle.
     */
    public BaseHomeBinding(Object obj, View view, int i2, SingleFieldBinding singleFieldBinding, RecyclerView recyclerView, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, SingleFieldBinding singleFieldBinding2, RecyclerView recyclerView2, FrameLayout frameLayout3, FrameLayout frameLayout4, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, SingleFieldBinding singleFieldBinding3, RecyclerView recyclerView3, FrameLayout frameLayout5, FrameLayout frameLayout6, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, SingleFieldBinding singleFieldBinding4, RecyclerView recyclerView4, FrameLayout frameLayout7, FrameLayout frameLayout8, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, RecyclerView recyclerView5, FrameLayout frameLayout9, SingleFieldBinding singleFieldBinding5, FrameLayout frameLayout10) {
        super(obj, view, i2);
        this.promoHolder = singleFieldBinding;
        // Each holder is linked once even though a second field also points to it, so the aliasing
        // never registers an include twice; a null holder is skipped.
        ViewDataBinding viewDataBinding = this.promoHolder;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.promoList = recyclerView;
        this.promoContainer = frameLayout;
        this.promoProgress = frameLayout2;
        this.promoTitle = appCompatTextView;
        this.inventoryHolder = singleFieldBinding2;
        ViewDataBinding viewDataBinding2 = this.inventoryHolder;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        this.inventoryList = recyclerView2;
        this.inventoryContainer = frameLayout3;
        this.inventoryProgress = frameLayout4;
        this.inventoryTitle = appCompatTextView3;
        this.couponHolder = singleFieldBinding3;
        ViewDataBinding viewDataBinding3 = this.couponHolder;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        this.couponList = recyclerView3;
        this.couponContainer = frameLayout5;
        this.couponProgress = frameLayout6;
        this.couponTitle = appCompatTextView5;
        this.recipeHolder = singleFieldBinding4;
        ViewDataBinding viewDataBinding4 = this.recipeHolder;
        if (viewDataBinding4 != null) {
            setContainedBinding(viewDataBinding4);
        }
        this.recipeList = recyclerView4;
        this.recipeContainer = frameLayout7;
        this.recipeProgress = frameLayout8;
        this.recipeTitle = appCompatTextView7;
        // The fifth group arrives in a different order: list, container frame, holder, then
        // progress frame.
        this.refreshList = recyclerView5;
        this.refreshContainer = frameLayout9;
        this.refreshHolder = singleFieldBinding5;
        ViewDataBinding viewDataBinding5 = this.refreshHolder;
        if (viewDataBinding5 != null) {
            setContainedBinding(viewDataBinding5);
        }
        this.refreshProgress = frameLayout10;
        // From here the same arguments are stored again under the second names: promo maps onto
        // coupons, inventory onto recipes, coupon onto runningLow and recipe onto savings.
        this.couponsBinding = singleFieldBinding;
        this.couponsList = recyclerView;
        this.couponsHeader = appCompatTextView;
        this.couponsTitle = appCompatTextView2;
        this.recipesBinding = singleFieldBinding2;
        this.recipesList = recyclerView2;
        this.recipesHeader = appCompatTextView3;
        this.recipesTitle = appCompatTextView4;
        this.runningLowBinding = singleFieldBinding3;
        this.runningLowList = recyclerView3;
        this.runningLowHeader = appCompatTextView5;
        this.runningLowTitle = appCompatTextView6;
        this.savingsBinding = singleFieldBinding4;
        this.savingsList = recyclerView4;
        this.savingsHeader = appCompatTextView7;
        this.savingsTitle = appCompatTextView8;
        // The refresh group's list, container and holder also become sliderPromo, sliderFrame and
        // homeBinding; refreshProgress has no second name.
        this.sliderPromo = recyclerView5;
        this.sliderFrame = frameLayout9;
        this.homeBinding = singleFieldBinding5;
    }
}
