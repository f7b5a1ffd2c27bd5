/*
 * Drives a six-button floating menu. Six CodeQuantity items each feed one labeled fab, and a
 * DashboardViewModel supplies the menu layout's visibility value plus the routers and logger that
 * fab clicks use. Each setter stores its value, ORs a bit into mDirtyFlags under the lock on this,
 * and requests a rebind. executeBindings later snapshots and clears the bits and pushes only the
 * flagged values to the views. Bit 128 is the full refresh that invalidateAll sets, and it is also
 * when the six click listeners are attached. Only the DashboardViewModel is observed, as local
 * field 0, so its change events re-mark bit 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.pairs.CodeQuantity;
import app.di.provider.AnalyticsEvent;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.home.dashboard.DashboardViewModel;
import app.routes.AccountRoute;
import app.routes.CouponFragmentRoute;
import app.routes.CouponsViewModel;
import app.routes.ShoppingListInStoreActivityRoute;
import app.routes.ValucardsActivityRoute;
import app.routes.OrderRoutes.OrdersActivityRoute;
import app.routes.RecipeRoutes.FavoriteRecipesRoute;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.labeled_fab.BrareLiaLabeledFab;

public class BrareLiaFabMenuBinding extends FabGroupBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts HEADER_BINDING_INFO = null;
    public static final SparseIntArray VIEW_ID_SPARSE_ARRAY = new SparseIntArray();

    static {
        // Views that have an id but no binding expression are found by id into slots 8 and 9 of
        // the array that mapBindings fills.
        VIEW_ID_SPARSE_ARRAY.put(R.id.first_line, 8);
        VIEW_ID_SPARSE_ARRAY.put(R.id.second_line, 9);
    }
    /**
     * These are created once in the constructor and attached on each full refresh. The id each one
     * is built with, not its name, decides which branch of handleClick runs.
     */
    public final View.OnClickListener mListenerFabFour;
    public final View.OnClickListener mListenerFabOne;
    public final View.OnClickListener mListenerFabSix;
    public final View.OnClickListener mListenerFabThree;
    public final View.OnClickListener mListenerFabTwo;
    public final View.OnClickListener mListenerFabFive;

    /**
     * Pending-change bits: 1 view model, 2 secondItem, 4 firstItem, 8 sixthItem, 16 fifthItem, 32
     * thirdItem, 64 fourthItem, 128 full refresh. Every write is made under the lock on this.
     */
    public long mDirtyFlags;

    public final FrameLayout mRootLayout;

    public final LinearLayout mMenuLayout;

    public BrareLiaFabMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 10-slot array: 0 is the root FrameLayout, 1 to 6 are the fabs, 7 is
        // the menu layout, and 8 and 9 are the two id-only lines.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, HEADER_BINDING_INFO, VIEW_ID_SPARSE_ARRAY));
    }

    // bindings holds the views collected by mapBindings
    private BrareLiaFabMenuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields; only the DashboardViewModel, at local id
        // 0, is watched.
        super(bindingComponent, view, 1, (LinearLayout) bindings[8], (BrareLiaLabeledFab) bindings[1],
                (BrareLiaLabeledFab) bindings[2], (BrareLiaLabeledFab) bindings[5], (BrareLiaLabeledFab) bindings[4],
                (BrareLiaLabeledFab) bindings[3], (BrareLiaLabeledFab) bindings[6], (LinearLayout) bindings[9]);
        // Every bit stays set until invalidateAll at the end of the constructor replaces them with
        // 128.
        this.mDirtyFlags = -1L;
        // Removes the binding tags that mapBindings matched when it located these views.
        this.fabPrimary.setTag(null);
        this.fabSecondary.setTag(null);
        this.fabThird.setTag(null);
        this.fabFourth.setTag(null);
        this.fabFifth.setTag(null);
        this.fabSixth.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mMenuLayout = (LinearLayout) bindings[7];
        this.mMenuLayout.setTag(null);
        // Stores this binding on its root view so it can be looked up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 to 6 match the sourceId cases in handleClick. With the wiring in executeBindings,
        // fabPrimary fires 1, fabSecondary 2, fabFifth 3, fabFourth 4, fabThird 5 and fabSixth 6.
        this.mListenerFabFour = new ClickListener(this, 6);
        this.mListenerFabThree = new ClickListener(this, 4);
        this.mListenerFabTwo = new ClickListener(this, 5);
        this.mListenerFabOne = new ClickListener(this, 3);
        this.mListenerFabFive = new ClickListener(this, 1);
        this.mListenerFabSix = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during this pass marks work for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CodeQuantity codeQuantity = this.firstItem;
        CodeQuantity codeQuantity2 = this.secondItem;
        CodeQuantity codeQuantity3 = this.sixthItem;
        CodeQuantity codeQuantity4 = this.fifthItem;
        CodeQuantity codeQuantity5 = this.thirdItem;
        DashboardViewModel dashboardViewModel = this.mFabModel;
        CodeQuantity codeQuantity6 = this.fourthItem;
        // Each mask pairs one field bit with 128, so a value is pushed when its field changed or
        // on a full refresh. For example, flags 4 or 128 both pass mask 132 and send firstItem to
        // fabPrimary.
        long secondItemDirty = dirtyFlags & 130;
        long firstItemDirty = dirtyFlags & 132;
        long sixthItemDirty = 136 & dirtyFlags;
        long fifthItemDirty = dirtyFlags & 144;
        long thirdItemDirty = dirtyFlags & 160;
        // Read only when bit 1 or 128 is set and a model exists. A null model gives 0, and that 0
        // is still applied to the menu layout below.
        int itemCount = ((129 & dirtyFlags) == 0 || dashboardViewModel == null) ? 0 : dashboardViewModel.getItemCount();
        long fourthItemDirty = dirtyFlags & 192;
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 128) != 0) {
            this.fabPrimary.setBrareLiaLabeledFabOnClick(this.mListenerFabFive);
            this.fabSecondary.setBrareLiaLabeledFabOnClick(this.mListenerFabSix);
            this.fabThird.setBrareLiaLabeledFabOnClick(this.mListenerFabTwo);
            this.fabFourth.setBrareLiaLabeledFabOnClick(this.mListenerFabThree);
            this.fabFifth.setBrareLiaLabeledFabOnClick(this.mListenerFabOne);
            this.fabSixth.setBrareLiaLabeledFabOnClick(this.mListenerFabFour);
        }
        if (firstItemDirty != 0) {
            this.fabPrimary.setBrareLiaLabeledFabViewModel(codeQuantity);
        }
        if (secondItemDirty != 0) {
            this.fabSecondary.setBrareLiaLabeledFabViewModel(codeQuantity2);
        }
        // fabThird takes fifthItem (bit 16), while fabFifth below takes thirdItem (bit 32).
        if (fifthItemDirty != 0) {
            this.fabThird.setBrareLiaLabeledFabViewModel(codeQuantity4);
        }
        if (fourthItemDirty != 0) {
            this.fabFourth.setBrareLiaLabeledFabViewModel(codeQuantity6);
        }
        if (thirdItemDirty != 0) {
            this.fabFifth.setBrareLiaLabeledFabViewModel(codeQuantity5);
        }
        if (sixthItemDirty != 0) {
            this.fabSixth.setBrareLiaLabeledFabViewModel(codeQuantity3);
        }
        if ((dirtyFlags & 129) != 0) {
            this.mMenuLayout.setVisibility(itemCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; there are no included bindings to check.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with just 128, which every mask in executeBindings contains, so
            // the next pass rewrites every view.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A false return tells the caller that the variable id does not belong to this layout.
        if (362 == variableId) {
            setFabViewModelOne((CodeQuantity) variable);
        }
        else if (298 == variableId) {
            setFabViewModelTwo((CodeQuantity) variable);
        }
        else if (686 == variableId) {
            setFabViewModelThree((CodeQuantity) variable);
        }
        else if (620 == variableId) {
            setFabViewModelFour((CodeQuantity) variable);
        }
        else if (555 == variableId) {
            setFabViewModelFive((CodeQuantity) variable);
        }
        else if (67 == variableId) {
            setFabViewModelSix((CodeQuantity) variable);
        }
        else if (510 == variableId) {
            setBrareLiaViewModel((DashboardViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the DashboardViewModel registered in setBrareLiaViewModel, is
        // watched.
        if (localFieldId != 0) {
            return false;
        }
        DashboardViewModel dashboardViewModel = (DashboardViewModel) object;
        return onChangeBrareLiaViewModel(fieldId);
    }

    public final boolean onChangeBrareLiaViewModel(int fieldId) {
        // Only field id 0, a change of the whole object, is acted on. Returning true lets the base
        // class schedule a rebind, which refreshes the menu layout through bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        return true;
    }

    @Override
    public void setFabViewModelOne(@Nullable CodeQuantity codeQuantity) {
        this.firstItem = codeQuantity;
        synchronized (this) {
            this.mDirtyFlags = 4 | this.mDirtyFlags;
        }
        // notifyPropertyChanged informs listeners of this binding; requestRebind then schedules
        // executeBindings, which sends firstItem to fabPrimary through bit 4.
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    public void setFabViewModelTwo(@Nullable CodeQuantity codeQuantity) {
        this.secondItem = codeQuantity;
        synchronized (this) {
            this.mDirtyFlags = 2 | this.mDirtyFlags;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    public void setFabViewModelThree(@Nullable CodeQuantity codeQuantity) {
        // Stores fifthItem and marks bit 16, which executeBindings sends to fabThird.
        this.fifthItem = codeQuantity;
        synchronized (this) {
            this.mDirtyFlags = 16 | this.mDirtyFlags;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }

    @Override
    public void setFabViewModelFour(@Nullable CodeQuantity codeQuantity) {
        // Stores fourthItem and marks bit 64, which executeBindings sends to fabFourth.
        this.fourthItem = codeQuantity;
        synchronized (this) {
            this.mDirtyFlags = 64 | this.mDirtyFlags;
        }
        notifyPropertyChanged(620);
        super.requestRebind();
    }

    @Override
    public void setFabViewModelFive(@Nullable CodeQuantity codeQuantity) {
        // Stores thirdItem and marks bit 32, which executeBindings sends to fabFifth.
        this.thirdItem = codeQuantity;
        synchronized (this) {
            this.mDirtyFlags = 32 | this.mDirtyFlags;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }

    @Override
    public void setFabViewModelSix(@Nullable CodeQuantity codeQuantity) {
        // Stores sixthItem and marks bit 8, which executeBindings sends to fabSixth.
        this.sixthItem = codeQuantity;
        synchronized (this) {
            this.mDirtyFlags = 8 | this.mDirtyFlags;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setBrareLiaViewModel(@Nullable DashboardViewModel dashboardViewModel) {
        // Moves observation to the new model, or drops it when the model is null, so the model's
        // change events arrive in onFieldChange as local field 0.
        updateRegistration(0, dashboardViewModel);
        this.mFabModel = dashboardViewModel;
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    // The fragment's slot setters: each writes the field of its own name (fab positions as in executeBindings).
    @Override
    public void setFirstItem(CodeQuantity item) {
        setFabViewModelOne(item);
    }

    @Override
    public void setSecondItem(CodeQuantity item) {
        setFabViewModelTwo(item);
    }

    @Override
    public void setThirdItem(CodeQuantity item) {
        // Goes through setFabViewModelFive because that setter is the one that writes thirdItem.
        setFabViewModelFive(item);
    }

    @Override
    public void setFourthItem(CodeQuantity item) {
        setFabViewModelFour(item);
    }

    @Override
    public void setFifthItem(CodeQuantity item) {
        // Goes through setFabViewModelThree because that setter is the one that writes fifthItem.
        setFabViewModelThree(item);
    }

    @Override
    public void setSixthItem(CodeQuantity item) {
        setFabViewModelSix(item);
    }

    @Override
    public void setViewModel(DashboardViewModel model) {
        setBrareLiaViewModel(model);
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Each branch does nothing when no model is set, and skips any step whose router or logger
        // is null.
        boolean hasViewModel = false;
        // The nested checks peel off ids 1 to 6 from the outside in. Each id's code sits right
        // after the check that excludes it, and an id outside 1 to 6 reaches the innermost return
        // with no effect.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId != 5) {
                            if (sourceId == 6) {
                                // Id 6, from fabSixth.
                                DashboardViewModel dashboardViewModel = this.mFabModel;
                                if (dashboardViewModel != null) {
                                    hasViewModel = true;
                                }
                                if (!hasViewModel) {
                                    return;
                                }
                                Router router = dashboardViewModel.router;
                                if (router != null) {
                                    router.navigate(new ValucardsActivityRoute(null, 1));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // Id 5, from fabThird.
                        DashboardViewModel dashboardViewModel2 = this.mFabModel;
                        if (dashboardViewModel2 != null) {
                            hasViewModel = true;
                        }
                        if (!hasViewModel) {
                            return;
                        }
                        Router router2 = dashboardViewModel2.router;
                        if (router2 != null) {
                            router2.navigate(new ShoppingListInStoreActivityRoute(null, 1));
                            return;
                        }
                        return;
                    }
                    // Id 4, from fabFourth.
                    DashboardViewModel dashboardViewModel3 = this.mFabModel;
                    if (dashboardViewModel3 != null) {
                        hasViewModel = true;
                    }
                    if (!hasViewModel) {
                        return;
                    }
                    Router router3 = dashboardViewModel3.router;
                    if (router3 != null) {
                        router3.navigate(new OrdersActivityRoute(null, null, null, 7));
                        return;
                    }
                    return;
                }
                // Id 3, from fabFifth.
                DashboardViewModel dashboardViewModel4 = this.mFabModel;
                if (dashboardViewModel4 != null) {
                    hasViewModel = true;
                }
                if (!hasViewModel) {
                    return;
                }
                Router router4 = dashboardViewModel4.router;
                if (router4 != null) {
                    router4.navigate(new FavoriteRecipesRoute(null, 1));
                    return;
                }
                return;
            }
            // Id 2, from fabSecondary: marks the coupons screen as loading, then swaps in the
            // coupon fragment. Each step runs only if its object is non-null, so replaceRoute
            // still runs when couponArgs is null. setValue must be called on the main thread,
            // where click callbacks run.
            DashboardViewModel dashboardViewModel5 = this.mFabModel;
            if (dashboardViewModel5 != null) {
                hasViewModel = true;
            }
            if (!hasViewModel) {
                return;
            }
            CouponsViewModel couponsViewModel = dashboardViewModel5.couponArgs;
            if (couponsViewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> stateData = couponsViewModel.getLoading();
                if (stateData != null) {
                    stateData.setValue(Boolean.valueOf(true));
                }
            }
            FragmentRouter fragmentRouter = dashboardViewModel5.secondaryRouter;
            if (fragmentRouter != null) {
                fragmentRouter.replaceRoute(new CouponFragmentRoute(false, 1), false);
            }
        } else {
            // Id 1, from fabPrimary: logs the account-link event, then navigates to the account
            // route.
            DashboardViewModel dashboardViewModel6 = this.mFabModel;
            if (dashboardViewModel6 != null) {
                hasViewModel = true;
            }
            if (!hasViewModel) {
                return;
            }
            AnalyticsLogger analyticsLogger = dashboardViewModel6.analyticsTracker;
            if (analyticsLogger != null) {
                analyticsLogger.logEvent(new AnalyticsEvent("account_menu_link", null, 2));
            }
            Router router5 = dashboardViewModel6.router;
            if (router5 != null) {
                router5.navigate(new AccountRoute(null, 1));
            }
        }
    }
}
