/*
 * Holds and formats one order's pickup state for a data-bound screen. loadPickupDetails fetches
 * the pickup notification state for orderNumber through the weakly held OrderDelayService. On
 * success, bindPickupState copies the response into fields through setters that each fire a
 * property-change notification. The getters then derive display text, resource ids and View
 * visibility constants from those fields, and a block of delegating getters and click handlers at
 * the end exposes them under the names the layout binds to. Dialing, maps and navigation go
 * through weakly held routers, so each silently does nothing once its reference is unset or
 * cleared.
 */
package app.pickup.status;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.cart.home.CartItemViewModel;
import app.cart2.CartSummaryItem;
import app.di.provider.FragmentRouter;
import app.di.provider.StoreHasGoCartRepo;
import app.di.provider.WeakContextRouter;
import app.notifications.OrderDelayService;
import app.notifications.PickupNotificationStateCallback;
import app.orders.readyforpickup2.CheckInField;
import app.response.progress.ProgressResponseListener;
import app.routes.OrderRoutes;
import app.routes.Routes;
import app.shopping2.DateTimeParser;
import app.ui.weakimpl.WeakImplFragment;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.notifications.model.AACheckNotificationFieldsItem;
import com.brarelia.aafmw.notifications.model.AAPickUpNotificationStateStoreItem;
import com.brarelia.aafmw.notifications.model.AAPickupNotificationState;
import com.brarelia.aafmw.notifications.model.AAPickupNotificationStatePaymentDetails;
import com.brarelia.aafmw.notifications.model.AAPickupNotificationStateResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;
import com.pribevio.mobile.R;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.List;


/**
 * Extends WeakImplFragment, whose getString, showToast, getProgressBars and notifyPropertyChanged
 * are used below. All display state sits in public fields, but only writes through the setters
 * notify bound views.
 */
public class PickupStatusViewModel extends WeakImplFragment {

    /**
     * orderNumber keys both loading and every navigation action. While it is null,
     * loadPickupDetails and the three open methods return without doing anything.
     */
    public String orderNumber;
    public String pickupDateTime;
    public String storeName;
    public String phoneNumber;
    public String address;
    /**
     * Latitude and longitude stay as the raw strings from the store item and are pasted unchanged
     * into the map URL and the directions Uri. Both must be non-null for either to be built.
     */
    public String latitude;
    public String longitude;
    public CartItemViewModel pickupSlot;
    public String notes;
    public String fulfillmentType;
    public String onlinePaymentLabel;
    public String paymentSummary;

    /**
     * checkedIn and arrived come from the response's iAmHere and onMyWay flags, defaulting to
     * false. Together they drive the primary button's visibility and enabled state and the
     * secondary button's text.
     */
    public boolean checkedIn;
    public boolean arrived;

    /**
     * Starts as a fixed-size list of four null entries, so before any bind every label, value and
     * row visibility reads as null or GONE. The label getters index it with get, so any
     * replacement list needs at least four entries for all four label rows to be read without an
     * IndexOutOfBoundsException.
     */
    public List<CheckInField> items = kotlin.collections.ArraysKt.asList(new CheckInField[4]);

    /**
     * Read only inside bindPickupState to pick the cart summary's hasGoCart flag. If it is unset
     * when a response binds, the summary is built as if the flag were false.
     */
    public StoreHasGoCartRepo storeRepository;

    /**
     * Held weakly so this object does not keep the activity, service, navigator or resources
     * reachable. Each user dereferences through BindingUtilsKt.mGet and skips its work on a null
     * result.
     */
    public WeakReference<WeakContextRouter> activityRef;
    public WeakReference<OrderDelayService> serviceRef;
    public WeakReference<FragmentRouter> navigatorRef;
    public WeakReference<Resources> resourcesRef;

    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();

    public final int placeholderRes = R.drawable.static_map_placeholder;

