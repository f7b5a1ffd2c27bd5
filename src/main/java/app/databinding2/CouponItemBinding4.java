/*
 * Binds a coupon row whose look follows the Boolean enabled. The root LinearLayout's background,
 * the status text, the text color and the icon tint are chosen together from color and string
 * resources. Clicks on the root are forwarded to aisleItem.onItemClick. Setters set a dirty bit
 * (0x1 for enabled, 0x2 for aisleItem) and request a rebind. executeBindings applies the styling
 * when 0x1 or the full-invalidate bit 0x4 is set, and attaches the click listener only on the 0x4
 * pass.
 */
package app.databinding2;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.list.AisleItem;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

public class CouponItemBinding4 extends AisleBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bitmask guarded by this instance's lock; the constructor's invalidateAll
     * replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags;
    /**
     * Built once in the constructor; it routes root clicks to handleClick.
     */
    public final View.OnClickListener mCallback;
    public final AppCompatImageView mboundView1;
    public final AppCompatTextView mboundView2;
    public final LinearLayout mboundView0;

    public CouponItemBinding4(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: 0 is the root layout, 1 the icon and 2 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((AppCompatImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((AppCompatTextView) bindings[2]);
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so a setter that runs during this pass keeps its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        String couponStatusText = null;
        int imageTintColor = 0;
        // 0x5 means enabled changed (0x1) or a full invalidate (0x4); both need the whole styling
        // recomputed.
        long enabledFlags = dirtyFlags & 0x5L;
        int backgroundColor;
        int textColor;
        if (enabledFlags != 0) {
            // safeUnbox maps a null enabled to false, so an unset value shows the not-enabled
            // styling and the coupon_available text.
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0) {
                if (isEnabled) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x200L;
                }
            }
            // When enabled, the background is colorPrimaryDark, the text and tint are
            // pribeVioColorButtonText, and the text is coupon_clipped. When not enabled, the
            // background is pribeVioColorHighlight, the text and tint are colorPrimaryDark, and
            // the text is coupon_available.
            imageTintColor = isEnabled
                    ? ViewDataBinding.getColorFromResource(mboundView1, R.color.pribeVioColorButtonText)
                    : ViewDataBinding.getColorFromResource(mboundView1, R.color.colorPrimaryDark);
            backgroundColor = isEnabled
                    ? ViewDataBinding.getColorFromResource(mboundView0, R.color.colorPrimaryDark)
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.pribeVioColorHighlight);
            couponStatusText = mboundView2.getResources().getString(isEnabled ? R.string.coupon_clipped : R.string.coupon_available);
            textColor = isEnabled
                    ? ViewDataBinding.getColorFromResource(mboundView2, R.color.pribeVioColorButtonText)
                    : ViewDataBinding.getColorFromResource(mboundView2, R.color.colorPrimaryDark);
        } else {
            // These zeros never reach a view, because the block below runs only under the same 0x5
            // mask that computed the real colors.
            textColor = 0;
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            View backgroundView = this.mboundView0;
            // A new ColorDrawable is built on each styling pass; the old background is not
            // recolored.
            ColorDrawable background = new ColorDrawable(backgroundColor);
            int sdkInt = Build.VERSION.SDK_INT;
            backgroundView.setBackground(background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponStatusText);
            this.mboundView2.setTextColor(textColor);

            // setImageTintList exists only from API 21, so on older devices the icon keeps
            // whatever tint the layout gave it.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(ColorStateList.valueOf(imageTintColor));
            }
        }
        // Only the full-invalidate pass sets the listener; mCallback is the same object for the
        // binding's whole lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void handleClick(int ignored, View view) {
        // Read when the click happens, so a later setAisleItem takes effect without a rebind;
        // nothing happens while it is null.
        AisleItem aisleItem = this.aisleItem;
        if (aisleItem != null) {
            aisleItem.onItemClick();
        }
    }

    @Override
    public void setAisleItem(AisleItem aisleItem) {
        this.aisleItem = aisleItem;
        synchronized (this) {
            // No branch in executeBindings tests 0x2, because the click path reads aisleItem
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by generated variable ID; other IDs return false, so the caller learns this
        // layout has no such variable.
        if (98 == variableId) {
            setAisleItem((AisleItem) variable);
        }
        else if (729 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (super receives 0 local fields), so no field
        // changes arrive here.
        return false;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(729);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 check and the 0x4 check, so the first pass applies the
            // styling and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
