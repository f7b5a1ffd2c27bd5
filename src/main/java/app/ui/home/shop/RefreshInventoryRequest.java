/*
 * Progress listener passed into the running-low inventory fetch and typed for AAInventoryItem
 * lists. It only forwards the views and bars to ProgressResponseListener.
 */
package app.ui.home.shop;

import android.view.View;

import com.brarelia.aafmw.inventory.model.AAInventoryItem;

import app.response.progress.ProgressResponseListener;

import java.util.List;

public final class RefreshInventoryRequest extends ProgressResponseListener<List<? extends AAInventoryItem>> {
    public RefreshInventoryRequest(ShopFragmentViewModel viewModel, List<View> views, List<View> bars) {
        super(bars, null, views, null, false, 26);
    }
}
