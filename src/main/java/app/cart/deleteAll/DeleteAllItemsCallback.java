/*
 * Reacts to the result of clearing the whole cart. On error it runs the base handling and then
 * toasts the error message. On success it toasts a confirmation, reloads cart items, summary and
 * promos through the host fragment's repository, and finally dismisses the dialogs in the host's
 * fragment manager.
 */
package app.cart.deleteAll;

import app.mapper.BindingUtilsKt;
import android.content.Context;

import com.brarelia.aafmw.AAError;
import com.pribevio.mobile.R;

import app.response.progress.ProgressResponseListener;
import app.shopping.PribeVioRepository;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class DeleteAllItemsCallback extends ProgressResponseListener {

    @Override
    public void onError(AAError aaError) {
        super.onError(aaError);
        BindingUtilsKt.toast(fragment.getContext(), aaError.getMessage(), 0);
    }

    @Override
    public void onSuccess(Object o) {
        // Progress is hidden and buttons re-enabled only when the base listener was built to
        // dismiss on response.
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        Context context = fragment.getContext();
        Context stringContext = fragment.getContext();
        // If the fragment has no context, both contexts are null and the toast gets a null
        // message.
        BindingUtilsKt.toast(context, stringContext != null ? stringContext.getString(R.string.dialog_cart_delete_all_success) : null, 0);
        DeleteAllItemsFragment host = this.fragment;
        PribeVioRepository repository = host.repository;
        if (repository == null) {
            // The repository is a late-initialized field: each read throws if it was never set, so
            // it is checked again before every call.
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        repository.getCartItems(true, new SilentCallback(), host);
        repository = host.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        repository.getCartSummary();
        repository = host.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        repository.getCartPromos();
        this.fragment.dismissChildDialogs(this.fragment.getFragmentManager());
    }

    public final DeleteAllItemsFragment fragment;

    public DeleteAllItemsCallback(DeleteAllItemsFragment fragment, List container) {
        // mask 30: all arguments but the first take their default values
        super(container, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
