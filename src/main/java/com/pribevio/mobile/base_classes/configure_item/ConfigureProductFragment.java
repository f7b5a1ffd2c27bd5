/*
 * Dialog that lets the user choose options for a cart item and then submits the item with the
 * chosen answers and quantity. The cart item is read lazily from the fragment arguments, the
 * option adapter is created lazily, and configureOptions survives recreation through
 * ConfigureProductFragment$$StateSaver. onBindingBound attaches the adapter, the item's quantity
 * and its name to the layout. setupViews turns the adapter's selected answers into indexed form
 * keys and calls addToCart with a SubmitCallback, which dismisses the dialog on success.
 */
package com.pribevio.mobile.base_classes.configure_item;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.base.QuantityViewModel;
import app.cart.stepper.ReadOnlyCartItemViewModel;
import app.cart2.CartItem;
import app.cart2.ItemOption;
import app.cart3.CartRepository;
import app.configure.options.AnswerListener;
import app.configure.options.OptionAdapter;
import app.configure.options.TextHolder;
import app.databinding2.ButtonBarBinding;
import app.databinding2.ListQuantityBinding;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.inventory.InventoryRepository;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.spinner.ConfigurableItemAnswer;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.evernote.android.state.State;

import java.util.ArrayList;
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
public class ConfigureProductFragment extends BaseDialogFragment implements Navigable, AnswerListener {
    /**
     * Index 0 describes optionItemAdapter and index 1 describes cartItem; the two lazy getters
     * look up these slots.
     */
    public static final KProperty[] $$delegatedProperties;
    public PribeVioRepository repository;
    public SelectedStoreRepoHolder selectedStoreRepoHolder;
    public InventoryRepository inventoryRepository;
    public CartRepository cartRepository;
    public VibrationHelper vibrationHelper;
    /**
     * Starts null and is returned unchanged by getTitleRes.
     */
    public Integer titleRes;
    /**
     * Defaults to false and is what shouldRetainState reports.
     */
    public boolean fullScreen;
    public HashMap _$_findViewCache;
    public final int layoutResId;
    /**
     * Set to the submit string in the constructor and returned by getMessageRes.
     */
    public Integer positiveButtonTextRes;
    public final Lazy optionAdapterLazy;
    public final Lazy cartItemLazy;
    @State
    public ArrayList<ItemOption> configureOptions;

