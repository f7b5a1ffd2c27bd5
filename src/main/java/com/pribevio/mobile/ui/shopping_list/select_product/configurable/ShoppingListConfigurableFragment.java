/*
 * A list screen that looks up each shopping-list item that has a UPC in the inventory for the
 * selected store, and feeds the combined results onward. onViewCreated builds an
 * IngredientGroupAdapter once and attaches it to the RecyclerView. It then starts one lookup per
 * UPC-bearing item, turns on the loading flag, and collects every result into one list for
 * ResultConsumer, while failures go to ErrorConsumer. The injected fields must be set before they
 * are read, or uninitialized-property errors are thrown. items comes through recreation via the
 * StateSaver.
 */
package com.pribevio.mobile.ui.shopping_list.select_product.configurable;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingListItem;
import app.databinding2.ProductListBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.shop.ingredients.IngredientGroupAdapter;
import app.store.mobile.ui.shopping_list.select_product.configurable.ErrorConsumer;
import com.pribevio.mobile.ui.shopping_list.select_product.configurable.ProductListItem;
import app.store.mobile.ui.shopping_list.select_product.configurable.ResultCollector;
import app.store.mobile.ui.shopping_list.select_product.configurable.ResultConsumer;
import app.store.mobile.ui.shopping_list.select_product.configurable.ResultListSupplier;
import app.inventory.InventoryRepository;
import app.inventory.SearchByUpcMapper;
import app.inventory.SearchByUpcUnwrapper;
import app.inventory.api.InventoryApi;

import com.evernote.android.state.State;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ShoppingListConfigurableFragment extends BaseBindingFragment implements Navigable {

    public static final KProperty[] $$delegatedProperties;

    public HashMap viewCache;
    /**
     * When this is null, onViewCreated still attaches the adapter but starts no lookups and does
     * not set the loading flag.
     */
    @State
    public ArrayList<ShoppingListItem> items;
    /**
     * These dependencies are assigned from outside the class. Each one is checked where it is read
     * and throws an uninitialized-property error if it is unset.
     */
    public PribeVioRepository repository;
    public InventoryRepository inventoryManager;
    public InventoryApi inventoryApi;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public UserProfilePreferenceHolder userProfileRepo;
    public AnalyticsLogger analytics;
    /**
     * The field lives on the fragment and is not cleared in onDestroyView, so a recreated view
     * reuses the same adapter.
     */
    public IngredientGroupAdapter configurableAdapter;
    /**
     * Resolves lazily to the stored profile's guest flag, or to null when no profile is stored.
     */
    public final Lazy isGuest;
    public final int layoutRes;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl guestReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListConfigurableFragment.class), "isGuest", "isGuest()Ljava/lang/Boolean;");
        Reflection.property1(guestReference);
        properties[0] = guestReference;
        $$delegatedProperties = properties;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        IngredientGroupAdapter adapter = this.configurableAdapter;
        String selectedStoreId = null;
        // The adapter is built only when the field is empty, so later view creations keep the same
        // instance. The fragment itself is passed in as one of its collaborators.
        if (adapter == null) {
            PribeVioRepository repository = this.repository;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            FragmentRouter router = this.getSecondaryRouter();
            SelectedStoreRepoHolder selectedStoreRepo = this.selectedStoreRepo;
            if (selectedStoreRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                throw null;
            }
            AnalyticsLogger analytics = this.analytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            this.configurableAdapter = new IngredientGroupAdapter(repository, router, this, selectedStoreRepo, analytics);
        }

        ProductListBinding binding = (ProductListBinding) this.getBinding();
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(this.configurableAdapter);
            }
        }

        List items = this.items;
        if (items != null) {
            InventoryRepository inventoryManager = this.inventoryManager;
            if (inventoryManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inventoryManager");
                throw null;
            }
            SelectedStoreRepoHolder selectedStoreRepo = this.selectedStoreRepo;
            if (selectedStoreRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                throw null;
            }
            // With no selected store, selectedStoreId stays null and each lookup is sent with a
            // null store id.
            SelectedStore store = selectedStoreRepo.selectedStorePref.getValue();
            if (store != null) {
                selectedStoreId = store.id;
            }

            // One UPC lookup per item that has a UPC
            List requests = new ArrayList<>();
            // Example: for three items whose upc values are A, null and B, two requests are built.
            // An item without a UPC gets no request and therefore no result.
            for (ShoppingListItem item : (List<ShoppingListItem>) items) {
                String upc = item.upc;
                if (upc != null) {
                    Integer limit = 1;
                    io.reactivex.Single request = inventoryManager.requestBuilder.searchItemsByUpc(upc, selectedStoreId, limit)
                            .map(SearchByUpcMapper.INSTANCE).flatMap(SearchByUpcUnwrapper.INSTANCE);
                    Observable observable = request.toObservable();
                    requests.add(observable);
                }
            }

            ProductListBinding binding1 = (ProductListBinding) this.getBinding();
            if (binding1 != null) {
                ProductListItem productListItem = binding1.productListItem;
                if (productListItem != null) {
                    // This only takes effect if bind has already placed a ProductListItem on the
                    // binding.
                    productListItem.setLoading(true);
                }
            }

            // merge subscribes to all the lookups at once. collect then gathers every emitted
            // value into the list from ResultListSupplier through ResultCollector, and emits that
            // list once when all the lookups complete. The first failure ends the stream and goes
            // to ErrorConsumer instead. With no UPC-bearing items, the merge completes at once and
            // ResultConsumer gets the empty starting list. Registering the subscription with
            // getCompositeDisposable ties its lifetime to that container.
            getCompositeDisposable().add(Observable.merge(requests).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .collect(ResultListSupplier.INSTANCE, new ResultCollector(this))
                    .subscribe(new ResultConsumer(this), new ErrorConsumer(this)));
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        ProductListBinding productListBinding = (ProductListBinding) binding;
        if (productListBinding != null) {
            // Supplies the ProductListItem whose loading flag onViewCreated sets. Without it, the
            // loading step is skipped.
            productListBinding.setProductListItem(new ProductListItem());
        }
    }

    public ShoppingListConfigurableFragment() {
        isGuest = kotlin.LazyKt.lazy(new GuestModeFactory());
        layoutRes = com.pribevio.mobile.R.layout.fragment_shopping_list_configurable;
    }

    @Override
    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The base teardown runs first, and then the view cache is cleared.
        this.clearCache();
    }

    /**
     * Throws if userProfileRepo is unset at the first read of isGuest. Otherwise it returns null
     * when no profile value is stored, or the profile's guest flag as a Boolean.
     */
    private final class GuestModeFactory extends Lambda implements Function0 {
        GuestModeFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            UserProfilePreferenceHolder userProfileRepo = ShoppingListConfigurableFragment.this.userProfileRepo;
            Boolean guest = null;
            if (userProfileRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
                throw null;
            }
            UserProfile profile = userProfileRepo.userProfilePreference.getValue();
            return profile != null ? Boolean.valueOf(profile.isGuest) : guest;
        }
    }
}