    /**
     * Copies one non-null response into every display field in a fixed order, and each setter
     * fires its own notification, so bound views may refresh piecemeal during the call. Missing
     * nested parts (store, pickupNotificationState, paymentDetails, summary) give null fields or
     * false flags rather than exceptions. The one exception to this is check-in items, which are
     * replaced only when a converted list exists; otherwise the earlier list stays.
     */
    public final void bindPickupState(AAPickupNotificationStateResponse t) {
        String pickupDate;
        String formattedPickupTime = null;
        setOrderNumber(t.orderNumber);

        // Both halves parse the same value with pattern yyyy-MM-dd HH:mm:ss. The first reformats
        // it as MM/dd/yyyy and the second as h:mm a, joined by one space, so a time part of
        // 14:30:00 ends as 2:30 PM after the date. With no pickupDate the field is set to null.
        if ((pickupDate = t.pickupDate) != null) {
            formattedPickupTime = DateTimeParser.formatDateDefault(DateTimeParser.INSTANCE, pickupDate, "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy", null, 8)
                    + " " + DateTimeParser.formatDateDefault(DateTimeParser.INSTANCE, pickupDate, "yyyy-MM-dd HH:mm:ss", "h:mm a", null, 8);
        }
        setPickupDateTime(formattedPickupTime);
        AAPickUpNotificationStateStoreItem storeItem = t.store;
        // The displayed store name is taken from the store item's storeNum.
        setStoreName(storeItem != null ? storeItem.storeNum : null);
        AAPickUpNotificationStateStoreItem aaPickUpNotificationStateStoreItem1 = t.store;
        setPhoneNumber(aaPickUpNotificationStateStoreItem1 != null ? aaPickUpNotificationStateStoreItem1.phoneNumber : null);
        AAPickUpNotificationStateStoreItem aaPickUpNotificationStateStoreItem2 = t.store;
        AAPickUpNotificationStateStoreItem aaPickUpNotificationStateStoreItem3 = t.store;
        AAPickUpNotificationStateStoreItem aaPickUpNotificationStateStoreItem4 = t.store;
        AAPickUpNotificationStateStoreItem aaPickUpNotificationStateStoreItem5 = t.store;
        // Joins street, city, state and zip as street, comma, line break, city, comma, state,
        // space, zip. For parts A, C, S and Z the result is "A,\nC, S Z". The trailing empty
        // string adds nothing to the text.
        setAddress(((((((((aaPickUpNotificationStateStoreItem2 != null ? aaPickUpNotificationStateStoreItem2.address : null) + ",\n") + (aaPickUpNotificationStateStoreItem3 != null ? aaPickUpNotificationStateStoreItem3.city : null)) + ", ") + (aaPickUpNotificationStateStoreItem4 != null ? aaPickUpNotificationStateStoreItem4.state : null)) + ' ') + (aaPickUpNotificationStateStoreItem5 != null ? aaPickUpNotificationStateStoreItem5.zip : null)) + ""));
        aaPickUpNotificationStateStoreItem3 = t.store;
        setLatitude(aaPickUpNotificationStateStoreItem3 != null ? aaPickUpNotificationStateStoreItem3.latitude : null);
        aaPickUpNotificationStateStoreItem3 = t.store;
        setLongitude(aaPickUpNotificationStateStoreItem3 != null ? aaPickUpNotificationStateStoreItem3.longitude : null);
        AAPickupNotificationState pickupState = t.pickupNotificationState;
        // The check-in list is converted by BindingUtils. When either the source list or the
        // converted list is null, items keeps its previous contents rather than being cleared.
        if (pickupState != null) {
            List<AACheckNotificationFieldsItem> checkInFields = pickupState.checkInFields;
            if (checkInFields != null) {
                List<CheckInField> fields = BindingUtils.INSTANCE.toListOrderReadyForPickUpDialogViewModelItem(checkInFields);
                if (fields != null) {
                    setItems(fields);
                }
            }
        }
        AAPickupNotificationState aaPickupNotificationState1 = t.pickupNotificationState;
        setNotes(aaPickupNotificationState1 != null ? aaPickupNotificationState1.comments : null);

        setFulfillmentType(t.payType);

        AAPickupNotificationStatePaymentDetails aAPickupNotificationStatePaymentDetails1 = t.paymentDetails;
        setOnlinePaymentLabel(aAPickupNotificationStatePaymentDetails1 != null ? aAPickupNotificationStatePaymentDetails1.cardType : null);

        AAPickupNotificationStatePaymentDetails aAPickupNotificationStatePaymentDetails2 = t.paymentDetails;
        setPaymentSummary(aAPickupNotificationStatePaymentDetails2 != null ? aAPickupNotificationStatePaymentDetails2.cardToken : null);

        AAPickupNotificationState aaPickupNotificationState3 = t.pickupNotificationState;
        Boolean onMyWay;
        boolean arrived;
        // onMyWay feeds arrived, and below it iAmHere feeds checkedIn. A null state object or a
        // null flag counts as false.
        if (aaPickupNotificationState3 != null && (onMyWay = aaPickupNotificationState3.onMyWay) != null) {
            arrived = onMyWay;
        } else {
            arrived = false;
        }
        setArrived(arrived);

        AAPickupNotificationState boo = t.pickupNotificationState;
        Boolean iAmHere;
        boolean checkedIn;
        if (boo != null && (iAmHere = boo.iAmHere) != null) {
            checkedIn = iAmHere;
        } else {
            checkedIn = false;
        }
        setCheckedIn(checkedIn);

        CartItemViewModel model = null;
        ShoppingCartSummaryResponse shoppingCartSummaryResponse = t.summary;
        // Without a summary the slot is set to null, which hides every row bound to
        // getPickupSlotVisibility and its aliases.
        if (shoppingCartSummaryResponse != null) {
            final CartSummaryItem cartSummaryItem = BindingUtils.INSTANCE.toCartSummaryItem(shoppingCartSummaryResponse);
            StoreHasGoCartRepo storeHasGoCartRepo = storeRepository;
            LiveData<Boolean> liveData;
            Boolean hasGoCart;
            // hasGoCart falls back to false when the repository, its LiveData or the LiveData's
            // current value is null. getValue reads only the value present at bind time, so a
            // later change in the repository does not rebuild this model.
            if (storeHasGoCartRepo == null || (liveData = storeHasGoCartRepo.hasGoCart) == null
                    || (hasGoCart = (Boolean) liveData.getValue()) == null) {
                hasGoCart = false;
            }
            model = BindingUtils.INSTANCE.toCartSummaryViewModel(cartSummaryItem, hasGoCart.booleanValue());
        }
        setPickupSlot(model);
    }