    // Property references backing the lazy delegates
    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl optionItemAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfigureProductFragment.class), "optionItemAdapter",
                "getOptionItemAdapter()Lcom/pribevio/mobile/base_classes/configure_item/ConfigureProductOptionsAdapter;");
        Reflection.property1(optionItemAdapterProperty);
        properties[0] = optionItemAdapterProperty;
        PropertyReference1Impl cartItemProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfigureProductFragment.class), "cartItem",
                "getCartItem()Lcom/pribevio/mobile/room/cart/entities/CartItem;");
        Reflection.property1(cartItemProperty);
        properties[1] = cartItemProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public void onBindingBound(ViewDataBinding binding) {
        ListQuantityBinding dataBinding = (ListQuantityBinding) binding;
        if (dataBinding != null) {
            RecyclerView optionsList = dataBinding.optionsList;
            if (optionsList != null) {
                optionsList.setAdapter(getOptionItemAdapter());
            }
        }
        // The first call reads the cart item from the arguments; with no item, neither quantity
        // nor name is shown.
        CartItem cartItem = getCartItem();
        if (cartItem != null) {
            if (dataBinding != null) {
                dataBinding.setQuantityViewModel(new ReadOnlyCartItemViewModel(cartItem));
            }
            if (dataBinding != null) {
                dataBinding.setTextHolder(new TextHolder(cartItem.name));
            }
        }
    }

    @Override
    public void setupViews() {
        ListQuantityBinding dataBinding = (ListQuantityBinding) getDataBinding();
        AppCompatButton button = null;
        QuantityViewModel quantityViewModel;
        Double quantity;
        // Quantity is null when the binding or its view model is missing; the cart item's own
        // quantity then stays unchanged.
        if (dataBinding != null && (quantityViewModel = dataBinding.quantityViewModel) != null) {
            quantity = quantityViewModel.getQuantity();
        } else {
            quantity = null;
        }
        // Option indexes below follow this map's iteration order.
        Map<String, ConfigurableItemAnswer> selectedAnswers = getOptionItemAdapter().selectedAnswers;
        Intrinsics.checkParameterIsNotNull(selectedAnswers, "$this$transformToOptionsMap");
        // LinkedHashMap keeps insertion order, so each option id stays next to its answer id.
        Map<String, String> optionAnswerMap = new LinkedHashMap<>();
        int oIndex = 0;
        for (Map.Entry<String, ConfigurableItemAnswer> entry : selectedAnswers.entrySet()) {
            ConfigurableItemAnswer configurableItemAnswer = entry.getValue();
            // Example: two selected answers produce options[0][option_id],
            // options[0][answer_id][], options[1][option_id] and options[1][answer_id][].
            optionAnswerMap.put("options[" + oIndex + "][option_id]", configurableItemAnswer.optionId);
            String index2 = "options[" + oIndex + "][answer_id][]";
            String answerId = configurableItemAnswer.answer.optionAnswerApiId;
            // A missing answer API id is sent as an empty string rather than dropped, so every
            // option keeps both keys.
            if (answerId == null) {
                answerId = "";
            }
            optionAnswerMap.put(index2, answerId);
            oIndex++;
        }
        CartItem cartItem = getCartItem();
        // With no cart item nothing is submitted and the dialog stays open.
        if (cartItem != null) {
            // Replaces the item's attributes wholesale with the freshly built map.
            cartItem.attributes = optionAnswerMap;
            if (quantity != null) {
                double doubleValue = quantity.doubleValue();
                // The lazy getter returns the same instance each time, so this sets the quantity
                // on the item being submitted.
                CartItem cartItem2 = getCartItem();
                if (cartItem2 != null) {
                    cartItem2.quantity = doubleValue;
                }
            }
            PribeVioRepository repo = this.repository;
            if (repo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            ListQuantityBinding binding2;
            ButtonBarBinding buttonBar;
            SubmitCallback callback;
            // The first list holds the frame as progress view and the second the primary button; a
            // missing binding puts a single null in its list.
            callback = new SubmitCallback(CollectionsKt.listOf((binding2 = (ListQuantityBinding) getDataBinding()) != null ? binding2.frame : null),
                    CollectionsKt.listOf((buttonBar = getBaseBinding()) != null ? buttonBar.primaryButton : button), this, optionAnswerMap, quantity);
            repo.addToCart(cartItem, callback, this);
        }
    }

    public ConfigureProductFragment() {
        layoutResId = com.pribevio.mobile.R.layout.dialog_configure_item;
        positiveButtonTextRes = com.pribevio.mobile.R.string.dialog_submit_apply;
        final class OptionAdapterProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new OptionAdapter(ConfigureProductFragment.this);
            }

            public OptionAdapterProvider() {
                super(0);
            }
        }
        // The adapter is created on the first getOptionItemAdapter call, and the same one is
        // reused afterwards.
        optionAdapterLazy = LazyKt.lazy(new OptionAdapterProvider());
        final class CartItemProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Arguments are read on first access, so they must be set before getCartItem is
                // first called.
                return Routes.ConfigureProductRoute.Companion.getCartItem(ConfigureProductFragment.this.getArguments());
            }

            public CartItemProvider() {
                super(0);
            }
        }
        cartItemLazy = LazyKt.lazy(new CartItemProvider());
        // Starts empty; restore replaces it when saved state exists.
        configureOptions = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Runs after any restore, so the adapter receives the saved options on recreation.
        getOptionItemAdapter().setItems(configureOptions);
    }

    public final void setConfigureOptions(ArrayList<ItemOption> arrayList) {
        // Null is rejected, so configureOptions is never null.
        Intrinsics.checkParameterIsNotNull(arrayList, "<set-?>");
        this.configureOptions = arrayList;
    }

    @Override
    public void clearViewCache() {
        // The view cache may never have been created, hence the null check.
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    @Override
    public boolean shouldRetainState() {
        return fullScreen;
    }

    @Override
    public Integer getMessageRes() {
        return positiveButtonTextRes;
    }

    public final CartItem getCartItem() {
        Lazy lazy = cartItemLazy;
        KProperty kProperty = $$delegatedProperties[1];
        // Returns the one lazily read cart item, or null if the arguments held none.
        return (CartItem) lazy.getValue();
    }

    public final OptionAdapter getOptionItemAdapter() {
        Lazy lazy = optionAdapterLazy;
        KProperty kProperty = $$delegatedProperties[0];
        return (OptionAdapter) lazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn down the view.
        clearViewCache();
    }
}
