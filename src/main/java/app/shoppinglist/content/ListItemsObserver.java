/*
 * Turns each emitted shopping-list item list into the adapter's content. Items are wrapped in
 * ShoppingListItemViewModel objects, sorted by the fragment's selected sort type and given to the
 * adapter. Then the empty-state header is refreshed, the more-options view model gets the item
 * count, and the placeholder checkbox is ticked when every item is checked. The view model's link
 * to the fragment is removed while the checkbox is set and restored at the end.
 */
package app.shoppinglist.content;

import app.mapper.BindingUtils;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import app.base.EmptyStateObservable;
import app.databinding2.FormBinding2;
import app.databinding2.ToolbarListBinding;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.content.item.ShoppingListContentAdapter;
import app.shoppinglist.content.item.ShoppingListItemViewModel;

import com.pribevio.mobile.R;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ListItemsObserver<T> implements Observer {
    public ListItemsObserver(ShoppingListContentFragment fragment) {
        this.fragment = fragment;
    }

    public final ShoppingListContentFragment fragment;

    @Override
    public void onChanged(Object value) {
        // The emitted value is cast to a List of ShoppingListItem. An element of any other type
        // fails with a ClassCastException in the loop.
        List list = (List) value;
        ShoppingListItem firstUnchecked = null;
        ArrayList<ShoppingListItemViewModel> models;
        if (list != null) {
            // The capacity is the list's size for a Collection and 10 otherwise.
            models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ShoppingListItem item : (List<ShoppingListItem>) list) {
                // The fragment fills both listener arguments of each view model.
                models.add(new ShoppingListItemViewModel(item, this.fragment, this.fragment));
            }
        } else {
            models = null;
        }

        ShoppingListContentAdapter adapter = ShoppingListContentFragment.itemAdapterOf(this.fragment);
        List items;
        // A null list, or a null result from sortList, becomes an empty list, so setItems always
        // gets a non-null list.
        if (models == null || (items = BindingUtils.sortList(models, this.fragment.getSortSpinnerDelegate2().selectedSortType)) == null) {
            items = EmptyList.INSTANCE;
        }
        adapter.setItems(items);
        ToolbarListBinding toolbarListBinding = (ToolbarListBinding) this.fragment.getBinding();
        if (toolbarListBinding != null) {
            // The header gets the raw list, which may be null, plus the empty-list drawable and
            // text. The trailing 24 is passed unchanged.
            toolbarListBinding.setHeaderModel(new EmptyStateObservable(list, Integer.valueOf(R.drawable.empty_view_list), Integer.valueOf(R.string.list_empty_view), null, null, 24));
        }
        MoreOptionsViewModel moreOptionsViewModel = this.fragment.getViewModel4();
        // A null list counts as 0 items, for example three items give 3. Property 663 is then
        // notified so bound views re-read the count.
        moreOptionsViewModel.flags = list != null ? list.size() : 0;
        moreOptionsViewModel.notifyPropertyChanged(663);
        // The view model has no fragment while the checkbox below is set. The link is restored
        // after the checkbox step, even when the binding or checkbox is missing.
        this.fragment.getViewModel4().setFragment((ShoppingListContentMarker) null);
        toolbarListBinding = (ToolbarListBinding) this.fragment.getBinding();
        if (toolbarListBinding != null) {
            FormBinding2 formBinding = toolbarListBinding.placeholder;
            if (formBinding != null) {
                CheckBox checkBox = formBinding.agreeCheckBox;
                if (checkBox != null) {
                    // The box is ticked only when no item is left unchecked.
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            ShoppingListItem item = (ShoppingListItem) iterator.next();
                            if (!item.isChecked) {
                                firstUnchecked = item;
                                break;
                            }
                        }
                    }
                    // An empty or null list leaves firstUnchecked null, so the box is ticked.
                    // Three items with one unchecked leave it clear.
                    checkBox.setChecked(firstUnchecked == null);
                }
            }
        }
        this.fragment.getViewModel4().setFragment(fragment);
    }
}