    public PickupStatusViewModel() {
    }

    /**
     * Appends " :" so a label L becomes "L :", and a null field or null label yields null. Uses
     * items.get(0), so the list must not be empty, unlike the value getters.
     */
    public final String getFirstItemLabel() {
        final CheckInField checkInField = items.get(0);
        String label;
        if (checkInField != null) {
            label = checkInField.label;
        } else {
            label = null;
        }
        String append = null;
        if (label != null) {
            append = label + " :";
        }
        return append;
    }

    /**
     * Same scheme as the first label, for index 1. The third and fourth label getters repeat it
     * for indexes 2 and 3.
     */
    public final String getSecondItemLabel() {
        final CheckInField checkInField = items.get(1);
        String append;
        String label;
        if (checkInField != null) {
            label = checkInField.label;
        } else {
            label = null;
        }
        if (label != null) {
            append = label + " :";
        } else {
            append = null;
        }
        return append;
    }

    public final String getThirdItemLabel() {
        final CheckInField checkInField = items.get(2);
        String append;
        String label;
        if (checkInField != null) {
            label = checkInField.label;
        } else {
            label = null;
        }
        if (label != null) {
            append = label + " :";
        } else {
            append = null;
        }
        return append;
    }

    public final String getFourthItemLabel() {
        final CheckInField checkInField = items.get(3);
        String append;
        String label;
        if (checkInField != null) {
            label = checkInField.label;
        } else {
            label = null;
        }
        if (label != null) {
            append = label + " :";
        } else {
            append = null;
        }
        return append;
    }

