/*
 * Binds a list screen's header text and two buttons to a CartInvalidItemsFragmentViewModel. The
 * view model and the included progress layout report changes through onFieldChange, which sets
 * bits in mDirtyFlags. executeBindings clears the mask and updates the header text only when bits
 * 2, 4 or 8 call for it. Click listeners and list decoration are attached only on a full rebind,
 * and clicks reach handleClick with the view index.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mapper.BindingUtils;
import app.cart.invalid.items.CartInvalidItemsFragmentViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

public class CartInvalidItemsBinding extends ListBinding
        implements app.ui.listeners.ClickListener.ClickHandler {

    /**
     * Eight slots. Slot 0, the root, hosts the fullscreen progress layout, whose binding fills
     * slot 5 and reaches the superclass as a MessageBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"layout_progressbar_fullscreen"}, new int[]{5}, new int[]{R.layout.layout_progressbar_fullscreen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_cart_invalid_items_header_img, 6);
        sViewsWithIds.put(R.id.fragment_cart_invalid_items_header, 7);
    }

    /**
     * Bits are 1 for the included layout, 2 for a replaced view model, 4 for a changed message and
     * 8 for a full rebind. The mask starts all set until the constructor's invalidateAll sets it
     * to 8.
     */
    public long mDirtyFlags = -1;

    public final AppCompatTextView headerText;
    public final FrameLayout progressContainer;


    /**
     * Index 1 is bound to addButton and index 2 to clearButton; handleClick branches on these
     * numbers.
     */
    public final View.OnClickListener primaryClickListener;
    public final View.OnClickListener secondaryClickListener;

    public CartInvalidItemsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the fields below
    private CartInvalidItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives local field id 0 to the included layout and id 1 to the view model.
        // The slot order must match the superclass constructor.
        super(bindingComponent, root, 2, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[6], (RecyclerView) bindings[2], (MessageBinding) bindings[5], (AppCompatButton) bindings[4]);

        this.addButton.setTag(null);
        this.recyclerView.setTag(null);
        this.clearButton.setTag(null);

        // Slot 0 is the root view, which is both this field and the host of the included progress
        // layout.
        this.progressContainer = (FrameLayout) bindings[0];
        this.progressContainer.setTag(null);

        this.headerText = (AppCompatTextView) bindings[1];
        this.headerText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.primaryClickListener = new ClickListener(this, 1);
        this.secondaryClickListener = new ClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String cartInvalidMessage = null;
        CartInvalidItemsFragmentViewModel itemsViewModel = this.mViewModel;

        // Mask 14 is 2, 4 and 8 combined. The message is read when the view model is replaced,
        // when its message changes, or on a full rebind. A null view model leaves it null and
        // clears the header.
        if ((dirtyFlags & 14L) != 0) {
            if (itemsViewModel != null) {
                cartInvalidMessage = itemsViewModel.getCartInvalidMessage();
            }
        }

        if ((dirtyFlags & 8L) != 0) {
            this.addButton.setOnClickListener(this.primaryClickListener);
            // Runs only under bit 8, so passes triggered by message changes do not add another
            // decoration.
            app.mapper.BindingUtilsKt.addItemDecoration(this.recyclerView, 1);
            this.clearButton.setOnClickListener(this.secondaryClickListener);
        }

        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, cartInvalidMessage);
        }

        // Runs the included progress layout's pending bindings in the same pass.
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final void handleClick(int viewIndex, View view) {
        switch (viewIndex) {
            case 1:
                if (this.mViewModel == null) return;
                this.mViewModel.closeFragmentAndActivity();
                return;
            case 2:
                if (this.mViewModel == null) return;
                this.mViewModel.openCart();
                return;
        }
    }

    @Override
    public void setViewModel(final CartInvalidItemsFragmentViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;

        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }

        notifyPropertyChanged(251);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 251 is accepted; any other id returns false.
        if (251 == variableId) {
            setViewModel((CartInvalidItemsFragmentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int mapping) {
        switch (localFieldId) {
            case 0: {
                MessageBinding changedInclude = (MessageBinding) value;
                return updateIncludedField(mapping);
            }
            case 1: {
                CartInvalidItemsFragmentViewModel changedViewModel = (CartInvalidItemsFragmentViewModel) value;
                return updateViewModelField(mapping);
            }
        }

        return false;
    }

    /**
     * Mapping 0 means the whole object changed and sets 2; 417 sets 4. For example, a message
     * change yields flags 4, so the header is rewritten but listeners are not reattached, because
     * bit 8 stays clear.
     */
    public final boolean updateViewModelField(int mapping) {

        if (mapping == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2L;
            }
            return true;
        }

        if (mapping == 417) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 1 appears in no mask in executeBindings; it only keeps hasPendingBindings true until the
     * next pass.
     */
    public final boolean updateIncludedField(int mapping) {

        if (mapping == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }
}
