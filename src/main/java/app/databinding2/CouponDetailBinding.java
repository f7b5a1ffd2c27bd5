/*
 * Binds a coupon detail dialog to an observable Coupon: expiry and redemption texts, an image,
 * several HTML texts, an included progress layout and a button whose clicks call
 * onLoadToCardClicked. setSummary registers the coupon as observed slot 0, so its property
 * notifications arrive in onFieldChange and become dirty bits, while slot 1 notifications set bit
 * 2. executeBindings takes the accumulated bits once, calls only the coupon getters those bits
 * require, writes each view group under its own mask, and finally runs the header's pending
 * bindings.
 */
package app.databinding2;

import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coupon.Coupon;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CouponDetailBinding extends SummaryTextBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback;
    /**
     * Bit 1 means the coupon was replaced or all of its properties changed. Bit 2 means a slot 1
     * change. Bits 4 to 64 are single coupon properties, and 512 means a full rebind. Every view
     * mask in executeBindings includes 1 and 512.
     */
    public long mDirtyFlags;
    public final ScrollView mboundView0;
    public final AppCompatButton closeButton;

    static {
        // The table is sized for the 12 binding slots. The container in slot 8 includes
        // layout_progressbar, which fills slot 10 and becomes the header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, new String[]{"layout_progressbar"}, new int[]{10}, new int[]{R.layout.layout_progressbar});
        sViewsWithIds = new SparseIntArray();
        // The label in slot 11 is located by its id rather than by a binding tag.
        sViewsWithIds.put(R.id.dialog_coupon_info_upcs_label, 11);
    }

    public CouponDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindField) {
        super(bindingComponent, root, 2, (AppCompatTextView) bindField[2], (AppCompatImageView) bindField[1], (FrameLayout) bindField[8], (BadgeBinding) bindField[10], (AppCompatTextView) bindField[4], (AppCompatTextView) bindField[3], (AppCompatTextView) bindField[7], (AppCompatTextView) bindField[5], (AppCompatTextView) bindField[6], (AppCompatTextView) bindField[11]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.mboundView0 = (ScrollView) bindField[0];
        this.mboundView0.setTag(null);
        this.closeButton = (AppCompatButton) bindField[9];
        this.closeButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 512 is part of every view mask, so one pass after invalidateAll rewrites every
            // view and reruns the one-time setup.
            this.mDirtyFlags = 512;
        }
        // The included header keeps its own dirty flags, so it has to be invalidated separately
        // for its views to refresh as well.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog also counts as pending while the included header has work left, even when
        // this binding's own flags are clear.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSummary(Coupon summary) {
        // updateRegistration stops listening to the previous coupon and starts listening to the
        // new one under local id 0, which is how later property notifications reach onFieldChange.
        updateRegistration(0, summary);
        this.summary = summary;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (627 == variableId) {
            setSummary((Coupon) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local id 0 is the coupon and local id 1 goes to onFieldChangeProgress. Any other id
        // reports no change.
        if (localFieldId == 0) {
            return onFieldChangeItem(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onFieldChangeProgress(fieldId);
    }

    public final boolean onFieldChangeItem(int fieldId2) {
        if (fieldId2 != 0) {
            if (fieldId2 == 429) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            } else if (fieldId2 == 169) {
                synchronized (this) {
                    // Field 169 sets 28, which is 4, 8 and 16 together. That refreshes the
                    // button's enabled state (mask 517), its background (mask 521) and its text
                    // resource (mask 529) in one pass.
                    this.mDirtyFlags |= 28;
                }
                return true;
            } else if (fieldId2 == 318) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            } else if (fieldId2 == 694) {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            } else if (fieldId2 == 163) {
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            } else if (fieldId2 == 259) {
                synchronized (this) {
                    // Field 259 sets 96, which is 32 and 64 together. That refreshes both the
                    // button visibility (mask 545) and the header progress visibility (mask 577).
                    this.mDirtyFlags |= 96;
                }
                return true;
            } else if (fieldId2 != 311) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
        } else {
            // Field id 0 means the whole object changed, so bit 1 is set, and every view mask
            // includes it.
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    public final boolean onFieldChangeProgress(int fieldId) {
        // Slot 1 reacts only to field 0 and sets bit 2. No view mask includes bit 2, so only
        // executeBindingsOn(header) acts on it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void handleClick(int viewId, View view) {
        Coupon summary = this.summary;
        // When the coupon is null the tap does nothing. Otherwise the click reaches the coupon
        // that is current at tap time.
        if ((summary != null ? 1 : 0) != 0) {
            summary.onLoadToCardClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Coupon summary = this.summary;
        int limitVisibility = 0;
        int enabled = 0;
        Integer clipIcon = null;
        String useRedemptionText;
        String expirationText;
        int progressVisibility;
        int loadToCardTextRes;
        int notLoadedVisibility;
        String description;
        String detailUrl;
        String subtitle;
        String offerText;
        String imageUrl;
        // 1021 covers every bit except 2. For example, a dirty value of 2 skips this block and
        // every view mask below, so the pass only runs the header bindings.
        if ((dirty & 1021) != 0) {
            // Each value is fetched only when its own mask matches. Otherwise it keeps its default
            // of 0 or null, which is never written because the view write uses the same mask.
            progressVisibility = (dirty & 577) != 0 && summary != null ? summary.getProgressVisibility() : 0;
            loadToCardTextRes = (dirty & 529) != 0 && summary != null ? summary.getLoadToCardTextRes() : 0;
            if ((dirty & 513) != 0) {
                Integer limit;
                String expirationDate;
                if (summary != null) {
                    limitVisibility = summary.getLimitVisibility();
                    description = summary.getDescription();
                    detailUrl = summary.getDetailUrl();
                    subtitle = summary.getSubtitle();
                    limit = summary.getLimit();
                    offerText = summary.getOfferText();
                    expirationDate = summary.getFormattedExpiryDate();
                    imageUrl = summary.getImageUrl();
                } else {
                    description = null;
                    detailUrl = null;
                    subtitle = null;
                    limit = null;
                    offerText = null;
                    expirationDate = null;
                    imageUrl = null;
                }
                // Both strings are formatted from the coupon's limit and formatted expiry date,
                // using resources taken from the views they are shown in.
                useRedemptionText = this.secondText.getResources().getString(R.string.home_coupon_use_redemption, limit);
                expirationText = this.titleText.getResources().getString(R.string.home_coupon_expires, expirationDate);
            } else {
                useRedemptionText = null;
                expirationText = null;
                description = null;
                detailUrl = null;
                subtitle = null;
                offerText = null;
                imageUrl = null;
            }
            notLoadedVisibility = (dirty & 545) != 0 && summary != null ? summary.getNotLoadedVisibility() : 0;
            if ((dirty & 521) != 0 && summary != null) {
                clipIcon = summary.getClipIcon();
            }
            if ((dirty & 641) != 0 && summary != null) {
                boolean clipped = summary.clipped;
            }
            if ((dirty & 517) != 0 && summary != null) {
                enabled = !summary.clipped ? 1 : 0;
            }
            if ((dirty & 769) != 0 && summary != null) {
                boolean visible = summary.visible;
            }
        } else {
            imageUrl = null;
            offerText = null;
            subtitle = null;
            useRedemptionText = null;
            expirationText = null;
            detailUrl = null;
            description = null;
            progressVisibility = 0;
            loadToCardTextRes = 0;
            notLoadedVisibility = 0;
        }
        // These writes share mask 513 with the reads above, so they only run when those values
        // were actually fetched.
        if ((dirty & 513) != 0) {
            TextViewBindingAdapter.setText(this.titleText, expirationText);
            app.mapper.BindingUtilsKt.loadNetworkImage(this.icon, imageUrl);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.firstText, offerText);
            TextViewBindingAdapter.setText(this.secondText, useRedemptionText);
            // limitVisibility is a visibility value from the coupon; it stays 0 when the coupon is
            // null.
            this.secondText.setVisibility(limitVisibility);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.thirdText, subtitle);
            // the coupon's name; its image address (detailUrl) is the icon's image
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.fourthText, summary != null ? summary.getName() : null);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.fifthText, description);
        }
        if ((dirty & 577) != 0) {
            this.header.progressContainer.setVisibility(progressVisibility);
        }
        if ((dirty & 512) != 0) {
            // Description shows at most five lines and scrolls beyond that
            TextView view = this.fifthText;
            Integer maxLines = 5;
            view.setMaxLines(maxLines != null ? maxLines.intValue() : 1);
            view.setVerticalScrollBarEnabled(true);
            view.setMovementMethod(new ScrollingMovementMethod());
            // Like the line limits above, the click listener is installed only on a full rebind.
            this.closeButton.setOnClickListener(this.mCallback);
        }
        if ((dirty & 517) != 0) {
            // enabled was computed as not clipped, so the button is disabled once the coupon is
            // clipped.
            this.closeButton.setEnabled(enabled != 0);
        }
        if ((dirty & 521) != 0) {
            // The background comes from getClipIcon, which stays null when the coupon is null.
            app.mapper.BindingUtilsKt.applyBackgroundResource(this.closeButton, clipIcon);
        }
        if ((dirty & 529) != 0) {
            app.mapper.BindingUtilsKt.applyTextResource(this.closeButton, loadToCardTextRes);
        }
        if ((dirty & 545) != 0) {
            this.closeButton.setVisibility(notLoadedVisibility);
        }
        // Running the header's pending bindings last brings the included progress layout up to
        // date in the same pass.
        executeBindingsOn(this.header);
    }
}
