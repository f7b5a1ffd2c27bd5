/*
 * Builds the navigation routes for orders, receipts and substitutions. OrdersActivityRoute starts
 * OrdersActivity through an Intent, OrderListRoute supplies SubstituteItemsDialog, and the other
 * classes are fragment routes. Routes that carry data write it into the inherited Bundle in
 * getArgs under fixed string keys, and each nested Args class reads those keys back, returning
 * null for a null Bundle. Most fragment routes start enabled and kept alive; PendingOrdersRoute
 * starts disabled, and OrderReadyRoute takes its enabled state from the caller. Mask constructors
 * null chosen arguments bit by bit, and two routes return a fixed tag from getKey.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BaseBundleArgs;
import app.di.provider.BundleArgsBase;
import app.di.provider.RequestIntentFactory;
import app.orders.detail.OrderDetailFragment;
import app.orders.detailpage.OrderDetailPageFragment;
import app.orders.flag.OrderFlagFragment;
import app.orders.home.OrdersHomeFragment;
import app.orders.list.DateRangeFragment;
import app.orders.list.items.OrderItemsViewModel;
import app.orders.pending.PendingOrderFragment;
import app.orders.pending.items.PendingItemViewModelParcel;
import app.orders.readyforpickup.ReadyForPickUpFragment;
import app.orders.substitute.SubstituteItemsFragment;
import app.orders.substitute.dialog.SubstituteItemsDialog;
import app.orders.substitutions.SubstitutionsFragment;
import app.ui.account.orders.receipts.ReceiptsFragment;
import app.ui.account.orders.receipts.detail.ReceiptDetailFragment;

import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.ui.account.orders.OrdersActivity;

/**
 * Fragment routes for orders, receipts and substitutions
 */
public final class OrderRoutes {

    /**
     * Shared reader for the ready pick-up id that OrdersActivityRoute puts into its Intent extras.
     * Its constructor is private, so this field is the only instance.
     */
    public static final OrderRoutes.Args args = new OrderRoutes.Args();

    /**
     * Intent route to navigate to orders activity
     */
    public static final class OrdersActivityRoute extends RequestIntentFactory {

        /**
         * Each of these fields holds its constructor argument unless that argument's mask bit was
         * set.
         */
        public final String readyPickUpId;
        public final Boolean pendingOrders;
        public final Integer tabPosition;

        // Each set bit in mask resets the matching argument to null
        public OrdersActivityRoute(String readyPickUpId,
                                   Boolean pendingOrders,
                                   Integer tabPosition,
                                   int mask) {

            // Bit 4 clears tabPosition both for the superclass and for getRequestCode. Example:
            // mask 3 nulls readyPickUpId and pendingOrders but keeps tabPosition.
            super((mask & 4) != 0 ? null : tabPosition);

            this.readyPickUpId = (mask & 1) != 0 ? null : readyPickUpId;
            this.pendingOrders = (mask & 2) != 0 ? null : pendingOrders;
            this.tabPosition = (mask & 4) != 0 ? null : tabPosition;
        }

        /**
         * Builds an explicit Intent for OrdersActivity. readyPickUpId is written even when null,
         * while pendingOrders is written only when non-null, so a receiver calling getBoolean sees
         * false when the value is absent.
         */
        @Override
        public Intent createIntent(Context caller) {

            Intent intent;
            Bundle bundle = new Bundle();

            intent = new Intent(caller, OrdersActivity.class);

            bundle.putString("READY_PICK_UP_ID_ARG", readyPickUpId);

            if (pendingOrders != null) {
                bundle.putBoolean("pendingOrders", pendingOrders);
            }

            intent.putExtras(bundle);

            return intent;
        }

        /**
         * tabPosition doubles as the request code, so a null tabPosition gives a null request
         * code.
         */
        @Override
        public Integer getRequestCode() {
            return tabPosition;
        }

    }

    /**
     * Transaction route to navigate to both pending orders/receipts
     */
    public static final class PendingOrdersRoute extends BundleArgsBase {

        /**
         * Reader for the pendingOrders key. It is named args9, so args in getArgs still means the
         * inherited Bundle.
         */
        public static final Args args9 = new Args();

