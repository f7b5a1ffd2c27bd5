/*
 * Confirmation dialog for emptying the cart, using the dialog_cart_delete_all_items layout. Once
 * the binding exists it gets a DeleteAllItemsViewModel tied to this fragment. When the view is
 * created, the fragment observes the repository's cart summary and writes the item count into that
 * model. The repository, cart manager and go-cart holder are late-set fields read by the observer,
 * the view model and DeleteAllItemsCallback. After a successful clear, the callback refreshes the
 * cart and calls dismissChildDialogs.
 */
package app.cart.deleteAll;

import app.mapper.BindingUtils;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.cart.home.CartItemViewModel;
import app.cart2.CartSummaryItem;
import app.cart3.CartRepository;
import app.databinding2.DualButtonBinding2;
import app.di.provider.StoreHasGoCartRepo;
import app.shopping.PribeVioRepository;

import com.pribevio.mobile.R;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class DeleteAllItemsFragment extends BaseDialogFragment implements Navigable, DeleteAllItemsContract {

    @Override public Integer getTitleRes() {
        return state;
    }

    @Override public Integer getMessageRes() {
        return message;
    }

    @Override public void setupViews() {
    }

    @Override public int getLayoutId() {
        return layoutRes;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        PribeVioRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        // Observing with the view's lifecycle owner stops updates once the view is destroyed. The
        // repository must be set before this point, or the check throws.
        repository.cartSummaryRepo.item.observe(getViewLifecycleOwner(), cartItemsObserver);
    }

    @Override public void onBindingBound(ViewDataBinding dataBinding) {
        DualButtonBinding2 binding = (DualButtonBinding2) dataBinding;
        if (binding != null) {
            DeleteAllItemsViewModel model = new DeleteAllItemsViewModel(this);
            binding.setModel(model);
        }
    }

    public PribeVioRepository repository;
    public CartRepository cartManager;
    public StoreHasGoCartRepo storeHasGoCartRepo;
    public final Observer<CartSummaryItem> cartItemsObserver;
    public Integer state = null;
    public Integer message = null;
    public final int layoutRes = R.layout.dialog_cart_delete_all_items;

    public HashMap viewCache;

    // Dismisses every dialog in the manager and, recursively, in its children's managers
    public final void dismissChildDialogs(FragmentManager fm) {
        if (fm != null) {
            // When called with the host's own manager, as DeleteAllItemsCallback does, this dialog
            // is in the list too and is dismissed along with the others.
            List<Fragment> fragmentList = fm.getFragments();
            if (fragmentList != null) {
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof DialogFragment) {
                        ((DialogFragment) fragment).dismiss();
                    }
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    dismissChildDialogs(childFragmentManager);
                }
            }
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override public void clearViewCache() {
        HashMap map = this.viewCache;
        if (null != map) {
            map.clear();
        }
    }
    { cartItemsObserver = cartSummary -> {
        CartItemViewModel loadedCart = null;
        if (cartSummary != null) {
            StoreHasGoCartRepo goCartRepo = storeHasGoCartRepo;
            if (goCartRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storeHasGoCartRepo");
                throw null;
            }
            // A missing go-cart value counts as false before the summary is mapped.
            Boolean autoLoadNeeded = goCartRepo.hasGoCart.getValue();
            if (autoLoadNeeded == null) {
                autoLoadNeeded = false;
            }
            loadedCart = BindingUtils.INSTANCE.toCartSummaryViewModel(cartSummary, autoLoadNeeded.booleanValue());
        }
        // If the binding or its model is not set yet, the update is dropped.
        DualButtonBinding2 binding = (DualButtonBinding2) getDataBinding();
        if (binding != null) {
            DeleteAllItemsViewModel contract = binding.model;
            if (contract != null) {
                String itemsText = null;
                if (loadedCart != null) {
                    Integer quantity = loadedCart.getQuantity();
                    if (quantity != null) {
                        itemsText = String.valueOf(quantity.intValue());
                    }
                }
                // Example: a summary with quantity 3 sets the text "3"; a null summary or a null
                // quantity sets it to null.
                contract.setItemsText(itemsText);
            }
        }
    };
    }
}
