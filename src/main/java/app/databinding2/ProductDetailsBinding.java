/*
 * Binds one invalid cart item row from a CartInvalidItem: a title, a price line and a detail line
 * built from optional prefix and value pairs, plus a product image. setInvalidItemState marks a
 * bit and requests a rebind. When either bit is set, executeBindings takes and clears the bits and
 * rewrites all four views. The item is not observed, so changes inside it show only after it is
 * set again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.invalidItems.rows.CartInvalidItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mapper.BindingUtils;

/**
 * Binds an invalid cart item row: title, price, detail line and iconView. Dirty bits: 1 =
 * invalidItem, 2 = full rebind.
 */
public class ProductDetailsBinding extends CartInvalidItemBinding
{
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = null;
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatTextView priceText;
    @androidx.annotation.NonNull
    public final AppCompatTextView detailText;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setInvalidItemState(@androidx.annotation.Nullable CartInvalidItem cartInvalidItem)
    {
        this.invalidItemState = cartInvalidItem;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyBits;
        synchronized (this)
        {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0;
        }
        String cartInvalidItemAddress = null;
        String cartInvalidItemImageUrl = null;
        String cartInvalidItemDisplayPrice = null;
        String cartInvalidItemTitle = null;
        CartInvalidItem invalidItem = this.invalidItemState;

        // With a null item every value stays null, so the texts are cleared and the image loader
        // gets a null url.
        if ((dirtyBits & 3L) != 0L && invalidItem != null)
        {
            cartInvalidItemTitle = invalidItem.title;
            // Each line joins an optional prefix, a space and an optional value, and null parts
            // become empty. Example: pricePrefix "From" with price "9.99" gives "From 9.99", and a
            // null prefix gives "9.99". A prefix with a null value keeps the trailing space, as in
            // "From ", and both null give an empty string.
            cartInvalidItemAddress = invalidItem.detailPrefix != null ? invalidItem.detailPrefix + " " : "";
            cartInvalidItemAddress += invalidItem.detail != null ? invalidItem.detail : "";
            cartInvalidItemImageUrl = invalidItem.imageUrl;
            cartInvalidItemDisplayPrice = invalidItem.pricePrefix != null ? invalidItem.pricePrefix + " " : "";
            cartInvalidItemDisplayPrice += invalidItem.price != null ? invalidItem.price : "";
        }

        if ((dirtyBits & 3L) != 0L)
        {
            TextViewBindingAdapter.setText((TextView) titleText, cartInvalidItemTitle);
            TextViewBindingAdapter.setText((TextView) priceText, cartInvalidItemDisplayPrice);
            TextViewBindingAdapter.setText(detailText, cartInvalidItemAddress);
            // The image goes to iconView through BindingUtils.loadProductImage with the fixed
            // "300" argument.
            BindingUtils.loadProductImage(iconView, cartInvalidItemImageUrl, "300");
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigned rather than ORed; 2 lies within mask 3, so a full rebind refreshes every
            // view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId)
    {
        // No local fields are registered, so nothing reports changes here.
        return false;
    }

    public ProductDetailsBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view)
    {
        // Five slots: the root, the base class iconView and three text views. VIEW_IDS is null, so
        // none is found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ProductDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // The iconView sits at index 1 of the 5-slot array and is held by the base class; the text
        // views and root are kept here.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((java.lang.Object) null);
        titleText = (AppCompatTextView) bindings[2];
        titleText.setTag((java.lang.Object) null);
        priceText = (AppCompatTextView) bindings[3];
        priceText.setTag((java.lang.Object) null);
        detailText = (AppCompatTextView) bindings[4];
        detailText.setTag((java.lang.Object) null);
        iconView.setTag((java.lang.Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (java.lang.Object) this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 38 is accepted.
        if (38 == variableId) {
            setInvalidItemState((CartInvalidItem) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