        /**
         * The constructor does not set this, so the route stays disabled until setEnabled(true) is
         * called.
         */
        public boolean visible;
        public final Boolean pendingOrders;
        public final boolean retainable;

        public PendingOrdersRoute(Boolean pendingOrders) {

            super(null, 1);

            this.pendingOrders = pendingOrders;
            // Only the keep-alive flag is set here.
            this.retainable = true;
        }

        @Override
        public Fragment createFragment() {

            return new OrdersHomeFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        @Override
        public Bundle getArgs() {

            Bundle bundle = this.args;
            // A null pendingOrders is stored as false, because putBoolean takes a primitive.
            bundle.putBoolean("pendingOrders", pendingOrders != null ? pendingOrders : false);

            return bundle;
        }

        /**
         * Arg helper for pending route
         */
        public static final class Args {

            private Args() {
            }

            /**
             * A forcePending of TRUE returns true without reading the Bundle. Otherwise a Bundle
             * gives its stored flag, or false when the key is absent, and only a null Bundle gives
             * null. Example: (null, FALSE) returns null, and (null, TRUE) returns true.
             */
            public final Boolean getPendingOrders(Bundle bundle, Boolean forcePending) {

                Boolean isPending;
                if (forcePending != null && forcePending.booleanValue()) {
                    isPending = true;
                } else {
                    if (bundle != null) {
                        isPending = bundle.getBoolean("pendingOrders");
                    } else {
                        isPending = null;
                    }
                }

                return isPending;
            }

        }

    }

    /**
     * Transaction route to navigate to order flag
     */
    public static final class OrderFlagRoute extends BundleArgsBase {

        public boolean visible;
        public final boolean retainable;

        @Override
        public Fragment createFragment() {

            return new OrderFlagFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }


        public OrderFlagRoute() {

            super(null, 1);

            // Both flags start true, so a new route is enabled and kept alive.
            this.retainable = true;
            this.visible = true;
        }

    }

    /**
     * Transaction route to navigate to date range fragment
     */
    public static final class DateRangeRoute extends BundleArgsBase {

        /**
         * Reader for the two date keys. The name args10 leaves args free to mean the inherited
         * Bundle in getArgs.
         */
        public static final Args args10 = new Args();

        public final SelectedDate fromDate;
        public final SelectedDate toDate;
        public boolean visible;
        public final boolean retainable;

        @Override
        public Fragment createFragment() {
            return new DateRangeFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        /**
         * The dates are stored as given; a null date is passed on to getArgs unchanged.
         */
        public DateRangeRoute(SelectedDate fromDate, SelectedDate toDate) {

            super(null, 1);
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.retainable = true;
            this.visible = true;
        }

        /**
         * Puts both dates as Parcelables under fixed keys, even when null. Args casts them back to
         * SelectedDate when reading.
         */
        @Override
        public Bundle getArgs() {

            Bundle bundle = this.args;
            bundle.putParcelable("FROM_SELECTED_DATE_ARG", this.fromDate);
            bundle.putParcelable("TO_SELECTED_DATE_ARG", this.toDate);
            return bundle;
        }

        /**
         * Arg helpers for date range route
         */
        public static final class Args {

            private Args() {
            }

            /**
             * Returns null when the Bundle is null or the key is absent.
             */
            public final SelectedDate getFromDate(Bundle bundle) {
                return bundle != null ? (SelectedDate) bundle.getParcelable("FROM_SELECTED_DATE_ARG") : null;
            }

            public final SelectedDate getToDate(Bundle bundle) {
                return bundle != null ? (SelectedDate) bundle.getParcelable("TO_SELECTED_DATE_ARG") : null;
            }
        }
    }

    /**
     * Transaction route to navigate to order item
     */
    public static final class OrderItemRoute extends BundleArgsBase {

        /**
         * Reader for the item and order id keys. The name args7 keeps args meaning the inherited
         * Bundle.
         */
        public final static OrderItemRoute.Args args7 = new OrderItemRoute.Args();

        public final OrderItemsViewModel orderItem;
        public final String orderId;
        public final boolean retainable;
        public boolean visible;


