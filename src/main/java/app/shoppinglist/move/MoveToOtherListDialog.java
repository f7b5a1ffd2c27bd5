/*
 * Dialog that copies one shopping-list item into another list. When the view is created, it
 * observes the repository's shopping lists. ShoppingListsConsumer turns each update into row view
 * models on the lazily built adapter, and onBindingBound attaches that adapter to the
 * RecyclerView. setupViews reads the selected row, checks that its list id is present and
 * non-empty, and passes the item from the arguments to the repository with a CopyListCallback.
 * That callback shows a toast and dismisses the dialog on success. The consumer, the binding and
 * setupViews all share one adapter instance.
 */
package app.shoppinglist.move;

import app.mapper.BindingUtilsKt;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.RecyclerListBinding;
import app.databinding2.ShoppingListMoveDialogBinding;
import app.di.provider.VibrationHelper;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingList;
import app.shopping.model.ShoppingListItem;

import com.pribevio.mobile.R;


import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public final class MoveToOtherListDialog extends BaseDialogFragment implements Navigable {

    public final int layoutRes = R.layout.dialog_shopping_list_move_list;
    public Integer titleRes;
    public Integer submitTextRes = R.string.dialog_submit_apply;

    public boolean dirty;

    /**
     * Created on the first getAdapter call and reused afterwards, so every user of the adapter
     * sees the same items.
     */
    public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(AdapterFactory.INSTANCE);

    public final kotlin.Lazy itemToMove = kotlin.LazyKt.lazy(
        new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                ShoppingListItem item = Routes.Companion.getListItem(getArguments());
                if (item != null) {
                    // The id is reset to 0 only on first access, so the object passed to
                    // addItemToList carries id 0 instead of the id it had in the arguments.
                    item.setId(0L);
                }
                return item;
            }
        }
    );

    @Inject
    public PribeVioRepository repo;

    @Inject
    public VibrationHelper vibration;

    public MoveToOtherListDialog() {
        super();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public Integer getMessageRes() {
        return submitTextRes;
    }

    @Override
    public boolean shouldRetainState() {
        return dirty;
    }

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed, and each
        // list change replaces the adapter's items.
        repo.getShoppingLists(false, null, null).observe(getViewLifecycleOwner(), new ShoppingListsConsumer(this));
    }

    @Override
    public void setupViews() {
        // Vibrates before validation, so it fires even when no list is selected.
        vibration.vibrate();

        // Takes the first row whose selected flag is set; if none is set, selectedList stays null.
        Iterator<MoveListItemViewModel> iterator = getAdapter().items.iterator();
        MoveListItemViewModel selectedViewModel = null;
        while (iterator.hasNext()) {
            MoveListItemViewModel candidate = iterator.next();
            if (candidate.selected) {
                selectedViewModel = candidate;
                break;
            }
        }
        ShoppingList selectedList = selectedViewModel != null ? selectedViewModel.list : null;

        // No selection, a null id or a zero-length id all stop here with a prompt to choose a
        // list, before any repository call.
        if (selectedList == null || selectedList.listId == null || selectedList.listId.length() == 0) {
            BindingUtilsKt.toast(getContext(), getString(R.string.shopping_list_select_a_list_first), 0);
            return;
        }

        // When the arguments carry no item, the method ends silently without a message.
        ShoppingListItem item = (ShoppingListItem) itemToMove.getValue();

        if (item != null) {
            String moveToId = selectedList.listId;
            if (moveToId == null) {
                moveToId = "";
            }
            // The header root becomes the single progress listener; if the binding or its header
            // is absent, the list holds one null element instead.
            RecyclerListBinding recyclerListBinding = (RecyclerListBinding) getDataBinding();
            repo.addItemToList(item, moveToId,
                    new CopyListCallback(
                            item,
                            kotlin.collections.CollectionsKt.listOf(
                                    recyclerListBinding == null ? null :
                                            recyclerListBinding.headerBinding == null ? null :
                                                    recyclerListBinding.headerBinding.getRoot()
                            ),
                            this,
                            selectedList
                    ),
                    this
            );
        }
    }

    /**
     * Returns the single adapter that AdapterFactory builds on the first call.
     */
    public final MoveListAdapter getAdapter() {
        kotlin.Lazy lazy = adapter;
        kotlin.reflect.KProperty property = properties[0];
        return (MoveListAdapter) lazy.getValue();
    }

    public static final MoveListAdapter getAdapterFrom(MoveToOtherListDialog dialog) {
        return dialog.getAdapter();
    }

    static {
        // Property references for the two lazy fields: index 0 is adapter and index 1 is
        // itemToMove; getAdapter reads index 0, so this order must stay.
        kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[2];
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MoveToOtherListDialog.class), "adapter",
                "getAdapter()Lcom/pribevio/mobile/ui/shopping_list/move_to_other_list/MoveToOtherListAdapter;");
        Reflection.property1(adapterProperty);
        delegatedProperties[0] = adapterProperty;
        PropertyReference1Impl itemToMoveProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MoveToOtherListDialog.class), "itemToMove",
                "getItemToMove()Lcom/pribevio/mobile/room/shopping_list/entities/ShoppingListItem;");
        Reflection.property1(itemToMoveProperty);
        delegatedProperties[1] = itemToMoveProperty;
        properties = delegatedProperties;
    }

    public static final kotlin.reflect.KProperty[] properties;

    @Override
    public void onBindingBound(ViewDataBinding binding) {
        // The cast accepts null, which skips both the check below and the adapter assignment.
        RecyclerListBinding it = (RecyclerListBinding) binding;
        if (it != null) {
            // Throws if the binding is not the move dialog's binding
            ShoppingListMoveDialogBinding it2 = (ShoppingListMoveDialogBinding) it;
        }
        RecyclerView recyclerView = it == null ? null : it.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(MoveToOtherListDialog.this.getAdapter());
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public HashMap viewCache;


}
