/*
 * Binding presenter for the substitution confirmation dialog, created with the dialog as its host.
 * acceptAndDismiss resets the shared view model and closes the dialog without sending a request.
 * requestSubstitution reads the order id, item id and current item map from that view model,
 * builds the button list from the dialog's button bar and sends a joinQueue request; its
 * DialogApplyCallback later toasts, resets and dismisses. A missing host, view model or id ends
 * the request silently.
 */
package app.orders.substitute.dialog;

import app.mapper.BindingUtilsKt;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.ObservableViewModel;
import app.databinding2.ButtonBarBinding;
import app.order.request.OrderPickupService;
import app.orders.substitute.SubstituteItem;
import app.orders.substitute.SubstituteItemsLiveData;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class SubstituteDialogPresenter extends ObservableViewModel {

    public final SubstituteDialogContract host;

    public SubstituteDialogPresenter(SubstituteDialogContract host) {
        this.host = host;
    }

    /**
     * Resets with loading true, the same state a successful request leaves, but sends nothing to
     * the order service.
     */
    public final void acceptAndDismiss() {

        SubstituteDialogContract substituteDialogContract = this.host;
        if (substituteDialogContract != null) {
            SubstituteItemsDialog dialog = ((SubstituteItemsDialog) substituteDialogContract);
            SubstituteItemsLiveData viewModel = dialog.getViewModel();
            if (viewModel != null)
                viewModel.reset(true);

            dialog.dismiss();
        }
    }

    public final void requestSubstitution() {

        // The host must be a SubstituteItemsDialog; any other implementation fails the cast below.
        SubstituteDialogContract substituteDialogContract = this.host;
        if (substituteDialogContract != null) {
            SubstituteItemsDialog dialog = (SubstituteItemsDialog) substituteDialogContract;
            SubstituteItemsLiveData viewModel = dialog.getViewModel();
            if (viewModel != null) {
                String orderId = viewModel.getOrderId();
                if (orderId != null) {
                    // The view model is created lazily and only once, so these repeated
                    // getViewModel calls return the same instance as the first.
                    SubstituteItemsLiveData viewModel2 = dialog.getViewModel();
                    if (viewModel2 != null) {
                        String itemId = viewModel2.getItemId();
                        if (itemId != null) {
                            // Stays null when the items holder is absent, and the request is then
                            // sent with null descriptions.
                            Map<String, String> descriptions = null;
                            SubstituteItemsLiveData viewModel3 = dialog.getViewModel();
                            if (viewModel3 != null) {
                                MutableLiveData<Map<String, SubstituteItem>> items = viewModel3.getItems();
                                if (items != null) {
                                    descriptions = BindingUtilsKt.transformToOptionsMap(items);
                                }
                            }

                            OrderPickupService orderManager = dialog.orderManager;
                            if (orderManager != null) {
                                // the included layout's root view is handed to the callback as its button list
                                View view = null;
                                ButtonBarBinding buttonBar = dialog.getBaseBinding();
                                if (buttonBar != null) {
                                    ViewDataBinding buttonsBinding = buttonBar.includedBinding;
                                    if (buttonsBinding != null) {
                                        view = buttonsBinding.getRoot();
                                    }
                                }
                                // A missing button bar or included binding leaves a one-element
                                // list holding null.
                                List buttons = kotlin.collections.CollectionsKt.listOf(view);
                                DialogApplyCallback callback = new DialogApplyCallback(dialog, buttons);
                                orderManager.joinQueue(orderId, itemId, descriptions, callback);
                                return;
                            }

                            // Only reached with a null orderManager; the call throws, so the throw
                            // null after it never runs.
                            Intrinsics.throwUninitializedPropertyAccessException("orderManager");
                            throw null;
                        }
                    }
                }
            }
        }
    }

}
