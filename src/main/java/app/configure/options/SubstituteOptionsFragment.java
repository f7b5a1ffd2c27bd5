/*
 * Turns the entered quantity and the chosen option answers into a SubstituteItem and stores it
 * under the cart item's UPC in an activity-scoped shared map, then closes. setupViews runs a chain
 * of checks, and any failed check returns without posting or dismissing: binding and quantity view
 * model present, quantity nonzero, at least one answer when the product has options, and a cart
 * item with a UPC. The map view model is resolved lazily from the host activity, so other screens
 * of that activity see the same map.
 */
package app.configure.options;

import androidx.lifecycle.LiveData;

import app.base.QuantityViewModel;
import app.cart2.CartItem;
import app.databinding2.ListQuantityBinding;
import app.orders.substitute.SubstituteItem;
import app.orders.substitute.SubstituteItemsLiveData;
import app.spinner.ConfigurableItemAnswer;

import com.pribevio.mobile.base_classes.configure_item.ConfigureProductFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class SubstituteOptionsFragment extends ConfigureProductFragment {
    public static final KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    /**
     * Resolved on first use and cached. If the fragment had no activity at that moment, the cached
     * value stays null.
     */
    public final Lazy substituteItemsLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SubstituteOptionsFragment.class), "substituteItemsLiveData",
                "getSubstituteItemsLiveData()Lcom/pribevio/mobile/ui/account/orders/pending/substitute_items/SubstituteItemsLiveData;");
        Reflection.property1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    /** Resolves the activity-scoped substitute items view model. */
    public final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            androidx.fragment.app.FragmentActivity activity = SubstituteOptionsFragment.this.getActivity();
            // Scoping to the activity means every fragment of that activity gets the same instance
            // and the same map.
            return activity != null ? (SubstituteItemsLiveData) androidx.lifecycle.ViewModelProviders.of(activity).get(SubstituteItemsLiveData.class) : null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache refers to views of the destroyed hierarchy, so it is emptied here.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void setupViews() {
        ListQuantityBinding dataBinding = (ListQuantityBinding) getDataBinding();
        if (dataBinding == null) {
            return;
        }
        QuantityViewModel viewModel = dataBinding.quantityViewModel;
        if (viewModel == null) {
            return;
        }
        double quantity = viewModel.getQuantity();
        // A zero quantity is never submitted.
        if (quantity == 0.0) {
            return;
        }
        // Flattens the answers into form-style keys, numbered in selectedAnswers order. For
        // example, two answers give [options][0][option_id], [options][0][answer_id][],
        // [options][1][option_id] and [options][1][answer_id][], four entries in all.
        Map<String, ConfigurableItemAnswer> selectedAnswers = getOptionItemAdapter().selectedAnswers;
        Intrinsics.checkNotNullParameter(selectedAnswers, "$this$transformToSubstituteOptionsMap");
        Map<String, String> transformToSubstituteOptionsMap = new LinkedHashMap<>();
        int index = 0;
        for (Map.Entry<String, ConfigurableItemAnswer> entry : selectedAnswers.entrySet()) {
            ConfigurableItemAnswer answer = entry.getValue();
            transformToSubstituteOptionsMap.put("[options][" + index + "][option_id]", answer.optionId);
            String answerKey = "[options][" + index + "][answer_id][]";
            String answerId = answer.answer.optionAnswerApiId;
            // An answer without an api id is sent as an empty string rather than left out, which
            // keeps each option key paired with an answer key.
            if (answerId == null) {
                answerId = "";
            }
            transformToSubstituteOptionsMap.put(answerKey, answerId);
            index++;
        }
        // A product with options but no picks is not submitted. A product with no options may go
        // ahead with an empty map.
        if (this.configureOptions.size() > 0 && transformToSubstituteOptionsMap.isEmpty()) {
            return;
        }
        CartItem item = getCartItem();
        if (item != null) {
            String upc = item.upc;
            if (upc != null) {
                Lazy lazy = this.substituteItemsLazy;
                KProperty property = $$delegatedProperties[0];
                SubstituteItemsLiveData liveData = (SubstituteItemsLiveData) lazy.getValue();
                LiveData data;
                Map mutableMap;
                // Starts from the current map so substitutes already chosen for other UPCs are
                // kept. It falls back to a new map when the view model, its live data or that
                // data's value is missing.
                if (liveData == null || (data = liveData.getItems()) == null || (mutableMap = (Map) data.getValue()) == null) {
                    mutableMap = new LinkedHashMap<>();
                }
                Intrinsics.checkNotNullExpressionValue(mutableMap, "substituteItemsLiveData?\u2026?.value ?: mutableMapOf()");                // One entry per UPC; submitting the same item again replaces its earlier
                // substitute.
                mutableMap.put(upc, new SubstituteItem(quantity, null, transformToSubstituteOptionsMap));
                Lazy lazy2 = this.substituteItemsLazy;
                KProperty property2 = $$delegatedProperties[0];
                SubstituteItemsLiveData liveData2 = (SubstituteItemsLiveData) lazy2.getValue();
                if (liveData2 != null) {
                    androidx.lifecycle.MutableLiveData<Map<String, SubstituteItem>> substituteItems = liveData2.getItems();
                    if (substituteItems != null) {
                        // postValue delivers on the main thread later, so observers see the
                        // updated map only after this method returns.
                        substituteItems.postValue(mutableMap);
                    }
                }
                // Reached only when the cart item has a UPC. The dialog closes whether or not the
                // map could be posted.
                dismiss();
            }
        }
    }
}
