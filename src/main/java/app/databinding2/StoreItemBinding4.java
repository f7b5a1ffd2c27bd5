/*
 * Shows or hides five store service icons based on the store item held by a StoreLocatorState.
 * Setting the state, or a whole-object change on it, raises bit 1, and invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits and, for either bit, recomputes every icon's
 * visibility from values on the item. A null state leaves all five icons visible.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarelia.aafmw.stores.model.AAStoreItem;
import com.pribevio.mobile.R;
import com.google.android.flexbox.FlexboxLayout;

import app.storelocator.details2.StoreLocatorState;
import kotlin.text.StringsKt;

public class StoreItemBinding4 extends StoreBadgeBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means the state was replaced or changed as a whole, bit 2 a full rebind.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    // The icons under their names in this layout.
    public final AppCompatImageView firstServiceIcon;
    public final AppCompatImageView secondServiceIcon;
    public final AppCompatImageView thirdServiceIcon;
    public final AppCompatImageView fourthServiceIcon;
    public final AppCompatImageView lastServiceIcon;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_service_separator, 6);
        sparseIntArray.put(R.id.services_available, 7);
        sparseIntArray.put(R.id.services, 8);
        // The two separators, the services label and the flex container are found by id at indices
        // 6 to 9; indices 0 to 5 come from binding tags.
        sparseIntArray.put(R.id.bottom_service_separator, 9);
    }

    public StoreItemBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    // The views are mapped once and shared by the superclass and this class.
    private StoreItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot for the state; the base class receives the icon views and stores
        // them in its own fields.
        super(bindingComponent, view, 1, (View) bindings[9], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (FlexboxLayout) bindings[8], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[4], (View) bindings[6]);
        // The five icon fields re-expose the views held in the inherited fields, paired exactly as
        // written here.
        this.firstServiceIcon = firstIcon;
        this.fourthServiceIcon = secondIcon;
        this.lastServiceIcon = thirdIcon;
        this.secondServiceIcon = fourthIcon;
        this.thirdServiceIcon = fifthIcon;
        this.lastServiceIcon.setTag(null);
        this.firstServiceIcon.setTag(null);
        this.secondServiceIcon.setTag(null);
        this.thirdServiceIcon.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.fourthServiceIcon.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreLocatorState storeLocatorState = this.viewModel;
        int lastVisibility = 0;
        long stateDirty = dirty & 3;
        int firstVisibility;
        int secondVisibility;
        int thirdVisibility;
        int fourthVisibility;
        if (stateDirty != 0 && storeLocatorState != null) {
            // Each service icon is shown only when its flag is "1".
            AAStoreItem firstItem = storeLocatorState.storeItem;
            CharSequence sequence = null;
            // The comparison is null-safe and case-sensitive: "1" gives 0 (visible), while null,
            // "0" or "true" give 8 (View.GONE); a missing store item also gives 8.
            firstVisibility = StringsKt.equals(firstItem != null ? firstItem.getHasGasNGo() : null, "1", false) ? 0 : 8;
            AAStoreItem secondItem = storeLocatorState.storeItem;
            secondVisibility = StringsKt.equals(secondItem != null ? secondItem.isEcommerce : null, "1", false) ? 0 : 8;
            AAStoreItem thirdItem = storeLocatorState.storeItem;
            thirdVisibility = StringsKt.equals(thirdItem != null ? thirdItem.getHasOnlineOrdering() : null, "1", false) ? 0 : 8;
            AAStoreItem fourthItem = storeLocatorState.storeItem;
            fourthVisibility = StringsKt.equals(fourthItem != null ? fourthItem.getHasStarbucks() : null, "1", false) ? 0 : 8;
            AAStoreItem lastItem = storeLocatorState.storeItem;
            if (lastItem != null) {
                sequence = lastItem.pharmacist;
            }
            // The last icon depends on the pharmacist text rather than on a flag: a null item, a
            // null value or an empty string hides it.
            if (sequence == null || sequence.length() == 0) {
                lastVisibility = 8;
            }
        } else {
            // With a null state every visibility stays 0, so each icon is shown.
            firstVisibility = 0;
            fourthVisibility = 0;
            secondVisibility = 0;
            thirdVisibility = 0;
        }
        if (stateDirty != 0) {
            this.lastServiceIcon.setVisibility(lastVisibility);
            this.firstServiceIcon.setVisibility(firstVisibility);
            this.secondServiceIcon.setVisibility(secondVisibility);
            this.thirdServiceIcon.setVisibility(thirdVisibility);
            this.fourthServiceIcon.setVisibility(fourthVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone falls within the mask 3, so a full rebind recomputes every icon.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (241 == variableId) {
            setViewModel((StoreLocatorState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        StoreLocatorState storeLocatorState = (StoreLocatorState) obj;
        return onChangeStoreItemViewModel(fieldId);
    }

    public final boolean onChangeStoreItemViewModel(int fieldId) {
        // Only fieldId 0, a whole-object change, triggers a rebind; notifications for single
        // properties are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(StoreLocatorState storeLocatorState) {
        // updateRegistration moves the slot 0 listener to the new state, so its changes reach
        // onFieldChange.
        updateRegistration(0, storeLocatorState);
        this.viewModel = storeLocatorState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
}
