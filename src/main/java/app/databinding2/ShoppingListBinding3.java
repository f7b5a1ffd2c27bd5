/*
 * Binds a shopping list screen: a list-options button whose text comes from the list model, an
 * add-to-cart button, a recycler view, and three included layouts (the placeholder header, the
 * counter and an empty view). Setters store models and set dirty bits. The list model is observed
 * in slot 0 and the empty-state model in slot 1. executeBindings pushes changed models into the
 * included bindings, then runs those bindings in the same pass. Both buttons share one click
 * handler that branches on the callback id: 1 opens a bottom sheet, and 2 sends the checked items'
 * upc values to the cart repository.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.base.EmptyStateObservable;
import app.shopping.model.ShoppingListItem;
import app.di.provider.SelectedStoreRepoHolder;
import app.ui.listeners.ClickListener;
import app.shoppinglist.content.AddItemsCallback;
import app.shoppinglist.content.ContentMarker;
import app.shoppinglist.content.MoreOptionsViewModel;
import app.shoppinglist.content.ShoppingListContentFragment;
import app.shoppinglist.content.item.ShoppingListItemViewModel;
import app.shoppinglist.content.sheet.ListBottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.cart3.CartRepository;

public class ShoppingListBinding3 extends ToolbarListBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit map: 1 is the list model and 2 the empty-state model. Bits 4 and 8 come from slots 2 and
     * 3, 16 is the detail model, 32 is list-model field 420, and 64 is the full refresh.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final FrameLayout mboundView1;
    public final SimpleBinding mboundView11;
    /**
     * This listener has id 1 and goes on the list-options button. mCallback39 has id 2 and goes on
     * the add-to-cart button.
     */
    public final View.OnClickListener mCallback38;
    public final View.OnClickListener mCallback39;

    static {
        // Index 0, the root, includes the header and horizontal progress layouts at 5 and 6. Index
        // 1, the frame layout, includes the empty view at 7. The toolbar, refresh layout and
        // footer are found by id at 8, 9 and 10.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
        String[] layouts = new String[] { "layout_shopping_list_content_header", "layout_progressbar_horizontal" };
        int[] indexes = new int[] { 5, 6 };
        int[] layoutIds = new int[] { R.layout.layout_shopping_list_content_header, R.layout.layout_progressbar_horizontal };
        includes.setIncludes(0, layouts, indexes, layoutIds);
        includes.setIncludes(1, new String[] { "layout_empty_view" }, new int[] { 7 }, new int[] { R.layout.layout_empty_view });
        sIncludes = includes;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_shopping_list_toolbar, 8);
        sViewsWithIds.put(R.id.shopping_list_recycler_refresh, 9);
        sViewsWithIds.put(R.id.shopping_list_footer, 10);
    }

    public ShoppingListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ShoppingListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4, (PribeVioToolbar) bindings[8], (FormBinding2) bindings[5], (IntegerValueBinding) bindings[6], (AppCompatButton) bindings[4], (LinearLayout) bindings[10], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[9], (AppCompatButton) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView11 = (SimpleBinding) bindings[7];
        this.setContainedBinding(this.mboundView11);
        super.addToCartButton.setTag((Object) null);
        super.shoppingListRecycler.setTag((Object) null);
        super.listOptionsButton.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback38 = new ClickListener(this, 1);
        this.mCallback39 = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MoreOptionsViewModel listModel = super.listModel;
        EmptyStateObservable emptyStateObservable = super.headerModel;
        int titleRes = 0;
        ContentMarker detailModel = super.detailModel;
        // Mask 97 is bits 1, 32 and 64. Example: a field-420 change on the list model leaves flags
        // 32, so titleRes is reread and applied. But 32 & 65 is 0, so the placeholder keeps its
        // form state.
        long titleDirty = dirtyFlags & 97L;
        if (titleDirty != 0L && listModel != null) {
            titleRes = listModel.titleRes;
        }

        boolean headerDirty = (dirtyFlags & 66L) != 0L;
        boolean detailDirty = (dirtyFlags & 80L) != 0L;
        if ((dirtyFlags & 65L) != 0L) {
            super.placeholder.setFormState(listModel);
        }

        if (detailDirty) {
            super.placeholder.setFormItem(detailModel);
        }

        if (headerDirty) {
            this.mboundView11.setViewModel(emptyStateObservable);
        }

        // Full-refresh only, because the listeners and the recycler item decoration do not depend
        // on any model.
        if ((dirtyFlags & 64L) != 0L) {
            super.addToCartButton.setOnClickListener(this.mCallback39);
            app.mapper.BindingUtilsKt.addItemDecoration(super.shoppingListRecycler, 1);
            super.listOptionsButton.setOnClickListener(this.mCallback38);
        }

        // A null list model leaves titleRes at 0, which is still passed to applyTextResource.
        if (titleDirty != 0L) {
            app.mapper.BindingUtilsKt.applyTextResource(super.listOptionsButton, titleRes);
        }

        // Runs each included binding after its variables were set above, so the header, counter
        // and empty view pick up the new values in this pass.
        executeBindingsOn(super.placeholder);
        executeBindingsOn(super.counter);
        executeBindingsOn(this.mboundView11);
    }

    @Override
    public final void handleClick(int callbackId, View view) {
        // Running index for the upcs[n] keys built in the add-to-cart branch.
        int upcIndex = 0;
        // Callback 1 (the else branch below) opens the bottom sheet and callback 2 adds checked
        // items to the cart. Any other id does nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                ContentMarker detailModel = super.detailModel;
                boolean hasDetailModel = false;
                if (detailModel != null) {
                    hasDetailModel = true;
                }

                if (hasDetailModel) {
                    // The detail model must be a ShoppingListContentFragment here; any other
                    // ContentMarker fails the cast.
                    ShoppingListContentFragment fragment = (ShoppingListContentFragment) detailModel;
                    SelectedStoreRepoHolder selectedStoreRepo = fragment.selectedStoreRepo;
                    View counterRoot = null;
                    // An unset repository throws an uninitialized-property exception. A missing
                    // store or store id ends the click silently.
                    if (selectedStoreRepo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                        throw null;
                    }

                    SelectedStore store = selectedStoreRepo.source.getSelectedStore();
                    if (store == null) {
                        return;
                    }

                    String storeId = store.id;
                    if (storeId == null) {
                        return;
                    }

                    // Keeps the adapter entries whose item is present and checked, then maps them
                    // to their items. collectionSizeOrDefault returns the list size here because
                    // checkedItems is a Collection.
                    Iterable items = fragment.getItemAdapter3().items;
                    ArrayList checkedItems = new ArrayList<>();
                    for (Object element : items) {
                        ShoppingListItem item = ((ShoppingListItemViewModel) element).item;
                        if (item != null && item.isChecked) {
                            checkedItems.add(element);
                        }
                    }

                    int expectedSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(checkedItems, 10);
                    Collection selectedItems = new ArrayList<>(expectedSize);
                    Iterator checkedIterator = checkedItems.iterator();
                    while (checkedIterator.hasNext()) {
                        selectedItems.add(((ShoppingListItemViewModel) checkedIterator.next()).item);
                    }

                    List itemsToAdd = kotlin.collections.CollectionsKt.toList((Iterable) selectedItems);
                    // With no checked items, a no-selection toast is shown and nothing is sent.
                    if (itemsToAdd == null || itemsToAdd.isEmpty()) {
                        app.mapper.BindingUtilsKt.toast(fragment.getContext(), fragment.getString(R.string.shopping_list_no_items_selected), 0);
                    } else {
                        CartRepository cartManager = fragment.preferences;
                        if (cartManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cartManager");
                            throw null;
                        }

                        // request parameters are indexed as upcs[0], upcs[1], ... skipping empty codes
                        Map upcs = new LinkedHashMap<>();
                        // Example: checked items with upc values A, empty and B give {upcs[0]=A,
                        // upcs[1]=B}, in that order. The full item list, empty codes included,
                        // still goes to the callback.
                        Iterator itemIterator = itemsToAdd.iterator();
                        while (itemIterator.hasNext()) {
                            String upc = ((ShoppingListItem) itemIterator.next()).upc;
                            if (upc != null && !Intrinsics.areEqual((Object) upc, (Object) "")) {
                                upcs.put("upcs[" + upcIndex + "]", upc);
                                upcIndex++;
                            }
                        }

                        // The counter's root view is passed along for animation. With no binding
                        // or no counter, the list holds a single null entry.
                        ToolbarListBinding binding = (ToolbarListBinding) fragment.getBinding();
                        if (binding != null) {
                            ViewDataBinding counter = binding.counter;
                            if (counter != null) {
                                counterRoot = counter.getRoot();
                            }
                        }

                        List animatedViews = kotlin.collections.CollectionsKt.listOf(counterRoot);
                        cartManager.addItems(storeId, upcs, new AddItemsCallback(fragment, itemsToAdd, animatedViews));
                    }
                }
            }
        } else {
            ContentMarker detailModel = super.detailModel;
            boolean hasDetailModel = false;
            if (detailModel != null) {
                hasDetailModel = true;
            }

            if (hasDetailModel) {
                // When there is no fragment manager, as when the fragment is not attached, no
                // sheet is shown. The tag names the sheet inside the fragment manager.
                FragmentManager fragmentManager = ((ShoppingListContentFragment) detailModel).getFragmentManager();
                if (fragmentManager != null) {
                    ListBottomSheetDialogFragment.factory.get().show(fragmentManager, "LIST_BOTTOM_SHEET_DIALOG_FRAGMENT");
                }
            }
        }

    }

    /**
     * Checks this binding's own bits first, then the placeholder, counter and empty-view bindings
     * in that order, stopping at the first with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (super.placeholder.hasPendingBindings()) {
            return true;
        } else if (super.counter.hasPendingBindings()) {
            return true;
        } else {
            if (mboundView11.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites pending bits with 64, which every mask in executeBindings contains, and
     * invalidates all three included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        super.placeholder.invalidateAll();
        super.counter.invalidateAll();
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (366 == variableId) {
            setHeaderModel((EmptyStateObservable) variable);
        }
        else if (99 == variableId) {
            setDetailModel((ContentMarker) variable);
        }
        else if (127 == variableId) {
            setListModel((MoreOptionsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Slot 0 is the list model and slot 1 the empty-state model, each registered by its setter.
     * Slots 2 and 3 set bits 4 and 8, which no mask in executeBindings tests. They only request a
     * rebind and keep hasPendingBindings true until the next pass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onShoppingListChanged(fieldId);
            case 1:
                return this.onEmptyViewChanged(fieldId);
            case 2:
                return this.onFooterChanged(fieldId);
            case 3:
                return this.onHeaderChanged(fieldId);
        }
        return false;
    }

    public final boolean onEmptyViewChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onFooterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onHeaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Field 0 sets bit 1, which reapplies both the form state and the title. Field 420 sets only
     * bit 32, which reapplies the title alone.
     */
    public final boolean onShoppingListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 420) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setHeaderModel(EmptyStateObservable headerModel) {
        // Moves slot 1's observer to the new empty-state model before storing it.
        this.updateRegistration(1, headerModel);
        super.headerModel = headerModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(ContentMarker detailModel) {
        // The detail model is not registered as observable, so only this setter triggers its
        // rebind. handleClick reads it directly.
        super.detailModel = detailModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setListModel(MoreOptionsViewModel listModel) {
        // Moves slot 0's observer to the new list model before storing it.
        this.updateRegistration(0, listModel);
        super.listModel = listModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(127);
        super.requestRebind();
    }
}
