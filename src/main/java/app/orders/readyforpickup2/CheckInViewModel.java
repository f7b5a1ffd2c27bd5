/*
 * Backs the check-in dialog: it holds up to four check-in fields, derives each field's label text
 * and visibility, mirrors typed input into the field list, and uses OrderDelayService to fetch the
 * field definitions and send the check-in. Until loadCheckInFields succeeds and calls setFields,
 * the list holds four null slots, so the index getters show nothing. submitCheckIn reads the list
 * through buildCheckInParams, so values entered through the setFieldNValue setters reach the
 * request. A successful check-in updates the shared PickupStatusViewModel and dismisses the owning
 * dialog through the weakly held listener.
 */
package app.orders.readyforpickup2;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import app.notifications.BaseResponseCallback;
import app.notifications.CheckNotificationFieldsCallback;
import app.notifications.OrderDelayService;
import app.notifications.api.NotificationApi;
import app.pickup.status.PickupStatusViewModel;
import app.response.progress.ProgressResponseListener;
import app.ui.weakimpl.WeakImplFragment;
import app.mapper.BindingUtilsKt;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckInViewModel extends WeakImplFragment {

    //==============================================================================================
    //Services
    //==============================================================================================

    public OrderDelayService notificationsManager;

    //==============================================================================================
    //Listener
    //==============================================================================================

    public WeakReference<OrderReadyListener> listener;

    //==============================================================================================
    //Methods
    //==============================================================================================

    // Label of the field, with "*" when it is required; null when the label is missing.
    public final String getField0Text() {
        final StringBuilder t;
        final String s;
        final CheckInField v, f;
        // Trace: label "Plate" with required true gives "Plate *"; with required false it gives
        // "Plate " with a trailing space. A null entry or null label appends the text "null",
        // which the contains check turns into a null result.
        return StringsKt.contains((CharSequence)(s = (t = new StringBuilder()).append((v = this.checkInFields.get(0)) != null ? v.getLabel() : null).append(' ').append(Intrinsics.areEqual((f = (CollectionsKt.getOrNull(this.checkInFields, 0))) != null ? f.getRequired() : null, true) ? "*" : "").toString()), (CharSequence)"null", false) ? null : s;
    }

    public final int getField0Visibility() {
        final String text = this.getField0Text();
        // Example: an empty label that is not required yields " ", which is blank, so 8; the same
        // label when required yields " *", so 0.
        return text != null && !StringsKt.isBlank(text) ? 0 : 8;
    }

    /**
     * Same construction as getField0Text for the entry at index 1; the getters for indices 2 and 3
     * repeat it.
     */
    public final String getField1Text() {
        final StringBuilder t;
        final String s;
        final CheckInField v, f;
        return StringsKt.contains((CharSequence)(s = (t = new StringBuilder()).append((v = this.checkInFields.get(1)) != null ? v.getLabel() : null).append(' ').append(Intrinsics.areEqual((f = this.checkInFields.get(1)) != null ? f.getRequired() : null, true) ? "*" : "").toString()), (CharSequence)"null", false) ? null : s;
    }

    public final int getField1Visibility() {
        final String text = this.getField1Text();
        return text != null && !StringsKt.isBlank(text) ? 0 : 8;
    }

    public final String getField2Text() {
        final StringBuilder t;
        final String s;
        final CheckInField v, f;
        return StringsKt.contains((CharSequence)(s = (t = new StringBuilder()).append((v = this.checkInFields.get(2)) != null ? v.getLabel() : null).append(' ').append(Intrinsics.areEqual((f = this.checkInFields.get(2)) != null ? f.getRequired() : null, true) ? "*" : "").toString()), (CharSequence)"null", false) ? null : s;
    }

    public final int getField2Visibility() {
        final String text = this.getField2Text();
        return text != null && !StringsKt.isBlank(text) ? 0 : 8;
    }

    public final String getField3Text() {
        final StringBuilder t;
        final String s;
        final CheckInField v, f;
        return StringsKt.contains((CharSequence)(s = (t = new StringBuilder()).append((v = this.checkInFields.get(3)) != null ? v.getLabel() : null).append(' ').append(Intrinsics.areEqual((f = this.checkInFields.get(3)) != null ? f.getRequired() : null, true) ? "*" : "").toString()), (CharSequence)"null", false) ? null : s;
    }

    public final int getField3Visibility() {
        final String text = this.getField3Text();
        return text != null && !StringsKt.isBlank(text) ? 0 : 8;
    }

    //==============================================================================================
    //Methods
    //==============================================================================================

    public final boolean hasAllRequiredFields() {
        // Null entries and entries not marked required are skipped, so only an empty list or a
        // required entry with a null or blank value fails; the starting list of four nulls returns
        // true.
        if (this.checkInFields.isEmpty()) {
            return false;
        }
        final Iterator<CheckInField> iterator = this.checkInFields.iterator();
        do {
            if (!iterator.hasNext()) {
                return true;
            }
            final CheckInField needsEvaluation;
            if (Intrinsics.areEqual((needsEvaluation = iterator.next()) != null ? needsEvaluation.getRequired() : null, true)) {
                final String value;
                if ((value = needsEvaluation.getValue()) == null || StringsKt.isBlank(value)) {
                    return false;
                }
            }
        } while (true);
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final PickupStatusViewModel getOrderViewModel() {
        return this.orderViewModel;
    }

    public final void setOrderViewModel(PickupStatusViewModel orderViewModel) {
        this.orderViewModel = orderViewModel;
    }

    public final void setAnalyticsImpl(OrderDelayService notificationsManager) {
        this.notificationsManager = notificationsManager;
    }

    /**
     * Sends the check-in only when an order number, a service and the service's disposable
     * container are all present; otherwise it returns without any toast or progress change.
     */
    public final void submitCheckIn() {
        final String orderNumber = this.orderNumber;
        if (orderNumber != null) {
            final OrderDelayService analyticsImpl = this.notificationsManager;
            if (analyticsImpl != null) {
                // Snapshot of the current field values as indexed key/value pairs; values typed
                // after this point are not part of this request.
                final Map<String, String> params = buildCheckInParams();
                final String storeId = this.storeId;
                final ProgressResponseListener<BaseResponse> callback = new ProgressResponseListener<BaseResponse>(this.getProgressBars(), null, null, null, false, 30) {
                    @Override
                    public void onSuccess(BaseResponse t) {
                        final PickupStatusViewModel u;
                        final MutableLiveData<Boolean> showLoading;
                        final WeakReference<OrderReadyListener> l;
                        final OrderReadyListener readyListener;
                        if (this.dismissOnResponse) {
                            this.hideProgress();
                            this.enableButtons();
                        }
                        // Sets showLoading on the shared pickup status model so its screen
                        // reloads; a missing model or LiveData is skipped.
                        if ((u = CheckInViewModel.this.getOrderViewModel()) != null && (showLoading = u.getShowLoading()) != null) {
                            showLoading.setValue(true);
                        }
                        if (!StringsKt.isBlank(t.getMessage()))
                            CheckInViewModel.this.showToast(t.getMessage());
                        // The listener is weak, so a collected dialog yields null and no dismissal
                        // happens; a live listener must be a DialogFragment, because it is cast
                        // before dismiss.
                        if ((l = CheckInViewModel.this.getListener()) != null && (readyListener = BindingUtilsKt.mGet(l)) != null)
                            ((DialogFragment) readyListener).dismiss();
                    }

                    @Override
                    public void onError(AAError error) {
                        // The base listener handles the error first, then the error message is
                        // shown as a toast.
                        super.onError(error);
                        CheckInViewModel.this.showToast(error.getMessage());
                    }
                };
                // Without a disposable container the request is never made, so neither callback
                // runs.
                final CompositeDisposable disposables = analyticsImpl.disposables;
                if (disposables != null) {
                    final Single<BaseResponse> request = analyticsImpl.service.sendCheckIn(orderNumber, params, storeId);
                    final BaseResponseCallback observer = new BaseResponseCallback(callback, null);
                    request.subscribe(observer);
                    // Registering the observer in the service's container means disposing that
                    // container also cancels this request.
                    disposables.add(observer);
                }
            }
        }
    }

    /**
     * Does nothing when no service is set; OrderReadyForPickUpDialog assigns one through
     * setAnalyticsImpl before it calls this.
     */
    public final void loadCheckInFields() {
        final OrderDelayService analyticsImpl = this.notificationsManager;
        if (analyticsImpl != null) {
            final ProgressResponseListener<List<CheckInField>> callback = new ProgressResponseListener<List<CheckInField>>(null, null, null, null, false, 31) {
                @Override
                public void onSuccess(List<CheckInField> list) {
                    if (this.dismissOnResponse) {
                        this.hideProgress();
                        this.enableButtons();
                    }
                    // A mutable copy replaces the field list; setFields then pushes each entry's
                    // value into the bound fieldNValue properties.
                    CheckInViewModel.this.setFields(kotlin.collections.CollectionsKt.toMutableList(list));
                }

                @Override
                public void onError(AAError error) {
                    super.onError(error);
                    CheckInViewModel.this.showToast(error.getMessage());
                }
            };
            final CompositeDisposable disposables = analyticsImpl.disposables;
            if (disposables != null) {
                final NotificationApi api = analyticsImpl.service;
                // The reply is mapped into CheckInField items and observed on the Android main
                // thread, so onSuccess updates bound properties from the UI thread.
                final Single request = api.client.fetchCheckNotificationFields("ctl_notifications", "getCheckInNotificationFields",
                        api.config.getTokenAsLong(), api.config.getStoreNumber()).map(app.mapper.BindingUtils.INSTANCE::toListOrderReadyForPickUpDialogViewModelItem).observeOn(AndroidSchedulers.mainThread());
                final CheckNotificationFieldsCallback observer = new CheckNotificationFieldsCallback(callback, null);
                request.subscribe(observer);
                disposables.add(observer);
            }
        }
    }

    /**
     * Each setter here raises a property-change notification with its own numeric id so bound
     * views re-read the value.
     */
    public final void setStoreId(String value) {
        this.storeId = value;
        notifyPropertyChanged(352);
    }

    public final void setOrderNumber(String value) {
        this.orderNumber = value;
        notifyPropertyChanged(154);
    }

    /** Returns the key and value of every filled check-in field as indexed request parameters. */
    public final Map<String, String> buildCheckInParams() {
        // LinkedHashMap keeps insertion order, so the pairs follow the order of the field list.
        final Map<String, String> params = new LinkedHashMap<>();
        final Iterator<CheckInField> iterator = this.checkInFields.iterator();
        // index counts only emitted fields, so skipped entries leave no gaps: keys k0 and k2 with
        // values and entry 1 with a null value give check_in_fields[0] for k0 and
        // check_in_fields[1] for k2. A blank but non-null value is still sent.
        int index = 0;
        while (iterator.hasNext()) {
            final CheckInField next = iterator.next();
            if (next != null) {
                final String key = next.getKey();
                if (key != null) {
                    final String value = next.getValue();
                    if (value != null) {
                        params.put("check_in_fields[" + index + "][key]", key);
                        params.put("check_in_fields[" + index + "][value]", value);
                        index++;
                    }
                }
            }
        }
        return params;
    }

    public final void setListener(WeakReference<OrderReadyListener> value) {
        this.listener = value;
    }

    /**
     * The new list must hold at least four entries, because indices 0 to 3 are read with get; a
     * null entry or null value leaves that fieldNValue as it was.
     */
    public final void setFields(List<CheckInField> value) {
        this.checkInFields = value;
        final CheckInField v;
        final String value2;
        if ((v = this.checkInFields.get(0)) != null && (value2 = v.getValue()) != null)
            this.setField0Value(value2);
        final CheckInField v2;
        final String value3;
        if ((v2 = this.checkInFields.get(1)) != null && (value3 = v2.getValue()) != null)
            this.setField1Value(value3);
        final CheckInField v3;
        final String value4;
        if ((v3 = this.checkInFields.get(2)) != null && (value4 = v3.getValue()) != null)
            this.setField2Value(value4);
        final CheckInField v4;
        final String value5;
        if ((v4 = this.checkInFields.get(3)) != null && (value5 = v4.getValue()) != null)
            this.setField3Value(value5);
        // A further change notification follows the four value setters.
        notifyPropertyChanged(517);
    }

    public final List<CheckInField> getCheckInFields() {
        return this.checkInFields;
    }

    /** Returns the store id for the dialog */
    public final String getStoreId() {
        return this.storeId;
    }

    /** Returns the dismiss listener for the dialog. */
    public final WeakReference<OrderReadyListener> getListener() {
        return this.listener;
    }

    //==============================================================================================
    //Properties
    //==============================================================================================

    public List<CheckInField> checkInFields;
    /**
     * Bound copies of the first four field values, kept in step with the list entries by their
     * setters.
     */
    public String field0Value;
    public String field1Value;
    public String field2Value;
    public String field3Value;
    public PickupStatusViewModel orderViewModel;
    public String orderNumber;
    public String storeId;

    {
        // Four null slots, so the index-based getters and setters have entries to read before
        // loadCheckInFields finishes.
        this.checkInFields = CollectionsKt.mutableListOf(new CheckInField[4]);
    }

    public final String getField0Value() {
        return this.field0Value;
    }

    /**
     * Keeps the bound string and the list entry in step, so buildCheckInParams and
     * hasAllRequiredFields see the typed value; getOrNull avoids an exception on a shorter list.
     * The setters for indices 1 to 3 follow the same pattern.
     */
    public final void setField0Value(String value) {
        this.field0Value = value;
        CheckInField v;
        if ((v = CollectionsKt.getOrNull(this.checkInFields, 0)) != null)
            v.setValue(value);
        this.notifyPropertyChanged(102);
    }

    public final String getField1Value() {
        return this.field1Value;
    }

    public final void setField1Value(String value) {
        this.field1Value = value;
        CheckInField v;
        if ((v = CollectionsKt.getOrNull(this.checkInFields, 1)) != null)
            v.setValue(value);
        this.notifyPropertyChanged(499);
    }

    public final String getField2Value() {
        return this.field2Value;
    }

    public final void setField2Value(String value) {
        this.field2Value = value;
        CheckInField v;
        if ((v = CollectionsKt.getOrNull(this.checkInFields, 2)) != null)
            v.setValue(value);
        this.notifyPropertyChanged(629);
    }

    public final String getField3Value() {
        return this.field3Value;
    }

    public final void setField3Value(String value) {
        this.field3Value = value;
        CheckInField v;
        if ((v = CollectionsKt.getOrNull(this.checkInFields, 3)) != null)
            v.setValue(value);
        this.notifyPropertyChanged(329);
    }
}
