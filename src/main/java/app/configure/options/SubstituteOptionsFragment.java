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

import o.Lazy;
import o.s.b.Function0;
import o.s.c.Intrinsics;
import o.s.c.Lambda;
import o.s.c.PropertyReference1Impl;
import o.s.c.Reflection;
import o.v.KProperty;

/**
 * Collects a quantity and option answers for one substitute item and stores them in the
 * activity-scoped substitute map, keyed by UPC.
 */
public final class SubstituteOptionsFragment extends ConfigureProductFragment {
    public static final KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    /**
     * Resolved on first use; yields null when the fragment has no activity.
     */
    public final Lazy substituteItemsLazy = c.h.a.d.d.q.f.a(new ViewModelInitializer());

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.a(SubstituteOptionsFragment.class), "substituteItemsLiveData",
                "getSubstituteItemsLiveData()Lcom/pribevio/mobile/ui/account/orders/pending/substitute_items/SubstituteItemsLiveData;");
        Reflection.a.a(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    /** Resolves the activity-scoped substitute items view model. */
    public final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object b() {
            j.n.a.d activity = SubstituteOptionsFragment.this.y0();
            return activity != null ? (SubstituteItemsLiveData) i.a.a.a.a.a(activity).a(SubstituteItemsLiveData.class) : null;
        }
    }

    @Override
    public void t1() {
        super.t1();
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void submit() {
        // A missing binding, a missing view model or a zero quantity ends submit without saving
        // anything.
        ListQuantityBinding dataBinding = (ListQuantityBinding) getDataBinding();
        if (dataBinding == null) {
            return;
        }
        QuantityViewModel viewModel = dataBinding.viewModel;
        if (viewModel == null) {
            return;
        }
        double quantity = viewModel.getQuantity();
        if (quantity == 0.0) {
            return;
        }
        Map<String, ConfigurableItemAnswer> selectedAnswers = getOptionAdapter().selectedAnswers;
        Intrinsics.d(selectedAnswers, "$this$transformToSubstituteOptionsMap");
        // Flattens answers into indexed keys in answer order. For example, option "7" answered
        // "42" at index 0 gives "[options][0][option_id]" = "7" and "[options][0][answer_id][]" =
        // "42".
        Map<String, String> transformToSubstituteOptionsMap = new LinkedHashMap<>();
        int index = 0;
        for (Map.Entry<String, ConfigurableItemAnswer> entry : selectedAnswers.entrySet()) {
            ConfigurableItemAnswer answer = entry.getValue();
            transformToSubstituteOptionsMap.put("[options][" + index + "][option_id]", answer.optionId);
            String answerKey = "[options][" + index + "][answer_id][]";
            String answerId = answer.answer.id;
            if (answerId == null) {
                // A null answer id is still written, so every index has both keys.
                answerId = "";
            }
            transformToSubstituteOptionsMap.put(answerKey, answerId);
            index++;
        }
        // When the product has options, at least one answer is required. When it has none, an
        // empty options map is saved.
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
                // Any null along this chain starts from an empty map instead.
                if (liveData == null || (data = liveData.getSubstituteItems()) == null || (mutableMap = (Map) data.a()) == null) {
                    mutableMap = new LinkedHashMap<>();
                }
                Intrinsics.a(mutableMap, "substituteItemsLiveData?\u2026?.value ?: mutableMapOf()");
                // One entry per UPC; submitting the same item again replaces its earlier
                // substitute.
                mutableMap.put(upc, new SubstituteItem(quantity, null, transformToSubstituteOptionsMap));
                Lazy lazy2 = this.substituteItemsLazy;
                KProperty property2 = $$delegatedProperties[0];
                SubstituteItemsLiveData liveData2 = (SubstituteItemsLiveData) lazy2.getValue();
                // Without the view model, the updated map is not published.
                if (liveData2 != null) {
                    j.q.q_2<Map<String, SubstituteItem>> substituteItems = liveData2.getSubstituteItems();
                    if (substituteItems != null) {
                        substituteItems.a(mutableMap);
                    }
                }
                Y1();
            }
        }
    }
}
