/*
 * Binds the order detail screen from an OrderDetailViewModel and a Dismissable. It fills three
 * text views, hides three containers when their source field is empty, and drives an included
 * footer button. setViewModel() registers the model for change events, and onChangeOrderDetails()
 * translates each field id into one or more dirty bits. executeBindings() takes and clears the
 * bits, computes each value only when its mask matches, writes the matching views, then runs the
 * pending bindings of the progress and footer includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Dismissable;
import app.orders.detail.OrderDetailViewModel;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * Binds the order detail screen. Each bit of dirtyFlags marks one group of outputs as stale.
 * 0x4000 is the full-bind bit: invalidateAll() sets it, and every mask in Z() includes it.
 */
public class OrdersDetailBinding extends FragmentOrdersDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized with the same count of 14 slots that mapBindings() uses in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 11 is the slot the constructor casts to ValueBinding for footerButton, and index
        // 10 the one cast to BadgeBinding. These numbers must stay in step with those
        // casts.
        sIncludes.setIncludes(0, new String[] {"layout_footer_button_accent"}, new int[] {11}, new int[] {R.layout.layout_footer_button_accent});
        sIncludes.setIncludes(8, new String[] {"layout_progressbar"}, new int[] {10}, new int[] {R.layout.layout_progressbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 12 and 13 are passed to the superclass as the toolbar and one of its text views.
        sViewsWithIds.put(R.id.fragment_orders_detail_toolbar, 12);
        sViewsWithIds.put(R.id.fragment_orders_detail_order_number_label, 13);
    }
    public final LinearLayout buttonContainer;
    public final ValueBinding footerButton;
    public final AppCompatTextView orderNumberLabel;
    public final AppCompatTextView orderValueText;
    public final AppCompatTextView orderSubtitleText;
    public final FrameLayout progressContainer;
    /**
     * Starts at -1 so every bit counts as dirty until invalidateAll() replaces the flags with 0x4000.
     */
    public long dirtyFlags = -1;

    public OrdersDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrdersDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: 0 for the view model and 1 for the include
        // handled in onFieldChange() case 1.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (BadgeBinding) bindings[10]
            , (PribeVioToolbar) bindings[12]
            );
        // mapBindings() has already used these views' layout tags to place them in the array, so
        // the tags are cleared here.
        this.recyclerView.setTag(null);
        this.tempContainer.setTag(null);
        this.totalText.setTag(null);
        this.footerContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.buttonContainer = (LinearLayout) bindings[0];
        this.buttonContainer.setTag(null);
        this.footerButton = (ValueBinding) bindings[11];
        // the included footer button reports its changes to this binding
        if (this.footerButton != null) {
            setContainedBinding(this.footerButton);
        }
        this.orderNumberLabel = (AppCompatTextView) bindings[3];
        this.orderNumberLabel.setTag(null);
        this.orderValueText = (AppCompatTextView) bindings[5];
        this.orderValueText.setTag(null);
        this.orderSubtitleText = (AppCompatTextView) bindings[7];
        this.orderSubtitleText.setTag(null);
        this.progressContainer = (FrameLayout) bindings[8];
        this.progressContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() runs last because it calls into badge and footerButton, which must
        // already be assigned by this point.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one model and one
        // Dismissable even if a setter runs meanwhile.
        OrderDetailViewModel orderDetails = viewModel;
        Dismissable submitState = dismissable;
        boolean orderDetailsSubmitEnabled = false;
        String orderDetailsId = null;
        int statusVisibility = 0;
        int orderValueVisibility = 0;
        String orderDetailsOrderValue = null;
        String orderDetailsOrderNumber = null;
        int deliveryMethodVisibility = 0;
        String orderDetailsOrderDeliveryMethod = null;

        // 0x7ff9 covers every bit except 0x2 and 0x4, so a Dismissable change alone skips all
        // model reads.
        if ((dirtyFlags & 0x7ff9L) != 0) {
            if ((dirtyFlags & 0x4009L) != 0 && orderDetails != null) {
                // Example: field 404 or 154 sets 0x8, which only the 0x4009 mask matches, so only
                // the order id text is rebuilt. An orderNumber of 1052 gives "#1052".
                orderDetailsId = "#" + orderDetails.orderNumber;
            }
            if ((dirtyFlags & 0x4101L) != 0 && orderDetails != null) {
                CharSequence orderStatus = orderDetails.orderStatus;
                // A null or empty status hides the container. Any text, even a single space, shows
                // it.
                statusVisibility = orderStatus == null || orderStatus.length() == 0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6001L) != 0 && orderDetails != null) {
                String orderStatus = orderDetails.orderStatus;
            }
            if ((dirtyFlags & 0x4041L) != 0 && orderDetails != null) {
                CharSequence orderTotal = orderDetails.orderTotal;
                // bottomContainer follows the same null-or-empty rule on orderTotal, refreshed by
                // bit 0x40 from fields 340 and 421.
                orderValueVisibility = orderTotal == null || orderTotal.length() == 0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4201L) != 0 && orderDetails != null) {
                // The total gets a dollar prefix, so an orderTotal of 12.50 displays as "$12.50".
                orderDetailsOrderValue = "$" + orderDetails.orderTotal;
            }
            if ((dirtyFlags & 0x5001L) != 0 && orderDetails != null) {
                String orderTotal = orderDetails.orderTotal;
            }
            if ((dirtyFlags & 0x4081L) != 0 && orderDetails != null) {
                // The text from getOrderStatusText() is what orderValueText shows, refreshed by
                // bit 0x80 from field 582 or 144.
                orderDetailsOrderNumber = orderDetails.getOrderStatusText();
            }
            if ((dirtyFlags & 0x4011L) != 0 && orderDetails != null) {
                CharSequence deliveryMethod = orderDetails.deliveryMethod;
                deliveryMethodVisibility = deliveryMethod == null || deliveryMethod.length() == 0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4801L) != 0 && orderDetails != null) {
                String orderNumber = orderDetails.orderNumber;
            }
            // hasItems is passed to the footer button through setFlag(). With a null model, false
            // is passed.
            if ((dirtyFlags & 0x4401L) != 0 && orderDetails != null) {
                orderDetailsSubmitEnabled = orderDetails.hasItems;
            }
            if ((dirtyFlags & 0x4021L) != 0 && orderDetails != null) {
                // deliveryMethod becomes the orderNumberLabel text under bit 0x20, set by field
                // 335.
                orderDetailsOrderDeliveryMethod = orderDetails.deliveryMethod;
            }
        }
        // Only invalidateAll() sets bit 0x4000, so the list setup and the button label are applied once per
        // full bind and not on later changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            app.mapper.BindingUtilsKt.addItemDecoration(this.recyclerView, 1);
            this.footerButton.setText(getRoot().getResources().getString(R.string.orders_detail_submit_button));
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            this.tempContainer.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText
                , orderDetailsId);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            this.footerContainer.setVisibility(deliveryMethodVisibility);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            this.bottomContainer.setVisibility(orderValueVisibility);
        }
        // 0x4004 reacts only to setDismissable() and full binds, so model changes never touch the
        // button's Dismissable.
        if ((dirtyFlags & 0x4004L) != 0) {
            this.footerButton.setDismissable(submitState);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.footerButton.setFlag(Boolean.valueOf(orderDetailsSubmitEnabled));
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberLabel
                , orderDetailsOrderDeliveryMethod);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderValueText
                , orderDetailsOrderNumber);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSubtitleText
                , orderDetailsOrderValue);
        }
        // The includes run after this binding's own writes, so the button text, Dismissable and
        // flag set in this pass reach their views now.
        executeBindingsOn(this.badge);
        executeBindingsOn(this.footerButton);
    }

    @Override
    public void setDismissable(Dismissable SubmitState) {
        this.dismissable = SubmitState;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setViewModel(OrderDetailViewModel OrderDetails) {
        // Registering under local id 0 routes the model's field changes to onChangeOrderDetails()
        // and replaces any earlier registration in that slot.
        updateRegistration(0, OrderDetails);
        this.viewModel = OrderDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 176 selects the Dismissable and 224 the model; other ids return false.
        if (176 == variableId) {
            setDismissable((Dismissable) variable);
        }
        else if (224 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 : {
                OrderDetailViewModel orderDetails = (OrderDetailViewModel) object;
                return onChangeOrderDetails(fieldId);
            }
            case 1 : {
                BadgeBinding progress = (BadgeBinding) object;
                return onChangeFooterButton(fieldId);
            }
        }
        return false;
    }
    /**
     * Field 0 of the include sets 0x2, which no mask in executeBindings() reads, so it only
     * affects hasPendingBindings().
     */
    public final boolean onChangeFooterButton(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (badge.hasPendingBindings()) {
            return true;
        }
        if (footerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Several field ids share or combine bits. 404 and 154 both set 0x8. 335 sets 0x30 to refresh
     * the delivery visibility and label. 340 sets 0x240 for the total visibility and subtitle. 144
     * sets 0x180 for the status visibility and text.
     */
    public final boolean onChangeOrderDetails(int fieldId) {
        switch (fieldId) {
            // Field 0 means every field changed and sets 0x1, which every model mask includes.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 404: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 154: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 267: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 335: {
                synchronized(this) {
                    dirtyFlags |= 0x30L;
                }
                return true;
            }
            case 340: {
                synchronized(this) {
                    dirtyFlags |= 0x240L;
                }
                return true;
            }
            case 421: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 582: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 144: {
                synchronized(this) {
                    dirtyFlags |= 0x180L;
                }
                return true;
            }
            case 540: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 730: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            case 399: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of ORing into them drops the specific bits, since
                // the full-bind bit 0x4000 alone matches every mask.
                dirtyFlags = 0x4000L;
        }
        badge.invalidateAll();
        footerButton.invalidateAll();
        requestRebind();
    }
}
