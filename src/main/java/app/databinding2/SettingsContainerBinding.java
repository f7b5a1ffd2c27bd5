/*
 * Binding for a settings screen that has no variables. It records the root container and a frame
 * that it finds by id, and its bind pass only clears the dirty bit that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class SettingsContainerBinding extends FrameBaseBinding  {

    public static final SparseIntArray settingsViewIds = new SparseIntArray();
    static {
        // The view with this id goes into slot 1, which is passed to the parent as its frame.
        settingsViewIds.put(R.id.activity_settings_container, 1);
    }

    public final LinearLayout container;

    public static final ViewDataBinding.IncludedLayouts settingsNoTag = null;

    public long dirtyFlags = -1L;

    public SettingsContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, settingsNoTag, settingsViewIds));
    }

    private SettingsContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches the fact that nothing is observed.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on data, so a pass only resets the bits, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
