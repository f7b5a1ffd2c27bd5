/*
 * Binds one CreditCard to a selectable row. executeBindings checks the radio button from
 * isSelected, shows cardDrawable as the image and cardNumber as the text. The row, the edit image
 * and the delete image each get a ClickListener with ids 1, 2 and 3. handleClick turns those ids
 * into onCardSelected, onCardEdited and onCardDeleted calls on the CreditCardListener stored in
 * cardBrand. Setters record dirty bits under the object's lock and request a rebind, while the
 * listener itself is read at click time, not during binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.list.CreditCard;
import app.cart.creditcard.list.CreditCardListener;
import app.ui.listeners.ClickListener;

public class SubstitutionChoiceBinding extends CreditCardRowBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so all six slots that mapBindings fills come from views tagged in
     * the layout.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener selectClickListener;
    public final View.OnClickListener editClickListener;
    public final LinearLayout itemLayout;
    public final AppCompatRadioButton selectRadio;
    public final AppCompatImageView productImage;
    public final AppCompatTextView nameText;
    public final AppCompatImageView editImage;
    public final AppCompatImageView deleteImage;
    /**
     * Bits: 1 cardInfo, 2 cardBrand, 4 full refresh. The constructor's invalidateAll replaces the
     * initial -1 with 4.
     */
    public long mDirtyFlags = -1L;

    public SubstitutionChoiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SubstitutionChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        itemLayout = (LinearLayout) bindings[0];
        itemLayout.setTag(null);
        selectRadio = (AppCompatRadioButton) bindings[1];
        selectRadio.setTag(null);
        productImage = (AppCompatImageView) bindings[2];
        productImage.setTag(null);
        nameText = (AppCompatTextView) bindings[3];
        nameText.setTag(null);
        editImage = (AppCompatImageView) bindings[4];
        editImage.setTag(null);
        deleteImage = (AppCompatImageView) bindings[5];
        deleteImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These numbers are the ids handleClick switches on: 1 select, 2 edit, 3 delete.
        deleteClickListener = new ClickListener(this, 3);
        selectClickListener = new ClickListener(this, 1);
        editClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreditCard card = this.cardInfo;
        boolean isSelected = false;
        String cardNumber = null;
        // Mask 5 means cardInfo changed or a full refresh is due. Bit 2 has no mask here because a
        // new listener changes no view: handleClick reads cardBrand at click time.
        long dirty = 5L & flags;
        Integer cardImage = null;

        if (dirty != 0L) {
            // A null card keeps the defaults, so the radio is unchecked, the image gets null and
            // the text is cleared.
            if (card != null) {
                isSelected = card.isSelected;
                cardImage = card.cardDrawable;
                cardNumber = card.cardNumber;
            }
        }
        // The listeners are final and never change, so they are attached only on a full refresh.
        if ((4L & flags) != 0L) {
            itemLayout.setOnClickListener(selectClickListener);
            editImage.setOnClickListener(editClickListener);
            deleteImage.setOnClickListener(deleteClickListener);
        }
        if (dirty != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(selectRadio, isSelected);
            app.mapper.BindingUtilsKt.applyImageResource(productImage, cardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, cardNumber);
        }
    }

    @Override
    public final void handleClick(int cardId, View view) {
        // Each case reads the current card and listener at click time. With no listener the click
        // is ignored, and a null card is passed on as it is.
        switch (cardId) {
            case 1: {
                CreditCard info = this.cardInfo;
                CreditCardListener listener = this.cardBrand;
                boolean hasListener = (listener != null);
                if (hasListener) {
                    listener.onCardSelected(info);
                }
                break;
            }
            case 2: {
                CreditCard info = this.cardInfo;
                CreditCardListener listener = this.cardBrand;
                boolean hasListener = (listener != null);
                if (hasListener) {
                    listener.onCardEdited(info);
                }
                break;
            }
            case 3: {
                CreditCard info = this.cardInfo;
                CreditCardListener listener = this.cardBrand;
                boolean hasListener = (listener != null);
                if (hasListener) {
                    listener.onCardDeleted(info);
                }
                break;
            }
        }
    }

    @Override
    public void setCardInfo(CreditCard value) {
        this.cardInfo = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(605);
        super.requestRebind();
    }

    @Override
    public void setCardBrand(CreditCardListener value) {
        this.cardBrand = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (605 == variableId) {
            setCardInfo((CreditCard) variable);
        }
        else if (28 == variableId) {
            setCardBrand((CreditCardListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int propertyId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 4 is in both masks, so the next pass rebinds the card
            // fields and attaches the listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
