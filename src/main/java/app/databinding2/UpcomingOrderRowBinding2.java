/*
 * Binds one upcoming-order row from a single observable order model: order number, status, dates
 * and total. A button and a title also take their color and clickability from whether the status
 * is "ORDERED". bindOrderItem, which setOrderItem also reaches, registers the model as local id 0,
 * sets dirty bit 1 and requests a rebind; a field-0 change on the model sets the same bit.
 * executeBindings recomputes every text and color whenever bit 1 or the invalidation bit 2 is set.
 * All three click ids show the same toast through the order's listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.orders.detailpage.OrderDetailPageFragment;
import app.orders.upcoming.OrderItemListener;
import app.orders.upcoming.UpcomingOrderViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public class UpcomingOrderRowBinding2 extends UpcomingOrderRowBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener orderClickListener;
    public final View.OnClickListener pickupClickListener;
    public final View.OnClickListener totalClickListener;

    // dirty flag
    public long mDirtyFlags = -1;
    /**
     * Read by executeBindings and, at click time, by handleClick; within this class it is written
     * only by bindOrderItem.
     */
    public UpcomingOrderViewModel orderItem;

    static {
        sIncludes = null;
        // Slots 9 to 13 are static title views found by id. They go to the base constructor but
        // are never bound or re-tagged here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.row_orders_upcoming_order_number_title, 9);
        sViewsWithIds.put(R.id.row_orders_upcoming_order_status_title, 10);
        sViewsWithIds.put(R.id.row_orders_upcoming_order_date_title, 11);
        sViewsWithIds.put(R.id.row_orders_upcoming_order_total_title, 12);
        sViewsWithIds.put(R.id.row_orders_upcoming_order_grocery_pickup_title, 13);
    }

    public UpcomingOrderRowBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root layout, 1 to 8 are the bound views and 9 to 13 are the
        // id-mapped titles.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UpcomingOrderRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable registrations: local id 0, the order.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[12], (AppCompatButton) bindings[7]);
        reorderButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        orderTitle.setTag(null);
        orderDate.setTag(null);
        orderStatus.setTag(null);
        orderTotal.setTag(null);
        orderItems.setTag(null);
        deliveryDate.setTag(null);
        cancelButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        orderClickListener = new ClickListener(this, 2);
        pickupClickListener = new ClickListener(this, 3);
        totalClickListener = new ClickListener(this, 1);
        // Sets bit 2, so the first pass binds all text and attaches every listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final UpcomingOrderViewModel order = orderItem;
        int statusColor = 0;
        String orderDateText = null;
        // 3 is bit 1 (order) or bit 2 (invalidation); either one recomputes every text, color and
        // clickable flag.
        long orderFlags = dirtyFlags & 3;
        String status;
        boolean ordered;
        String pickupText;
        String totalText;
        String orderNumberText;
        if (orderFlags != 0) {
            int statusColorRes;
            String pickupDate;
            String pickupTime;
            String total;
            String orderNumber;
            if (order != null) {
                // orders still in the "ORDERED" state are highlighted and clickable
                statusColorRes = Intrinsics.areEqual(order.status, "ORDERED") ? R.color.colorPrimary
                        : R.color.colorSecondaryTextLight;
                status = order.status;
                orderDateText = order.orderDate;
                pickupDate = order.pickupDate;
                // areEqual is null-safe, so a null status counts as not ordered. "ORDERED" gives
                // colorPrimary and a clickable row; any other or null status gives the secondary
                // color and an unclickable row.
                ordered = Intrinsics.areEqual(status, "ORDERED");
                orderNumber = order.orderNumber;
                pickupTime = order.pickupTime;
                total = order.total;
            } else {
                total = null;
                status = null;
                pickupDate = null;
                orderDateText = null;
                pickupTime = null;
                orderNumber = null;
                // With no order, the row uses the non-ordered color and stays unclickable, and the
                // format arguments below are null.
                statusColorRes = R.color.colorSecondaryTextLight;
                ordered = false;
            }
            // Resolves the color resource to a color int through the root view's context.
            statusColor = ContextCompat.getColor(getRoot().getContext(), statusColorRes);
            // Each string is formatted from a resource with the order's values as arguments; the
            // view used here only supplies the Resources.
            orderNumberText = this.orderTotal.getResources().getString(R.string.orders_upcoming_order_num, orderNumber);
            pickupText = this.orderStatus.getResources().getString(R.string.orders_upcoming_order_pickup, pickupDate, pickupTime);
            totalText = this.deliveryDate.getResources().getString(R.string.currency_dollar, total);
        } else {
            orderNumberText = null;
            pickupText = null;
            totalText = null;
            status = null;
            ordered = false;
        }

        if (orderFlags != 0) {
            this.reorderButton.setTextColor(statusColor);
            this.reorderButton.setOnClickListener(pickupClickListener);
            // setOnClickListener marks a view clickable, so setClickable(ordered) must follow it
            // to keep non-ordered rows unclickable; the same order is kept for the title below.
            this.reorderButton.setClickable(ordered);
            orderTitle.setTextColor(statusColor);
            orderTitle.setOnClickListener(totalClickListener);
            orderTitle.setClickable(ordered);
            // Texts go by view: orderDate shows the order date, orderStatus the pickup date and
            // time, orderTotal the formatted order number, orderItems the raw status and
            // deliveryDate the dollar total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, orderDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, pickupText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTotal, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItems, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDate, totalText);
        }
        if ((dirtyFlags & 2) != 0) {
            // The cancel button's listener is attached only on full invalidation; setting a new
            // order does not touch it.
            this.cancelButton.setOnClickListener(orderClickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId, @Nullable View sender) {
        // All three ids run the same action. A click does nothing when no order is bound or
        // the BindingUtils helper returns null. The listener must be an UpcomingOrdersFragment, or the cast throws
        // ClassCastException.
        if (sourceId == 1) {
            // Id 1 comes from the title click; ids 2 and 3 below come from the cancel and reorder
            // buttons.
            UpcomingOrderViewModel order = orderItem;
            if (order != null) {
                OrderItemListener listenerRef = app.mapper.BindingUtilsKt.mGet(order.listenerRef);
                if (listenerRef != null) {
                    // The listener returned by the helper is cast to OrderDetailPageFragment,
                    // whose context and string resource build the toast.
                    Fragment fragment = (OrderDetailPageFragment) listenerRef;
                    app.mapper.BindingUtilsKt.toast(fragment.getContext(), fragment.getString(R.string.future_release_action), 0);
                }
            }
        } else if (sourceId == 2) {
            UpcomingOrderViewModel order = orderItem;
            if (order != null) {
                OrderItemListener listenerRef = app.mapper.BindingUtilsKt.mGet(order.listenerRef);
                if (listenerRef != null) {
                    Fragment fragment = (OrderDetailPageFragment) listenerRef;
                    app.mapper.BindingUtilsKt.toast(fragment.getContext(), fragment.getString(R.string.future_release_action), 0);
                }
            }
        } else if (sourceId == 3) {
            UpcomingOrderViewModel order = orderItem;
            if (order != null) {
                OrderItemListener listenerRef = app.mapper.BindingUtilsKt.mGet(order.listenerRef);
                if (listenerRef != null) {
                    Fragment fragment = (OrderDetailPageFragment) listenerRef;
                    app.mapper.BindingUtilsKt.toast(fragment.getContext(), fragment.getString(R.string.future_release_action), 0);
                }
            }
        }
    }

    @Override
    public void bindOrderItem(@Nullable UpcomingOrderViewModel OrderItem) {
        // Registration 0 starts observing the new order and drops the old one, so later field-0
        // changes reach onChangeOrder. 635 below is this variable's generated id.
        updateRegistration(0, OrderItem);
        orderItem = OrderItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }

    @Override
    public void setOrderItem(@Nullable UpcomingOrderViewModel orderItem) {
        // Delegates, so both setter names share the same registration and dirty-bit logic.
        bindOrderItem(orderItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 2. executeBindings then recomputes everything as for
            // an order change and also re-attaches the cancel listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (the order) is registered. Returning true makes the framework request a
        // rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOrder(fieldId);
    }

    public final boolean onChangeOrder(int fieldId) {
        // Only field 0, the catch-all id sent for a whole-object change, marks the row;
        // notifications for single properties are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

}
