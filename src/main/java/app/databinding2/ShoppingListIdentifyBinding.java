/*
 * Binds a recycler view and an included progress layout to a HeaderModel. setModel registers the
 * model as local field 0. executeBindings turns the model's loading flag into a count, passes it
 * to headerBinding and then runs that include. Model callbacks set dirty bits through
 * onChangeListViewModel, and changes on local field 1 set bit 0x2 through onChangeProgressModel.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.HeaderModel;
import com.pribevio.mobile.R;

public class ShoppingListIdentifyBinding extends RecyclerHeaderBinding {

    /**
     * Three slots: 0 is the root frame, 1 the progress include, and 2 the recycler view looked up
     * by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_progressbar"},
                new int[]{1}, new int[]{R.layout.layout_progressbar});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.fragment_shopping_list_identify_recycler_view, 2);
    }

    public final FrameLayout root;
    /**
     * Starts at -1 so every bit is set until invalidateAll in the constructor replaces it with 16.
     */
    public long dirtyFlags = -1L;

    public ShoppingListIdentifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS));
    }

    private ShoppingListIdentifyBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 2,
                (BadgeBinding) mapBindings[1],
                (RecyclerView) mapBindings[2]);
        this.root = (FrameLayout) mapBindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-rebind bit and is part of both masks in executeBindings, so the
            // first pass sets the include's count even before a model exists.
            dirtyFlags = 16L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(HeaderModel ListViewModel) {
        // Registering as local field 0 sends the model's property callbacks to
        // onChangeListViewModel.
        updateRegistration(0, ListViewModel);
        this.model = ListViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderModel listViewModel = model;
        int progressVisibility = 0;

        if ((dirtyFlags & 0x1dL) != 0) {
            // The progress bar is hidden unless the list is loading
            if ((dirtyFlags & 0x15L) != 0 && listViewModel != null && !listViewModel.loading) {
                // Example: a model with loading false and bit 0x4 set gives 8; loading true, a
                // null model or no matching bit leaves 0.
                progressVisibility = 8;
            }
            if ((dirtyFlags & 0x19L) != 0 && listViewModel != null) {
                boolean loading = listViewModel.loading;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The count is written only under mask 0x15 (model replaced, property 604 or 712, or
            // full rebind), the same mask used to compute it, so an unset case never writes a
            // stale 0.
            headerBinding.setCount(Integer.valueOf(progressVisibility));
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 351 is accepted; any other id returns false.
        if (351 == variableId) {
            setModel((HeaderModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            BadgeBinding progressModel = (BadgeBinding) object;
            return onChangeProgressModel(fieldId);
        }
        HeaderModel listViewModel = (HeaderModel) object;
        return onChangeListViewModel(fieldId);
    }

    /**
     * Bit 0x2 is in neither mask of executeBindings, so this only keeps hasPendingBindings true
     * until the next pass clears it.
     */
    public final boolean onChangeProgressModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * fieldId 0 sets 0x1, and 604 and 712 both set 0x4, so either one recomputes the count; other
     * ids return false.
     */
    public final boolean onChangeListViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 604) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 712) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

}
