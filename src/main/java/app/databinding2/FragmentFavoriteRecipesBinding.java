/*
 * Binds the favorite recipes screen, which has a content frame holding an empty/error include,
 * plus a toolbar, a swipe refresh layout and a list handed to the base class. The bound
 * EmptyStateObservable is observed as local field 1 and forwarded to the include as its view
 * model. Dirty bits: 0x1 marks a change in the ContentInclude (local field 0), 0x2 a new or
 * changed model, and 0x4 a full invalidation. executeBindings reacts to 0x2 and 0x4, then flushes
 * the include and headerBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentFavoriteRecipesBinding extends RefreshListBinding2 {

    /**
     * Seven slots, 0 through 6, matching the largest slot used below.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIdsMap;
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final FrameLayout contentFrame;
    public final SimpleBinding emptyErrorInclude;

    static {
        // The content frame (slot 1) includes the empty view at slot 2 and the error view at slot
        // 3. Slot 3 goes to the base class as a ContentInclude.
        includes.setIncludes(1, new String[] {"layout_empty_view", "layout_error_view"}, new int[] {2, 3}, new int[] {R.layout.layout_empty_view, R.layout.layout_error_view});
        // Toolbar, refresh layout and list are found by id at slots 4, 5 and 6.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.fragment_favorite_recipes_toolbar, 4);
        viewIdsMap.put(R.id.fragment_favorite_recipes_refresh, 5);
        viewIdsMap.put(R.id.fragment_favorite_recipes_list, 6);
    }

    public FragmentFavoriteRecipesBinding(DataBindingComponent mBindingComponent, View root) {
        this(mBindingComponent, root, mapBindings(mBindingComponent, root, 7, includes, viewIdsMap));
    }

    private FragmentFavoriteRecipesBinding(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: onFieldChange treats field 0 as the ContentInclude and
        // field 1 as the view model.
        super(mBindingComponent, root, 2
                , (ContentInclude) bindings[3]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
                , (PribeVioToolbar) bindings[4]
                );
        // views
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.emptyErrorInclude = (SimpleBinding) bindings[2];
        // Linking the include lets its own rebind requests flow through this binding.
        setContainedBinding(this.emptyErrorInclude);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmptyStateObservable viewModel = this.model;
        // Mask 0x6 is 0x2 or 0x4, so a new model or a full invalidation re-sends the view model,
        // while 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyErrorInclude.setViewModel(viewModel);
        }
        executeBindingsOn(emptyErrorInclude);
        // headerBinding comes from the base class and is flushed here like the local include.
        executeBindingsOn(headerBinding);
    }

    @Override
    public void setModel(EmptyStateObservable model) {
        // Starts observing the new model as local field 1 and drops any previous registration, so
        // its property changes reach onFieldChange with id 1; null just clears the registration.
        updateRegistration(1, model);

        // Stored on the base class field, which executeBindings reads.
        super.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 366 is the same id setVariable accepts.
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyErrorInclude.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation bit; it replaces any pending 0x1 or 0x2, but still matches mask
            // 0x6.
            mDirtyFlags = 0x4L;
        }
        emptyErrorInclude.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (366 == variableId) {
            setModel((EmptyStateObservable) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the handler; ids other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 : {
                ContentInclude changedEmptyView = (ContentInclude) object;
                return onChangeEmptyView(fieldId);
            }
            case 1 : {
                EmptyStateObservable changedViewModel = (EmptyStateObservable) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 is the data binding id for all properties, and it is the only one this binding
        // reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyView(int fieldId) {
        // Also reacts only to the all-properties id; the resulting bit 0x1 is outside the 0x6 mask
        // used in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
