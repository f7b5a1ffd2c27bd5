/*
 * Binds a pickup-status view model and its cart totals onto an inflated order-ready screen, and
 * uses one long of dirty bits so that only changed values are redrawn. The constructor maps 45
 * view slots, attaches two included layouts, builds six click listeners and then invalidates
 * everything. Property changes from the view model or the totals arrive through onFieldChange, and
 * each one sets one or more bits. executeBindings snapshots and clears those bits, reads only the
 * getters whose bits are set, writes the matching views and then runs the two child bindings.
 * Clicks come back through handleClick, which forwards each of six event ids to a view-model
 * method when a view model is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.listeners.ClickListener;
import app.pickup.status.PickupStatusViewModel;
import app.cart.home.CartItemViewModel;
import app.mapper.BindingUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mapper.BindingUtilsKt;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * Extends DetailScreenBinding, which supplies the fields used here such as rootLayout, titleText,
 * the detailText views, headerBinding and mDetailModel. Implements ClickListener.ClickHandler so
 * that handleClick receives the event ids carried by the listeners built in the constructor.
 */
public class OrderReadyForPickupBinding extends DetailScreenBinding implements ClickListener.ClickHandler  {

    /**
     * Include table for 45 binding slots, indices 0 to 44. Each entry names a parent slot, the
     * layout tag placed in it and the slot that its included binding occupies.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(45);
        // Slot 1 (orderInfoLayout) hosts row_cart_item_footer_summary, whose binding lands in slot
        // 27 and becomes footerSummaryBinding.
        sIncludes.setIncludes(1, 
            new String[] {"row_cart_item_footer_summary"},
            new int[] {27},
            new int[] {com.pribevio.mobile.R.layout.row_cart_item_footer_summary});
        // Slot 26 (buttonsLayout) hosts layout_progressbar_fullscreen in slot 28, which the
        // constructor hands to the superclass as a MessageBinding.
        sIncludes.setIncludes(26, 
            new String[] {"layout_progressbar_fullscreen"},
            new int[] {28},
            new int[] {com.pribevio.mobile.R.layout.layout_progressbar_fullscreen});
        // Maps view ids that carry no binding expression to slots 29 to 44 so that mapBindings can
        // still locate them. Each of these sixteen slots is passed on to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pribevio.mobile.R.id.fragment_order_ready_for_pick_up_toolbar, 29);
        sViewsWithIds.put(com.pribevio.mobile.R.id.img_car, 30);
        sViewsWithIds.put(com.pribevio.mobile.R.id.relative_layout_order_info, 31);
        sViewsWithIds.put(com.pribevio.mobile.R.id.tv_order_title, 32);
        sViewsWithIds.put(com.pribevio.mobile.R.id.tv_is_ready_for_pick_up, 33);
        sViewsWithIds.put(com.pribevio.mobile.R.id.relative_layout_store_info, 34);
        sViewsWithIds.put(com.pribevio.mobile.R.id.linear_layout_store_details, 35);
        sViewsWithIds.put(com.pribevio.mobile.R.id.linear_layout_store_map, 36);
        sViewsWithIds.put(com.pribevio.mobile.R.id.relative_layout_total_info, 37);
        sViewsWithIds.put(com.pribevio.mobile.R.id.linear_layout_total_details, 38);
        sViewsWithIds.put(com.pribevio.mobile.R.id.tv_see_store_details, 39);
        sViewsWithIds.put(com.pribevio.mobile.R.id.check_in_info_title, 40);
        sViewsWithIds.put(com.pribevio.mobile.R.id.linear_layout_buttons, 41);
        sViewsWithIds.put(com.pribevio.mobile.R.id.relative_layout_payment, 42);
        sViewsWithIds.put(com.pribevio.mobile.R.id.linear_layout_payment_details, 43);
        sViewsWithIds.put(com.pribevio.mobile.R.id.linear_layout_store_payment_method_details, 44);
        }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout rootContainer;
    /**
     * Slot 1, the layout that includes the cart footer summary. It is only tagged here and
     * executeBindings never writes to it.
     */
    public final RelativeLayout orderInfoLayout;
    /**
     * Child binding for the included footer summary row. It receives Totals, and its invalidation,
     * pending check and execution are all driven from this binding's matching methods.
     */
    public final CartFooterSummaryBinding footerSummaryBinding;
    /**
     * Store details value row (slot 14). Its visibility comes from getStoreDetailsVisibility,
     * shared with subtitleText, and its text comes from getStoreDetails.
     */
    public final AppCompatTextView storeDetailsLabel;
    /**
     * Phone value row (slot 16). Its visibility comes from getStorePhoneVisibility, shared with
     * priceText, and its text comes from getStorePhone.
     */
    public final AppCompatTextView storePhoneLabel;
    /**
     * Address value row (slot 18). Its visibility is shared with quantityText and its text comes
     * from getStoreAddressLine. getStoreAddress instead feeds detailTextSeven.
     */
    public final AppCompatTextView storeAddressLabel;
    /**
     * Hours value row (slot 20). Its visibility is shared with totalText and its text comes from
     * getStoreHours.
     */
    public final AppCompatTextView storeHoursLabel;
    /**
     * Slot 22. Its enabled state and visibility come from the view model, and its clicks carry
     * event id 5 to onBtnPrimaryClick.
     */
    public final AppCompatButton primaryButton;
    /**
     * Slot 23. Its enabled state and text resource come from the view model, and its clicks carry
     * event id 6 to onBtnSecondaryClick.
     */
    public final AppCompatButton secondaryButton;
    /**
     * Slot 26, the parent of the included full-screen progress layout. It is only tagged here.
     */
    public final LinearLayout buttonsLayout;
    // listeners
    public final android.view.View.OnClickListener storeMapClickListener;
    /**
     * The listener fields are created once in the constructor, each with an event id. The id, not
     * the field name, decides the action in handleClick: 1 leads to onPhoneClick, 2 and 3 to
     * onStoreClick, 4 to onDetailsClick, 5 to onBtnPrimaryClick and 6 to onBtnSecondaryClick.
     */
    public final android.view.View.OnClickListener storeDetailsClickListener;
    public final android.view.View.OnClickListener backClickListener;
    public final android.view.View.OnClickListener paymentClickListener;
    public final android.view.View.OnClickListener callStoreClickListener;
    public final android.view.View.OnClickListener doneClickListener;

