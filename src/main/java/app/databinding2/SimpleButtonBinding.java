/*
 * Binds a single button to a RetryListener, so that clicking the button calls onRetry on whichever
 * listener is currently set. The click listener is installed on the full-refresh pass after
 * invalidateAll. handleClick reads the listener field at click time, so replacing the listener
 * takes effect without any view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.RetryListener;
import app.ui.listeners.ClickListener;

public class SimpleButtonBinding extends PlainItemBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final AppCompatButton actionButton;
    public final LinearLayout rootLayout;
    public long dirtyFlags;
    public final View.OnClickListener clickListenerOne;

    static {
        INCLUDES = null;
        // Both are null: the root and the button are the only mapped views, and they are found
        // without an id table.
        VIEWS_WITH_IDS = null;
    }

    public SimpleButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private SimpleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (AppCompatButton) bindings[1];
        this.actionButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListenerOne = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests; setItemViewModel sets bit 1, which
            // schedules a pass that changes no view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 593 is handled.
        if (593 == variableId) {
            setItemViewModel((RetryListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.clickListenerOne);
        }
    }

    @Override
    public void setItemViewModel(RetryListener ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int index, View view) {
        // Read at click time; a null listener makes the click a no-op. The index is ignored
        // because there is only one button.
        RetryListener RetryListener = this.itemViewModel;
        if (RetryListener != null) {
            RetryListener.onRetry();
        }
    }
}
