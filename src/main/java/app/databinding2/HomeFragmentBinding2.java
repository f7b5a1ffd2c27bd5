/*
 * Binds the home screen layout: five EmptyStateObservable values go into included section
 * bindings, five progress-bar includes get a count of zero, and four header views get click
 * listeners that call the ShopFragmentViewModel. Each setter registers its value in a local field
 * slot, sets bit 1 << slot in mDirtyFlags and requests a rebind, and onFieldChange sets the same
 * bit when a registered observable later changes. executeBindings takes and clears the bits under
 * the lock, pushes values only into includes whose masks match, then runs all ten contained
 * bindings. The five set...EmptyState methods store their value in an inherited field and forward
 * it to one item setter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.EmptyStateObservable;
import app.ui.listeners.ClickListener;
import app.ui.home.shop.ShopFragmentViewModel;

import com.pribevio.mobile.R;

/**
 * Home-screen binding with four sections: savings, coupons, running low and recipes. Each section
 * has a header, title, list and container. Header clicks reach viewModel through handleClick.
 */
public class HomeFragmentBinding2 extends BaseHomeBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // There are 34 slots in all; each of the ten includes sits in its own container slot, with
        // empty-view layouts at 15, 17, 19, 21 and 23 inside 1, 4, 7, 10 and 13, and progress bars
        // at 16, 18, 20, 22 and 24 inside 2, 5, 8, 11 and 14.
        INCLUDES = new ViewDataBinding.IncludedLayouts(34);
        INCLUDES.setIncludes(
                1
                , new String[] {"layout_empty_view_home_shop"}
                , new int[] {15}
                , new int[] {R.layout.layout_empty_view_home_shop});
        INCLUDES.setIncludes(
                2
                , new String[] {"layout_progressbar"}
                , new int[] {16}
                , new int[] {R.layout.layout_progressbar});
        INCLUDES.setIncludes(
                4
                , new String[] {"layout_empty_view_home_shop"}
                , new int[] {17}
                , new int[] {R.layout.layout_empty_view_home_shop});
        INCLUDES.setIncludes(
                5
                , new String[] {"layout_progressbar"}
                , new int[] {18}
                , new int[] {R.layout.layout_progressbar});
        INCLUDES.setIncludes(
                7
                , new String[] {"layout_empty_view_home_shop"}
                , new int[] {19}
                , new int[] {R.layout.layout_empty_view_home_shop});
        INCLUDES.setIncludes(
                8
                , new String[] {"layout_progressbar"}
                , new int[] {20}
                , new int[] {R.layout.layout_progressbar});
        INCLUDES.setIncludes(
                10
                , new String[] {"layout_empty_view_home_shop"}
                , new int[] {21}
                , new int[] {R.layout.layout_empty_view_home_shop});
        INCLUDES.setIncludes(
                11
                , new String[] {"layout_progressbar"}
                , new int[] {22}
                , new int[] {R.layout.layout_progressbar});
        INCLUDES.setIncludes(
                13
                , new String[] {"layout_empty_view_home_shop"}
                , new int[] {23}
                , new int[] {R.layout.layout_empty_view_home_shop});
        INCLUDES.setIncludes(
                14
                , new String[] {"layout_progressbar"}
                , new int[] {24}
                , new int[] {R.layout.layout_progressbar});
        // Ids with no expressions get slots 25 to 33; the constructor passes the slider, titles
        // and lists to the base class by these indexes.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.home_slider_promo, 25);
        VIEW_ID_MAP.put(R.id.home_savings_title, 26);
        VIEW_ID_MAP.put(R.id.home_savings_list, 27);
        VIEW_ID_MAP.put(R.id.home_coupons_title, 28);
        VIEW_ID_MAP.put(R.id.home_coupons_list, 29);
        VIEW_ID_MAP.put(R.id.home_running_low_title, 30);
        VIEW_ID_MAP.put(R.id.home_running_low_list, 31);
        VIEW_ID_MAP.put(R.id.home_recipes_title, 32);
        VIEW_ID_MAP.put(R.id.home_recipes_list, 33);
    }

    /**
     * Starts with every bit set until invalidateAll replaces it with 0x800, the full-rebind bit;
     * bits 0x1 through 0x400 each stand for one local field slot, 0 through 10. It is read and
     * written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ProgressBarBinding savingsEmptyBinding;
    @Nullable
    public final ProgressBarBinding couponsEmptyBinding;
    @Nullable
    public final ProgressBarBinding recipesEmptyBinding;
    @Nullable
    public final ProgressBarBinding runningLowEmptyBinding;
    @Nullable
    public final ProgressBarBinding progressBinding;
    // listeners
    public final View.OnClickListener savingsClickListener;
    public final View.OnClickListener couponsClickListener;
    public final View.OnClickListener runningLowClickListener;
    public final View.OnClickListener recipesClickListener;

    public HomeFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 34-entry array indexed by the slot
        // numbers from INCLUDES and VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, INCLUDES, VIEW_ID_MAP));
    }

    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 matches local field slots 0 to 10 handled in onFieldChange. Arguments come in
        // groups of six per section (coupons, recipes, running low, savings), each an empty-view
        // include, a list, two frames and two text views, then the slider list with its frames and
        // include.
        super(bindingComponent, root, 11
                , (SingleFieldBinding) bindings[19], (RecyclerView) bindings[29], (FrameLayout) bindings[7]
                , (FrameLayout) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[28]
                , (SingleFieldBinding) bindings[23], (RecyclerView) bindings[33], (FrameLayout) bindings[13]
                , (FrameLayout) bindings[14], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[32]
                , (SingleFieldBinding) bindings[21], (RecyclerView) bindings[31], (FrameLayout) bindings[10]
                , (FrameLayout) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[30]
                , (SingleFieldBinding) bindings[17], (RecyclerView) bindings[27], (FrameLayout) bindings[4]
                , (FrameLayout) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[26]
                , (RecyclerView) bindings[25], (FrameLayout) bindings[1], (SingleFieldBinding) bindings[15]
                , (FrameLayout) bindings[2]
        );
        // mapBindings found these views through their tags, so each tag is cleared once the view
        // is captured.
        this.sliderPromo.setTag(null);
        this.savingsTitle.setTag(null);
        this.couponsHeader.setTag(null);
        this.savingsList.setTag(null);
        this.couponsTitle.setTag(null);
        this.savingsHeader.setTag(null);
        this.couponsList.setTag(null);
        this.runningLowTitle.setTag(null);
        this.runningLowHeader.setTag(null);
        this.runningLowList.setTag(null);
        this.recipesTitle.setTag(null);
        this.recipesHeader.setTag(null);
        this.recipesList.setTag(null);
        this.sliderFrame.setTag(null);
        // rootLayout is slot 0, the outermost view of the layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.savingsEmptyBinding = (ProgressBarBinding) bindings[22];
        // Each progress-bar include is registered as contained so its rebind requests go through
        // this binding.
        setContainedBinding(this.savingsEmptyBinding);
        this.couponsEmptyBinding = (ProgressBarBinding) bindings[24];
        setContainedBinding(this.couponsEmptyBinding);
        this.recipesEmptyBinding = (ProgressBarBinding) bindings[16];
        setContainedBinding(this.recipesEmptyBinding);
        this.runningLowEmptyBinding = (ProgressBarBinding) bindings[18];
        setContainedBinding(this.runningLowEmptyBinding);
        this.progressBinding = (ProgressBarBinding) bindings[20];
        setContainedBinding(this.progressBinding);
        // Tagging the root with this binding lets the library find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener passes its source id to handleClick: 4 for savings, 2 for coupons, 3 for
        // running low and 1 for recipes. They are attached to the headers only in a pass with bit
        // 0x800 set.
        this.savingsClickListener = new ClickListener(this, 4);
        this.couponsClickListener = new ClickListener(this, 2);
        this.runningLowClickListener = new ClickListener(this, 3);
        this.recipesClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial -1; every mask in executeBindings
                // includes 0x800, so the next pass sets every include's value, listener and count.
                mDirtyFlags = 0x800L;
        }
        // Each of the ten contained bindings has its own flags and is invalidated separately
        // before the single rebind request.
        savingsBinding.invalidateAll();
        recipesEmptyBinding.invalidateAll();
        homeBinding.invalidateAll();
        runningLowEmptyBinding.invalidateAll();
        runningLowBinding.invalidateAll();
        progressBinding.invalidateAll();
        couponsBinding.invalidateAll();
        savingsEmptyBinding.invalidateAll();
        recipesBinding.invalidateAll();
        couponsEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; then any contained binding with pending work makes
        // the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (savingsBinding.hasPendingBindings()) {
            return true;
        }
        if (recipesEmptyBinding.hasPendingBindings()) {
            return true;
        }
        if (homeBinding.hasPendingBindings()) {
            return true;
        }
        if (runningLowEmptyBinding.hasPendingBindings()) {
            return true;
        }
        if (runningLowBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        if (couponsBinding.hasPendingBindings()) {
            return true;
        }
        if (savingsEmptyBinding.hasPendingBindings()) {
            return true;
        }
        if (recipesBinding.hasPendingBindings()) {
            return true;
        }
        if (couponsEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known variable id is routed to its typed setter, which does the registration and
        // dirty marking; an unknown id returns false so the caller knows the variable is not used
        // here.
        if (76 == variableId) {
            setRunningLowItem((EmptyStateObservable) variable);
        }
        else if (504 == variableId) {
            setViewModel((ShopFragmentViewModel) variable);
        }
        else if (430 == variableId) {
            setSavingsItem((EmptyStateObservable) variable);
        }
        else if (105 == variableId) {
            setRecipesItem((EmptyStateObservable) variable);
        }
        else if (266 == variableId) {
            setCouponsItem((EmptyStateObservable) variable);
        }
        else if (306 == variableId) {
            setHomeItem((EmptyStateObservable) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n through its handler, so slot 10 maps to 0x400; the cast object is
        // not used, only fieldId decides, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 : {
                EmptyStateObservable item = (EmptyStateObservable) object;
                return onChangeRunningLowItem(fieldId);
            }
            case 1 : {
                EmptyStateObservable item = (EmptyStateObservable) object;
                return onChangeSavingsItem(fieldId);
            }
            case 2 : {
                SingleFieldBinding binding = (SingleFieldBinding) object;
                return onChangeHomeItem(fieldId);
            }
            case 3 : {
                EmptyStateObservable item = (EmptyStateObservable) object;
                return onChangeRecipesItem(fieldId);
            }
            case 4 : {
                SingleFieldBinding binding = (SingleFieldBinding) object;
                return onChangeCouponsItem(fieldId);
            }
            case 5 : {
                ShopFragmentViewModel handler = (ShopFragmentViewModel) object;
                return onChangeHomeFlag(fieldId);
            }
            case 6 : {
                EmptyStateObservable item = (EmptyStateObservable) object;
                return onChangeClickHandler(fieldId);
            }
            case 7 : {
                SingleFieldBinding binding = (SingleFieldBinding) object;
                return onChangeCouponsState(fieldId);
            }
            case 8 : {
                SingleFieldBinding binding = (SingleFieldBinding) object;
                return onChangeSavingsState(fieldId);
            }
            case 9 : {
                SingleFieldBinding binding = (SingleFieldBinding) object;
                return onChangeRunningLowState(fieldId);
            }
            case 10 : {
                EmptyStateObservable item = (EmptyStateObservable) object;
                return onChangeRecipesState(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeRunningLowItem(int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; every other id
        // returns false. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSavingsItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecipesItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCouponsItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the observable registered by setRunningLowItem, so a change to it sets 0x40 and
     * refreshes runningLowBinding.
     */
    public final boolean onChangeClickHandler(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCouponsState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSavingsState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRunningLowState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is where setCouponsItem registers its observable, so a change there sets 0x400 and,
     * through mask 0xc00, refreshes couponsBinding.
     */
    public final boolean onChangeRecipesState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits and
        // requests another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyStateObservable homeItemValue = homeItem;
        EmptyStateObservable savingsItemValue = savingsItem;
        EmptyStateObservable recipesItemValue = recipesItem;
        EmptyStateObservable runningLowItemValue = runningLowItem;
        EmptyStateObservable couponsItemValue = couponsItem;

        // Each mask is one item's bit plus 0x800. Example: setRunningLowItem sets 0x40, which
        // matches 0x840 only, so just runningLowBinding receives a new value and the other
        // includes keep theirs.
        if ((dirtyFlags & 0x840L) != 0) {
            runningLowBinding.setReceiptItem(runningLowItemValue);
        }
        // One-time setup on a full rebind: header listeners and a zero count for all five
        // progress-bar includes; later passes leave both untouched.
        if ((dirtyFlags & 0x800L) != 0) {
            couponsHeader.setOnClickListener(this.couponsClickListener);
            savingsHeader.setOnClickListener(this.savingsClickListener);
            runningLowHeader.setOnClickListener(this.runningLowClickListener);
            recipesHeader.setOnClickListener(this.recipesClickListener);
            savingsEmptyBinding.setCount(0);
            couponsEmptyBinding.setCount(0);
            recipesEmptyBinding.setCount(0);
            runningLowEmptyBinding.setCount(0);
            progressBinding.setCount(0);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            recipesBinding.setReceiptItem(recipesItemValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            couponsBinding.setReceiptItem(couponsItemValue);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            homeBinding.setReceiptItem(homeItemValue);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            savingsBinding.setReceiptItem(savingsItemValue);
        }
        // Contained bindings run after their values are set above, so the new values show in this
        // same pass.
        executeBindingsOn(savingsBinding);
        executeBindingsOn(recipesEmptyBinding);
        executeBindingsOn(homeBinding);
        executeBindingsOn(runningLowEmptyBinding);
        executeBindingsOn(runningLowBinding);
        executeBindingsOn(progressBinding);
        executeBindingsOn(couponsBinding);
        executeBindingsOn(savingsEmptyBinding);
        executeBindingsOn(recipesBinding);
        executeBindingsOn(couponsEmptyBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        switch (sourceId) {
            // A null viewModel drops the click without any action.
            case 1: {
                // Source 1 comes from recipesClickListener; viewModel is read when the click
                // happens, so a newer view model is used without a rebind.
                ShopFragmentViewModel clickHandlerValue = viewModel;
                if (clickHandlerValue != null) {
                    clickHandlerValue.openRecipes();
                }
                break;
            }
            case 2: {
                // Source 2 comes from couponsClickListener.
                ShopFragmentViewModel clickHandlerValue = viewModel;
                if (clickHandlerValue != null) {
                    clickHandlerValue.openCoupons();
                }
                break;
            }
            case 3: {
                // Source 3 comes from runningLowClickListener.
                ShopFragmentViewModel clickHandlerValue = viewModel;
                if (clickHandlerValue != null) {
                    clickHandlerValue.openRunningLow();
                }
                break;
            }
            case 4: {
                // Source 4 comes from savingsClickListener.
                ShopFragmentViewModel clickHandlerValue = viewModel;
                if (clickHandlerValue != null) {
                    clickHandlerValue.openSavings();
                }
                break;
            }
        }
    }

    @Override
    public void setRunningLowItem(@Nullable EmptyStateObservable RunningLowItem) {
        // Slot 6 routes later changes to onChangeClickHandler, which sets the same 0x40 bit;
        // updateRegistration also drops the listener on the previous object in that slot.
        updateRegistration(6, (EmptyStateObservable) RunningLowItem);
        this.runningLowItem = RunningLowItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        // notifyPropertyChanged tells listeners of this binding about the new value, then a rebind
        // is scheduled.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopFragmentViewModel ClickHandler) {
        // Bit 0x20 is in no mask of executeBindings; the view model matters only in handleClick,
        // which reads the field on each click.
        updateRegistration(5, (ShopFragmentViewModel) ClickHandler);
        this.viewModel = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setSavingsItem(@Nullable EmptyStateObservable SavingsItem) {
        // Slot 1 and bit 0x2 lead through mask 0x802 to savingsBinding.
        updateRegistration(1, (EmptyStateObservable) SavingsItem);
        this.savingsItem = SavingsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setRecipesItem(@Nullable EmptyStateObservable RecipesItem) {
        // Slot 3 and bit 0x8 lead through mask 0x808 to recipesBinding.
        updateRegistration(3, (EmptyStateObservable) RecipesItem);
        this.recipesItem = RecipesItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setCouponsItem(@Nullable EmptyStateObservable CouponsItem) {
        // Slot 10 and bit 0x400 lead through mask 0xc00 to couponsBinding.
        updateRegistration(10, (EmptyStateObservable) CouponsItem);
        this.couponsItem = CouponsItem;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setHomeItem(@Nullable EmptyStateObservable HomeItem) {
        // Slot 0 and bit 0x1 lead through mask 0x801 to homeBinding.
        updateRegistration(0, (EmptyStateObservable) HomeItem);
        this.homeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setPromoEmptyState(EmptyStateObservable emptyStateObservable) {
        // The value is kept in promoEmptyState and also routed to couponsBinding through
        // setCouponsItem.
        this.promoEmptyState = emptyStateObservable;
        setCouponsItem(emptyStateObservable);
    }

    @Override
    public void setInventoryEmptyState(EmptyStateObservable emptyStateObservable) {
        // Kept in inventoryEmptyState and routed through setRecipesItem to recipesBinding.
        this.inventoryEmptyState = emptyStateObservable;
        setRecipesItem(emptyStateObservable);
    }

    @Override
    public void setCouponEmptyState(EmptyStateObservable emptyStateObservable) {
        // Kept in couponEmptyState and routed through setRunningLowItem to runningLowBinding.
        this.couponEmptyState = emptyStateObservable;
        setRunningLowItem(emptyStateObservable);
    }

    @Override
    public void setRecipeEmptyState(EmptyStateObservable emptyStateObservable) {
        // Kept in recipeEmptyState and routed through setSavingsItem to savingsBinding.
        this.recipeEmptyState = emptyStateObservable;
        setSavingsItem(emptyStateObservable);
    }

    @Override
    public void setRefreshEmptyState(EmptyStateObservable emptyStateObservable) {
        // Kept in refreshEmptyState and routed through setHomeItem to homeBinding.
        this.refreshEmptyState = emptyStateObservable;
        setHomeItem(emptyStateObservable);
    }

}
