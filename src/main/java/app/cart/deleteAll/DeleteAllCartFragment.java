/*
 * Shows the delete-all-cart confirmation dialog with the dialog_cart_delete_all layout. When the
 * base dialog hands over the inflated binding, it attaches a DeleteAllCartActions whose listener
 * is this fragment, so button clicks come back here. Title and message resources stay null unless
 * set from outside.
 */
package app.cart.deleteAll;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.DualButtonBinding;

import com.pribevio.mobile.R;

import java.util.HashMap;

public final class DeleteAllCartFragment extends BaseDialogFragment implements Navigable, DeleteAllCartListener {

    @Override public Integer getTitleRes() {
        return state;
    }

    @Override public void setupViews() {}

    @Override public void onBindingBound(ViewDataBinding dataBinding) {
        DualButtonBinding binding = (DualButtonBinding) dataBinding;
        if (binding != null) {
            DeleteAllCartActions model = new DeleteAllCartActions(this);
            binding.setModel(model);
        }
    }

    @Override public int getLayoutId() {
        return layoutRes;
    }

    @Override public Integer getMessageRes() {
        return message;
    }

    public Integer state = null;
    public Integer message = null;
    public final int layoutRes = R.layout.dialog_cart_delete_all;

    public HashMap viewCache;
    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base teardown so entries from the destroyed view are
        // dropped.
        clearViewCache();
    }

    @Override public void clearViewCache() {
        HashMap map = this.viewCache;
        if (null != map) {
            map.clear();
        }
    }
}
