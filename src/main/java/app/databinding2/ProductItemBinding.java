/*
 * Binds a product row to a StoreItem (ingredientModel) and an ItemLabel (itemModel), with two
 * nested layouts: promoInclude, built from the tag layout, and progressBarBinding, built from the
 * small progress layout. ingredientModel is registered as observable local field 1, so its
 * property changes arrive through onFieldChange and set narrow dirty bits. itemModel changes
 * arrive only through its setter. executeBindings derives text, images, drawables and visibilities
 * from the StoreItem, writes only the views whose masks the pending bits hit, then runs the nested
 * bindings in the same pass. Three ClickListeners share handleClick, which picks a StoreItem
 * action by callback id.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cart.ItemLabel;
import app.favorites.StoreItem;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

import app.api.json.ConfigLabels;
import app.api.json.ButtonLabels;

public class ProductItemBinding extends ItemHeaderBinding implements ClickListener.ClickHandler {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    
    public final FrameLayout rootFrame;

    public final LinearLayout contentLayout2;

    public final CounterBinding progressBarBinding;

    public final android.view.View.OnClickListener tagClickListener;

    public final android.view.View.OnClickListener favoriteClickListener;

    public final android.view.View.OnClickListener couponClickListener;

    public long dirtyFlags = -1;

    static {
        // 12 slots, matching mapBindings below. View 1 (contentLayout2) hosts the tag layout in
        // slot 10, and view 7 (the ConstraintLayout) hosts the progress layout in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"layout_product_tag"},
            new int[] {10},
            new int[] {R.layout.layout_product_tag});
        sIncludes.setIncludes(7,
            new String[] {"layout_progressbar_small_with_background"},
            new int[] {11},
            new int[] {R.layout.layout_progressbar_small_with_background});
        // No view is located by id alone; every slot is found by tag or through an include.
        sViewsWithIds = null;
    }

    public ProductItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // 2 local fields: 0 is promoInclude and 1 is ingredientModel, matching the cases of
        // onFieldChange.
        super(bindingComponent, view, 2
                , (AppCompatTextView) os[4], (AppCompatImageButton) os[9]
                , (AppCompatImageButton) os[8], (ConstraintLayout) os[7]
                , (AppCompatImageView) os[2], (AppCompatTextView) os[5]
                , (AppCompatTextView) os[3], (ModelBinding) os[10]
                , (AppCompatTextView) os[6]
                );
        // The tags mapBindings used to find these views are cleared now that the views are held in
        // fields.
        this.decrementButton.setTag(null);
        this.incrementButton.setTag(null);
        this.removeButton.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.rootFrame = (FrameLayout) os[0];
        this.rootFrame.setTag(null);
        this.contentLayout2 = (LinearLayout) os[1];
        this.contentLayout2.setTag(null);
        this.progressBarBinding = (CounterBinding) os[11];
        // Registers the included progress binding as a child of this binding; invalidateAll,
        // hasPendingBindings and executeBindings below also forward to it.
        setContainedBinding(this.progressBarBinding);
        
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callback id decides the action in handleClick: 3 calls dispatchStockUpdate, 1 calls
        // notifyChanged and 2 calls toggleFavorite.
        this.tagClickListener = new ClickListener(this, 3);
        this.favoriteClickListener = new ClickListener(this, 1);
        this.couponClickListener = new ClickListener(this, 2);
        // Comes last, so the first pass runs with the full-rebind bit 0x200 set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemLabel itemModel = this.itemModel;
        StoreItem ingredientModel = this.ingredientModel;
        int couponContentDescription = 0;
        java.lang.String labelText;
        int overlayVisibility;
        int progressVisibility;
        Drawable favoriteDrawable;
        java.lang.String quantity;
        java.lang.String price;
        java.lang.String name;
        java.lang.String imageUrl;
        int favoriteContentDescription;
        Drawable couponDrawable;
        int couponVisibility;
        int labelVisibility;

        // Bits are 0x1 promoInclude change, 0x2 ingredientModel replaced or wholly changed, 0x4
        // itemModel, 0x8 fields 271/435, 0x10 and 0x20 field 456, 0x20 field 137, 0x40 fields
        // 45/356, and 0x200 full rebind. 0x3fa gathers every bit that a StoreItem-derived view
        // write needs, so a change to itemModel alone (0x4) skips this whole block.
        if ((dirtyFlags & 0x3faL) != 0) {
            // Text, image, label and coupon values are recomputed only when the model itself
            // changed (0x2) or on a full rebind (0x200), not on single-field changes.
            if ((dirtyFlags & 0x202L) != 0) {
                boolean couponClipped;
                if (ingredientModel != null) {
                    imageUrl = ingredientModel.thumbnailUrl;
                    couponVisibility = ingredientModel.getStockVisibility();
                    labelVisibility = ingredientModel.getTitleVisibility();
                    // The coupon drawable and the coupon content description both follow
                    // isLowStock. True picks the clipped drawable and access_coupon_loaded; false
                    // picks the available drawable and access_coupons_available.
                    couponClipped = ingredientModel.isLowStock();
                    couponContentDescription = ingredientModel.isLowStock() ? R.string.access_coupon_loaded : R.string.access_coupons_available;
                    labelText = ingredientModel.getHeading();
                    quantity = ingredientModel.sizeLabel;
                    // A null sizeLabel is shown as an empty string.
                    if (quantity == null) {
                        quantity = "";
                    }
                    price = app.mapper.BindingUtilsKt.formatPriceLabel((ButtonLabels) ingredientModel);
                    name = app.mapper.BindingUtilsKt.buildDisplayName((ConfigLabels) ingredientModel);
                } else {
                    // With no model both visibilities are 0, which is View.VISIBLE. The label and
                    // coupon views stay shown, with null text, no image URL and the
                    // available-coupon drawable.
                    imageUrl = null;
                    couponVisibility = 0;
                    labelVisibility = 0;
                    couponClipped = false;
                    labelText = null;
                    quantity = null;
                    price = null;
                    name = null;
                }
                dirtyFlags |= couponClipped ? 0x2000L : 0x1000L;

                // read ingredientModel.isCouponClipped() ? R.drawable.ic_coupon_indication_clipped : R.drawable.ic_coupon_indication_available
                couponDrawable = getDrawableFromResource(this.incrementButton, couponClipped ? R.drawable.ic_coupon_indication_clipped : R.drawable.ic_coupon_indication_available);
            } else {
                // These defaults are never written, because every view write that uses them also
                // needs a bit in 0x202.
                imageUrl = null;
                couponVisibility = 0;
                couponDrawable = null;
                labelText = null;
                labelVisibility = 0;
                quantity = null;
                price = null;
                name = null;
            }
            // 0x222 refreshes the favorite description on a model change, a full rebind or bit
            // 0x20 (fields 456 and 137); a null model gives 0.
            favoriteContentDescription = (dirtyFlags & 0x222L) != 0 && ingredientModel != null ? ingredientModel.getFavoriteDescriptionRes() : 0;
            if ((dirtyFlags & 0x282L) != 0 && ingredientModel != null) {
                boolean overlayShown = ingredientModel.ready;
            }
            // 0x212 adds bit 0x10, which only field 456 sets. A null model or a null favorite
            // unboxes to false and picks the unchecked drawable.
            if ((dirtyFlags & 0x212L) != 0) {
                boolean favorite = ViewDataBinding.safeUnbox(ingredientModel != null ? ingredientModel.getFavorite() : null);
                dirtyFlags |= favorite ? 0x800L : 0x400L;

                // read ingredientModel.isFavorite() ? R.drawable.ic_favorite_item_checked : R.drawable.ic_favorite_item_unchecked
                favoriteDrawable = getDrawableFromResource(this.removeButton, favorite ? R.drawable.ic_favorite_item_checked : R.drawable.ic_favorite_item_unchecked);
            } else {
                favoriteDrawable = null;
            }
            if ((dirtyFlags & 0x302L) != 0 && ingredientModel != null) {
                boolean progressShown = ingredientModel.loading;
            }
            // GONE results only when a bit is set, the model is non-null and ready is false; every
            // other case, including a null model, yields VISIBLE. Example: field 271 fires with
            // ready false, 0x8 hits 0x20a, and contentLayout is hidden.
            overlayVisibility = (dirtyFlags & 0x20aL) != 0 && ingredientModel != null && !ingredientModel.ready ? View.GONE : View.VISIBLE;
            // Same rule applied to loading with mask 0x242, driven by fields 45 and 356 through
            // bit 0x40. The result is passed to the progress include as its count.
            progressVisibility = (dirtyFlags & 0x242L) != 0 && ingredientModel != null && !ingredientModel.loading ? View.GONE : View.VISIBLE;
        } else {
            // Reached when no StoreItem bit is pending. None of these values is written, since
            // each write below needs a bit inside 0x3fa.
            favoriteDrawable = null;
            labelVisibility = 0;
            couponVisibility = 0;
            couponDrawable = null;
            labelText = null;
            quantity = null;
            price = null;
            imageUrl = null;
            name = null;
            favoriteContentDescription = 0;
            progressVisibility = 0;
            overlayVisibility = 0;
        }
        // promoInclude gets itemModel only when itemModel changed (0x4) or on a full rebind.
        if ((dirtyFlags & 0x204L) != 0) {
            this.promoInclude.setModelState(itemModel);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // decrementButton carries the HTML heading and the label visibility; incrementButton
            // carries the coupon state.
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.decrementButton, labelText);
            this.decrementButton.setVisibility(labelVisibility);
            this.incrementButton.setVisibility(couponVisibility);
            this.incrementButton.setImageDrawable(couponDrawable);
            app.mapper.BindingUtilsKt.applyContentDescription((View) this.incrementButton, Integer.valueOf(couponContentDescription));
            app.mapper.BindingUtilsKt.loadNetworkImage(this.iconImage, imageUrl);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.nameText, name);
            TextViewBindingAdapter.setText(this.quantityText, quantity);
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            this.removeButton.setImageDrawable(favoriteDrawable);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            app.mapper.BindingUtilsKt.applyContentDescription((View) this.removeButton, Integer.valueOf(favoriteContentDescription));
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            this.contentLayout.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full rebind: incrementButton reaches callback 3,
            // removeButton callback 2 and contentLayout2 callback 1.
            this.incrementButton.setOnClickListener(tagClickListener);
            this.removeButton.setOnClickListener(couponClickListener);
            this.contentLayout2.setOnClickListener(favoriteClickListener);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.progressBarBinding.setCount(Integer.valueOf(progressVisibility));
        }
        // Nested bindings run after the values above have been handed to them, so setModelState
        // and setCount take effect in this same pass.
        executeBindingsOn(this.promoInclude);
        executeBindingsOn(this.progressBarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int callbackId, android.view.View viewValue) {
        // localize variables for thread safety
        // ingredientModel != null
        boolean ingredientModelJavaLangObjectNull = false;
        // ingredientModel != null
        boolean ingredientModelJavaLangObjectNull_1 = false;
        // ingredientModel != null
        boolean ingredientModelJavaLangObjectNull_2 = false;
        // ingredientModel
        StoreItem ingredientModel = this.ingredientModel;
        // ingredientModel != null
        ingredientModelJavaLangObjectNull = (ingredientModel) != (null);
        // ingredientModel != null
        ingredientModelJavaLangObjectNull_1 = (ingredientModel) != (null);
        // ingredientModel != null
        ingredientModelJavaLangObjectNull_2 = (ingredientModel) != (null);



        // ingredientModel was read once above. A null model makes every callback a no-op, and an
        // unknown id does nothing.
        switch(callbackId) {
            case 1: {
                // ingredientModel != null
                if (ingredientModelJavaLangObjectNull) {



                    ingredientModel.notifyChanged();
                }
                break;
            }
            case 2: {
                // ingredientModel != null
                if (ingredientModelJavaLangObjectNull_1) {



                    ingredientModel.toggleFavorite();
                }
                break;
            }
            case 3: {
                // ingredientModel != null
                if (ingredientModelJavaLangObjectNull_2) {



                    ingredientModel.dispatchStockUpdate();
                }
                break;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200, which lies in every mask of executeBindings.
                dirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so they also rebind fully.
        promoInclude.invalidateAll();
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for this binding.
        if (promoInclude.hasPendingBindings()) {
            return true;
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 732 and 225 match the ids each setter passes to notifyPropertyChanged; other ids return
        // false.
        if (732 == variableId) {
            setIngredientModel((StoreItem) variable);
        }
        else if (225 == variableId) {
            setItemModel((ItemLabel) variable);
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
                return onChangePromoInclude(fieldId);
            case 1 :
                return onChangeIngredientModel(fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change. Returning true triggers a rebind, and
     * executeBindings always runs the nested bindings.
     */
    public final boolean onChangePromoInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each StoreItem property id to the bits of the views it affects. Example: field 456 sets
     * 0x30, which refreshes both the favorite drawable (0x212) and its description (0x222). Field
     * 137 sets only 0x20, which refreshes just the description. fieldId 0 sets 0x2 and recomputes
     * everything.
     */
    public final boolean onChangeIngredientModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 435) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 456) {
            synchronized(this) {
                    dirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIngredientModel(StoreItem ingredientModel) {
        // updateRegistration moves the observer to the new model as local field 1, so its changes
        // reach onChangeIngredientModel and the old model is no longer watched.
        updateRegistration(1, ingredientModel);
        this.ingredientModel = ingredientModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(732);
        super.requestRebind();
    }
    @Override
    public void setItemModel(ItemLabel itemModel) {
        // itemModel is not registered, so changes inside it appear only after this setter is
        // called again.
        this.itemModel = itemModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
}
