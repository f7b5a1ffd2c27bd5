package app.ui.coupons.item_coupons;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coupon.status.ItemCouponsStatus;

/**
 * Activity-scoped; a new coupon status for an item asks ReloadCallback screens to reload.
 */
public final class ItemCouponsFragmentViewModel extends ViewModel {
    public final MutableLiveData<ItemCouponsStatus> couponReloadLiveData = new MutableLiveData<>();
}
