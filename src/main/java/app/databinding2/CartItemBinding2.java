/*
 * Binds a QuantityViewModel to a cart row with three buttons, a button layout, a quantity label
 * and an included layout_progressbar child binding. Model changes arrive through onFieldChange and
 * markDirtyForId, which set bits 0x1 to 0x40 in dirtyFlags. invalidateAll sets 0x100, and every
 * mask in executeBindings includes 0x100 and 0x1, so a full invalidation or a new model refreshes
 * every view. Button clicks go through ClickListener instances with ids 1 to 3 back into
 * handleClick, which forwards them to the current model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import app.base.QuantityViewModel;
import app.repository.proxy.ShoppingItemRecord;
import app.ui.listeners.ClickListener;

public class CartItemBinding2 extends AddToListButtonBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout buttonContainer;

    @NonNull
    public final FrameLayout quantityContainer;

    /**
     * Fills slot 7 from the include listed in sIncludes. It is registered as a contained binding
     * when present, and it is executed, invalidated and checked for pending work along with this
     * row.
     */
    @Nullable
    public final BadgeBinding progressLayout;

    /**
     * Carries id 3 and is attached to actionButton; handleClick turns that id into onIncrClicked.
     */
    public final View.OnClickListener decrementListener;

    /**
     * Carries id 1 and is attached to primaryButton; handleClick turns that id into
     * refreshQuantity.
     */
    public final View.OnClickListener incrementListener;

    /**
     * Carries id 2 and is attached to secondaryButton; handleClick turns that id into
     * onDecrClicked.
     */
    public final View.OnClickListener removeListener;

    public CartItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills eight slots: 0 is the quantity container, 1 to 6 the buttons, layouts
        // and label, and 7 the included progress binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CartItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves one observed field slot, used for the model at index 0.
        super(bindingComponent, root, 1,
                (AppCompatButton) bindings[1],
                (AppCompatButton) bindings[4],
                (LinearLayout) bindings[3],
                (AppCompatButton) bindings[6],
                (AppCompatTextView) bindings[5]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.actionButton.setTag(null);
        this.label.setTag(null);
        this.quantityContainer = (FrameLayout) bindings[0];
        this.quantityContainer.setTag(null);
        this.buttonContainer = (FrameLayout) bindings[2];
        this.buttonContainer.setTag(null);
        this.progressLayout = (BadgeBinding) bindings[7];
        if (this.progressLayout != null) {
            setContainedBinding(this.progressLayout);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.decrementListener = new ClickListener(this, 3);
        this.incrementListener = new ClickListener(this, 1);
        this.removeListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final QuantityViewModel viewModel = this.viewModel;
        String labelText = null;
        boolean primaryButtonEnabled = true;
        int progressVisibility = 0;
        boolean viewModelIsNotNull;
        int primaryButtonVisibility;
        boolean addButtonEnabled;
        int detailVisibility;

        // 511 is 0x1FF, bits 0x1 through 0x100, so this block runs whenever anything is dirty;
        // otherwise every computed value falls back to null, false or 0.
        if ((dirtyFlags & 511L) != 0L) {
            // 341 is 0x100|0x40|0x10|0x4|0x1, the union of the three masks below that need to know
            // whether the model is null.
            if ((dirtyFlags & 341L) != 0L) {
                viewModelIsNotNull = (viewModel != null);
                // Sets local bit 1024 when a model exists; further down, that bit decides whether
                // getAddToCartVisibility is called.
                if ((dirtyFlags & 273L) != 0L) {
                    if (viewModelIsNotNull) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                if ((dirtyFlags & 261L) != 0L) {
                    if (viewModelIsNotNull) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
                // Sets local bit 16384 when a model exists; further down, that bit decides whether
                // getAddButtonVisibility is called.
                if ((dirtyFlags & 321L) != 0L) {
                    if (viewModelIsNotNull) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
            } else {
                viewModelIsNotNull = false;
            }

            // 265 is 0x100|0x8|0x1; with no model the visibility falls back to 0, which is
            // View.VISIBLE.
            primaryButtonVisibility = (dirtyFlags & 265L) != 0L && viewModel != null ? viewModel.getCartControlsVisibility() : 0;

            if ((dirtyFlags & 289L) != 0L) {
                if (viewModel != null) {
                    labelText = viewModel.getQuantityLabel();
                }
                // The label is always formatted through R.string.item_in_list, with null as the
                // argument when there is no model.
                labelText = this.label.getResources().getString(R.string.item_in_list, labelText);
            }

            detailVisibility = (dirtyFlags & 259L) != 0L && viewModel != null ? viewModel.getDetailVisibility() : 0;

            if ((dirtyFlags & 385L) != 0L && viewModel != null) {
                // read, but not bound to any view
                final ShoppingItemRecord itemModel = viewModel.getItem();
            }

            // 261 is 0x100|0x4|0x1; with no model, the secondary and action buttons are disabled.
            addButtonEnabled = (dirtyFlags & 261L) != 0L && viewModel != null ? viewModel.shouldShowAddButton() : false;
        } else {
            labelText = null;
            viewModelIsNotNull = false;
            primaryButtonVisibility = 0;
            addButtonEnabled = false;
            detailVisibility = 0;
        }

        // When a 261 bit is dirty and a model exists, primaryButton follows shouldShowAddButton.
        // With no model it keeps its initial true, so it stays enabled while the other two buttons
        // are disabled.
        final long enabledFlags = dirtyFlags & 261L;
        if (enabledFlags != 0L) {
            if (viewModelIsNotNull) {
                primaryButtonEnabled = addButtonEnabled;
            }
        } else {
            primaryButtonEnabled = false;
        }

        final int addButtonVisibility = (dirtyFlags & 16384L) != 0L && viewModel != null ? viewModel.getAddButtonVisibility() : 0;
        int buttonLayoutVisibility = (dirtyFlags & 1024L) != 0L && viewModel != null ? viewModel.getAddToCartVisibility() : 0;

        // 273 is 0x100|0x10|0x1. With no model the button layout is forced to 8 (View.GONE);
        // otherwise it takes getAddToCartVisibility through bit 1024.
        final long buttonLayoutFlags = dirtyFlags & 273L;
        if (buttonLayoutFlags != 0L) {
            if (!viewModelIsNotNull) {
                buttonLayoutVisibility = 8;
            }
        } else {
            buttonLayoutVisibility = 0;
        }

        // 321 is 0x100|0x40|0x1; the value is the model's add-button visibility, or 8 when there
        // is no model.
        final long progressFlags = dirtyFlags & 321L;
        if (progressFlags != 0L) {
            progressVisibility = viewModelIsNotNull ? addButtonVisibility : 8;
        }

        if (enabledFlags != 0L) {
            this.primaryButton.setEnabled(primaryButtonEnabled);
            this.secondaryButton.setEnabled(addButtonEnabled);
            this.actionButton.setEnabled(addButtonEnabled);
        }

        // Listeners are attached only on bit 0x100, so once after each invalidateAll rather than
        // on every model change.
        if ((dirtyFlags & 256L) != 0L) {
            this.primaryButton.setOnClickListener(this.incrementListener);
            this.secondaryButton.setOnClickListener(this.removeListener);
            this.actionButton.setOnClickListener(this.decrementListener);
        }

        if ((dirtyFlags & 265L) != 0L) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
        }

        if (buttonLayoutFlags != 0L) {
            this.buttonLayout.setVisibility(buttonLayoutVisibility);
        }

        if ((dirtyFlags & 289L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }

        if ((dirtyFlags & 259L) != 0L) {
            this.quantityContainer.setVisibility(detailVisibility);
        }

        if (progressFlags != 0L) {
            // After invalidateAll with no model, dirtyFlags is 0x100 and viewModelIsNotNull is
            // false, so setCount receives 8, buttonLayout also gets 8, and primaryButton stays
            // enabled.
            this.progressLayout.setCount(Integer.valueOf(progressVisibility));
        }

        // Runs the child binding's pending work in the same pass, so the included layout updates
        // together with the row.
        executeBindingsOn(this.progressLayout);
    }

    @Override
    public final void handleClick(int i, View view) {
        boolean viewModelWasNotNull = false;
        switch (i) {
            default:
                break;

            case 1: {
                final QuantityViewModel viewModel = this.viewModel;
                viewModelWasNotNull = (viewModel != null);
                if (viewModelWasNotNull) {
                    viewModel.refreshQuantity();
                }
                break;
            }

            case 2: {
                final QuantityViewModel viewModel = this.viewModel;
                viewModelWasNotNull = (viewModel != null);
                if (viewModelWasNotNull) {
                    viewModel.onDecrClicked();
                }
                break;
            }

            case 3: {
                final QuantityViewModel viewModel = this.viewModel;
                viewModelWasNotNull = (viewModel != null);
                if (viewModelWasNotNull) {
                    viewModel.onIncrClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable final QuantityViewModel viewModel) {
        // Observes the new model in slot 0 so its property notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean frameRateChanger;
        switch (localFieldId) {
            default:
                break;
            case 0:
                final QuantityViewModel viewModel = (QuantityViewModel) object;
                frameRateChanger = markDirtyForId(fieldId);
                return frameRateChanger;
        }
        return false;
    }

    /**
     * Each known field id sets one bit: 0 sets 0x1, 390 sets 0x2, 428 sets 0x4, 707 sets 0x8, 11
     * sets 0x10, 313 sets 0x20 and 230 sets 0x40. Unknown ids return false.
     */
    public final boolean markDirtyForId(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 390) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 454) {
            synchronized (this) {
                // 0x7e is 0x2+0x4+0x8+0x10+0x20+0x40, so field 454 refreshes every model-driven
                // view at once; for example, both the 259 mask and the 341 mask then match.
                dirtyFlags |= 0x7eL;
            }
            return true;
        }
        if (fieldId == 428) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 707) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 11) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 313) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 230) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The row also reports pending work while the included progress binding still has changes
        // to apply.
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x100L;
        }
        // Invalidates the child too, so a full refresh reaches the included layout.
        this.progressLayout.invalidateAll();
        requestRebind();
    }

    static {
        // Eight slots, with the layout_progressbar include placed inside slot 2, the button
        // container, and bound to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"layout_progressbar"}, new int[]{7}, new int[]{R.layout.layout_progressbar});
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 338 is accepted; any other id returns false.
        if (338 == variableId) {
            setViewModel((QuantityViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
