/*
 * RxJava success consumer for the coupon fetch. It casts the emitted value to a raw List and hands
 * it to setCoupons for mapping.
 */
package app.ui.home.shop;

import java.util.List;

public final class CouponsObserver<T> implements io.reactivex.functions.Consumer {
    public final ShopFragmentViewModel viewModel;

    @Override
    public void accept(Object value) {
        List coupons = (List) value;
        viewModel.setCoupons(coupons);
    }

    public CouponsObserver(ShopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
