/*
 * Screen listing the user's shopping lists, with a search field whose submitted text is synced as
 * a new list. It observes the repository's lists for the view lifecycle and rebuilds one ListEntry
 * per list, marked selected when the list is the default, then redraws all rows. Each row's
 * binding holds this fragment as its handler, so row actions come back to onPick, makeDefault,
 * onEdit and onDelete. onPick depends on the manage type in the arguments: 0 opens the list's item
 * details, any other type selects the list and goes back.
 */
package app.shoppinglist.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.EditSearchBinding;
import app.databinding2.ShoppingListManageItemBinding;
import app.routes.ItemDetailsRoute;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingList;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's shopping lists. In store mode (type 0) picking a list walks the store with it; from
 * a list (type 1) picking one opens it, and each row can make its list the default, rename it or
 * delete it.
 */
public final class ListController extends BaseBindingFragment<EditSearchBinding> implements Navigable, ListActions, ListObserver, SearchResult {
    public PribeVioRepository repository;
    public final List<ListEntry> entries = new ArrayList<>();
    /**
     * Row adapter over entries; it holds no data of its own, so whoever changes entries must
     * notify it afterwards.
     */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ShoppingListManageItemBinding binding = ShoppingListManageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Set once per holder because the handler is the same for every row; only the item
            // view model changes on rebinding.
            binding.setManageViewModel(ListController.this);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The row binding is recovered from the item view, which works because the generated
            // binding inflated that root and is associated with it.
            ShoppingListManageItemBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
            binding.setItemViewModel(entries.get(position));
            // Applied at once rather than on the next frame, so a recycled row never briefly shows
            // the previous entry.
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    };

    public final int getManageType() {
        // No arguments, or no value under the key, gives type 0.
        return getArguments() != null ? getArguments().getInt("SHOPPING_LIST_MANAGE_TYPE") : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_list_manage;
    }

    @Override
    public void bind(EditSearchBinding binding) {
        if (binding != null) {
            binding.resultsList.setAdapter(adapter);
            binding.setSearchResult(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // a recreated view registers afresh.
        repository.getShoppingLists(true, null, this).observe(getViewLifecycleOwner(), lists -> {
            // Entries are rebuilt from scratch on every emission and a null list leaves the screen
            // empty; notifyDataSetChanged is used because no diff is computed.
            entries.clear();
            if (lists != null) {
                for (ShoppingList list : lists) {
                    entries.add(new ListEntry(list, list.isDefault, this));
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    public final void onPick(ListEntry entry) {
        if (entry == null) {
            return;
        }
        // Type 0 replaces the current secondary route with the list's item details; any other type
        // selects the list and closes this screen through back navigation.
        if (getManageType() == 0) {
            getSecondaryRouter().replaceRoute(new ItemDetailsRoute(entry.list.listId, entry.list.name));
        } else {
            repository.selectList(entry.list);
            requireActivity().onBackPressed();
        }
    }

    public final void handleItemClick(ListEntry entry, int position) {
        onPick(entry);
    }

    /**
     * mode is not read; the list is selected as with a pick under a non-zero type, but the screen
     * stays open.
     */
    public final void makeDefault(ListEntry entry, int mode) {
        if (entry != null) {
            repository.selectList(entry.list);
        }
    }

    public final void onEdit(ShoppingList list) {
        // The edit dialog route carries the whole list, while onDelete passes only its id.
        getSecondaryRouter().showDialog(new Routes.ListArgRoute(list));
    }

    public final void onDelete(ListEntry entry) {
        if (entry != null) {
            getSecondaryRouter().showDialog(new Routes.ListIdRoute(entry.list.listId));
        }
    }

    @Override
    public void onValue(String value) {
        // The typed text is the first value of a new ShoppingList whose other fields are null,
        // false and zero, handed to syncShoppingList with this screen as the last argument.
        repository.syncShoppingList(new ShoppingList(value, null, false, 0L, 0), null, this);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        EditSearchBinding binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }
}
