/*
 * Binds a message string to the text view of a full-screen progress layout. setMessage stores the
 * text and sets bit 0x1, and executeBindings writes it whenever 0x1 or 0x2 is pending. The message
 * is a plain String, so no observable field is registered and onFieldChange returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class FullscreenProgressBinding extends MessageBinding {

    @SuppressWarnings("unused")
    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    /**
     * Maps two layout ids to slots 2 and 3, so mapBindings finds those views by id rather than by
     * binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings reports pending work before the first pass. Bit 0x1 means
     * the message changed, and 0x2 means invalidateAll asked for a full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout container;

    static {
        VIEW_IDS.put(R.id.layout_progressbar_fullscreen_please_wait, 2);
        VIEW_IDS.put(R.id.layout_progressbar_fullscreen_progress, 3);
    }

    public FullscreenProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 and 1 come from tagged views, and 2 and 3 come through VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, NO_INCLUDE, VIEW_IDS));
    }

    private FullscreenProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered; the two VIEW_IDS slots go up
        // along with tagged slot 1.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (ProgressBar) bindings[3],
                (AppCompatTextView) bindings[1]);
        this.messageView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 327, that setVariable accepts.
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so the next pass writes the message even if it was
            // never set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; passing a non-String with id 327 makes the cast throw
        // ClassCastException.
        if (327 == variableId) {
            setMessage((String) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = this.message;
        // For example, a setMessage call sets 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // written; a null message is written as null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
}
