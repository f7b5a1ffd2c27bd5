/*
 * Binds a single button to three variables: its text from mValue, its enabled state from mFlag,
 * and a dismiss target in mDismissable. Each setter stores its value, ORs one bit into dirtyFlags
 * under the instance lock and requests a rebind. executeBindings then takes and clears those bits
 * in one locked step and updates only the views whose bits are set. The click listener is attached
 * only on a full refresh, and a click dismisses whatever Dismissable is stored at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.Dismissable;
import app.ui.listeners.ClickListener;

public class ActionButtonBinding extends ValueBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final View.OnClickListener clickListener;
    public final AppCompatButton button;
    /**
     * Bit layout: 0x1 flag, 0x2 dismissable, 0x4 text, 0x8 full refresh; setVariable ids 478, 37
     * and 405 map onto the first three.
     */
    public long dirtyFlags;

    public ActionButtonBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    private ActionButtonBinding(final DataBindingComponent bindingComponent, final View view, final Object[] map) {
        super(bindingComponent, view, 0);
        // Overwritten by invalidateAll at the end of the constructor, which leaves only the
        // full-refresh bit 0x8 pending for the first bind.
        dirtyFlags = -1;

        this.button = (AppCompatButton) map[0];
        this.button.setTag(null);

        setRootTag(view);

        // Index 1 is handed back to handleClick, which does not branch on it because this binding
        // has one clickable view.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean mEnabledField = mFlag;
        String mTextField = mValue;
        boolean booleanEnabledField = false;

        // Mask 0x9 fires on a flag change or a full refresh; safeUnbox turns a null Boolean into
        // false, so a null flag disables the button.
        if ((dirtyFlags & 0x9L) != 0) {
            booleanEnabledField = safeUnbox(mEnabledField);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.button, mTextField);
        }
        // Only 0x8 is checked, so the listener is attached once per full refresh rather than on
        // every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.button.setEnabled(booleanEnabledField);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(final int index, final View view) {
        // Read at click time, so a later setDismissable takes effect without any view update; with
        // null the click does nothing.
        Dismissable dismissable = this.mDismissable;
        boolean dismissableNotNull = (dismissable) != (null);
        if (dismissableNotNull) {
            dismissable.dismiss();
        }
    }

    @Override
    public void setDismissable(final Dismissable dismissable) {
        this.mDismissable = dismissable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setText(final String text) {
        this.mValue = text;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    public void setFlag(final Boolean enabled) {
        this.mFlag = enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (37 == variableId) {
            setDismissable((Dismissable) variable);
        }
        else if (405 == variableId) {
            setText((String) variable);
        }
        else if (478 == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
