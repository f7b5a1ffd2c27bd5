/*
 * Binds a dialog with a quantity control, a list, an empty-state text and an included progress
 * layout to two observable models, a QuantityViewModel and a TextHolder. Each setter registers its
 * model for property callbacks, sets a dirty bit and requests a rebind. executeBindings later
 * applies only the parts whose bits are set: bit 0x1 tracks the quantity model, 0x2 the text
 * holder and 0x4 a full pass from invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.QuantityViewModel;
import app.configure.options.TextHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.list_quantity.ListQuantity;

public class ConfigureItemDialogBinding extends ListQuantityBinding {

    /**
     * Slots: 0 scroll view, 1 empty text, 2 list quantity, 3 the frame holding the progress
     * include, 4 that include's binding, 5 the list found by its id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ScrollView scrollView;
    public final BadgeBinding includedProgressBar;

    static {
        sIncludes.setIncludes(3, new String[]{"layout_progressbar"}, new int[]{4}, new int[]{R.layout.layout_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_configure_item_recycler, 5);
    }

    public ConfigureItemDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConfigureItemDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are declared: local id 0 is the quantity model and local id 1 the
        // text holder, matching the updateRegistration calls and the branches in onFieldChange.
        super(bindingComponent, root, 2, (FrameLayout) bindings[3], (ListQuantity) bindings[2],
                (RecyclerView) bindings[5], (AppCompatTextView) bindings[1]);
        frame.setTag(null);
        listQuantity.setTag(null);
        emptyText.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        includedProgressBar = (BadgeBinding) bindings[4];
        ViewDataBinding binding = includedProgressBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = null;
        QuantityViewModel quantityViewModel = this.quantityViewModel;
        TextHolder itemViewModel = this.itemViewModel;
        // Mask 5 is the quantity bit plus the full-pass bit, and mask 6 is the text-holder bit
        // plus the full-pass bit. After invalidateAll, dirtyFlags is 4, so both masks match and
        // both parts are applied, even with null models. After setTextHolder alone, dirtyFlags is
        // 2, so only the empty text is rewritten.
        long quantityFlags = 5L & dirtyFlags;
        long itemFlags = 6L & dirtyFlags;
        if (itemFlags != 0L && itemViewModel != null) {
            // Without a text holder, text stays null and the empty text is cleared.
            text = itemViewModel.text;
        }
        if (quantityFlags != 0L) {
            listQuantity.setBaseListQuantityViewModel(quantityViewModel);
        }
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(emptyText, text);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Only a full pass resets the progress count to 0; a model change leaves it alone.
            includedProgressBar.setCount(0);
        }
        executeBindingsOn(includedProgressBar);
    }

    @Override
    public void setQuantityViewModel(QuantityViewModel quantityViewModel) {
        // Watching the model at local id 0 makes its property changes arrive in onFieldChange with
        // that local id.
        updateRegistration(0, quantityViewModel);
        this.quantityViewModel = quantityViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public void setTextHolder(TextHolder listViewModel) {
        updateRegistration(1, listViewModel);
        this.itemViewModel = listViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(598);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (510 == variableId) {
            setQuantityViewModel((QuantityViewModel) variable);
        }
        else if (598 == variableId) {
            setTextHolder((TextHolder) variable);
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
            TextHolder listViewModel = (TextHolder) object;
            // Only the all-properties change marks the text holder dirty; a change to one named
            // property returns false and causes no rebind.
            return onChangeListViewModel(fieldId);
        }
        QuantityViewModel quantityViewModel = (QuantityViewModel) object;
        return onChangeQuantityViewModel(fieldId);
    }

    public final boolean onChangeListViewModel(int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the progress include counts as pending for this binding too.
        if (this.includedProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeQuantityViewModel(int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-pass bit replaces any pending bits, and the include is invalidated so its
            // own pass runs again.
            mDirtyFlags = 0x4L;
        }
        includedProgressBar.invalidateAll();
        requestRebind();
    }
}
