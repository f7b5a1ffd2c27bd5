/*
 * Binding for a coupon row that wraps an included badge layout and links that include to itself. A
 * Coupon variable is set by the generated subclass. inflate builds an instance from the row layout
 * through the data-binding framework.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.coupon.Coupon;

import com.pribevio.mobile.R;

public abstract class CouponsItemBinding extends ViewDataBinding {
    public final BadgeBinding headerBinding;
    public Coupon couponItem;
    public CouponsItemBinding(Object obj, View view, int i2, BadgeBinding badgeBinding) {
        super(obj, view, i2);
        this.headerBinding = badgeBinding;
        // Link the included binding to this containing binding
        if (badgeBinding != null) {
            setContainedBinding(badgeBinding);
        }
    }
    /**
     * z decides whether the row is attached to viewGroup. The app-wide default binding component
     * is passed on to the framework.
     */
    public static CouponsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (CouponsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_coupons_item, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public abstract void setCouponItem(Coupon coupon);
}