    /**
     * mapBindings walks the root view and fills a 45-slot array from binding tags, the ids in
     * sViewsWithIds and the includes in sIncludes. It then passes that array to the private
     * constructor.
     */
    public OrderReadyForPickupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type, so a layout whose slot holds a different view type
     * fails here with ClassCastException. The 3 is the number of observable local fields, ids 0 to
     * 2, that onFieldChange dispatches on.
     */
    private OrderReadyForPickupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[12]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[40]
            , (MessageBinding) bindings[28]
            , (PribeVioToolbar) bindings[29]
            , (ImageView) bindings[30]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[36]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[38]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[42]
            , (ConstraintLayout) bindings[34]
            , (RelativeLayout) bindings[37]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            );
        // Views found through binding tags have their tags cleared once they are mapped.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        this.imageView.setTag(null);
        this.detailsLayout.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.orderInfoLayout = (android.widget.RelativeLayout) bindings[1];
        this.orderInfoLayout.setTag(null);
        // The included footer binding is taken from slot 27 and registered as a contained child of
        // this binding.
        this.footerSummaryBinding = (CartFooterSummaryBinding) bindings[27];
        setContainedBinding(this.footerSummaryBinding);
        this.storeDetailsLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.storeDetailsLabel.setTag(null);
        this.storePhoneLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.storePhoneLabel.setTag(null);
        this.storeAddressLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.storeAddressLabel.setTag(null);
        this.storeHoursLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.storeHoursLabel.setTag(null);
        this.primaryButton = (androidx.appcompat.widget.AppCompatButton) bindings[22];
        this.primaryButton.setTag(null);
        this.secondaryButton = (androidx.appcompat.widget.AppCompatButton) bindings[23];
        this.secondaryButton.setTag(null);
        this.buttonsLayout = (android.widget.LinearLayout) bindings[26];
        this.buttonsLayout.setTag(null);
        this.detailTextOne.setTag(null);
        this.detailTextTwo.setTag(null);
        this.detailTextThree.setTag(null);
        this.detailTextFour.setTag(null);
        this.detailTextFive.setTag(null);
        this.detailTextSix.setTag(null);
        this.detailTextSeven.setTag(null);
        this.detailTextEight.setTag(null);
        this.detailTextNine.setTag(null);
        this.detailTextTen.setTag(null);
        // Stores this binding on the root under the dataBinding tag, so a later lookup on the same
        // root finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        storeMapClickListener = new ClickListener(this, 4);
        storeDetailsClickListener = new ClickListener(this, 5);
        backClickListener = new ClickListener(this, 1);
        paymentClickListener = new ClickListener(this, 6);
        callStoreClickListener = new ClickListener(this, 2);
        doneClickListener = new ClickListener(this, 3);
        // Must come after every view and listener field is assigned, because it schedules
        // executeBindings, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which also replaces the all-ones value the field starts with.
        // Bit 39 (0x8000000000) is the full-refresh bit and appears in every mask of
        // executeBindings, so the next pass recomputes every value and rewires the listeners.
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        // Children are invalidated outside the lock because each one keeps its own flags.
        footerSummaryBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either child still has work. The own flags are read under
     * the lock, and the children are asked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerSummaryBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any model or null. With null, every getter in executeBindings is skipped and the
     * views receive 0, null or false.
     */
    @Override
    public void setViewModel(PickupStatusViewModel ViewModel) {
        // Registers the model under local field id 2, replacing the previous registration, so that
        // its property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mDetailModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every view-update mask except the listener-only one, so a new
            // model refreshes every value it feeds.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under variable id 510, the same id that setVariable accepts.
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    // local field ids: 0 = totals, 1 = header binding, 2 = view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 510 is handled, and its value must be a PickupStatusViewModel or the cast
        // throws. Any other id returns false so the caller knows the variable was not consumed.
        if (510 == variableId) {
            setViewModel((PickupStatusViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is Totals (registered in
        // executeBindings) and 2 is the view model (registered in setViewModel). Id 1 routes to
        // onChangeFooterBinding, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTotals(fieldId);
            case 1 :
                return onChangeFooterBinding(fieldId);
            case 2 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a whole-object change, by setting bit 0x1. That bit makes
     * executeBindings re-read getTotals, re-format both money strings and pass Totals to the
     * footer binding again.
     */
    public final boolean onChangeTotals(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-object change. The outer mask 0xfffffffffd in executeBindings
     * excludes this bit and no view update tests it, so it affects only hasPendingBindings until
     * the next pass clears it.
     */
    public final boolean onChangeFooterBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each view-model property id into the dirty bits of the values that property feeds. One
     * id can set several bits, and several ids can share one bit. fieldId 0 sets 0x4 just as
     * setViewModel does, and unknown ids set nothing and return false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    // 0x8 matches only the mask 0x800000000c, which covers orderId and its
                    // formatted label on detailTextThree.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 514) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    // 0x180 sets two bits at once. 0x80 re-reads the phone number into
                    // detailTextNine's text, and 0x100 re-reads that view's visibility.
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    // Bit 0x200 drives the image resource and its placeholder together. Ids 203,
                    // 461 and 219 all set it.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 461) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    // 0x100000001 sets bit 0 and bit 32. Bit 0 re-reads getTotals, re-registers it
                    // under local id 0 and rebinds the totals texts. Bit 32 re-reads the footer
                    // summary visibility.
                    mDirtyFlags |= 0x100000001L;
            }
            return true;
        }
        else if (fieldId == 640) {
            synchronized(this) {
                    // Example: 0x1e000400 = 0x400 | 0x2000000 | 0x4000000 | 0x8000000 |
                    // 0x10000000. One change therefore refreshes rootLayout's visibility,
                    // primaryButton's enabled state and visibility, and secondaryButton's enabled
                    // state and text.
                    mDirtyFlags |= 0x1e000400L;
            }
            return true;
        }
        else if (fieldId == 717) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x1800L;
            }
            return true;
        }
        else if (fieldId == 517) {
            synchronized(this) {
                    // 0x7ff800 spans bits 11 to 22, which are all twelve title, visibility and
                    // value bits of the store details, phone, address and hours rows.
                    mDirtyFlags |= 0x7ff800L;
            }
            return true;
        }
        else if (fieldId == 465) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 462) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    // 0xc000 covers the phone row's title (0x4000) and its shared visibility
                    // (0x8000).
                    mDirtyFlags |= 0xc000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x60000L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x300000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x1800000L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    // 0xe000000 covers primary enabled, primary visibility and secondary enabled,
                    // but leaves out the secondary text bit 0x10000000.
                    mDirtyFlags |= 0xe000000L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    // 0xc0000000 covers the deliverTo text and the payment summary visibility,
                    // which both land on detailTextOne.
                    mDirtyFlags |= 0xc0000000L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    // Bit 32 alone refreshes only the visibility of the footer summary's root
                    // view.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change reported while views are being written then
        // sets fresh bits for the next pass, instead of being erased by a reset that runs
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. Each local below keeps its default of 0, null or false
        // when viewModel is null or its bit is clear, and is written to a view only under the same
        // mask that computed it.
        PickupStatusViewModel viewModel = mDetailModel;
        int btnPrimaryVisibility = 0;
        CartItemViewModel Totals = null;
        java.lang.String totalsTotal = null;
        java.lang.String totalsSavings = null;
        java.lang.String currencyDollarTotal = null;
        java.lang.String savingsDollar = null;
        int paymentSummaryVisibility = 0;
        int titleVisibility = 0;
        int checkInVisibility = 0;
        int storeHoursVisibility = 0;
        int storeDetailsVisibility = 0;
        int storeAddressVisibility = 0;
        int storePhoneVisibility = 0;
        java.lang.String titleLabel = null;
        java.lang.String storePhoneTitle = null;
        java.lang.String storeHoursTitle = null;
        java.lang.String phoneNumber = null;
        java.lang.String phoneUnderlined = null;
        java.lang.String storeDetails = null;
        java.lang.String storeAddressLine = null;
        int phoneVisibility = 0;
        java.lang.String pickupDate = null;
        java.lang.String deliverTo = null;
        java.lang.String imageResource = null;
        int imagePlaceholder = 0;
        boolean btnSecondaryEnabled = false;
        int footerSummaryVisibility = 0;
        int btnSecondaryText = 0;
        java.lang.String storeAddress = null;
        java.lang.String storeName = null;
        java.lang.String orderReadyStore = null;
        java.lang.String storeDetailsTitle = null;
        java.lang.String storeAddressTitle = null;
        boolean btnPrimaryEnabled = false;
        java.lang.String paymentMethod = null;
        java.lang.String orderId = null;
        java.lang.String orderIdLabel = null;
        java.lang.String storePhone = null;
        java.lang.String storeHours = null;

        // 0xfffffffffd is every bit except 0x2, so a pass caused only by onChangeFooterBinding
        // reads nothing from the model.
        if ((dirtyFlags & 0xfffffffffdL) != 0) {


            // Each block tests the full-refresh bit, the model bit 0x4 and its own property bit.
            // For example, 0x8004000004 is bit 39, bit 26 and 0x4, and bit 26 is set by property
            // ids 640 and 132.
            if ((dirtyFlags & 0x8004000004L) != 0) {
                    if (viewModel != null) {
                        btnPrimaryVisibility = viewModel.getBtnPrimaryVisibility();
                    }
            }
            // 0x8000000005 adds bit 0, the Totals change, to the usual two bits.
            if ((dirtyFlags & 0x8000000005L) != 0) {
                    if (viewModel != null) {
                        Totals = viewModel.getTotals();
                    }
                    // Runs even when the model is null, so the registration at local id 0 always
                    // follows the current Totals.
                    updateRegistration(0, Totals);


                    if ((dirtyFlags & 0x8000000005L) != 0) {
                            if (Totals != null) {
                                totalsTotal = Totals.total;
                                totalsSavings = Totals.savings;
                            }
                            // When Totals is null, both format arguments stay null and are still
                            // passed into the string resources.
                            currencyDollarTotal = detailTextTen.getResources().getString(com.pribevio.mobile.R.string.currency_dollar, totalsTotal);
                            savingsDollar = detailTextFive.getResources().getString(com.pribevio.mobile.R.string.savings_dollar, totalsSavings);
                    }
            }
            if ((dirtyFlags & 0x8080000004L) != 0) {
                    if (viewModel != null) {
                        paymentSummaryVisibility = viewModel.getPaymentSummaryVisibility();
                    }
            }
            if ((dirtyFlags & 0x8400000004L) != 0) {
                    if (viewModel != null) {
                        viewModel.getFinalOrderStatus();
                    }
            }
            if ((dirtyFlags & 0x8001000004L) != 0) {
                    if (viewModel != null) {
                        titleVisibility = viewModel.getTitleVisibility();
                    }
            }
            if ((dirtyFlags & 0x8000000404L) != 0) {
                    if (viewModel != null) {
                        checkInVisibility = viewModel.getCheckInVisibility();
                    }
            }
            if ((dirtyFlags & 0x8000200004L) != 0) {
                    if (viewModel != null) {
                        storeHoursVisibility = viewModel.getStoreHoursVisibility();
                    }
            }
            if ((dirtyFlags & 0x8800000004L) != 0) {
                    if (viewModel != null) {
                        viewModel.getShowFinalSummary();
                    }
            }
            if ((dirtyFlags & 0x9000000004L) != 0) {
                    if (viewModel != null) {
                        viewModel.getPaymentCardResource();
                    }
            }
            if ((dirtyFlags & 0x8000001004L) != 0) {
                    if (viewModel != null) {
                        storeDetailsVisibility = viewModel.getStoreDetailsVisibility();
                    }
            }
            if ((dirtyFlags & 0x8000040004L) != 0) {
                    if (viewModel != null) {
                        storeAddressVisibility = viewModel.getStoreAddressVisibility();
                    }
            }
            if ((dirtyFlags & 0x8000008004L) != 0) {
                    if (viewModel != null) {
                        storePhoneVisibility = viewModel.getStorePhoneVisibility();
                    }
            }
            if ((dirtyFlags & 0x8000800004L) != 0) {
                    if (viewModel != null) {
                        titleLabel = viewModel.getTitleLabel();
                    }
            }
            if ((dirtyFlags & 0x8000004004L) != 0) {
                    if (viewModel != null) {
                        storePhoneTitle = viewModel.getStorePhoneTitle();
                    }
            }
            if ((dirtyFlags & 0x8000100004L) != 0) {
                    if (viewModel != null) {
                        storeHoursTitle = viewModel.getStoreHoursTitle();
                    }
            }
            if ((dirtyFlags & 0x8000000084L) != 0) {
                    if (viewModel != null) {
                        phoneNumber = viewModel.getPhoneNumber();
                    }
                    // The format runs even when phoneNumber is null, and the result is later
                    // applied with setHtmlText.
                    phoneUnderlined = detailTextNine.getResources().getString(com.pribevio.mobile.R.string.order_ready_phone_underlined, phoneNumber);
            }
            if ((dirtyFlags & 0x8000002004L) != 0) {
                    if (viewModel != null) {
                        storeDetails = viewModel.getStoreDetails();
                    }
            }
            if ((dirtyFlags & 0x8000080004L) != 0) {
                    if (viewModel != null) {
                        storeAddressLine = viewModel.getStoreAddressLine();
                    }
            }
            if ((dirtyFlags & 0x8000000104L) != 0) {
                    if (viewModel != null) {
                        phoneVisibility = viewModel.getPhoneVisibility();
                    }
            }
            if ((dirtyFlags & 0x8000000014L) != 0) {
                    if (viewModel != null) {
                        pickupDate = viewModel.getPickupDate();
                    }
            }
            if ((dirtyFlags & 0x8040000004L) != 0) {
                    if (viewModel != null) {
                        deliverTo = viewModel.getDeliverTo();
                    }
            }
            if ((dirtyFlags & 0x8200000004L) != 0) {
                    if (viewModel != null) {
                        viewModel.getStoreNameVisibility();
                    }
            }
            // Resource and placeholder share bit 0x200 and are always fetched together.
            if ((dirtyFlags & 0x8000000204L) != 0) {
                    if (viewModel != null) {
                        imageResource = viewModel.getImageResource();
                        imagePlaceholder = viewModel.getImagePlaceholder();
                    }
            }
            if ((dirtyFlags & 0x8008000004L) != 0) {
                    if (viewModel != null) {
                        btnSecondaryEnabled = viewModel.isBtnSecondaryEnabled();
                    }
            }
            if ((dirtyFlags & 0x8100000004L) != 0) {
                    if (viewModel != null) {
                        footerSummaryVisibility = viewModel.getFooterSummaryVisibility();
                    }
            }
            if ((dirtyFlags & 0x8010000004L) != 0) {
                    if (viewModel != null) {
                        btnSecondaryText = viewModel.getBtnSecondaryText();
                    }
            }
            if ((dirtyFlags & 0x8000000044L) != 0) {
                    if (viewModel != null) {
                        storeAddress = viewModel.getStoreAddress();
                    }
            }
            if ((dirtyFlags & 0x8000000024L) != 0) {
                    if (viewModel != null) {
                        storeName = viewModel.getStoreName();
                    }
                    // The store name is shown only through the order_ready_store format string on
                    // detailTextEight.
                    orderReadyStore = detailTextEight.getResources().getString(com.pribevio.mobile.R.string.order_ready_store, storeName);
            }
            if ((dirtyFlags & 0x8000000804L) != 0) {
                    if (viewModel != null) {
                        storeDetailsTitle = viewModel.getStoreDetailsTitle();
                    }
            }
            if ((dirtyFlags & 0x8000020004L) != 0) {
                    if (viewModel != null) {
                        storeAddressTitle = viewModel.getStoreAddressTitle();
                    }
            }
            if ((dirtyFlags & 0x8002000004L) != 0) {
                    if (viewModel != null) {
                        btnPrimaryEnabled = viewModel.isBtnPrimaryEnabled();
                    }
            }
            if ((dirtyFlags & 0x8020000004L) != 0) {
                    if (viewModel != null) {
                        paymentMethod = viewModel.getPaymentMethod();
                    }
            }
            if ((dirtyFlags & 0xa000000004L) != 0) {
                    if (viewModel != null) {
                        viewModel.getPickupSlot();
                    }
            }
            if ((dirtyFlags & 0xc000000004L) != 0) {
                    if (viewModel != null) {
                        viewModel.getFinalPriceVisibility();
                    }
            }
            if ((dirtyFlags & 0x800000000cL) != 0) {
                    if (viewModel != null) {
                        orderId = viewModel.getOrderId();
                    }
                    // orderId is shown only inside a formatted label and never as raw text.
                    orderIdLabel = detailTextThree.getResources().getString(com.pribevio.mobile.R.string.order_ready_order_id, orderId);
            }
            if ((dirtyFlags & 0x8000010004L) != 0) {
                    if (viewModel != null) {
                        storePhone = viewModel.getStorePhone();
                    }
            }
            if ((dirtyFlags & 0x8000400004L) != 0) {
                    if (viewModel != null) {
                        storeHours = viewModel.getStoreHours();
                    }
            }
        }

        // Writes start here. Each view is touched only when one of the bits behind its value is
        // set.
        if ((dirtyFlags & 0x8000000404L) != 0) {

            this.rootLayout.setVisibility(checkInVisibility);
        }
        if ((dirtyFlags & 0x8000800004L) != 0) {

            BindingUtils.setTextOrHide(this.titleText, titleLabel);
        }
        if ((dirtyFlags & 0x8001000004L) != 0) {

            // Runs after setTextOrHide on titleText, so when both bits are set in one pass this
            // visibility is the last one applied. The same order holds for subtitleText,
            // priceText, quantityText and totalText.
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x8000000804L) != 0) {

            BindingUtils.setTextOrHide(this.subtitleText, storeDetailsTitle);
        }
        if ((dirtyFlags & 0x8000001004L) != 0) {

            this.subtitleText.setVisibility(storeDetailsVisibility);
            // The store details title and value rows share one visibility value.
            this.storeDetailsLabel.setVisibility(storeDetailsVisibility);
        }
        if ((dirtyFlags & 0x8000004004L) != 0) {

            BindingUtils.setTextOrHide(this.priceText, storePhoneTitle);
        }
        if ((dirtyFlags & 0x8000008004L) != 0) {

            this.priceText.setVisibility(storePhoneVisibility);
            this.storePhoneLabel.setVisibility(storePhoneVisibility);
        }
        if ((dirtyFlags & 0x8000020004L) != 0) {

            BindingUtils.setTextOrHide(this.quantityText, storeAddressTitle);
        }
        if ((dirtyFlags & 0x8000040004L) != 0) {

            this.quantityText.setVisibility(storeAddressVisibility);
            this.storeAddressLabel.setVisibility(storeAddressVisibility);
        }
        if ((dirtyFlags & 0x8000100004L) != 0) {

            BindingUtils.setTextOrHide(this.totalText, storeHoursTitle);
        }
        if ((dirtyFlags & 0x8000200004L) != 0) {

            this.totalText.setVisibility(storeHoursVisibility);
            this.storeHoursLabel.setVisibility(storeHoursVisibility);
        }
        // Only bit 39, set by invalidateAll, reaches this block. The header message and all six
        // listeners are therefore applied on a full refresh and not on property changes.
        if ((dirtyFlags & 0x8000000000L) != 0) {

            headerBinding.setMessage(getRoot().getResources().getString(com.pribevio.mobile.R.string.order_ready_progress));
            // Wiring by event id: imageView 2, detailsLayout 4, primaryButton 5, secondaryButton
            // 6, detailTextSix 3 and detailTextNine 1.
            this.imageView.setOnClickListener(callStoreClickListener);
            this.detailsLayout.setOnClickListener(storeMapClickListener);
            this.primaryButton.setOnClickListener(storeDetailsClickListener);
            this.secondaryButton.setOnClickListener(paymentClickListener);
            this.detailTextSix.setOnClickListener(doneClickListener);
            this.detailTextNine.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x8000000204L) != 0) {

            // With a null model, the resource passed in is null and the placeholder is 0.
            BindingUtilsKt.loadNetworkImageWithPlaceholder(this.imageView, imageResource, imagePlaceholder);
        }
        if ((dirtyFlags & 0x8100000004L) != 0) {

            // Only the included row's root view is shown or hidden, and its contents are left as
            // they are.
            this.footerSummaryBinding.getRoot().setVisibility(footerSummaryVisibility);
        }
        if ((dirtyFlags & 0x8000000005L) != 0) {

            // Hands the same Totals object to the child, which renders it when executeBindingsOn
            // runs at the end of this method.
            this.footerSummaryBinding.setFooterSummary(Totals);
            TextViewBindingAdapter.setText(this.detailTextFive, savingsDollar);
            TextViewBindingAdapter.setText(this.detailTextTen, currencyDollarTotal);
        }
        if ((dirtyFlags & 0x8000002004L) != 0) {

            BindingUtils.setTextOrHide(this.storeDetailsLabel, storeDetails);
        }
        if ((dirtyFlags & 0x8000010004L) != 0) {

            BindingUtils.setTextOrHide(this.storePhoneLabel, storePhone);
        }
        if ((dirtyFlags & 0x8000080004L) != 0) {

            BindingUtils.setTextOrHide(this.storeAddressLabel, storeAddressLine);
        }
        if ((dirtyFlags & 0x8000400004L) != 0) {

            BindingUtils.setTextOrHide(this.storeHoursLabel, storeHours);
        }
        if ((dirtyFlags & 0x8002000004L) != 0) {

            this.primaryButton.setEnabled(btnPrimaryEnabled);
        }
        if ((dirtyFlags & 0x8004000004L) != 0) {

            this.primaryButton.setVisibility(btnPrimaryVisibility);
        }
        if ((dirtyFlags & 0x8008000004L) != 0) {

            this.secondaryButton.setEnabled(btnSecondaryEnabled);
        }
        if ((dirtyFlags & 0x8010000004L) != 0) {

            // btnSecondaryText is an int resource id, and it is 0 when the model is null.
            BindingUtilsKt.applyTextResource(this.secondaryButton, btnSecondaryText);
        }
        if ((dirtyFlags & 0x8040000004L) != 0) {

            // detailTextOne gets its text from getDeliverTo, and its visibility is set separately
            // from getPaymentSummaryVisibility just below.
            BindingUtils.setTextOrHide(this.detailTextOne, deliverTo);
        }
        if ((dirtyFlags & 0x8080000004L) != 0) {

            this.detailTextOne.setVisibility(paymentSummaryVisibility);
        }
        if ((dirtyFlags & 0x8000000014L) != 0) {

            TextViewBindingAdapter.setText(this.detailTextTwo, pickupDate);
        }
        if ((dirtyFlags & 0x800000000cL) != 0) {

            TextViewBindingAdapter.setText(this.detailTextThree, orderIdLabel);
        }
        if ((dirtyFlags & 0x8020000004L) != 0) {

            BindingUtils.setTextOrHide(this.detailTextFour, paymentMethod);
        }
        if ((dirtyFlags & 0x8000000044L) != 0) {

            BindingUtils.setTextOrHide(this.detailTextSeven, storeAddress);
        }
        if ((dirtyFlags & 0x8000000024L) != 0) {

            TextViewBindingAdapter.setText(this.detailTextEight, orderReadyStore);
        }
        if ((dirtyFlags & 0x8000000084L) != 0) {

            BindingUtilsKt.setHtmlText(this.detailTextNine, phoneUnderlined);
        }
        if ((dirtyFlags & 0x8000000104L) != 0) {

            this.detailTextNine.setVisibility(phoneVisibility);
        }
        // Children run last, after this pass has given Totals to the footer binding and, on a full
        // refresh, the message to headerBinding, so they pick up those values in this same pass.
        executeBindingsOn(footerSummaryBinding);
        executeBindingsOn(headerBinding);
    }

    /**
     * Receives event ids 1 to 6 from the ClickListener instances built in the constructor. Any
     * other id falls through the switch and does nothing.
     */
    @Override
    public final void handleClick(int eventType, View sender) {
        switch(eventType) {
            case 1: {
                // Reads mDetailModel once into a local so the null check and the call use the same
                // instance. With no model set, the click is ignored. Id 1 comes from
                // detailTextNine.
                PickupStatusViewModel viewModel = mDetailModel;
                boolean viewModelNotNull2 = false;
                viewModelNotNull2 = (viewModel) != (null);
                if (viewModelNotNull2) {
                    viewModel.onPhoneClick();
                }
                break;
            }
            case 2: {
                // Id 2 comes from imageView.
                PickupStatusViewModel viewModel = mDetailModel;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onStoreClick();
                }
                break;
            }
            case 3: {
                // Id 3 comes from detailTextSix and calls the same method as id 2.
                PickupStatusViewModel viewModel = mDetailModel;
                boolean viewModelNotNull3 = false;
                viewModelNotNull3 = (viewModel) != (null);
                if (viewModelNotNull3) {
                    viewModel.onStoreClick();
                }
                break;
            }
            case 4: {
                // Id 4 comes from detailsLayout.
                PickupStatusViewModel viewModel = mDetailModel;
                boolean viewModelNotNull4 = false;
                viewModelNotNull4 = (viewModel) != (null);
                if (viewModelNotNull4) {
                    viewModel.onDetailsClick();
                }
                break;
            }
            case 5: {
                // Id 5 comes from primaryButton.
                PickupStatusViewModel viewModel = mDetailModel;
                boolean viewModelNotNull1 = false;
                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {
                    viewModel.onBtnPrimaryClick();
                }
                break;
            }
            case 6: {
                // Id 6 comes from secondaryButton.
                PickupStatusViewModel viewModel = mDetailModel;
                boolean viewModelNotNull5 = false;
                viewModelNotNull5 = (viewModel) != (null);
                if (viewModelNotNull5) {
                    viewModel.onBtnSecondaryClick();
                }
                break;
            }
        }
    }
}
