/*
 * View model for the delete-all-items dialog buttons and the bindable item-count text. Dismiss
 * closes the host dialog. Confirm asks the host's cart manager to clear the cart, passing a
 * DeleteAllItemsCallback that reports back to the same fragment. The contract must be a
 * DeleteAllItemsFragment, or the casts throw.
 */
package app.cart.deleteAll;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.base.ObservableViewModel;
import app.cart3.CartRepository;
import app.databinding2.ButtonBarBinding;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class DeleteAllItemsViewModel extends ObservableViewModel {

    public final void onDismissClicked() {
        DeleteAllItemsContract contract = this.contract;
        if (contract != null) {
            ((DeleteAllItemsFragment) contract).dismiss();
        }
    }

    public final void onConfirmClicked() {
        DeleteAllItemsContract contract = this.contract;
        if (contract != null) {
            DeleteAllItemsFragment fragment = (DeleteAllItemsFragment) contract;
            CartRepository cartManager = fragment.cartManager;
            if (cartManager != null) {
                ButtonBarBinding baseBinding = fragment.getBaseBinding();
                View root = null;
                // The included layout's root becomes the single element of the callback's list; it
                // is null when there is no base binding or no included binding.
                ViewDataBinding viewDataBinding = baseBinding != null ? baseBinding.includedBinding : null;
                if (viewDataBinding != null) {
                    root = viewDataBinding.getRoot();
                }
                cartManager.clearCart(new DeleteAllItemsCallback(fragment, CollectionsKt.listOf(root)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cartManager");
                throw null;
            }
        }
    }

    public final DeleteAllItemsContract contract;
    public String itemsText;

    public DeleteAllItemsViewModel(DeleteAllItemsContract contract) {
        super();
        this.contract = contract;
    }

    @Bindable
    public final String getItemsText() {
        return this.itemsText;
    }

    public final void setItemsText(String text) {
        this.itemsText = text;
        // Notifies data binding with the generated id of this bindable property so the bound text
        // is redrawn.
        this.notifyPropertyChanged(413);
    }
}
