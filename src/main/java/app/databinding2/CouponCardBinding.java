/*
 * Binds one coupon card, a MaterialCardView, to a Coupon: its image and texts, an action button,
 * an included progress layout, and three clickable views that call back into that coupon.
 * setCouponItem and observed coupon fields set bits in mDirtyFlags. executeBindings reads each
 * value only when its mask is dirty and writes each view under that same mask, so views whose
 * inputs did not change are left alone. The included layout has its own binding, headerBinding.
 * This class sets that layout's root visibility, forwards invalidateAll to it, counts its pending
 * work, and runs executeBindingsOn for it at the end of every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickListener;
import app.di.provider.FragmentRouter;
import app.routes.CouponDetailRoute;
import app.coupon.Coupon;
import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;

public class CouponCardBinding extends CouponsItemBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 7 (mboundView7) hosts an include of layout_progressbar whose binding lands at index
        // 10 of the bindings array, the entry the constructor passes to the superclass.
        sIncludes.setIncludes(7, new String[]{"layout_progressbar"}, new int[]{10}, new int[]{R.layout.layout_progressbar});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x2 new coupon or whole-object change, 0x4 field 429, 0x8 field 318, 0x10 field 694,
     * 0x20 field 163, 0x40 field 311; field 169 sets 0x4, 0x8 and 0x10 together, field 259 sets
     * 0x20 and 0x40, 0x1 comes from the include, and 0x200 is the full refresh.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;
    public final LinearLayout mboundView1;
    public final AppCompatImageView couponImage;
    public final AppCompatTextView couponSecondaryTitle;
    public final AppCompatTextView couponSecondaryCode;
    public final AppCompatTextView couponSecondaryOfferValue;
    public final AppCompatTextView couponSecondaryOfferValueExpires;
    public final FrameLayout mboundView7;
    public final AppCompatButton mboundView8;
    public final AppCompatButton mboundView9;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public CouponCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CouponCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the included binding and slot 1 for the
        // coupon.
        super(bindingComponent, root, 2, (BadgeBinding) bindings[10]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.couponImage = (AppCompatImageView) bindings[2];
        this.couponImage.setTag(null);
        this.couponSecondaryTitle = (AppCompatTextView) bindings[3];
        this.couponSecondaryTitle.setTag(null);
        this.couponSecondaryCode = (AppCompatTextView) bindings[4];
        this.couponSecondaryCode.setTag(null);
        this.couponSecondaryOfferValue = (AppCompatTextView) bindings[5];
        this.couponSecondaryOfferValue.setTag(null);
        this.couponSecondaryOfferValueExpires = (AppCompatTextView) bindings[6];
        this.couponSecondaryOfferValueExpires.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1, 2 and 3 are the sourceId values handleClick switches on; the callbacks are
        // attached to mboundView1, mboundView8 and mboundView9 under bit 0x200.
        this.mCallback6 = new ClickListener(this, 3);
        this.mCallback4 = new ClickListener(this, 1);
        this.mCallback5 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Coupon couponItem = this.couponItem;
        boolean couponItemClippedN = false;
        Integer couponItemClipIcon = null;
        String couponItemTitle;
        int couponItemLimitVisibility;
        String couponItemOfferText;
        String expiresText;
        String useRedemptionText;
        int layoutProgressbarVisibility;
        int couponItemNotLoadedVisibility;
        String couponItemImageUrl;
        int couponItemLoadToCardTextRes;
        // Mask 0x3fe is every bit from 0x2 through 0x200, so a change coming only from the include
        // (0x1) skips all value computation.
        if (((dirtyFlags & 0x000003feL) != 0L)) {
            // The whole text and image block is recomputed only for a new coupon or a full refresh
            // (mask 0x202), not for any single observed field.
            if (((dirtyFlags & 0x00000202L) != 0L)) {
                String couponItemFormattedExpiryDate;
                Integer couponItemLimit;
                if (couponItem != null) {
                    couponItemTitle = couponItem.getTitle();
                    couponItemLimitVisibility = couponItem.getLimitVisibility();
                    couponItemOfferText = couponItem.getOfferText();
                    couponItemFormattedExpiryDate = couponItem.getFormattedExpiryDate();
                    couponItemImageUrl = couponItem.getImageUrl();
                    couponItemLimit = couponItem.getLimit();
                } else {
                    couponItemTitle = null;
                    couponItemOfferText = null;
                    couponItemFormattedExpiryDate = null;
                    couponItemImageUrl = null;
                    couponItemLimit = null;
                    couponItemLimitVisibility = 0;
                }
                // Both strings are built from format resources even when no coupon is bound, in
                // which case the expiry date and limit arguments are null.
                expiresText = this.couponSecondaryOfferValueExpires.getResources().getString(R.string.home_coupon_expires, couponItemFormattedExpiryDate);
                useRedemptionText = this.couponSecondaryTitle.getResources().getString(R.string.home_coupon_use_redemption, couponItemLimit);
            } else {
                couponItemTitle = null;
                expiresText = null;
                useRedemptionText = null;
                couponItemOfferText = null;
                couponItemImageUrl = null;
                couponItemLimitVisibility = 0;
            }
            // Each value here is read only when its own mask is dirty and otherwise keeps 0 or
            // null, which is never written because the same mask guards the write. Example: field
            // 429 alone gives flags 0x4, so only mask 0x206 matches and the pass just calls
            // setEnabled on mboundView8.
            layoutProgressbarVisibility = ((dirtyFlags & 0x00000242L) != 0L) && couponItem != null ? couponItem.getProgressVisibility() : 0;
            couponItemLoadToCardTextRes = ((dirtyFlags & 0x00000212L) != 0L) && couponItem != null ? couponItem.getLoadToCardTextRes() : 0;
            if (((dirtyFlags & 0x00000282L) != 0L) && couponItem != null) {
                boolean couponItemClipped = couponItem.clipped;
            }
            couponItemNotLoadedVisibility = ((dirtyFlags & 0x00000222L) != 0L) && couponItem != null ? couponItem.getNotLoadedVisibility() : 0;
            if (((dirtyFlags & 0x0000020aL) != 0L) && couponItem != null) {
                couponItemClipIcon = couponItem.getClipIcon();
            }
            if (((dirtyFlags & 0x00000206L) != 0L) && couponItem != null) {
                // The load button is enabled exactly when the coupon is not clipped; with no
                // coupon the default false leaves it disabled.
                couponItemClippedN = !couponItem.clipped;
            }
            if (((dirtyFlags & 0x00000302L) != 0L) && couponItem != null) {
                boolean couponItemLoading = couponItem.loading;
            }
        } else {
            // Reached only when no bit other than 0x1 is set; then none of the writes below fire
            // and the pass only runs the include.
            couponItemImageUrl = null;
            couponItemTitle = null;
            expiresText = null;
            useRedemptionText = null;
            couponItemClipIcon = null;
            couponItemOfferText = null;
            couponItemLimitVisibility = 0;
            layoutProgressbarVisibility = 0;
            couponItemClippedN = false;
            couponItemLoadToCardTextRes = 0;
            couponItemNotLoadedVisibility = 0;
        }
        if (((dirtyFlags & 0x00000242L) != 0L)) {
            // The include's root takes the coupon's progress visibility whenever the coupon is
            // replaced, field 311 or 259 changes, or a full refresh runs.
            this.headerBinding.mboundView0.setVisibility(layoutProgressbarVisibility);
        }
        if (((dirtyFlags & 0x00000200L) != 0L)) {
            // Listeners are attached only on the full refresh, because the callbacks read the
            // current coupon at click time.
            this.mboundView1.setOnClickListener(this.mCallback4);
            this.mboundView8.setOnClickListener(this.mCallback5);
            this.mboundView9.setOnClickListener(this.mCallback6);
        }
        if (((dirtyFlags & 0x00000202L) != 0L)) {
            // The image URL goes through loadNetworkImage, and the title and offer text through
            // setHtmlText, rather than plain setText.
            app.mapper.BindingUtilsKt.loadNetworkImage(this.couponImage, couponItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSecondaryTitle, useRedemptionText);
            // The redemption-limit text sits in couponSecondaryTitle and follows the coupon's
            // limit visibility, while the coupon title goes into couponSecondaryCode.
            this.couponSecondaryTitle.setVisibility(couponItemLimitVisibility);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.couponSecondaryCode, couponItemTitle);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.couponSecondaryOfferValue, couponItemOfferText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSecondaryOfferValueExpires, expiresText);
        }
        if (((dirtyFlags & 0x00000206L) != 0L)) {
            this.mboundView8.setEnabled(couponItemClippedN);
        }
        if (((dirtyFlags & 0x0000020aL) != 0L)) {
            // The clip icon is an Integer resource and stays null when no coupon is bound.
            app.mapper.BindingUtilsKt.applyBackgroundResource(this.mboundView8, couponItemClipIcon);
        }
        if (((dirtyFlags & 0x00000212L) != 0L)) {
            app.mapper.BindingUtilsKt.applyTextResource(this.mboundView8, couponItemLoadToCardTextRes);
        }
        if (((dirtyFlags & 0x00000222L) != 0L)) {
            this.mboundView8.setVisibility(couponItemNotLoadedVisibility);
        }
        // Runs after this binding's own writes, including the header visibility set above, so the
        // include applies its pending work in the same pass.
        executeBindingsOn(this.headerBinding);
    }
    /**
     * Every case reads the current couponItem and does nothing when it is null. Case 1
     * (mboundView1) opens a CouponDetailRoute dialog through the coupon's cardActionHandler,
     * skipped when that router is null. Case 2 (mboundView8) calls onLoadToCardClicked, case 3
     * (mboundView9) calls onCouponClicked, and any other id is ignored.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        boolean couponItemNotNull = false;
        switch(sourceId) {
            case 2:  {
                Coupon couponItem = this.couponItem;
                couponItemNotNull = (couponItem) != null;
                if (couponItemNotNull) {
                    couponItem.onLoadToCardClicked();
                }
                break;
            }
            case 3:  {
                Coupon couponItem = this.couponItem;
                couponItemNotNull = (couponItem) != null;
                if (couponItemNotNull) {
                    couponItem.onCouponClicked();
                }
                break;
            }
            case 1:  {
                Coupon couponItem = this.couponItem;
                couponItemNotNull = (couponItem) != null;
                if (couponItemNotNull) {
                    FragmentRouter router = couponItem.cardActionHandler;
                    if (router != null) {
                        router.showDialog(new CouponDetailRoute(couponItem));
                    }
                }
                break;
            }
        }
    }
    @Override
    public void setCouponItem(Coupon couponItem) {
        // Observed in slot 1, so coupon property changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, couponItem);
        this.couponItem = couponItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Only id 627 maps to couponItem; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (627 == variableId) {
            setCouponItem((Coupon) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Slot 1 changes go to onFieldFlagChanged, slot 0 changes from the included binding go to
     * onIncludeFieldChanged, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1: {
                Coupon changedCoupon = (Coupon) object;
                return onFieldFlagChanged(fieldId);
            }
            case 0: {
                BadgeBinding changedInclude = (BadgeBinding) object;
                return onIncludeFieldChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onFieldFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field 169 refreshes the button's enabled state, background and text together; field 259
        // refreshes both the not-loaded visibility and the progress visibility.
        if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x1cL;
            }
            return true;
        }
        if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 694) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also reports pending work when the included binding has its own dirty state, even if this
     * binding's flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * A whole change from the include sets bit 0x1, which no view mask here includes; it keeps
     * hasPendingBindings true until the next pass clears it.
     */
    public final boolean onIncludeFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-refresh bit and invalidates the include too, so both bindings
                // rewrite every view on the next pass.
                mDirtyFlags = 0x200L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

}
