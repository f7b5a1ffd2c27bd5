/*
 * Binds one store locator row from a StoreLocatorState: executeBindings builds the city, state and
 * zip line, formats the store number with a string resource, copies the address, distance and
 * phone into text views, and on a full refresh attaches the two click listeners and the directions
 * link text. setOrderSummary sets bit 0x1, setDeliveryInfo bit 0x2 and invalidateAll bit 0x4; only
 * 0x1 and 0x4 rebind views, since the listener is read at tap time. Click code 1, from the phone
 * view, dials the store, and code 2, from the directions view, shows directions, both through the
 * delivery info listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.storelocator.details2.StoreLocatorItemListener;
import app.storelocator.details2.StoreLocatorState;
import app.ui.listeners.ClickListener;
import com.brarelia.aafmw.stores.model.AAStoreItem;
import com.pribevio.mobile.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one store row. Per executeBindings: divider shows the address, label1 city,
 * state and zip, label2 the store number, label3 the distance, label5 the
 * phone number and label4 the directions link.
 */
public class StoreItemBinding2 extends OrderTotalsBinding2 implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * The pin image has no binding expression; it is mapped to slot 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Pending work bits guarded by the lock; the constructor's call to invalidateAll replaces the
     * -1 start with 0x4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onStoreClickListener;
    public final View.OnClickListener onDirectionsClickListener;

    static {
        VIEW_IDS.put(R.id.store_recycler_pin, 7);
    }

    public StoreItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }

    private StoreItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 observable field, the order summary; delivery info is stored but never registered.
        super(bindingComponent, view, 1,
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[7],
                (AppCompatTextView) bindings[5]);
        this.divider.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        onStoreClickListener = new ClickListener(this, 1);
        // Each listener passes its code to handleClick, which picks the action from it.
        onDirectionsClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps changes made during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StoreLocatorState orderSummary = this.orderSummary;
        String storeNumberText = null;
        long orderSummaryChanged = dirtyFlags & 0x5L;
        String cityStateZip;
        String orderSummaryDistance;
        String phoneNumber;
        String address;

        if (orderSummaryChanged != 0L) {
            AAStoreItem orderSummaryItem;
            if (orderSummary != null) {
                StringBuilder builder = new StringBuilder();
                AAStoreItem cityItem = orderSummary.item;
                // The parts are joined with single spaces. Example: city "A", state "B" and zip
                // "C" give "A B C"; with no item, each part is appended as "null".
                StringBuilder withCity = builder.append(cityItem != null ? cityItem.city : null).append(' ');
                AAStoreItem stateItem = orderSummary.item;
                StringBuilder withState = withCity.append(stateItem != null ? stateItem.state : null).append(' ');
                AAStoreItem zipItem = orderSummary.item;
                cityStateZip = withState.append(zipItem != null ? zipItem.zip : null).toString();
                orderSummaryItem = orderSummary.item;
                orderSummaryDistance = orderSummary.distanceFromStore;
            } else {
                orderSummaryDistance = null;
                cityStateZip = null;
                orderSummaryItem = null;
            }
            if (orderSummaryItem != null) {
                address = orderSummaryItem.address;
                // storeNumberText starts as null, so with no item the store-number format still
                // runs, with a null argument.
                storeNumberText = orderSummaryItem.storeNumber;
                phoneNumber = orderSummaryItem.phoneNumber;
            } else {
                address = null;
                phoneNumber = null;
            }
            storeNumberText = label2.getResources().getString(R.string.food_city, storeNumberText);
        } else {
            orderSummaryDistance = null;
            cityStateZip = null;
            address = null;
            phoneNumber = null;
        }
        if (orderSummaryChanged != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(divider, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label1, cityStateZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label2, storeNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label3, orderSummaryDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label5, phoneNumber);
        }
        // The listeners and the directions text never change, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.label4.setOnClickListener(this.onDirectionsClickListener);
            TextView directionsView = this.label4;
            app.mapper.BindingUtils.setHtmlWithLinks(directionsView, directionsView.getResources().getString(R.string.store_locator_get_directions));
            this.label5.setOnClickListener(this.onStoreClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void handleClick(int code, View view) {
        switch (code) {
            case 1: {
                StoreLocatorState orderSummary = this.orderSummary;
                StoreLocatorItemListener deliveryInfo = this.deliveryInfo;

                // Both the state and the listener must be set; the store item itself may still be
                // null when it is passed on.
                boolean orderSummaryNotNull = (orderSummary) != (null);
                boolean deliveryInfoNotNull = (deliveryInfo) != (null);
                deliveryInfoNotNull = (deliveryInfoNotNull) && (orderSummaryNotNull);

                if (deliveryInfoNotNull) {
                    deliveryInfo.dialStore(orderSummary.item);
                }
                break;
            }
            case 2: {
                StoreLocatorState orderSummary = this.orderSummary;
                StoreLocatorItemListener deliveryInfo = this.deliveryInfo;

                boolean orderSummaryNotNull = (orderSummary) != (null);
                boolean deliveryInfoNotNull = (deliveryInfo) != (null);
                deliveryInfoNotNull = (deliveryInfoNotNull) && (orderSummaryNotNull);

                if (deliveryInfoNotNull) {
                    deliveryInfo.showDirections(orderSummary.item);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Delivery info and order summary each have their own variable id; any other id returns
        // false.
        if (330 == variableId) {
            setDeliveryInfo((StoreLocatorItemListener) variable);
        }
        else if (241 == variableId) {
            setOrderSummary((StoreLocatorState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                StoreLocatorState changedOrderSummary = (StoreLocatorState) object;
                return onChangeOrderSummary(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeOrderSummary(int fieldId) {
        // Only field id 0, a whole-object change, marks the row for rebinding.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x4, which the 0x5 mask also treats as a
            // summary change.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setDeliveryInfo(StoreLocatorItemListener deliveryInfo) {
        // Not registered for change notifications; its bit 0x2 matches no rebind mask, because the
        // listener is read at tap time.
        this.deliveryInfo = deliveryInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setOrderSummary(StoreLocatorState orderSummary) {
        // Registers the state under local field 0 so its change notifications reach
        // onChangeOrderSummary.
        updateRegistration(0, orderSummary);
        this.orderSummary = orderSummary;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
}
