/*
 * Binds the related items screen. A root layout, a toolbar, a swipe refresh layout and a list sit
 * in slots 0 to 3, and the bound SearchFragment is handed to the toolbar as its search view model.
 * setModel registers the model as local field 0 and sets bit 0x1, and an all-properties change on
 * it sets the same bit. invalidateAll sets 0x2, and executeBindings rewrites the toolbar when
 * either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.search.SearchFragment;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentItemDetailsRelatedItemsBinding extends RefreshRecyclerBinding {

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public FragmentItemDetailsRelatedItemsBinding(DataBindingComponent mBindingComponent, View root) {
        // Four slots, 0 through 3, as read by the private constructor.
        this(mBindingComponent, root, mapBindings(mBindingComponent, root, 4, includes, viewIdsMap));
    }

    private FragmentItemDetailsRelatedItemsBinding(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        // One observable local field, the SearchFragment registered in setModel.
        super(mBindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (PribeVioToolbar) bindings[1]);
        // views
        this.toolbar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Static fields are initialized when the class loads, before any instance, so declaring them
     * after the constructor still gives mapBindings a filled map.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        // Swipe layout in slot 2 and list in slot 3 are looked up by id; the toolbar in slot 1 is
        // not listed here.
        viewIdsMap.put(R.id.fragment_item_details_related_items_swipe, 2);
        viewIdsMap.put(R.id.fragment_item_details_related_items_list, 3);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchFragment searchViewModel = this.model;
        // Mask 0x3 matches a model change or a full invalidation; with a null model, null is
        // passed to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setSearchViewModel(searchViewModel);
        }
    }

    @Override
    public void setModel(SearchFragment model) {
        // Observes the new model as local field 0 and drops the previous one, so its notifications
        // reach onFieldChange.
        updateRegistration(0, model);

        super.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 638 is the same id setVariable checks.
        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings, so this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending 0x1, which is harmless because 0x2 also matches
            // mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (638 == variableId) {
            setModel((SearchFragment) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search view model, is registered, so any other id is not ours.
        if (localFieldId != 0) {
            return false;
        }
        SearchFragment changedSearchViewModel = (SearchFragment) object;
        return onChangeSearchViewModel(fieldId);
    }

    public final boolean onChangeSearchViewModel(int fieldId) {
        // Reacts only to fieldId 0, the all-properties id; a change to any single property is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
