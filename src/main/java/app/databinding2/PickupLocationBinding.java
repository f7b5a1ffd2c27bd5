/*
 * Binds a pickup store card: text fields and an icon from a SelectedStore, a change-store link
 * whose visibility follows a Boolean, and a click that confirms through a ChangeStoreListener.
 * Each setter marks its bit and requests a rebind. executeBindings takes and clears the bits,
 * derives the store values and the selected flag separately, and writes only the views whose bits
 * were set. Nothing is observed, so changes inside a SelectedStore show only after it is set again
 * or after invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.changestore.ChangeStoreListener;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mapper.BindingUtils;

/**
 * Binds the pickup store card. Dirty bits: 1 = storeState, 2 = selectedStore, 4 =
 * selected, 8 = full rebind.
 */
public class PickupLocationBinding extends SelectedStoreBinding implements ClickListener.ClickHandler
{
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        // The title is the only view found by id, and it lands in slot 7.
        VIEW_IDS.put(R.id.fragment_cart_pickup_location_title, 7);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void setSelectedStore(@androidx.annotation.Nullable SelectedStore selectedStore)
    {
        this.selectedStore = selectedStore;
        synchronized (this)
        {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll sets 8.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final View.OnClickListener changeStoreClickListener;

    @Override
    public void setSelected(@androidx.annotation.Nullable Boolean selected)
    {
        this.isSelected = selected;
        synchronized (this)
        {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyBits;
        synchronized (this)
        {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0;
        }
        SelectedStore selectedStore = this.selectedStore;
        Boolean selected = this.isSelected;
        java.lang.String tvMyLic = null;
        int visibility = 0;
        java.lang.String cityZip;
        java.lang.String phoneNum;
        int buttonVisibility;
        java.lang.String cartStoreId;
        // Mask 10 is bits 8 and 2: a full rebind or a new store. With a null store the texts
        // become null and iconView stays visible; iconView is hidden only when a store is set and
        // its hasGoCart is false.
        if ((dirtyBits & 10L) != 0L)
        {
            java.lang.String storeId;
            if (selectedStore != null)
            {
                cityZip = selectedStore.cityAndZip;
                phoneNum = selectedStore.phone;
                storeId = selectedStore.id;
                tvMyLic = selectedStore.address;
                if (!selectedStore.hasGoCart)
                {
                    buttonVisibility = View.GONE;
                }
                else
                {
                    buttonVisibility = View.VISIBLE;
                }
            }
            else
            {
                cityZip = null;
                phoneNum = null;
                storeId = null;
                buttonVisibility = View.VISIBLE;
            }
            // The store id is formatted into the cart_store_id_label string even when it is null.
            cartStoreId = distanceText.getResources().getString(R.string.cart_store_id_label, storeId);
        }
        else
        {
            cityZip = null;
            cartStoreId = null;
            phoneNum = null;
            buttonVisibility = View.VISIBLE;
        }
        // Mask 12 is bits 8 and 4. safeUnbox turns a null Boolean into false, so a null or false
        // selected hides nameText. Example: setSelected(null) gives dirtyBits 4 and selectedBits
        // 4, so dbSelected is false and visibility is GONE. When selected is true, visibility
        // stays 0, which is View.VISIBLE.
        long selectedBits = dirtyBits & 12L;
        if (selectedBits != 0L)
        {
            boolean dbSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedBits != 0L)
            {
                dirtyBits |= dbSelected ? 32L : 16L;
            }
            if (!dbSelected)
            {
                visibility = View.GONE;
            }
        }

        // nameText is the change-store link: on a full rebind it gets the click listener and its
        // text from cart_review_change_store.
        if ((dirtyBits & 8L) != 0L)
        {
            this.nameText.setOnClickListener(changeStoreClickListener);
            TextViewBindingAdapter.setText(this.nameText, this.nameText.getResources().getString(R.string.cart_review_change_store));
        }
        if ((dirtyBits & 12L) != 0L)
        {
            this.nameText.setVisibility(visibility);
        }
        if ((dirtyBits & 10L) != 0L)
        {
            // addressText shows the address, phoneText the city and zip, hoursText the phone, and
            // distanceText the formatted store id.
            TextViewBindingAdapter.setText(addressText, tvMyLic);
            TextViewBindingAdapter.setText(phoneText, cityZip);
            iconView.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(distanceText, cartStoreId);
            TextViewBindingAdapter.setText(hoursText, phoneNum);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigned rather than ORed; 8 is in both masks, so every view is refreshed.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId)
    {
        // Zero local fields were passed to the base constructor, so no field changes arrive here.
        return false;
    }

    public PickupLocationBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private PickupLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
        nameText.setTag((java.lang.Object) null);
        addressText.setTag((java.lang.Object) null);
        phoneText.setTag((java.lang.Object) null);
        iconView.setTag((java.lang.Object) null);
        distanceText.setTag((java.lang.Object) null);
        hoursText.setTag((java.lang.Object) null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((java.lang.Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (java.lang.Object) this);
        changeStoreClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id, View v)
    {
        // storeState is read at click time, and a null listener makes the click do nothing. Bit 1,
        // set by setStoreState, is in no mask, so setting the listener changes no view.
        final ChangeStoreListener listener = storeState;
        if ((listener != null ? 1 : 0) != 0)
        {
            listener.onConfirmed();
        }
    }

    @Override
    public void setStoreState(@androidx.annotation.Nullable ChangeStoreListener listener)
    {
        storeState = listener;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts ids 229, 157 and 243; a value of the wrong type under these ids makes the cast
        // throw.
        if (229 == variableId) {
            setSelectedStore((SelectedStore) variable);
        }
        else if (157 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (243 == variableId) {
            setStoreState((ChangeStoreListener) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
