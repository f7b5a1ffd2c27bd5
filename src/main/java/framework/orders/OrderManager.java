package framework.orders;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.base.BaseResponse;

/** OrderPickupService under the name StoreLocatorMapFragment uses. */
public interface OrderManager {
    void resetOrder(ProgressResponseListener<BaseResponse> callback);
}
