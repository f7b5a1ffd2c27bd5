package app.coupons.list;

import androidx.lifecycle.Observer;

import java.util.Objects;

/**
 * Selects the route tab of the fragment once the args report true.
 */
public final class CouponFragmentArgsObserver<T> implements Observer {
    public final CouponsFragment fragment;

    @Override
    public void onChanged(Object value) {
        // Objects.equals treats null and false alike, so only an explicit true triggers tab
        // selection.
        if (Objects.equals((Boolean) value, Boolean.TRUE)) {
            fragment.selectRouteTab(true);
        }
    }

    public CouponFragmentArgsObserver(CouponsFragment fragment) {
        this.fragment = fragment;
    }
}
