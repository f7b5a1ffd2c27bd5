/*
 * Row model for one item on the substitution list. It is bound through data binding and holds the
 * item's fields plus a weak link to the hosting screen. requestSubstitution is the row's action:
 * for an eligible item it copies the fields into a SubstitutionItemParcel and has the host's
 * secondary router replace the current route, either with the order-ready screen or with the
 * substitute items screen.
 */
package app.orders.substitute.list;

import app.mapper.BindingUtilsKt;
import app.di.provider.FragmentRouter;
import app.orders.substitutions.SubstitutionsFragment;
import app.routes.OrderRoutes;


import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public class SubstitutionItem extends androidx.databinding.BaseObservable {

  /**
   * Non-observed state properties
   */
  public final WeakReference<SubstitutionHost> ownerRef;

  /**
   * Item properties
   */
  public String upc;
  public String brand;
  public String name;
  public String quantity;
  public String status;
  public String orderNumber;
  public Boolean hasAvailableSubs;
  public String queueId;
  public String queueType;

  public final void requestSubstitution() {
    // Acts only when the status exactly equals "substituted", "out of stock" or "ready for pickup"
    // (case-sensitive, since ignoreCase is false) and hasAvailableSubs is exactly true. For
    // example, "out of stock" with true passes, while "Out of stock" with true, or any status with
    // a null flag, does nothing.
    if (
      (kotlin.text.StringsKt.equals(status, "substituted", false) || kotlin.text.StringsKt.equals(status, "out of stock", false)
        || kotlin.text.StringsKt.equals(status, "ready for pickup", false))
        && Intrinsics.areEqual(hasAvailableSubs, Boolean.valueOf(true))
    ) {
      final SubstitutionHost owner = BindingUtilsKt.mGet(ownerRef);
      if (owner != null) {
        final SubstitutionItemParcel item =
          new SubstitutionItemParcel(
            this.upc,
            this.brand,
            this.name,
            this.quantity,
            this.status,
            this.orderNumber,
            this.hasAvailableSubs,
            this.queueId,
            this.queueType
          );
        // The host is cast to SubstitutionsFragment. The order number used for routing comes from
        // the host's pending list item, not from this row's orderNumber, and nothing is routed
        // when it is null.
        final SubstitutionsFragment host = (SubstitutionsFragment) owner;
        final String currentOrderNumber = host.getPendingListItemViewModel().number;
        if (currentOrderNumber != null) {
          // "ready for pickup" goes to the order-ready screen. The other two statuses also need
          // the queue id, queue type and name all non-null, otherwise nothing is routed.
          if (kotlin.text.StringsKt.equals(item.statusParcel, "ready for pickup", false)) {
            FragmentRouter.replaceRoute(
              host.getSecondaryRouter(),
              new OrderRoutes.OrderReadyRoute(currentOrderNumber, true),
              false,
              2
            );
          } else if (item.getQueueIdParcel() != null && item.getQueueTypeParcel() != null
            && item.getNameParcel() != null) {
            FragmentRouter.replaceRoute(
              host.getSecondaryRouter(),
              new OrderRoutes.SubstituteItemsRoute(
                item.getQueueIdParcel(),
                item.getQueueTypeParcel(),
                currentOrderNumber,
                item.getNameParcel(),
                item.quantityParcel
              ),
              false,
              2
            );
          }
        }
      }
    }
  }

  public SubstitutionItem(
    final String _upc,
    final String _brand,
    final String _name,
    final String _quantity,
    final String _status,
    final String _orderNumber,
    final Boolean _hasAvailableSubs,
    final String _queueId,
    final String _queueType,
    final SubstitutionHost substitutionHost
  ) {
    super();

    this.hasAvailableSubs = _hasAvailableSubs;
    this.queueId = _queueId;
    this.queueType = _queueType;

    this.ownerRef = new WeakReference<>(substitutionHost);

    this.upc = _upc;
    this.brand = _brand;
    this.name = _name;
    this.quantity = _quantity;
    this.status = _status;
    this.orderNumber = _orderNumber;
  }
}
