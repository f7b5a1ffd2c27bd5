/*
 * Shows one coupon in the dialog_coupon_info layout. bind reads the coupon from the fragment
 * arguments through CouponDetailRoute and sets it as the binding's summary. No title or message
 * resource is given, and setupViews adds nothing.
 */
package app.coupon.detail;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.databinding2.SummaryTextBinding;
import app.routes.CouponDetailRoute;

import com.pribevio.mobile.R;

/**
 * A coupon's details (value, terms, dates) with its clip button, opened from a coupon card.
 */
public final class CouponDetailFragment extends BaseDialogFragment<SummaryTextBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_coupon_info;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // The cast assumes the layout inflates to a SummaryTextBinding.
        if (binding != null) {
            ((SummaryTextBinding) binding).setSummary(CouponDetailRoute.ARGS.getCoupon(getArguments()));
        }
    }

    @Override
    public Integer getTitleRes() {
        return null;
    }

    @Override
    public Integer getMessageRes() {
        return null;
    }

    @Override
    public void setupViews() {
    }
}