        // Each set bit in mask resets the matching argument to null
        public OrderItemRoute(OrderItemsViewModel orderItem, String orderId, int mask) {

            super(null, 1);

            // Bit 1 clears orderItem and bit 2 clears orderId. Mask 3 clears both, which leaves
            // getArgs with nothing to add.
            this.orderItem = (mask & 1) != 0 ? null : orderItem;
            this.orderId = (mask & 2) != 0 ? null : orderId;
            this.retainable = true;
            this.visible = true;
        }

        /**
         * Writes only non-null values, so a key missing from the Bundle reads back as null through
         * Args.
         */
        @Override
        public Bundle getArgs() {

            Bundle bundle = this.args;

            if (this.orderItem != null) {
                bundle.putParcelable("ORDER_LIST_ITEM_VIEW_MODEL_ARG", this.orderItem);
            }

            if (this.orderId != null) {
                bundle.putString("ORDER_ID_ARG", this.orderId);
            }

            return bundle;
        }

        @Override
        public Fragment createFragment() {
            return new OrderDetailFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        public static final class Args {

            private Args() {
            }

            /**
             * The cast assumes the stored Parcelable is an OrderItemsViewModel, which is what
             * getArgs writes under this key.
             */
            public final OrderItemsViewModel getOrderItem(Bundle bundle) {
                return bundle != null ? (OrderItemsViewModel) bundle.getParcelable("ORDER_LIST_ITEM_VIEW_MODEL_ARG") : null;
            }

            public final String getOrderId(Bundle bundle) {
                return bundle != null ? bundle.getString("ORDER_ID_ARG") : null;
            }
        }
    }

    /**
     * Transaction route to navigate to order detail page
     */
    public static final class OrderDetailRoute extends BundleArgsBase {

        public boolean visible;
        public final boolean retainable;

        @Override
        public Fragment createFragment() {
            return new OrderDetailPageFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        public OrderDetailRoute() {

            super(null, 1);

            // Both flags start true.
            this.retainable = true;
            this.visible = true;
        }

    }

    /**
     * Transaction/Dialog route to navigate to substitution items
     */
    public static final class SubstituteItemsRoute extends BundleArgsBase {

        /**
         * Reader for the five substitution keys. The name args12 keeps args meaning the inherited
         * Bundle.
         */
        public static final Args args12 = new Args();

        public final String queueId;
        public final String queueType;
        public final String orderNumber;
        public final String substitutionName;
        public final String substitutionQty;

        public boolean visible;
        public final boolean retainable;
        /**
         * A fixed tag that getKey returns in place of the base class key.
         */
        public final String tag;


        public SubstituteItemsRoute(String queueId,
                                    String queueType,
                                    String orderNumber,
                                    String substitutionName,
                                    String substitutionQty) {

            super(null, 1);

            // Arguments are stored as given, nulls included. The mask constructor below passes
            // through this one.
            this.queueId = queueId;
            this.queueType = queueType;
            this.orderNumber = orderNumber;
            this.substitutionName = substitutionName;
            this.substitutionQty = substitutionQty;
            this.retainable = true;
            this.visible = true;
            this.tag = "SubstituteItemsFragmentRoute";
        }

        // Each set bit in mask resets the matching argument to null
        public SubstituteItemsRoute(String queueId,
                String queueType,
                String orderNumber,
                String substitutionName,
                String substitutionQty,
                int mask) {

            // Delegates after masking. Bits 1, 2, 4, 8 and 16 clear queueId, queueType,
            // orderNumber, substitutionName and substitutionQty. Example: mask 24 (8 + 16) nulls
            // the name and quantity and keeps the other three.
            this((mask & 1) != 0 ? null : queueId,
                (mask & 2) != 0 ? null : queueType, (mask & 4) != 0 ? null : orderNumber,
                (mask & 8) != 0 ? null : substitutionName, (mask & 16) != 0 ? null : substitutionQty);

        }

