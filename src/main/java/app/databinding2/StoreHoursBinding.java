/*
 * Fills a store details layout from StoreLocatorState: store, weekend, holiday and pharmacy hours,
 * plus the store manager and pharmacist names with their visibilities. setDetail registers the
 * state as local field 0 and marks bit 1, and invalidateAll marks bit 2. On either bit,
 * executeBindings reads the AAStoreItem, joins each open and close time into an open-close string,
 * and sets eight text views and two visibilities. Only whole-object notifications refresh the
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.storelocator.details2.StoreLocatorState;

import com.brarelia.aafmw.stores.model.AAStoreItem;
import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public class StoreHoursBinding extends ProductDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 means a new or wholly notified state and bit 2 a full invalidation; the constructor's
     * invalidateAll replaces -1 with 2.
     */
    public long dirtyFlags = -1;

    public StoreHoursBinding(DataBindingComponent component, View root) {
        // 22 slots: the root at 0, text views and labels at 1 to 20, and the store options
        // RecyclerView at 21.
        this(component, root, mapBindings(component, root, 22, sIncludes, sViewsWithIds));
    }

    private StoreHoursBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, which is not ascending, so this call
        // fixes which view each field refers to.
        super(component, root, 1, (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[20], (RecyclerView) bindings[21]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Tags are cleared on the eight views that executeBindings sets.
        this.title.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.brandView.setTag((Object) null);
        this.productReview.setTag((Object) null);
        this.reviewCount.setTag((Object) null);
        this.reviewCountLabel.setTag((Object) null);
        this.descriptionLabel.setTag((Object) null);
        this.unitView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value; setDetail is the way to supply the state.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // type check only
        StoreLocatorState storeViewModel = (StoreLocatorState) object;
        return setDirtyFlag(fieldId);
    }

    /**
     * Only field id 0, a change to the whole state, marks bit 1. A notification for a single
     * property returns false and leaves the shown hours as they are.
     */
    public final boolean setDirtyFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The snapshot and clear happen under the lock so a change during binding schedules
            // another pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreLocatorState storeLocatorState = this.mDetail;
        String storeManager = null;
        int storeManagerVisibility = 0;
        // Mask 3 covers both bit 1 and bit 2, so a new state and a full invalidation recompute
        // everything.
        long detailFlags = dirtyFlags2 & 3;
        String pharmacist;
        String pharmacySundayHours;
        String storeHours;
        String pharmacySaturdayHours;
        String pharmacyHours;
        String holidayHours;
        String weekendHours;
        int pharmacistVisibility;
        if (detailFlags != 0) {
            AAStoreItem item;
            // With a null state both visibilities stay 0, View.VISIBLE, and every time below is
            // null.
            if (storeLocatorState != null) {
                item = storeLocatorState.item;
                // hidden when the value equals ""
                storeManagerVisibility = kotlin.text.StringsKt.equals(item != null ? item.storeManager : null, "", false) ? 8 : 0;
                // item is read again from the state for the pharmacist check; both reads take the
                // same field.
                AAStoreItem item2 = storeLocatorState.item;
                pharmacistVisibility = kotlin.text.StringsKt.equals(item2 != null ? item2.pharmacist : null, "", false) ? 8 : 0;
            } else {
                item = null;
                pharmacistVisibility = 0;
                storeManagerVisibility = 0;
            }
            String pharmacyOpenTime;
            String pharmacyCloseTime;
            String pharmacySaturdayOpenTime;
            String pharmacySaturdayCloseTime;
            String pharmacySundayOpenTime;
            String pharmacySundayCloseTime;
            String openTime;
            String closeTime;
            String weekendOpenTime;
            String weekendCloseTime;
            // The manager and pharmacist names pass through unchanged; the times are joined into
            // ranges below.
            if (item != null) {
                pharmacyCloseTime = item.pharmacyCloseTime;
                pharmacySaturdayCloseTime = item.pharmacySaturdayCloseTime;
                pharmacySaturdayOpenTime = item.pharmacySaturdayOpenTime;
                // The Saturday opening and closing times feed weekendHours.
                weekendCloseTime = item.saturdayCloseTime;
                pharmacyOpenTime = item.pharmacyOpenTime;
                // The Sunday opening time alone becomes holidayHours and is shown in unitView
                // without a closing time.
                holidayHours = item.sundayOpenTime;
                weekendOpenTime = item.saturdayOpenTime;
                pharmacySundayOpenTime = item.pharmacySundayOpenTime;
                openTime = item.openTime;
                storeManager = item.storeManager;
                pharmacySundayCloseTime = item.pharmacySundayCloseTime;
                pharmacist = item.pharmacist;
                closeTime = item.closeTime;
            } else {
                pharmacyCloseTime = null;
                closeTime = null;
                pharmacySaturdayCloseTime = null;
                pharmacySaturdayOpenTime = null;
                weekendCloseTime = null;
                pharmacist = null;
                pharmacyOpenTime = null;
                holidayHours = null;
                weekendOpenTime = null;
                pharmacySundayOpenTime = null;
                openTime = null;
                pharmacySundayCloseTime = null;
            }
            // Intrinsics.stringPlus concatenates like Java +, so a null time appears as the text
            // null, and with no item every range reads null-null. Example: openTime 9:00 and
            // closeTime 17:00 give storeHours 9:00-17:00.
            String pharmacySaturdayStart = Intrinsics.stringPlus(pharmacySaturdayOpenTime, "-");
            String pharmacyStart = Intrinsics.stringPlus(pharmacyOpenTime, "-");
            String weekendStart = Intrinsics.stringPlus(weekendOpenTime, "-");
            String pharmacySundayStart = Intrinsics.stringPlus(pharmacySundayOpenTime, "-");
            String storeStart = Intrinsics.stringPlus(openTime, "-");
            pharmacySaturdayHours = Intrinsics.stringPlus(pharmacySaturdayStart, pharmacySaturdayCloseTime);
            pharmacyHours = Intrinsics.stringPlus(pharmacyStart, pharmacyCloseTime);
            weekendHours = Intrinsics.stringPlus(weekendStart, weekendCloseTime);
            pharmacySundayHours = Intrinsics.stringPlus(pharmacySundayStart, pharmacySundayCloseTime);
            storeHours = Intrinsics.stringPlus(storeStart, closeTime);
        } else {
            // With a clear mask these defaults are never shown, because the view updates below
            // check the same mask. storeManager keeps its initial null.
            pharmacistVisibility = 0;
            storeHours = null;
            pharmacyHours = null;
            pharmacySundayHours = null;
            pharmacySaturdayHours = null;
            pharmacist = null;
            weekendHours = null;
            holidayHours = null;
        }
        // The pairing of data to views is fixed only by these calls: title gets store hours,
        // priceView the manager, brandView the pharmacist, and productReview the pharmacy hours.
        // reviewCount gets pharmacy Sunday hours, reviewCountLabel pharmacy Saturday hours,
        // descriptionLabel Saturday store hours, and unitView the Sunday opening time.
        if (detailFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, storeManager);
            this.priceView.setVisibility(storeManagerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandView, pharmacist);
            this.brandView.setVisibility(pharmacistVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productReview, pharmacyHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCount, pharmacySundayHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountLabel, pharmacySaturdayHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, weekendHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, holidayHours);
        }
    }

    @Override
    public void setDetail(StoreLocatorState storeViewModel) {
        // Registers the state as local field 0 so its whole-object notifications reach
        // onFieldChange.
        updateRegistration(0, storeViewModel);
        this.mDetail = storeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Labels and the store options list are found by layout id in slots 9 to 21;
        // executeBindings sets none of them.
        sparseIntArray.put(R.id.store_hours, 9);
        sparseIntArray.put(R.id.mon_fri_label, 10);
        sparseIntArray.put(R.id.sat_sun_label, 11);
        sparseIntArray.put(R.id.pharmacy_hours, 12);
        sparseIntArray.put(R.id.pharmacy_mon_fri_label, 13);
        sparseIntArray.put(R.id.pharmacy_sat_label, 14);
        sparseIntArray.put(R.id.pharmacy_sun_label, 15);
        sparseIntArray.put(R.id.holiday_hours, 16);
        sparseIntArray.put(R.id.holiday_hours_first, 17);
        sparseIntArray.put(R.id.store_manager_label, 18);
        sparseIntArray.put(R.id.pharmacy_manager_label, 19);
        sparseIntArray.put(R.id.store_options_label, 20);
        sparseIntArray.put(R.id.store_options_list, 21);
    }
}
