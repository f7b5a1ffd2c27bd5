/*
 * A dialog that shows totals for a ShoppingListItems and then sends the user to the select-product
 * screen. selectProductLists is the state shared by the whole class: the StateSaver restores it,
 * the counts factory reads it on its first use, and setupViews reads it when building the route.
 * setupViews first resets the activity-scoped ShoppingListSelectProductLiveData by setting its
 * rows to an empty list and its added row to null. It then replaces the secondary route with a
 * ShoppingListSelectProductRoute that carries copies of the no-UPC and configurable item lists.
 */
package com.pribevio.mobile.ui.shopping_list.proceed_to_identify;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.OrderTotalsBinding;
import app.di.provider.FragmentRouter;
import app.shopping.list.ShoppingListItems;
import app.routes.ShoppingListSelectProductRoute;
import app.shoppinglist.counts.SelectedProductCounts;
import app.shoppinglist.selectproduct.model.SelectProductRow;
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListSelectProductLiveData;

import com.evernote.android.state.State;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ProceedToSelectProductFragment extends BaseDialogFragment implements Navigable {

    /**
     * Property references that match the two lazy fields. Index 0 is read next to bindingViewModel
     * and index 1 next to shoppingListSelectProductLiveData, so the lookups in onBindingBound and
     * setupViews depend on this order.
     */
    public static final KProperty[] $$delegatedProperties;

    public Integer titleRes;
    public HashMap viewCache34;
    /**
     * May be null, and both the counts factory and setupViews handle that case.
     */
    @State
    public ShoppingListItems selectProductLists;
    public final int layoutRes;
    public final Lazy bindingViewModel;
    public final Lazy shoppingListSelectProductLiveData;
    public Integer submitTextRes;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl viewModelReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProceedToSelectProductFragment.class), "viewModel",
                "getViewModel()Lcom/pribevio/mobile/ui/shopping_list/proceed_to_identify/ProceedToSelectProductFragmentViewModel;");
        Reflection.property1(viewModelReference);
        properties[0] = viewModelReference;
        PropertyReference1Impl liveDataReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProceedToSelectProductFragment.class), "shoppingListSelectProductLiveData",
                "getShoppingListSelectProductLiveData()Lcom/pribevio/mobile/ui/shopping_list/select_product/unidentified/ShoppingListSelectProductLiveData;");
        Reflection.property1(liveDataReference);
        properties[1] = liveDataReference;
        $$delegatedProperties = properties;
    }

    @Override
    public void onBindingBound(ViewDataBinding binding) {
        OrderTotalsBinding totalsBinding = (OrderTotalsBinding) binding;
        if (totalsBinding != null) {
            Lazy viewModelLazy = this.bindingViewModel;
            KProperty property = $$delegatedProperties[0];
            // The first read runs LastlyModifiedFactory. If selectProductLists is null at that
            // moment, the binding gets null totals, and the lazy keeps returning that null
            // afterwards.
            totalsBinding.setTotals((SelectedProductCounts) viewModelLazy.getValue());
        }
    }

    @Override
    public void setupViews() {
        // The LiveData comes from the activity's ViewModel store, so it can still hold rows and an
        // added row from an earlier visit. Both are reset here before the route is replaced.
        Lazy liveDataLazy = this.shoppingListSelectProductLiveData;
        KProperty property = $$delegatedProperties[1];
        ShoppingListSelectProductLiveData liveData = (ShoppingListSelectProductLiveData) liveDataLazy.getValue();
        // This is null when the first lazy read happened while the fragment had no activity. The
        // lazy keeps that result, and both resets are then skipped.
        if (liveData != null) {
            MutableLiveData products = liveData.getRows();
            if (products != null) {
                products.setValue(EmptyList.INSTANCE);
            }
        }

        Lazy liveDataLazy1 = this.shoppingListSelectProductLiveData;
        KProperty property1 = $$delegatedProperties[1];
        ShoppingListSelectProductLiveData liveData1 = (ShoppingListSelectProductLiveData) liveDataLazy1.getValue();
        if (liveData1 != null) {
            MutableLiveData<SelectProductRow> selection = liveData1.getAddedRow();
            if (selection != null) {
                selection.setValue((SelectProductRow) null);
            }
        }

        FragmentRouter router = this.getSecondaryRouter();
        ShoppingListItems lists = this.selectProductLists;
        List noUpcItems;
        // A null list object and a null noUpcItems both fall back to an empty list, so the route
        // always receives a non-null list.
        if (lists == null || (noUpcItems = lists.noUpcItems) == null) {
            noUpcItems = new ArrayList<>();
        }
        // The route gets its own ArrayList rather than the list held inside selectProductLists.
        ArrayList noUpcCopy = new ArrayList<>(noUpcItems);
        ShoppingListItems lists1 = this.selectProductLists;
        List configurableItems;
        if (lists1 == null || (configurableItems = lists1.configurableItems) == null) {
            configurableItems = new ArrayList<>();
        }
        ArrayList configurableCopy = new ArrayList<>(configurableItems);
        FragmentRouter.replaceRoute(router, new ShoppingListSelectProductRoute(noUpcCopy, configurableCopy), false, 2);
    }

    /**
     * Neither lazy runs here. The counts factory therefore sees selectProductLists as it is at
     * first access, after any restore, and not as it is at construction.
     */
    public ProceedToSelectProductFragment() {
        layoutRes = com.pribevio.mobile.R.layout.dialog_shopping_list_proceed_to_identify;
        bindingViewModel = kotlin.LazyKt.lazy(new LastlyModifiedFactory());
        shoppingListSelectProductLiveData = kotlin.LazyKt.lazy(new SelectProductActionCreator());
        submitTextRes = com.pribevio.mobile.R.string.dialog_submit_proceed;
    }

    @Override
    public void clearViewCache() {
        // A null map means nothing was ever cached.
        HashMap map = this.viewCache34;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    /**
     * This returns submitTextRes. titleRes is not assigned in this class, so getTitleRes gives
     * null unless other code sets it.
     */
    @Override
    public Integer getMessageRes() {
        return submitTextRes;
    }

    public final ShoppingListItems getSelectProductLists() {
        return selectProductLists;
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, and then the cached views are dropped.
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Builds a SelectedProductCounts from selectProductLists, or returns null when no lists are
     * set. It runs once, on the first read of bindingViewModel.
     */
    private final class LastlyModifiedFactory extends Lambda implements Function0 {
        LastlyModifiedFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            ShoppingListItems lists = ProceedToSelectProductFragment.this.getSelectProductLists();
            return lists != null ? new SelectedProductCounts(lists) : null;
        }
    }

    /**
     * Looks up ShoppingListSelectProductLiveData through the hosting activity's
     * ViewModelProviders, so fragments of the same activity share one instance. It returns null
     * when getActivity is null.
     */
    private final class SelectProductActionCreator extends Lambda implements Function0 {
        SelectProductActionCreator() {
            super(0);
        }

        @Override
        public Object invoke() {
            FragmentActivity activity = ProceedToSelectProductFragment.this.getActivity();
            return activity != null
                    ? (ShoppingListSelectProductLiveData) androidx.lifecycle.ViewModelProviders.of(activity).get(ShoppingListSelectProductLiveData.class)
                    : null;
        }
    }
}
