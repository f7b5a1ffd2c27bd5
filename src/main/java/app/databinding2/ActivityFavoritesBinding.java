/*
 * Binds the favorites activity layout: a root LinearLayout and a FrameLayout found by the fragment
 * container id, which goes to the FrameBinding2 base. It holds no variables. Its only state is the
 * dirty-flag word: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class ActivityFavoritesBinding extends FrameBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the container view id to slot 1 of the array that mapBindings fills. Slot 0 is the
     * root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.activity_favorites_fragment_container, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityFavoritesBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count 2 sizes the bindings array, one slot for the root and one for the container.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityFavoritesBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Tagging the root with this binding lets data binding find the existing binding for the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The flag word moves from its initial -1 to 1 here, and then to 0 once executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. The pass only clears the pending flag, so hasPendingBindings then reports
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
