/*
 * Binds the shopping list manager header. The search input is kept in step with the SearchItem
 * query in both directions. The item's state and visible flag decide whether the title, header,
 * filter bar and divider are shown. A click on the filter bar opens favorites through the
 * SearchResult's router. Item changes arrive through slot 0 and become dirty bits, and
 * executeBindings applies only the views whose masks they hit. Bit 0x20, set only by
 * invalidateAll, attaches the click listener, the text watcher and the list decoration.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lookup.search.SearchItem;
import app.shoppinglist.manage.SearchResult;
import app.shoppinglist.manage.ListController;
import app.ui.listeners.ClickListener;
import app.routes.FavoritesActivityRoute;
import app.cart.EditTextUtils;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

// Binding for the shopping list manager header. Keeps the search query
// two-way bound and opens favorites from the filter bar.
public class ShoppingListBinding extends EditSearchBinding implements ClickListener.ClickHandler  {

    /**
     * There are no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 7 to 9 are found by view id; the rest come from layout tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.activity_shopping_list_toolbar, 7);
        VIEWS_WITH_IDS.put(R.id.fragment_shopping_list_manager_header, 8);
        VIEWS_WITH_IDS.put(R.id.shopping_recycler_list_refresh, 9);
    }
    /**
     * Bits: 0x1 new item, 0x2 new SearchResult, 0x4 field 216, 0x8 fields 622 and 210, 0x20 full
     * refresh. The constructor's invalidateAll replaces the initial all-ones value.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView headerTextView;
    public final View.OnClickListener refreshClickListener;
    public ShoppingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private ShoppingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which the search item uses.
        super(bindingComponent, root, 1
            , (PribeVioToolbar) bindings[7]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (View) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (BrareLiaEditText) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[9]
            );
        this.titleText.setTag(null);
        this.filterBar.setTag(null);
        this.divider.setTag(null);
        this.resultsContainer.setTag(null);
        this.headerTextView = (AppCompatTextView) bindings[3];
        this.headerTextView.setTag(null);
        this.searchInput.setTag(null);
        this.resultsList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 marks the filter bar; handleClick has no other source, so it does not check
        // the id.
        this.refreshClickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock so edits made during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchItem shoppingListViewModel = this.searchItem;
        SearchResult shoppingListViewModel2 = this.searchResult;
        // Defaults to 0 (View.VISIBLE), so the filter bar and divider stay shown unless the item
        // hides them.
        int shoppingListViewModelSearchItemStateInt1ShoppingListDividerGone = 0;
        int shoppingListViewModelSearchItemStateInt1ShoppingListTitleGone;
        int shoppingListViewModelSearchItemStateInt1BaseGone;
        String shoppingListViewModelQuery;

        // 0x3d covers every bit that feeds a value read from the item.
        if ((dirtyFlags & 0x3dL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L && shoppingListViewModel != null) {
                // read searchItem.visible
                boolean shoppingListViewModelvisible = shoppingListViewModel.visible;
            }
            // State 1 shows the title and search input and hides the header; any other state does
            // the reverse. A null item keeps all three visible. Example: state 2 gives the title 8
            // (View.GONE) and the header 0.
            if ((dirtyFlags & 0x21L) != 0L && shoppingListViewModel != null) {
                // read searchItem.state == 1 ? 0 : 8
                if (shoppingListViewModel.state == 1) {
                    shoppingListViewModelSearchItemStateInt1ShoppingListTitleGone = 0;
                } else {
                    shoppingListViewModelSearchItemStateInt1ShoppingListTitleGone = 8;
                }
                // read searchItem.state == 1 ? 8 : 0
                if (shoppingListViewModel.state == 1) {
                    shoppingListViewModelSearchItemStateInt1BaseGone = 8;
                } else {
                    shoppingListViewModelSearchItemStateInt1BaseGone = 0;
                }
            } else {
                shoppingListViewModelSearchItemStateInt1ShoppingListTitleGone = 0;
                shoppingListViewModelSearchItemStateInt1BaseGone = 0;
            }
            // read searchItem.visible ? 0 : 8
            if ((dirtyFlags & 0x29L) != 0L && shoppingListViewModel != null && !shoppingListViewModel.visible) {
                shoppingListViewModelSearchItemStateInt1ShoppingListDividerGone = 8;
            }
            // The query is reread for a new item, field 216 (0x4) or a full refresh; a null item
            // leaves it null.
            if ((dirtyFlags & 0x25L) != 0L && shoppingListViewModel != null) {
                // read searchItem.query
                shoppingListViewModelQuery = shoppingListViewModel.query;
            } else {
                shoppingListViewModelQuery = null;
            }
        } else {
            shoppingListViewModelSearchItemStateInt1ShoppingListDividerGone = 0;
            shoppingListViewModelSearchItemStateInt1ShoppingListTitleGone = 0;
            shoppingListViewModelSearchItemStateInt1BaseGone = 0;
            shoppingListViewModelQuery = null;
        }
        // The done-action handler on the input is rebound on the same mask and receives the
        // current item, which may be null.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.titleText.setVisibility(shoppingListViewModelSearchItemStateInt1ShoppingListTitleGone);
            this.headerTextView.setVisibility(shoppingListViewModelSearchItemStateInt1BaseGone);
            app.mapper.BindingUtilsKt.setOnActionDone(this.searchInput, shoppingListViewModel);
            this.searchInput.setVisibility(shoppingListViewModelSearchItemStateInt1ShoppingListTitleGone);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            this.filterBar.setVisibility(shoppingListViewModelSearchItemStateInt1ShoppingListDividerGone);
            this.divider.setVisibility(shoppingListViewModelSearchItemStateInt1ShoppingListDividerGone);
        }
        // Runs once per full refresh. The watcher passes each edit to searchTextAttrChanged, which
        // writes the text back into the item.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.filterBar.setOnClickListener(this.refreshClickListener);
            EditTextUtils.watchTextChanges(this.searchInput, this.searchTextAttrChanged);
            app.mapper.BindingUtilsKt.addItemDecoration(this.resultsList, 1);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            this.searchInput.setText(shoppingListViewModelQuery);
        }
        // SearchResult receives the input's listener callbacks. It is not observed, so only
        // setSearchResult refreshes it.
        if ((dirtyFlags & 0x22L) != 0L) {
            this.searchInput.setBrareLiaEditTextListener(shoppingListViewModel2);
        }
    }
    /**
     * The SearchResult is cast to ListController to reach its router and open favorites; with none
     * set, the click does nothing.
     */
    @Override
    public final void handleClick(int sourceId , View view) {
        SearchResult shoppingListViewModel = this.searchResult;
        if (shoppingListViewModel != null) {
            ((ListController) shoppingListViewModel).getRouter().navigate(new FavoritesActivityRoute(null, 1));
        }
    }
    /**
     * Not registered for changes; only this setter marks 0x2.
     */
    @Override
    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Registered as slot 0 so its field changes reach onChangeShoppingListViewModel.
     */
    @Override
    public void setSearchItem(SearchItem searchItem) {
        updateRegistration(0, searchItem);
        this.searchItem = searchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Dispatches ids 23 and 48; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (23 == variableId) {
            setSearchResult((SearchResult) variable);
        }
        else if (48 == variableId) {
            setSearchItem((SearchItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Only slot 0 is registered, so other slots are rejected.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        SearchItem searchItemObject = (SearchItem) object;
        return onChangeShoppingListViewModel(fieldId);
    }
    /**
     * Field 0 reuses the setter bit 0x1. 216 sets 0x4 for the query. 622 and 210 both set 0x8,
     * which refreshes the filter bar and divider. Unknown ids return false.
     */
    public final boolean onChangeShoppingListViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == 622) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        // Any bit left set counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    /**
     * Resets the bits to 0x20, which every mask contains, so the next pass redraws everything and
     * attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    // Writes the edited search text back into the bound search item.
    public androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Field initializers run before the constructor body, so this listener already exists when
        // the first full pass hands it to the text watcher. If the item is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Reads the input's current text as a String for setQuery.
            String callbackArg_0 = searchInput.getText();
            SearchItem shoppingListViewModel = searchItem;
            if (shoppingListViewModel != null) {
                shoppingListViewModel.setQuery(callbackArg_0);
            }
        }
    };
}
