/*
 * Shows search results as selectable items, adds the picked row to a shared list of rows, and
 * leaves the screen. Five values are built lazily on first use: the toolbar config, an
 * activity-scoped rows holder, the selected row taken from the fragment arguments, the
 * added-to-cart text and the results adapter. mapResponseToItems turns each search response into
 * items and passes this fragment as the ItemObserver, whose onItemSelected handles a pick. Each
 * getter reads its value through the matching Lazy, and the static property array keeps one
 * reference per lazy value in the same order.
 */
package app.shoppinglist.selectproduct;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cart.adapter.ShoppingItemsAdapter;
import app.di.provider.WeakContextRouter;
import app.favorites.ItemObserver;
import app.favorites.StoreItem;
import app.inventory.api.InventoryApi;
import app.quantity.animation.CartSnackbar;
import app.quantity.animation.UndoClickListener;
import app.quantity.animation.UndoDismissCallback;
import app.routes.SearchRoutes;
import androidx.lifecycle.ViewModelProviders;
import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;
import kotlin.LazyKt;

import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;
import app.model.ToolbarConfig;
import app.shoppinglist.selectproduct.model.SelectProductRow;
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListSelectProductLiveData;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ShoppingListSelectProductFragment2 extends BaseSearchResultsFragment
        implements ItemObserver {
    /**
     * Indexes 0 to 4 match toolbarViewModel, shoppingListSelectProductLiveData, row,
     * addedToCartString and searchResultsItemsAdapter, in the order the static block builds them.
     */
    public static final KProperty[] properties;
    public HashMap viewCache;
    public final Lazy toolbarViewModel;
    /**
     * Resolved from the activity's ViewModel store, so fragments of the same activity share one
     * instance; if no activity is attached on first access, the Lazy keeps that null for good.
     */
    public final Lazy shoppingListSelectProductLiveData;
    /**
     * Read once from the arguments on first use, so later changes to the arguments are not seen.
     */
    public final Lazy row;
    public final Lazy addedToCartString;
    public final Lazy searchResultsItemsAdapter;

    @Override
    public ToolbarConfig getToolbarViewModel() {
        Lazy lazy = this.toolbarViewModel;
        KProperty kProperty = properties[0];
        return (ToolbarConfig) lazy.getValue();
    }

    @Override
    public MutableLiveData<String> getTitleLiveData() {
        // The title follows whatever the search input's filter text currently holds.
        return getSearchInput().liveFilter;
    }

    @Override
    public void showFutureReleaseMessage() {
        BindingUtilsKt.toast(getContext(), getString(com.pribevio.mobile.R.string.future_release_action), 0);
    }

    @Override
    public List<StoreItem> mapResponseToItems(AAInventoryItemSearchByKeywordResponse t) {
        Intrinsics.checkNotNullParameter(t, "t");
        WeakContextRouter router = getRouter();
        InventoryApi inventoryRequestBuilder = this.inventoryRequestBuilder;
        if (inventoryRequestBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inventoryRequestBuilder");
            throw null;
        }
        // Requires inventoryRequestBuilder to be injected. The shared mapper receives the
        // response, router, API, this fragment as observer, the showQuantity flag and the fragment
        // router, and its result is cast to a list.
        return (List) BindingUtils.INSTANCE.getCircular(t, router, inventoryRequestBuilder, null, this, getShowQuantity(),
                getFragmentManagerRouter());
    }

    @Override
    public ShoppingItemsAdapter getSearchResultsItemsAdapter() {
        Lazy lazy = this.searchResultsItemsAdapter;
        KProperty kProperty = properties[4];
        // The Lazy is filled only by this class's initializer, which builds this subclass, so the
        // cast holds for that value.
        return (ShoppingListSelectProductItemAdapter) lazy.getValue();
    }

    @Override
    public void onItemSelected(StoreItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FragmentActivity activity = getActivity();
        List updatedItems = null;
        View contentView = activity != null ? activity.findViewById(android.R.id.content) : null;
        // The message is the item heading, a space, then the added-to-cart text: a heading of Milk
        // gives Milk followed by that text.
        String str = item.getHeading() + " " + ((String) this.addedToCartString.getValue());
        Lazy lazy = this.shoppingListSelectProductLiveData;
        KProperty kProperty = properties[1];
        // The anchor is the activity's content view, or null when no activity is attached; the
        // helper keeps it together with the rows holder used in the steps below.
        CartSnackbar cartSnackbar = new CartSnackbar(contentView, str,
                com.pribevio.mobile.R.string.shopping_list_undo, (ShoppingListSelectProductLiveData) lazy.getValue(), getRepository(), getFragmentManagerRouter(), getSelectedStoreRepo(), this);
        Lazy lazy2 = this.row;
        KProperty kProperty2 = properties[2];
        SelectProductRow shoppingListSelectProductAdapterItem = (SelectProductRow) lazy2.getValue();
        Intrinsics.checkNotNullParameter(item, "item");
        // With no selected row, nothing is added and no snackbar shows, but the screen still goes
        // back below.
        if (shoppingListSelectProductAdapterItem != null) {
            ShoppingListSelectProductLiveData shoppingListSelectProductLiveData = cartSnackbar.cartState;
            if (shoppingListSelectProductLiveData != null) {
                MutableLiveData<List<SelectProductRow>> itemsLiveData = shoppingListSelectProductLiveData.getRows();
                if (itemsLiveData != null) {
                    ShoppingListSelectProductLiveData shoppingListSelectProductLiveData2 = cartSnackbar.cartState;
                    if (shoppingListSelectProductLiveData2 != null) {
                        LiveData currentLiveData = shoppingListSelectProductLiveData2.getRows();
                        if (currentLiveData != null) {
                            List currentItems = (List) currentLiveData.getValue();
                            if (currentItems != null) {
                                // plus returns a new list with the row appended, so rows A, B
                                // become A, B, row, and setValue gives observers a fresh list
                                // rather than a changed one.
                                updatedItems = kotlin.collections.CollectionsKt.plus((Collection) currentItems, (Object) shoppingListSelectProductAdapterItem);
                            }
                        }
                    }
                    itemsLiveData.setValue(updatedItems);
                }
            }
            // The anchor is read back from the helper's reference; if it is gone, the rows are
            // still updated but no snackbar appears.
            View anchorView = BindingUtilsKt.mGet(cartSnackbar.viewRef);
            if (anchorView != null) {
                // Falls back to a fixed English text when the helper has no message.
                Snackbar action = Snackbar.make(anchorView, cartSnackbar.message != null ? cartSnackbar.message : "Item added to cart", Snackbar.LENGTH_LONG);
                // The undo action and the dismiss callback both get the same helper, row and
                // picked item.
                action.setAction(cartSnackbar.actionTextRes, new UndoClickListener(cartSnackbar, shoppingListSelectProductAdapterItem, item));
                // -1 is the ARGB value 0xFFFFFFFF, opaque white.
                action.setActionTextColor(-1);
                Intrinsics.checkNotNullExpressionValue(action, "Snackbar\n               \u2026ionTextColor(Color.WHITE)");
                action.addCallback(new UndoDismissCallback(cartSnackbar, shoppingListSelectProductAdapterItem, item));
                action.show();
            }
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            // Leaves the screen after every pick, whether or not a row was added.
            activity2.onBackPressed();
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Clears the view cache after the base class's onDestroyView has run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    // Property references for the lazily initialised properties
    static {
        PropertyReference1Impl pVar = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListSelectProductFragment2.class), "toolbarViewModel", "getToolbarViewModel()Lcom/pribevio/mobile/custom_views/toolbar/PribeVioToolbarViewModel;");
        Reflection.property1(pVar);
        PropertyReference1Impl pVar2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListSelectProductFragment2.class), "shoppingListSelectProductLiveData", "getShoppingListSelectProductLiveData()Lcom/pribevio/mobile/ui/shopping_list/select_product/unidentified/ShoppingListSelectProductLiveData;");
        Reflection.property1(pVar2);
        PropertyReference1Impl pVar3 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListSelectProductFragment2.class), "row", "getRow()Lcom/pribevio/mobile/ui/shopping_list/select_product/unidentified/ShoppingListSelectProductAdapterItem;");
        Reflection.property1(pVar3);
        PropertyReference1Impl pVar4 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListSelectProductFragment2.class), "addedToCartString", "getAddedToCartString()Ljava/lang/String;");
        Reflection.property1(pVar4);
        PropertyReference1Impl pVar5 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListSelectProductFragment2.class), "searchResultsItemsAdapter", "getSearchResultsItemsAdapter()Lcom/pribevio/mobile/ui/search_results/home/ShoppingListSelectProductItemAdapter;");
        Reflection.property1(pVar5);
        // This order fixes which index each getter reads.
        properties = new KProperty[]{pVar, pVar2, pVar3, pVar4, pVar5};
    }

    /**
     * Only wraps each initializer in a Lazy, and none of them runs here, so getActivity,
     * getArguments and getString are called later, on first access, when the fragment is attached.
     */
    public ShoppingListSelectProductFragment2() {
        class ToolbarViewModelInitializer extends Lambda implements Function0 {
            ToolbarViewModelInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new ToolbarConfig(ShoppingListSelectProductFragment2.this.getString(com.pribevio.mobile.R.string.manage_lists_select_product_title), false, false, true, null, null, null, 112);
            }
        }
        this.toolbarViewModel = LazyKt.lazy(new ToolbarViewModelInitializer());
        class LiveDataInitializer extends Lambda implements Function0 {
            LiveDataInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                FragmentActivity activity = ShoppingListSelectProductFragment2.this.getActivity();
                return activity != null ? (ShoppingListSelectProductLiveData) ViewModelProviders.of(activity).get(ShoppingListSelectProductLiveData.class) : null;
            }
        }
        this.shoppingListSelectProductLiveData = LazyKt.lazy(new LiveDataInitializer());
        class RowInitializer extends Lambda implements Function0 {
            RowInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return SearchRoutes.SelectProductRoute.companion.getSelectedRow(ShoppingListSelectProductFragment2.this.getArguments());
            }
        }
        this.row = LazyKt.lazy(new RowInitializer());
        class AddedToCartStringInitializer extends Lambda implements Function0 {
            AddedToCartStringInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return ShoppingListSelectProductFragment2.this.getString(com.pribevio.mobile.R.string.shopping_list_added_to_cart);
            }
        }
        this.addedToCartString = LazyKt.lazy(new AddedToCartStringInitializer());
        class AdapterInitializer extends Lambda implements Function0 {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                BaseSearchResultsFragment owner;
                // Passes this fragment both as the lifecycle owner and as the source of the
                // showQuantity flag, along with its repository, router, store repo and analytics
                // logger.
                return new ShoppingListSelectProductItemAdapter(ShoppingListSelectProductFragment2.this.getRepository(), ShoppingListSelectProductFragment2.this.getFragmentManagerRouter(), owner = ShoppingListSelectProductFragment2.this, owner.getShowQuantity(), ShoppingListSelectProductFragment2.this.getSelectedStoreRepo(), ShoppingListSelectProductFragment2.this.getAnalyticsLogger());
            }
        }
        this.searchResultsItemsAdapter = LazyKt.lazy(new AdapterInitializer());
    }
}