        @Override
        public Fragment createFragment() {

            return new SubstituteItemsFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        /**
         * Returns the fixed tag set in the constructor.
         */
        @Override
        public String getKey() {
            return this.tag;
        }

        /**
         * Writes all five strings into the inherited Bundle, null values included, under the keys
         * that Args reads.
         */
        @Override
        public Bundle getArgs() {

            Bundle bundle = this.args;

            bundle.putString("SUBSTITUTE_ITEMS_QUEUE_ID", queueId);
            bundle.putString("SUBSTITUTE_ITEMS_QUEUE_TYPE", queueType);
            bundle.putString("SUBSTITUTE_ITEMS_ORDER_NUM", orderNumber);
            bundle.putString("SUBSTITUTE_ITEMS_SUBSTITUTION_NAME", substitutionName);
            bundle.putString("SUBSTITUTE_ITEMS_SUBSTITUTION_QTY", substitutionQty);

            return bundle;
        }

        /**
         * Arg helpers for substitute items route
         */
        public static final class Args {

            /**
             * The constructor is private, so args12 is the only instance.
             */
            private Args() {}

            /**
             * Each getter returns null when the Bundle is null or the key is absent.
             */
            public final String getQueueId(Bundle bundle) {
                return bundle != null ? bundle.getString("SUBSTITUTE_ITEMS_QUEUE_ID") : null;
            }

            public final String getOrderNumber(Bundle bundle) {
                return bundle != null ? bundle.getString("SUBSTITUTE_ITEMS_ORDER_NUM") : null;
            }

            public final String getQueueType(Bundle bundle) {
                return bundle != null ? bundle.getString("SUBSTITUTE_ITEMS_QUEUE_TYPE") : null;
            }

            public final String getSubstitutionName(Bundle bundle) {
                return bundle != null ? bundle.getString("SUBSTITUTE_ITEMS_SUBSTITUTION_NAME") : null;
            }

            public final String getSubstitutionQty(Bundle bundle) {
                return bundle != null ? bundle.getString("SUBSTITUTE_ITEMS_SUBSTITUTION_QTY") : null;
            }
        }

    }

    /**
     * Transaction route to navigate to pending order
     */
    public static final class PendingOrderRoute extends BundleArgsBase {

        public boolean visible;
        public final boolean retainable;

        @Override
        public Fragment createFragment() {
            return new PendingOrderFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        public PendingOrderRoute() {

            super(null, 1);

            // Both flags start true; this route carries no arguments.
            this.retainable = true;
            this.visible = true;
        }

    }

    /**
     * Transaction route to navigate to order summary
     */
    public static final class OrderSummaryRoute extends BundleArgsBase {

        public boolean visible;
        public final boolean retainable;

        @Override
        public Fragment createFragment() {
            return new ReceiptsFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        public OrderSummaryRoute() {

            super(null, 1);

            // Both flags start true; this route carries no arguments.
            this.retainable = true;
            this.visible = true;
        }

    }

    /**
     * Transaction route to navigate to receipt detail
     */
    public static final class ReceiptDetailRoute extends BundleArgsBase {

        /**
         * Reader for the receipt keys. The name args11 keeps args meaning the inherited Bundle.
         */
        public static final ReceiptDetailRoute.Args args11 = new ReceiptDetailRoute.Args();

        public final String receiptNumber;
        public final String receiptDate;

        public boolean visible;
        public final boolean retainable;

        @Override
        public Fragment createFragment() {
            return new ReceiptDetailFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        public ReceiptDetailRoute(String receiptNumber, String receiptDate) {

            super(null, 1);

            this.receiptNumber = receiptNumber;
            this.receiptDate = receiptDate;
            this.retainable = true;
            this.visible = true;
        }

        @Override
        public Bundle getArgs() {

            // Writes the receipt number and date, null values included, into the inherited Bundle
            // that Args reads.
            Bundle bundle = this.args;
            bundle.putString("RECEIPT_DETAIL_NUMBER_ARG", this.receiptNumber);
            bundle.putString("RECEIPT_DATE_ARG", this.receiptDate);

            return bundle;
        }

        /**
         * Arg helpers for receipt detail route
         */
        public static final class Args {

            private Args() {
            }

            /**
             * Returns null for a null Bundle or an absent key.
             */
            public final String getReceiptNumber(Bundle bundle) {
                return bundle != null ? bundle.getString("RECEIPT_DETAIL_NUMBER_ARG") : null;
            }

            public final String getReceiptDate(Bundle bundle) {
                return bundle != null ? bundle.getString("RECEIPT_DATE_ARG") : null;
            }

        }

    }

