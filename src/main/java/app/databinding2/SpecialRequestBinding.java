/*
 * Binds a special-request form of five text fields and a save button two ways to a
 * CartSectionViewModel. Model strings flow into the fields in executeBindings. Each field's
 * inverse listener copies typed text back into one model field and notifies a property id, which
 * onChangeItemFlag turns into dirty bits. The save button is enabled only when four required
 * fields are non-blank, and its click hands the model to the CartItemListener held as
 * commentViewModel. Listeners are attached on the full-refresh bit 256.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cart.home.CartFragment;
import app.cart.home.CartItemListener;
import app.cart.home.CartSectionViewModel;
import app.ui.listeners.ClickListener;
import app.cart.EditTextUtils;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

import kotlin.text.StringsKt;

public class SpecialRequestBinding extends CartSpecialRequestBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * One inverse listener per text field; each writes its field's text into one model field and
     * is named after the input it serves.
     */
    public InverseBindingListener commentTextListener;
    public long dirtyFlags;
    public final View.OnClickListener clickListenerOne;
    public final LinearLayout rootLayout;
    public InverseBindingListener quantityTextListener;
    public InverseBindingListener notesTextListener;
    public InverseBindingListener productQtyTextListener;
    public InverseBindingListener productSizeTextListener;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the input-row container has an id entry (slot 7); the five fields and the button
        // are slots 1 to 6.
        VIEWS_WITH_IDS.put(R.id.cart_special_request_product_product_size_qty_inputs, 7);
    }

    public SpecialRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private SpecialRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the CartSectionViewModel.
        super(bindingComponent, root, 1, (BrareLiaEditText) bindings[4], (BrareLiaEditText) bindings[5], (BrareLiaEditText) bindings[1], (LinearLayout) bindings[7], (BrareLiaEditText) bindings[3], (BrareLiaEditText) bindings[2], (AppCompatButton) bindings[6]);
        this.dirtyFlags = -1;
        this.productSizeTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String productSizeText;
                // editTextOne feeds fifthLine and property 263, which sets bits 32 and 128:
                // refresh this field and recheck validity.
                productSizeText = SpecialRequestBinding.this.editTextOne.getText();

                CartSectionViewModel viewModel = SpecialRequestBinding.this.specialRequestViewModel;
                // Typing with no model set changes only the view.
                if (viewModel != null) {
                    viewModel.fifthLine = productSizeText;
                    viewModel.notifyPropertyChanged(263);
                }
            }
        };
        this.productQtyTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String productQtyText;
                productQtyText = SpecialRequestBinding.this.editTextTwo.getText();

                CartSectionViewModel viewModel = SpecialRequestBinding.this.specialRequestViewModel;
                if (viewModel != null) {
                    // editTextTwo feeds secondLine and property 383, which sets bits 64 and 128.
                    viewModel.secondLine = productQtyText;
                    viewModel.notifyPropertyChanged(383);
                }
            }
        };
        this.notesTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String notesText;
                notesText = SpecialRequestBinding.this.editTextThree.getText();

                CartSectionViewModel viewModel = SpecialRequestBinding.this.specialRequestViewModel;
                if (viewModel != null) {
                    // editTextThree feeds thirdLine and property 668, which sets bits 4 and 128.
                    viewModel.thirdLine = notesText;
                    viewModel.notifyPropertyChanged(668);
                }
            }
        };
        this.quantityTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String quantityText;
                quantityText = SpecialRequestBinding.this.editTextFour.getText();

                CartSectionViewModel viewModel = SpecialRequestBinding.this.specialRequestViewModel;
                if (viewModel != null) {
                    // editTextFour feeds firstLine and property 527, which sets bit 16 only,
                    // because firstLine is not part of the validity check.
                    viewModel.firstLine = quantityText;
                    viewModel.notifyPropertyChanged(527);
                }
            }
        };
        this.commentTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String commentText;
                commentText = SpecialRequestBinding.this.editTextFive.getText();

                CartSectionViewModel viewModel = SpecialRequestBinding.this.specialRequestViewModel;
                if (viewModel != null) {
                    // editTextFive feeds fourthLine and property 344, which sets bits 8 and 128.
                    viewModel.fourthLine = commentText;
                    viewModel.notifyPropertyChanged(344);
                }
            }
        };
        this.editTextOne.setTag(null);
        this.editTextTwo.setTag(null);
        this.editTextThree.setTag(null);
        this.editTextFour.setTag(null);
        this.editTextFive.setTag(null);
        this.saveButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // 256 lies in every mask tested by executeBindings, so a full refresh sets all texts,
            // the validity state, the watchers and the click handler.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 159 selects the click target and 58 the form model; anything else returns false.
        if (159 == variableId) {
            setCommentViewModel((CartItemListener) variable);
        }
        else if (58 == variableId) {
            setSpecialRequestViewModel((CartSectionViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                CartSectionViewModel changedItem = (CartSectionViewModel) object;
                return onChangeItemFlag(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each text property sets the bit for its own field, plus bit 128 when the field takes part in
     * the save-button check. Field 0 sets bit 1, which every model mask includes. Property 325
     * sets only bit 128, which just rechecks validity.
     */
    public final boolean onChangeItemFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 668) {
            synchronized (this) {
                this.dirtyFlags |= 132;
            }
            return true;
        } else if (fieldId == 344) {
            synchronized (this) {
                this.dirtyFlags |= 136;
            }
            return true;
        } else if (fieldId == 527) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 263) {
            synchronized (this) {
                this.dirtyFlags |= 160;
            }
            return true;
        } else if (fieldId == 383) {
            synchronized (this) {
                this.dirtyFlags |= 192;
            }
            return true;
        } else if (fieldId != 325) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartSectionViewModel item = this.specialRequestViewModel;
        boolean isFormValid = false;
        String comment;
        String quantity;
        String productQty;
        String notes;
        String productSize;
        // 509 is the union of every model-dependent bit (all except 2). If none is set, the model
        // is not read and the values below stay null or false.
        if ((509 & dirtyFlags) != 0) {
            // Example: typing into editTextThree sets bits 4 and 128. 132 & 385 is 128, so
            // validity is recomputed; 132 & 261 is 4, so editTextThree's text is set again.
            if ((385 & dirtyFlags) != 0 && item != null) {
                // Saving needs non-blank notes, comment, product size and product quantity
                String notesValue = item.thirdLine;
                if (notesValue != null && !StringsKt.isBlank(notesValue)) {
                    String commentValue = item.fourthLine;
                    if (commentValue != null && !StringsKt.isBlank(commentValue)) {
                        String productSizeValue = item.fifthLine;
                        if (productSizeValue != null && !StringsKt.isBlank(productSizeValue)) {
                            String productQtyValue = item.secondLine;
                            if (productQtyValue != null && !StringsKt.isBlank(productQtyValue)) {
                                isFormValid = true;
                            }
                        }
                    }
                }
            }
            // Each value is read only when its own mask matches; otherwise it stays null, but then
            // its setText below is skipped as well.
            comment = (265 & dirtyFlags) != 0 && item != null ? item.fourthLine : null;
            quantity = (273 & dirtyFlags) != 0 && item != null ? item.firstLine : null;
            productQty = (321 & dirtyFlags) != 0 && item != null ? item.secondLine : null;
            notes = (261 & dirtyFlags) != 0 && item != null ? item.thirdLine : null;
            productSize = (289 & dirtyFlags) != 0 && item != null ? item.fifthLine : null;
        } else {
            productSize = null;
            comment = null;
            quantity = null;
            productQty = null;
            notes = null;
            isFormValid = false;
        }
        if ((289 & dirtyFlags) != 0) {
            this.editTextOne.setText(productSize);
        }
        if ((256 & dirtyFlags) != 0) {
            // The watchers and the click handler are installed only when bit 256 is set.
            EditTextUtils.watchTextChanges(this.editTextOne, this.productSizeTextListener);
            EditTextUtils.watchTextChanges(this.editTextTwo, this.productQtyTextListener);
            EditTextUtils.watchTextChanges(this.editTextThree, this.notesTextListener);
            EditTextUtils.watchTextChanges(this.editTextFour, this.quantityTextListener);
            EditTextUtils.watchTextChanges(this.editTextFive, this.commentTextListener);
            this.saveButton.setOnClickListener(this.clickListenerOne);
        }
        if ((321 & dirtyFlags) != 0) {
            this.editTextTwo.setText(productQty);
        }
        if ((261 & dirtyFlags) != 0) {
            this.editTextThree.setText(notes);
        }
        if ((273 & dirtyFlags) != 0) {
            this.editTextFour.setText(quantity);
        }
        if ((265 & dirtyFlags) != 0) {
            this.editTextFive.setText(comment);
        }
        // A null model leaves isFormValid false, so the button is disabled.
        if ((385 & dirtyFlags) != 0) {
            this.saveButton.setEnabled(isFormValid);
        }
    }

    @Override
    public void setCommentViewModel(CartItemListener CommentViewModel) {
        // Kept as a plain reference with no observation; no mask in executeBindings includes bit
        // 2, so this changes no view.
        this.commentViewModel = CommentViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setSpecialRequestViewModel(CartSectionViewModel SpecialRequestViewModel) {
        // Slot 0 registration routes this model's property notifications into onChangeItemFlag.
        updateRegistration(0, SpecialRequestViewModel);
        this.specialRequestViewModel = SpecialRequestViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int index, View view) {
        // The current model, which may be null, is passed on. The listener must be a CartFragment,
        // since it is cast to one.
        CartSectionViewModel CartSectionViewModel = this.specialRequestViewModel;
        CartItemListener CartItemListener = this.commentViewModel;
        if (CartItemListener != null) {
            ((CartFragment) CartItemListener).onCommentSubmit(CartSectionViewModel);
        }
    }
}
