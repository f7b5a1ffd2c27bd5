/*
 * Binds a String text variable to a dialog edit text in both directions. setText stores the value,
 * marks bit 0x1 and requests a rebind, and executeBindings writes it into the field. The
 * textWatcher listener is attached once, on the first pass after invalidateAll; it reads what the
 * user typed and calls setText, so typed text updates the variable and is written back to the
 * field on the next pass. No observable objects are tracked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import app.cart.EditTextUtils;

public class CommentsDialogBinding extends EditTextBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public InverseBindingListener textWatcher;

    public long dirtyFlags = -1L;

    public CommentsDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills three slots: 0 is the container, 1 the edit text, and 2 the title
        // found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommentsDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (BrareLiaEditText) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.textWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textValue = editText.getText();
                final String currentText = CommentsDialogBinding.this.text;
                if (CommentsDialogBinding.this != null) {
                    CommentsDialogBinding.this.setText(textValue);
                }
            }
        };
        this.editText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final String text = this.text;

        // 0x3 covers a new text value and a full invalidation; a null text is passed to the field
        // as is.
        if ((dirtyFlags & 0x3L) != 0L) {
            editText.setText(text);
        }
        // Only invalidateAll sets 0x2, so the watcher is attached on the first pass and not again
        // on later setText calls.
        if ((dirtyFlags & 0x2L) != 0L) {
            EditTextUtils.watchTextChanges(editText, this.textWatcher);
        }
    }

    @Override
    public void setText(@Nullable final String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags, including the initial -1, with the single invalidation bit.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cart_item_comments_title, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 352 is accepted and cast to String; any other id returns false.
        if (352 == variableId) {
            setText((String) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