    /**
     * Dialog route to navigate to substitute dialog
     */
    public static final class OrderListRoute extends BaseBundleArgs {

        /**
         * Supplies SubstituteItemsDialog. This class extends BaseBundleArgs rather than
         * BundleArgsBase and overrides no enabled, keep-alive or argument methods.
         */
        @Override
        public Fragment createFragment() {
            return new SubstituteItemsDialog();
        }

        public OrderListRoute() {
            super(null, 1);
        }
    }

    /**
     * Transaction route to navigate to pending order item
     */
    public static final class PendingOrderItemRoute extends BundleArgsBase {

        /**
         * Reader for the pending item parcel. The name args13 keeps args meaning the inherited
         * Bundle.
         */
        public static final PendingOrderItemRoute.Args args13 = new PendingOrderItemRoute.Args();

        public final PendingItemViewModelParcel pendingOrderItem;

        public boolean visible;
        public final boolean retainable;

        @Override
        public Fragment createFragment() {
            return new SubstitutionsFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        public PendingOrderItemRoute(PendingItemViewModelParcel pendingOrderItem) {

            super(null, 1);

            this.pendingOrderItem = pendingOrderItem;
            this.retainable = true;
            // Both flags start true.
            this.visible = true;
        }

        @Override
        public Bundle getArgs() {

            Bundle bundle = this.args;

            // The parcel is written only when non-null, so getPendingOrderItem returns null when
            // none was given.
            if (this.pendingOrderItem != null) {
                bundle.putParcelable("ORDER_PENDING_LIST_ITEM_VIEW_MODEL_ARG", this.pendingOrderItem);
            }

            return bundle;
        }

        /**
         * Arg helpers for pending orders item route
         */
        public static final class Args {

            private Args() {
            }

            /**
             * The cast relies on getArgs having stored a PendingItemViewModelParcel under this
             * key.
             */
            public final PendingItemViewModelParcel getPendingOrderItem(Bundle bundle) {
                return bundle != null ? (PendingItemViewModelParcel) bundle.getParcelable("ORDER_PENDING_LIST_ITEM_VIEW_MODEL_ARG") : null;
            }
        }

    }

    /**
     * Transaction route to navigate to ready order
     */
    public static final class OrderReadyRoute extends BundleArgsBase {

        /**
         * Reader for the order number key. The name args8 keeps args meaning the inherited Bundle.
         */
        public static final OrderReadyRoute.Args args8 = new OrderReadyRoute.Args();

        public final String orderNumber;
        public boolean visible;
        public final boolean retainable;
        public final String tag;


        /**
         * Unlike the other fragment routes here, the starting enabled state comes from the caller.
         * The keep-alive flag and the key tag are fixed.
         */
        public OrderReadyRoute(String orderNumber, boolean visible) {

            super(null, 1);

            this.orderNumber = orderNumber;
            this.visible = visible;
            this.retainable = true;
            this.tag = "OrderReadyForPickUpFragmentRoute";
        }

        @Override
        public Fragment createFragment() {
            return new ReadyForPickUpFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        /**
         * Returns the fixed tag rather than the base class key.
         */
        @Override
        public String getKey() {
            return this.tag;
        }

        @Override
        public Bundle getArgs() {

            Bundle bundle = this.args;
            // Stored under ORDER_NUMBER, the key that Args.getOrderNumber reads; a null order
            // number is written as null.
            bundle.putString("ORDER_NUMBER", this.orderNumber);

            return bundle;
        }

        /**
         * Arg helpers for order ready route
         */
        public static final class Args {

            private Args() {
            }

            public final String getOrderNumber(Bundle bundle) {
                return bundle != null ? bundle.getString("ORDER_NUMBER") : null;
            }
        }
    }

    /**
     * Args helpers for orders
     */
    public static final class Args {

        private Args() {
        }

        /**
         * Reads the extra that OrdersActivityRoute.createIntent always writes, which may be null.
         */
        public final String getReadyPickUpId(Bundle bundle) {
            return bundle != null ? bundle.getString("READY_PICK_UP_ID_ARG") : null;
        }

    }

}
