/*
 * Binds a rename dialog's edit text two ways to an item-name view model. executeBindings writes
 * the model's text into the field, and a text watcher copies user edits back through
 * model.setText. Setters and change callbacks OR bits into mDirtyFlags under the lock, and
 * executeBindings takes and clears them. The watcher and the done-action handler are attached from
 * executeBindings, not from the constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

import app.cart.EditTextUtils;
import app.shoppinglist.rename.ItemNameViewModel;

public class RenameItemDialogBinding extends EditTextBinding2 {

    /**
     * There are no included layouts. The title and subtitle have ids but no binding tags, so they
     * map to slots 2 and 3 of four.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.dialog_shopping_list_add_item_title, 2);
        viewsWithIds.put(R.id.dialog_rename_item_subtitle, 3);
    }
    // views
    public final ConstraintLayout rootView;
    // listeners
    public androidx.databinding.InverseBindingListener textWatcher;

    public RenameItemDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private RenameItemDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BrareLiaEditText) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // One listener object is created per binding, and executeBindings attaches that same
        // object.
        this.textWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Copies the edited text back into the model
                String editTextGetText = editText.getText();
                ItemNameViewModel model = RenameItemDialogBinding.this.model;
                // True when a model is present; with no model the typed text is dropped.
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setText(editTextGetText);
                }
            }
        };
        this.editText.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask in executeBindings, so a full refresh rewrites the text,
                // attaches the watcher and sets the done action.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(ItemNameViewModel Model) {
        // Local field 0 routes this model's notifications to onChangeViewModel.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (232 == variableId) {
            setModel((ItemNameViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemNameViewModel model = this.model;
        String modelText = null;
        // 0x7 covers a new model, field 216 and a full refresh. A null model writes null into the
        // field.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelText = model.text;
            }

            if ((dirtyFlags & 0x7L) != 0) {
                editText.setText(modelText);
            }
        }
        // Only the full-refresh bit attaches the watcher. It is attached on the first pass after
        // construction or invalidateAll, not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {
            EditTextUtils.watchTextChanges(this.editText, textWatcher);
        }
        // 0x5 reruns the done-action setup with the current model, including null, when the model
        // is replaced or everything is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            app.mapper.BindingUtilsKt.setOnActionDone(this.editText, model);
        }
    }
    // Bit set of pending binding updates; all bits set means everything is dirty
    public long mDirtyFlags = 0xffffffffffffffffL;
}