    /**
     * Shown only for a non-null label that StringsKt.isBlank rejects; otherwise GONE, so the row takes no space.
     */
    public final int getFirstItemVisibility() {
        final String firstItemLabel = getFirstItemLabel();
        // Because the label getter always appends " :", even an empty label becomes " :", which
        // isBlank rejects, so the row still shows. Only a null field or null label hides it, and
        // the other three rows behave the same way for their own index.
        if (firstItemLabel != null && !kotlin.text.StringsKt.isBlank(firstItemLabel)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public final int getSecondItemVisibility() {
        final String secondItemLabel = getSecondItemLabel();
        if (secondItemLabel != null && !kotlin.text.StringsKt.isBlank(secondItemLabel)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public final int getThirdItemVisibility() {
        final String thirdItemLabel = getThirdItemLabel();
        if (thirdItemLabel != null && !kotlin.text.StringsKt.isBlank(thirdItemLabel)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public final int getFourthItemVisibility() {
        final String fourthItemLabel = getFourthItemLabel();
        if (fourthItemLabel != null && !kotlin.text.StringsKt.isBlank(fourthItemLabel)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Reads through CollectionsKt.getOrNull rather than items.get, and yields null when that gives no field.
     */
    public final String getFirstItemValue() {
        CheckInField checkInField = kotlin.collections.CollectionsKt.getOrNull(items, 0);
        return checkInField != null ? checkInField.value : null;
    }

    public final String getSecondItemValue() {
        // Reads index 1. The third and fourth value getters read indexes 2 and 3 the same way.
        final CheckInField checkInField = kotlin.collections.CollectionsKt.getOrNull(items, 1);
        return checkInField != null ? checkInField.value : null;
    }

    public final String getThirdItemValue() {
        final CheckInField checkInField = kotlin.collections.CollectionsKt.getOrNull(items, 2);
        return checkInField != null ? checkInField.value : null;
    }

    public final String getFourthItemValue() {
        final CheckInField checkInField = kotlin.collections.CollectionsKt.getOrNull(items, 3);
        return checkInField != null ? checkInField.value : null;
    }

    /**
     * Returns a string resource id, not text: update_check_in once checked in, otherwise
     * i_have_arrived.
     */
    public final int getCheckInButtonText() {
        return this.checkedIn ? R.string.update_check_in : R.string.i_have_arrived;
    }

    public final int getNotesVisibility() {
        return (notes != null && !kotlin.text.StringsKt.isBlank(notes)) ? View.VISIBLE : View.GONE;
    }

    /**
     * True only while both flags are false. Either onMyWay or iAmHere being true hides the arrived
     * button and disables the primary button.
     */
    public final boolean isNotArrived() {
        return (!arrived && !checkedIn);
    }

    public final int getArrivedVisibility() {
        return (isNotArrived()) ? View.VISIBLE : View.GONE;
    }

    public final int getCheckInVisibility() {
        // checkedIn alone controls this row, independent of arrived.
        return checkedIn ? View.VISIBLE : View.GONE;

    }

    /**
     * Shown only for a non-blank paymentSummary, which bindPickupState fills from the payment
     * details' cardToken.
     */
    public final int getPaymentSummaryVisibility() {
        return (this.paymentSummary != null && !kotlin.text.StringsKt.isBlank(this.paymentSummary)) ? View.VISIBLE : View.GONE;

    }

    public final int getPlaceholderRes() {
        return placeholderRes;
    }
    /**
     * Chooses the payment text by an exact, case-sensitive match on fulfillmentType, which holds
     * the response's payType. "online" returns the card type label and "pickup" returns the
     * localized pay_at_pick_up string. Any other value, or null, returns null.
     */
    public final String getPaymentLabel() {
        final String fulfillmentType = this.fulfillmentType;

        if (fulfillmentType != null) {

            switch (fulfillmentType) {
                case "online":
                    return this.onlinePaymentLabel;
                case "pickup":
                    return getString(R.string.pay_at_pick_up);
                default:
                    return null;
            }
        }

        return null;
    }

    // Static map image of the store location; the size is half the configured dimension (500 when unavailable).
    public final String buildStaticMapUrl() {
        int i;
        String str = this.latitude;
        String str2 = this.longitude;
        // Needs both coordinates and a non-null key string from the google_maps_api resource;
        // otherwise the method returns null.
        if ((str != null) && (str2 != null)) {
            String string = getString(R.string.google_maps_api);
            if (string != null) {

                // A reference that was never set and one whose Resources were cleared both fall to
                // the same default size.
                if(resourcesRef != null) {
                    Resources resources = BindingUtilsKt.mGet(resourcesRef);
                    if (resources != null) {
                        float dimension = resources.getDimension(R.dimen.static_map_size);
                        // NaN is rejected with IllegalArgumentException before rounding. Otherwise
                        // Math.round on a float gives the nearest int, so 600.4 px becomes 600 and
                        // the requested size becomes 300x300.
                        if (Float.isNaN(dimension)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        i = Math.round(dimension);
                    } else {
                        i = 500;
                    }
                } else {
                    i = 500;
                }

                // The coordinates appear twice, as the map center and as the single marker. %7C is
                // the URL-encoded pipe separating marker and style options, and the style turns
                // off point-of-interest labels. Coordinates go in as stored, without further
                // encoding.
                return "http://maps.google.com/maps/api/staticmap?center=" + str + "," + str2 +
                        "&zoom=15" +
                        "&size=" + (i / 2) + "x" + (i / 2) +
                        "&markers=color:0xDA291C%7C" + str + "," + str2 +
                        "&scale=2" +
                        "&style=feature:poi%7Celement:labels%7Cvisibility:off" +
                        "&key=" + string;
            }
        }

        return null;
    }


    /**
     * Starts a VIEW intent on the Uri from BindingUtilsKt.buildDirectionsUri. Nothing happens if
     * either coordinate is null or the activity reference is unset or cleared.
     */
    public final void openMaps() {
        final String latitude = this.latitude;

        if (latitude != null) {
            final String longitude = this.longitude;

            if (longitude != null) {
                final WeakReference<WeakContextRouter> activityRef = this.activityRef;
                if (activityRef != null) {

                    WeakContextRouter router = BindingUtilsKt.mGet(activityRef);
                    if (router != null) {
                        router.startActivity(new Intent("android.intent.action.VIEW", BindingUtilsKt.buildDirectionsUri(latitude, longitude)));
                    }
                }
            }
        }
    }


    public final void callStore() {
        if (this.phoneNumber != null) {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            // The number is appended to "tel:" exactly as stored.
            final Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + this.phoneNumber));
            final WeakReference<WeakContextRouter> activityRef = this.activityRef;
            if (activityRef != null) {

                WeakContextRouter router = BindingUtilsKt.mGet(activityRef);
                if (router != null) {
                    router.startActivity(intent);

                }

            }

        }

    }

    /**
     * Adds a fragment for OrderReadyFarAwayRoute, keyed by orderNumber, on top of the current
     * screen. onBtnPrimaryClick leads here.
     */
    public final void openOrderReceipt() {
        final String orderNumber = this.orderNumber;
        if (orderNumber != null) {
            final WeakReference<FragmentRouter> navigatorRef = this.navigatorRef;
            if (navigatorRef != null) {
                FragmentRouter router = BindingUtilsKt.mGet(navigatorRef);
                if (router != null) {
                    router.addFragment(new Routes.OrderReadyFarAwayRoute(orderNumber));
                }

            }

        }

    }

    /**
     * Same guards as openOrderReceipt, but adds OrderReadyDialogRoute. onBtnSecondaryClick leads
     * here.
     */
    public final void openStoreDetails() {
        final String orderNumber = this.orderNumber;
        if (orderNumber != null) {
            final WeakReference<FragmentRouter> navigatorRef = this.navigatorRef;
            if (navigatorRef != null) {
                FragmentRouter router = BindingUtilsKt.mGet(navigatorRef);
                if (router != null) {
                    router.addFragment(new Routes.OrderReadyDialogRoute(orderNumber));
                }

            }

        }

    }

    /**
     * Unlike the two add methods, this replaces the current route with an
     * OrderRoutes.OrderItemRoute built from orderNumber, passing false to replaceRoute.
     */
    public final void openOrderDetails() {
        final String orderNumber = this.orderNumber;
        if (orderNumber != null) {
            final WeakReference<FragmentRouter> navigatorRef = this.navigatorRef;
            if (navigatorRef != null) {
                FragmentRouter router = BindingUtilsKt.mGet(navigatorRef);
                if (router != null) {
                    router.replaceRoute(new OrderRoutes.OrderItemRoute(null, orderNumber, 1), false);
                }
            }

        }

    }

    public final int getPickupSlotVisibility() {
        return ((this.pickupSlot == null) ? View.GONE : View.VISIBLE);

    }

    public final int getPhoneVisibility() {
        // Uses INVISIBLE rather than GONE, so the phone row keeps its space when the number is
        // null or blank.
        return ((this.phoneNumber != null) && !kotlin.text.StringsKt.isBlank(this.phoneNumber)) ? View.VISIBLE : View.INVISIBLE;

    }

    /**
     * Every guard is silent: without orderNumber, a live service or its disposables container, no
     * request is made and no progress is shown.
     */
    public final void loadPickupDetails() {
        String s;
        if ((s = this.orderNumber) != null) {
            final WeakReference<OrderDelayService> serviceRef = this.serviceRef;
            if (serviceRef != null) {
                OrderDelayService orderDelayService = BindingUtilsKt.mGet(serviceRef);
                if (orderDelayService != null) {
                    // The listener is built with this screen's progress bars. onSuccess hides the
                    // progress and re-enables buttons only when dismissOnResponse is set, then
                    // binds the cast response. onError keeps the base handling before showing the
                    // error message as a toast.
                    final ProgressResponseListener callback = new ProgressResponseListener(getProgressBars(), null, null, null, false, 30) {

                        @Override
                        public void onSuccess(Object o) {
                            AAPickupNotificationStateResponse t = (AAPickupNotificationStateResponse) (o);
                            if (dismissOnResponse)
                            {
                                hideProgress();
                                enableButtons();
                            }
                            PickupStatusViewModel.this.bindPickupState(t);
                        }

                        @Override
                        public void onError(final AAError error) {
                            super.onError(error);
                            PickupStatusViewModel.this.showToast(error.message);
                        }

                    };
                    io.reactivex.disposables.CompositeDisposable disposables = orderDelayService.disposables;
                    if (disposables != null) {
                        // The observer wraps the listener and subscribes to the pickup state
                        // request for s. It is then added to the service's CompositeDisposable, so
                        // disposing that container cancels this request along with the service's
                        // others.
                        PickupNotificationStateCallback observer = new PickupNotificationStateCallback(callback, null);
                        orderDelayService.service.getPickupNotificationsState(s).subscribe(observer);
                        disposables.add(observer);
                    }
                }
            }
        }
    }

    /**
     * Each notifying setter stores its value and then calls notifyPropertyChanged with its own
     * fixed id so bound views re-read. Assigning the public fields directly skips that
     * notification.
     */
    public final void setPickupSlot(final CartItemViewModel pickupSlot) {
        this.pickupSlot = pickupSlot;
        this.notifyPropertyChanged(190);
    }

    /**
     * Setters without a notification, such as this one and the four reference setters below,
     * change no view by themselves. Call them before loadPickupDetails or bindPickupState so those
     * can use the references.
     */
    public final void setStoreRepository(final StoreHasGoCartRepo storeRepository) {
        this.storeRepository = storeRepository;
    }

    public final void setItems(final List<CheckInField> items) {
        this.items = items;
        this.notifyPropertyChanged(517);
    }

    public final void setCheckedIn(final boolean checkedIn) {
        this.checkedIn = checkedIn;
        this.notifyPropertyChanged(640);
    }

    public final void setArrived(final boolean arrived) {
        this.arrived = arrived;
        this.notifyPropertyChanged(132);
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getPickupDateTime() {
        return this.pickupDateTime;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final CartItemViewModel getPickupSlot() {
        return this.pickupSlot;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getFulfillmentType() {
        return this.fulfillmentType;
    }

    public final String getPaymentSummary() {
        return this.paymentSummary;
    }

    public final boolean isCheckedIn() {
        return this.checkedIn;
    }

    public final boolean isArrived() {
        return this.arrived;
    }

    public final void setOrderNumber(final String orderNumber) {
        this.orderNumber = orderNumber;
        this.notifyPropertyChanged(95);
    }

    public final void setPickupDateTime(final String pickupDateTime) {
        this.pickupDateTime = pickupDateTime;
        this.notifyPropertyChanged(369);
    }

    public final void setStoreName(final String storeName) {
        this.storeName = storeName;
        this.notifyPropertyChanged(514);
    }

    public final void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.notifyPropertyChanged(283);
    }

    public final void setAddress(final String address) {
        this.address = address;
        this.notifyPropertyChanged(9);
    }

    public final void setLatitude(final String latitude) {
        this.latitude = latitude;
        this.notifyPropertyChanged(461);
    }

    public final void setLongitude(final String longitude) {
        this.longitude = longitude;
        this.notifyPropertyChanged(219);
    }

    public final void setNotes(final String notes) {
        this.notes = notes;
        this.notifyPropertyChanged(179);
    }

    public final void setFulfillmentType(final String fulfillmentType) {
        this.fulfillmentType = fulfillmentType;
        this.notifyPropertyChanged(215);
    }

    public final void setOnlinePaymentLabel(final String onlinePaymentLabel) {
        this.onlinePaymentLabel = onlinePaymentLabel;
        this.notifyPropertyChanged(361);
    }

    public final void setPaymentSummary(final String paymentSummary) {
        this.paymentSummary = paymentSummary;
        this.notifyPropertyChanged(12);
    }

    public final void setNavigator(final WeakReference<FragmentRouter> navigatorRef) {
        this.navigatorRef = navigatorRef;
    }

    public final void setServiceRef(final WeakReference<OrderDelayService> serviceRef) {
        this.serviceRef = serviceRef;
    }

    public final void setResourcesRef(final WeakReference<Resources> resourcesRef) {
        this.resourcesRef = resourcesRef;
    }

    public final void setActivityRef(final WeakReference<WeakContextRouter> activityRef) {
        this.activityRef = activityRef;
    }

    public final List<CheckInField> getItems() {
        return this.items;
    }

    /**
     * Returns the same value as isArrived.
     */
    public final boolean isArrivedFlag() {
        return this.arrived;
    }

    public final MutableLiveData<Boolean> getShowLoading() {
        return this.showLoading;
    }

    /**
     * From here on, getters and click handlers only delegate, exposing the state under the names
     * the layout binds. Several of these names differ from the data they return.
     */
    public final CartItemViewModel getTotals() {
        return getPickupSlot();
    }

    public final int getFooterSummaryVisibility() {
        return getPickupSlotVisibility();
    }

    public final int getFinalPriceVisibility() {
        return getPickupSlotVisibility();
    }

    public final boolean getShowFinalSummary() {
        return getPickupSlot() != null;
    }

    public final boolean getFinalOrderStatus() {
        return isCheckedIn();
    }

    public final String getOrderId() {
        return getOrderNumber();
    }

    public final String getPickupDate() {
        return getPickupDateTime();
    }

    public final String getStoreAddress() {
        return getAddress();
    }

    /**
     * Only null hides the store name; an empty string still shows.
     */
    public final int getStoreNameVisibility() {
        return getStoreName() != null ? View.VISIBLE : View.GONE;
    }

    public final String getImageResource() {
        return buildStaticMapUrl();
    }

    public final int getImagePlaceholder() {
        return getPlaceholderRes();
    }

    public final String getTitleLabel() {
        return getNotes();
    }

    public final int getTitleVisibility() {
        return getNotesVisibility();
    }

    public final String getPaymentMethod() {
        return getPaymentLabel();
    }

    /**
     * Returns onlinePaymentLabel, the card type, directly, without the fulfillmentType check that
     * getPaymentLabel applies.
     */
    public final String getPaymentCardResource() {
        return this.onlinePaymentLabel;
    }

    /**
     * Returns paymentSummary, which holds the payment details' cardToken.
     */
    public final String getDeliverTo() {
        return getPaymentSummary();
    }

    /**
     * The store-details row shows the first check-in field's label and value, not data from the
     * store item.
     */
    public final String getStoreDetailsTitle() {
        return getFirstItemLabel();
    }

    public final int getStoreDetailsVisibility() {
        return getFirstItemVisibility();
    }

    public final String getStoreDetails() {
        return getFirstItemValue();
    }

    /**
     * The store phone row shows the second check-in field. The number that callStore dials comes
     * from phoneNumber instead.
     */
    public final String getStorePhoneTitle() {
        return getSecondItemLabel();
    }

    public final int getStorePhoneVisibility() {
        return getSecondItemVisibility();
    }

    public final String getStorePhone() {
        return getSecondItemValue();
    }

    /**
     * The store address row shows the third check-in field, not the formatted address field.
     */
    public final String getStoreAddressTitle() {
        return getThirdItemLabel();
    }

    public final int getStoreAddressVisibility() {
        return getThirdItemVisibility();
    }

    public final String getStoreAddressLine() {
        return getThirdItemValue();
    }

    /**
     * The store hours row shows the fourth check-in field.
     */
    public final String getStoreHoursTitle() {
        return getFourthItemLabel();
    }

    public final int getStoreHoursVisibility() {
        return getFourthItemVisibility();
    }

    public final String getStoreHours() {
        return getFourthItemValue();
    }

    public final int getBtnPrimaryVisibility() {
        return getArrivedVisibility();
    }

    /**
     * The primary button is shown and enabled under the same condition, both taken from
     * isNotArrived.
     */
    public final boolean isBtnPrimaryEnabled() {
        return isNotArrived();
    }

    /**
     * The secondary button is always enabled; only its text switches with checkedIn.
     */
    public final boolean isBtnSecondaryEnabled() {
        return true;
    }

    public final int getBtnSecondaryText() {
        return getCheckInButtonText();
    }

    public final void onPhoneClick() {
        callStore();
    }

    /**
     * Tapping the store opens map directions. Store details open from the secondary button
     * instead.
     */
    public final void onStoreClick() {
        openMaps();
    }

    public final void onDetailsClick() {
        openOrderDetails();
    }

    public final void onBtnPrimaryClick() {
        openOrderReceipt();
    }

    public final void onBtnSecondaryClick() {
        openStoreDetails();
    }

}
