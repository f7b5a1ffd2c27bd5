/*
 * Binds a coupon row's views to the current coupon item and routes its two buttons to the coupon
 * selection listener. The constructor maps the layout's views, creates two click listeners that
 * call back into handleClick, and ends with invalidateAll, so the first executeBindings pass fills
 * the content and wires the buttons. Later, a whole-item change reported through onFieldChange
 * sets dirty bit 1, and the next pass refreshes the text, image and button state. The dirty bits
 * are read and cleared under the object's lock. The item and listener, both superclass fields, are
 * read only when a pass or a click happens.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.coupon.select.CouponItem;
import app.coupon.select.CouponSelectionListener;
import app.ui.listeners.ClickListener;
import com.brarelia.aafmw.coupons.model.AACoupon;
import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Binds one coupon row. Dirty bits: 1 is the coupon item and 4 the initial pass set by invalidateAll. Mask 5
 * rebinds the content, and 4 alone wires the buttons once.
 */
public class CouponItemBinding extends ProductRowBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts DEFAULT_INCLUDES = null;
    /**
     * Maps the more-info view's id to slot 7, so mapBindings finds that view by its id; the
     * constructor passes slot 7 to the superclass.
     */
    public static final SparseIntArray DEFAULT_VIEW_IDS = new SparseIntArray();
    public final View.OnClickListener clickListener;
    public final MaterialCardView cardView;
    public final View.OnClickListener moreInfoListener;
    /**
     * Pending-change mask; outside the constructor it is only touched inside synchronized(this)
     * blocks, and zero means nothing is left to bind.
     */
    public long dirtyBits;

    static {
        DEFAULT_VIEW_IDS.put(R.id.row_shopping_list_in_store_related_coupon_item_more_info, 7);
    }

    public CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped from the root, and the casts in the private constructor depend on
        // that slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, DEFAULT_INCLUDES, DEFAULT_VIEW_IDS));
    }

    // Receives the views of the layout, mapped once, and hands them to the superclass.
    private CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatButton) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatButton) bindings[6]);
        // Every bit starts set; invalidateAll at the end of the constructor replaces the whole
        // value with 4.
        this.dirtyBits = -1;
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the tags the layout used for mapping, on the card and on each child view below.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.firstButton.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.secondButton.setTag(null);
        // Stores this binding on the root view under the library's binding id, so it can be
        // fetched back from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both listeners call handleClick with their own id: the second button gets 2 and the
        // first button gets 1, as wired in executeBindings.
        this.clickListener = new ClickListener(this, 2);
        this.moreInfoListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int whichClick, View clickView) {
        boolean z = false;
        if (whichClick == 1) {
            CouponItem couponItem = this.productModel;
            CouponSelectionListener couponSelectionListener = this.productDetailModel;
            if (couponSelectionListener != null) {
                z = true;
            }
            if (z) {
                couponSelectionListener.onCouponUnchecked(couponItem);
            }
        } else if (whichClick == 2) {
            CouponItem couponItem2 = this.productModel;
            CouponSelectionListener couponSelectionListener2 = this.productDetailModel;
            if (couponSelectionListener2 != null) {
                z = true;
            }
            if (z) {
                couponSelectionListener2.onCouponChecked(couponItem2);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        CouponItem item = (CouponItem) obj;
        return onChangeCoupon(fieldId);
    }

    /**
     * A fieldId of 0 means the whole object changed; it marks bit 1 and returns true so a rebind
     * follows, while single-property changes return false and are not bound.
     */
    public final boolean onChangeCoupon(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags;
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // during this pass sets bits for the next pass instead of being lost.
            synchronized (this) {
                dirtyFlags = this.dirtyBits;
                this.dirtyBits = 0;
            }
            CouponItem productModel = this.productModel;
            String productModelSelectedFirstButtonText;
            Drawable productModelSelectedFirstButtonDrawable;
            String productModelExpirDate;
            String productModelCouponImage;
            String productModelCouponPrice;
            String productModelCouponSubtitle;
            if ((dirtyFlags & 5) != 0) {
                boolean productModelSelected;
                String expirationDate;
                AACoupon coupon;
                if (productModel != null) {
                    productModelSelected = productModel.selected;
                    // Both formats use Locale.US, so parsing and output don't depend on the
                    // device's default locale; the stored date is read as year-month-day with a
                    // time and written back as month/day/year.
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    // A date string that doesn't fit the input pattern makes parse throw, and the
                    // exception leaves this method through the catch below.
                    expirationDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(inputFormat.parse(productModel.coupon.expirationDate));
                    coupon = productModel.coupon;
                } else {
                    coupon = null;
                    // With no item the row falls back to the unselected state.
                    productModelSelected = false;
                    expirationDate = null;
                }
                if ((dirtyFlags & 5) != 0) {
                    if (productModelSelected) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                if ((dirtyFlags & 5) != 0) {
                    if (productModelSelected) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // A selected coupon shows the loaded-to-card text and no start drawable; an
                // unselected one shows the load-to-card text with the scissor icon.
                if (productModelSelected) {
                    productModelSelectedFirstButtonText = this.firstButton.getResources().getString(R.string.home_coupon_loaded_to_card);
                } else {
                    productModelSelectedFirstButtonText = this.firstButton.getResources().getString(R.string.home_coupon_load_to_card);
                }
                if (productModelSelected) {
                    productModelSelectedFirstButtonDrawable = null;
                } else {
                    productModelSelectedFirstButtonDrawable = ViewDataBinding.getDrawableFromResource(this.firstButton, R.drawable.ic_scissor);
                }
                // The expiry string resource is formatted with the converted date, or with null
                // when there is no item, and the result goes into titleText.
                productModelExpirDate = this.titleText.getResources().getString(R.string.home_coupon_expires, expirationDate);
                if (coupon != null) {
                    productModelCouponImage = coupon.imageUrl;
                    productModelCouponPrice = coupon.valueText;
                    productModelCouponSubtitle = coupon.shortDescription;
                } else {
                    productModelCouponSubtitle = null;
                    productModelCouponImage = null;
                    productModelCouponPrice = null;
                }
            } else {
                // When neither bit 1 nor bit 4 is set, these values are never written to the
                // views, so null placeholders are enough.
                productModelCouponSubtitle = null;
                productModelCouponImage = null;
                productModelSelectedFirstButtonDrawable = null;
                productModelExpirDate = null;
                productModelSelectedFirstButtonText = null;
                productModelCouponPrice = null;
            }
            if ((dirtyFlags & 5) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productModelExpirDate);
                app.mapper.BindingUtilsKt.loadNetworkImage(this.iconImage, productModelCouponImage);
                TextView view = this.firstButton;
                int sdkInt = Build.VERSION.SDK_INT;
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(view, productModelSelectedFirstButtonDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, productModelSelectedFirstButtonText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, productModelCouponSubtitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productModelCouponPrice);
            }
            // Listeners are set only on the initial pass; handleClick reads the current item
            // itself, so they never need rewiring.
            if ((dirtyFlags & 4) != 0) {
                this.firstButton.setOnClickListener(this.moreInfoListener);
                this.secondButton.setOnClickListener(this.clickListener);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 4;
        }
        requestRebind();
    }

    // Rethrows any throwable, including checked ones such as a date parse failure, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
