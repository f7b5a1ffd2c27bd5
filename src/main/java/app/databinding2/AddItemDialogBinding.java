/*
 * Binds a SearchQueryModel to a dialog's edit text in both directions. executeBindings writes the
 * model's query into the field, and the textWatcher listener pushes typed text back through
 * setQuery. Changes are tracked in dirtyFlags: bit 0x1 means a new model was set, 0x2 means the
 * model reported field 36, and 0x4 means a full invalidation. executeBindings clears the flags
 * under the lock and then updates only the views those bits cover. The constructor ends with
 * invalidateAll, so the first pass attaches the text watcher and the action-done handler.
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
import app.search.input.SearchQueryModel;

public class AddItemDialogBinding extends SearchFieldBinding {

    /**
     * Set to null in the static block, so this layout has no included child layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the title, subtitle and note view ids to binding slots 2, 3 and 4 so mapBindings can
     * place those views in the array.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public InverseBindingListener textWatcher;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    public long dirtyFlags = -1L;

    public AddItemDialogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills five slots: 0 is the root container, 1 the edit text, and 2 to 4 the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddItemDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves one observed field slot, used by setViewModel for the model at index 0;
        // the text views are passed in slot order 4, 3, 2.
        super(bindingComponent, root, 1,
                (BrareLiaEditText) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.textWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textValue = AddItemDialogBinding.this.editText.getText();
                final SearchQueryModel viewModel = AddItemDialogBinding.this.viewModel;
                if ((viewModel != null)) {
                    viewModel.setQuery(textValue);
                }
            }
        };
        this.editText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Storing this binding under the dataBinding tag lets the root view lead back to this same
        // binding instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step keeps any bits marked during the pass
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SearchQueryModel viewModel = this.viewModel;
        final String queryText;

        // 0x7 covers all three bits, so a new model, a field 36 change or an invalidation each
        // re-read the query; with a null model the field is set to null.
        if ((dirtyFlags & 0x7L) != 0L) {
            queryText = viewModel != null ? viewModel.query : null;
        } else {
            queryText = null;
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            editText.setText(queryText);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached on the first pass and not again
        // when the model changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            EditTextUtils.watchTextChanges(editText, this.textWatcher);
        }
        // 0x5 re-registers the action-done handler when the model object changes or on
        // invalidation, but not for a field 36 change.
        if ((dirtyFlags & 0x5L) != 0L) {
            app.mapper.BindingUtilsKt.setOnActionDone(editText, viewModel);
        }
    }

    @Override
    public void setViewModel(@Nullable final SearchQueryModel viewModel) {
        // Starts observing the new model in slot 0, replacing any earlier registration there, so
        // its property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0 :
                final SearchQueryModel viewModel = (SearchQueryModel) object;
                // Field id 0 sets 0x1 and field 36 sets 0x2; any other field id returns false and
                // schedules no rebind.
                return this.markDirtyForId(fieldId);
            default :
                return false;
        }
    }

    public final boolean markDirtyForId(final int fieldId) {
        switch(fieldId) {
            case 0 :
                synchronized(this) {
                    final long currentState = this.dirtyFlags;
                    this.dirtyFlags = currentState | 0x1L;
                }
                return true;
            case 36 :
                synchronized(this) {
                    final long currentState = this.dirtyFlags;
                    this.dirtyFlags = currentState | 0x2L;
                }
                return true;
            default :
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_shopping_list_add_item_title, 2);
        sViewsWithIds.put(R.id.dialog_shopping_list_add_item_subtitle, 3);
        sViewsWithIds.put(R.id.dialog_shopping_list_add_item_note, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 22 is accepted; other ids return false so the caller knows the variable
        // does not belong to this layout.
        if (22 == variableId) {
            setViewModel((SearchQueryModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
