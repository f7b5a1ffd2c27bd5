/*
 * Fills one store row from a StoreInfo: name, rating, distance and subtitle text, a phone link,
 * several icon visibilities, and a select button whose text, background and text colour depend on
 * whether the store is selected. Clicks on five views go through ClickListener objects that call
 * handleClick with ids 1 to 5, and handleClick forwards to the current StoreItemListener with the
 * current StoreInfo. Setters and field-change callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates just the views whose mask matches.
 */
package app.databinding2;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.storelocator.home.item.StoreInfo;
import app.storelocator.home.item.StoreItemListener;
import app.ui.listeners.ClickListener;
import com.pribevio.mobile.R;

public class StoreItemBinding3 extends StoreItemBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the store_recycler_pin view to slot 14 of the 15-entry bindings array, so mapBindings
     * finds it by its id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener directionsListener;
    public final ConstraintLayout constraintLayout;
    public final View.OnClickListener detailsListener;
    public final View.OnClickListener itemClickListener;
    public final View.OnClickListener phoneListener;
    public final View.OnClickListener storeSelectListener;
    /**
     * Dirty bits: 0x1 for a replaced StoreInfo or a whole-object change, 0x2 for the listener, 0x4
     * for field 205, 0x8 for field 387, 0x10 for field 713 and 0x40 for a full invalidate. The -1
     * start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.store_recycler_pin, 14);
    }

    public StoreItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes,
            sViewsWithIds));
    }

    // Receives the views mapped from the root before the superclass constructor runs.
    private StoreItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout. Indices 1 to 14 go to the superclass in the
        // order its constructor expects, not in index order. Reordering these casts would put
        // views into the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1],
            (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8],
            (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10],
            (AppCompatImageView) bindings[11],
            (AppCompatButton) bindings[13], (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[6],
            (AppCompatImageView) bindings[14], (AppCompatTextView) bindings[5],
            (AppCompatButton) bindings[12]);
        this.ratingView.setTag(null);
        this.distanceView.setTag(null);
        this.nameView.setTag(null);
        this.logoView.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.logoView.setTag(null);
        this.button1.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.distanceView.setTag(null);
        this.hoursView.setTag(null);
        this.priceView.setTag(null);
        this.button2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Each listener carries the id that handleClick switches on. They must exist before the
        // first bind pass, which attaches them under bit 0x40.
        this.phoneListener = new ClickListener(this, 2);
        this.storeSelectListener = new ClickListener(this, 5);
        this.directionsListener = new ClickListener(this, 3);
        this.itemClickListener = new ClickListener(this, 1);
        this.detailsListener = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        switch (viewId) {
            case 1:
                {
                    StoreItemListener itemListener = storeStatus;
                    StoreInfo info = storeInfo;

                    if (itemListener != null) {
                        itemListener.onItemClick(info);
                    }
                    return;
                }
            case 2:
                {
                    if (storeStatus != null) {
                        storeStatus.onItemCall(storeInfo);
                    }
                    return;
                }
            case 3:
                {
                    if (storeStatus != null) {
                        storeStatus.onItemMap(storeInfo);
                    }
                    return;
                }
            case 4:
                {
                    if (storeStatus != null) {
                        storeStatus.onItemInfo(storeInfo);
                    }
                    return;
                }
            case 5:
                {
                    if (storeStatus != null) {
                        storeStatus.onItemSelect(storeInfo);
                    }
                    return;
                }
            // Any id outside 1 to 5 is ignored.
            default:
                break;
        }

    }

    @Override
    public void setListener(StoreItemListener storeStatus) {
        this.storeStatus = storeStatus;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setStoreInfo(StoreInfo storeInfo) {
        // Observes the new StoreInfo as local field 0 so its property changes arrive in
        // onFieldChange. Bit 0x1 appears in every StoreInfo mask, so all store-dependent views
        // refresh.
        updateRegistration(0, storeInfo);
        this.storeInfo = storeInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 374 sets the listener and id 62 sets the store. Any other id returns false.
        if (374 == variableId) {
            setListener((StoreItemListener) variable);
        }
        else if (62 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    StoreInfo info = (StoreInfo) object;
                    return onChangeStoreInfo(fieldId);
                }
        }
        return false;
    }

    /**
     * Maps a changed property id to the views that depend on it. Id 0 refreshes all store output,
     * 205 the button text, 387 the button background and 713 the button text colour. Id 229
     * refreshes all three button properties through 0x1c, which is 0x4, 0x8 and 0x10 together. For
     * example, id 387 sets 0x8, so only the 0x49 test passes and only the background is reapplied.
     * Unknown ids return false and mark nothing.
     */
    public final boolean onChangeStoreInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized (this) {
                this.dirtyFlags |= 0x1cL;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 713) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x40. Since 0x40 is in
            // every mask, the next pass redoes all the work, including attaching the click
            // listeners.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock, so bits set while this pass runs survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once into a local so the whole pass works on one StoreInfo reference.
        StoreInfo info = storeInfo;

        Integer orderTextRes = null;
        String phoneNumber = null;
        String nameString = null;
        String ratingString = null;
        String subtitleString = null;
        String distanceString = null;
        int logoVisibility = 0;
        int favoriteVisibility = 0;
        int badgeVisibility = 0;
        int shareVisibility = 0;
        int arrowVisibility = 0;
        int phoneVisibility = 0;
        Integer selectedDrawableRes = null;
        Integer selectedColorRes = null;

        // 0x7d covers every bit except the listener bit 0x2, so values are computed only when the
        // store or a store property changed, or after a full invalidate.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                String phoneString = null;
                String storeName = null;

                if (info != null) {

                    // Each show flag may be null. areEqual with true treats null the same as false
                    // and gives 8 (View.GONE). Only true gives 0 (View.VISIBLE).
                    logoVisibility = (kotlin.jvm.internal.Intrinsics.areEqual(info.showLogo, Boolean.valueOf(true)) ? 0 : 8);
                    arrowVisibility = (kotlin.jvm.internal.Intrinsics.areEqual(info.showArrow, Boolean.valueOf(true)) ? 0 : 8);
                    phoneString = info.phone;
                    distanceString = info.distance;
                    ratingString = info.rating;
                    shareVisibility = (kotlin.jvm.internal.Intrinsics.areEqual(info.showShare, Boolean.valueOf(true)) ? 0 : 8);
                    subtitleString = info.subtitle;
                    badgeVisibility = (kotlin.jvm.internal.Intrinsics.areEqual(info.showBadge, Boolean.valueOf(true)) ? 0 : 8);
                    storeName = info.name;
                    String phone = info.phone;
                    // The phone view is shown only when phone is non-null and kotlin.text.StringsKt.isBlank(phone) is
                    // false.
                    phoneVisibility = ((phone != null && !kotlin.text.StringsKt.isBlank(phone)) ? 0 : 8);
                    favoriteVisibility = (kotlin.jvm.internal.Intrinsics.areEqual(info.showFavorite, Boolean.valueOf(true)) ? 0 : 8);
                }
                // Both strings are formatted even when info is null, in which case the format
                // argument is null.
                phoneNumber = this.priceView.getResources().getString(R.string.store_locator_phone,
                    phoneString);
                nameString = this.nameView.getResources().getString(R.string.food_city,
                    storeName);
            }
            // When info is null, orderTextRes stays null, and that null is still passed to
            // setTextFromResource below if the 0x45 test passes.
            if (((dirtyFlags & 0x45L) != 0) && (info != null)) {

                if (info.selected) {
                    orderTextRes = Integer.valueOf(R.string.store_my_selected_store);
                }
                else {
                    orderTextRes = Integer.valueOf(R.string.store_make_my_store);
                }
            }
            if (((dirtyFlags & 0x61L) != 0) && (info != null)) {
                boolean selected = info.selected;
            }
            if (((dirtyFlags & 0x49L) != 0) && (info != null)) {

                if (info.selected) {
                    selectedDrawableRes = Integer.valueOf(
                        R.drawable.bordered_button_background_default);
                }
                else {
                    selectedDrawableRes = Integer.valueOf(
                        R.drawable.accent_button_background);
                }
            }
            if (((dirtyFlags & 0x51L) != 0) && (info != null)) {

                if (info.selected) {
                    selectedColorRes = Integer.valueOf(R.color.colorPrimary);
                }
                else {
                    selectedColorRes = Integer.valueOf(R.color.pribeVioColorButtonText);
                }
            }
        }
        // Each apply step reuses the mask of the step that computed its value, so a button
        // property is touched only when that value was just recomputed.
        if ((dirtyFlags & 0x45L) != 0) {

            app.mapper.BindingUtils.setTextFromResource(this.button1, orderTextRes);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            app.mapper.BindingUtilsKt.applyBackgroundResource((TextView) this.button1, selectedDrawableRes);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            app.mapper.BindingUtils.INSTANCE.setTextColorFromResource(this.button1, selectedColorRes);
        }
        // Wiring that runs only on a full invalidate: click listeners for the five views, and the
        // directions text, whose LinkMovementMethod lets links inside the HTML respond to taps.
        if ((dirtyFlags & 0x40L) != 0) {

            button1.setOnClickListener(this.storeSelectListener);
            constraintLayout.setOnClickListener(this.itemClickListener);
            hoursView.setOnClickListener(this.directionsListener);

            TextView view = this.hoursView;
            String directionsText = view.getResources().getString(R.string.store_locator_get_directions);
            app.mapper.BindingUtilsKt.setHtmlText(view, directionsText);
            view.setMovementMethod(LinkMovementMethod.getInstance());

            priceView.setOnClickListener(phoneListener);
            this.button2.setOnClickListener(this.detailsListener);
        }
        // When info is null, every visibility local keeps its start value 0 (View.VISIBLE).
        // distanceView is set to subtitleString and then to distanceString, so the distance text
        // is what remains.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingView, ratingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(distanceView, subtitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, nameString);
            logoView.setVisibility(logoVisibility);
            image2.setVisibility(favoriteVisibility);
            image3.setVisibility(badgeVisibility);
            image4.setVisibility(shareVisibility);
            image1.setVisibility(arrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(distanceView, distanceString);
            // priceView shows the formatted phone string as HTML with links, and it is GONE when
            // the phone is null or blank.
            priceView.setVisibility(phoneVisibility);
            app.mapper.BindingUtils.setHtmlWithLinks(priceView, phoneNumber);
        }
    }
}
