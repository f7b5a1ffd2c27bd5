/*
 * Binds a store item card: an image, labels, coupon and favorite indicators, a promo area,
 * add-to-cart and add-to-list buttons, and an included progress layout. Three observed slots feed
 * the dirty bits: slot 0 is the cart presenter (bit 1), slot 1 the list presenter (bit 2), and
 * slot 2 the store item (bit 4 plus per-property bits 8, 16 and 32). Bit 256 is the
 * full-invalidation bit. executeBindings takes the bits under the lock, computes values only for
 * the masks that are set, pushes them into the views, and then runs the included binding. Clicks
 * reach handleClick through ClickListener instances tagged with ids 1 to 5, which act on the
 * current store item.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.add.AddToCartPresenter;
import app.cart.list.AddToShoppingListPresenter;
import app.favorites.StoreItem;
import app.ui.listeners.ClickListener;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.add_to_cart_button.AddToCartButton;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;
import com.google.android.material.card.MaterialCardView;

public class CouponItemBinding2 extends RowHomeCircularItemBinding
        implements ClickListener.ClickHandler {

    /**
     * Sized for the 14 mapped views; slot 1, the root layout, holds one included layout whose
     * binding is placed at index 13.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bits: 1 cart presenter, 2 list presenter, 4 store item, 8 favorite description, 16 favorite
     * icon, 32 progress, 256 everything. A mask such as 260 (256|4) runs its step on either a full
     * rebind or the matching change.
     */
    public long dirtyFlags = -1L;

    public final MaterialCardView couponCard;
    public final ConstraintLayout rootLayout;

    public final CounterBinding progressBarBinding;

    public final View clickArea;
    public final View.OnClickListener onAddClickListener;
    public final View.OnClickListener onCardClickListener;
    public final View.OnClickListener onCouponClickListener;
    public final View.OnClickListener onDescriptionClickListener;
    public final View.OnClickListener onFavoriteClickListener;

    static  {
        INCLUDES.setIncludes(1,
                new String[]{"layout_progressbar_small_with_background"},
                new int[]{13},
                new int[]{com.pribevio.mobile.R.layout.layout_progressbar_small_with_background});
        VIEW_IDS = null;
    }

    public CouponItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent,
                        view, 14, INCLUDES, VIEW_IDS));
    }

    private CouponItemBinding2(DataBindingComponent dataBindingComponent,
                               View view, Object[] objs) {
        // The array indices follow the layout's mapping order, so each cast must match the view
        // type at that index or construction throws ClassCastException.
        super(dataBindingComponent, view, 3,
                (AppCompatTextView) objs[7],
                (AddToCartButton) objs[11],
                (AddToListButton) objs[12],
                (AppCompatImageButton) objs[5],
                (AppCompatImageButton) objs[3],
                (AppCompatImageView) objs[4],
                (AppCompatTextView) objs[8],
                (AppCompatTextView) objs[10],
                (FrameLayout) objs[6],
                (AppCompatTextView) objs[9]);

        this.firstText.setTag(null);

        this.addToCartButton.setTag(null);
        this.addToListButton.setTag(null);

        this.firstImageButton.setTag(null);
        this.secondImageButton.setTag(null);
        this.imageView.setTag(null);

        this.secondText.setTag(null);
        this.thirdText.setTag(null);

        this.frameLayout.setTag(null);
        this.fourthText.setTag(null);

        this.couponCard = (MaterialCardView) objs[0];
        this.couponCard.setTag(null);

        this.rootLayout = (ConstraintLayout) objs[1];
        this.rootLayout.setTag(null);

        this.progressBarBinding = (CounterBinding) objs[13];
        // Marks this binding as the container of the included progress bar layout.
        ViewDataBinding containedBinding = this.progressBarBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }

        this.clickArea = (View) objs[2];
        this.clickArea.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Each listener carries the id that handleClick switches on: 4 for the coupon indicator, 2
        // for the favorite button, 3 for the image, 5 for the third text and 1 for the click area.
        this.onCouponClickListener = new ClickListener(this, 4);
        this.onFavoriteClickListener = new ClickListener(this, 2);
        this.onDescriptionClickListener = new ClickListener(this, 5);
        this.onAddClickListener = new ClickListener(this, 3);
        this.onCardClickListener = new ClickListener(this, 1);

        // Overwrites the initial -1 with 256 and also invalidates the included progress binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Snapshot-and-clear under the lock, so changes made during the rebind set new bits and
        // cause another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AddToCartPresenter addToCartPresenter = this.addToCartPresenter;
        AddToShoppingListPresenter addToShoppingListPresenter = this.addToListPresenter;

        StoreItem storeItem = this.storeItem;
        // 257 is 256|1, so the cart button is rebound on a full invalidation or a new cart
        // presenter.
        long addToCartDirtyFlags = dirtyFlags & 257L;

        String buttonLabel = null;
        String uiLabelString = null;
        String contentDescription = null;
        String imageUrl = null;
        String thumbnailUrl = null;
        String configLabel = null;

        int titleVisibility = 0;
        int couponIndicatorVisibility = 0;
        int couponIndicatorRes = 0;
        int couponDescriptionRes = 0;
        int promoVisibility = 0;
        int favoriteDescriptionRes = 0;
        int favoriteRes = 0;
        int progressVisibility = 0;

        // 508 is the union of every store-item mask (bits 4 through 128 plus 256); when none is
        // set, the item-derived values keep their zero or null defaults.
        if ((dirtyFlags & 508L) != 0) {
            if ((dirtyFlags & 260L) != 0 && storeItem != null) {
                imageUrl = storeItem.getImageUrl();
                couponIndicatorVisibility = storeItem.getStockVisibility();
                titleVisibility = storeItem.getUiVisibilityInt();

                // Example: a label "Milk" and a config label "1 gal" give the accessibility text
                // "Milk 1 gal".
                contentDescription = storeItem.getUiLabelString() + " " + BindingUtils.formatConfigLabel(storeItem);

                // Low stock picks the loaded-coupon description here and the clipped indicator
                // below; otherwise the available variants are used.
                if (storeItem.isLowStock()) {
                    couponDescriptionRes = R.string.access_coupon_loaded;
                } else {
                    couponDescriptionRes = R.string.access_coupons_available;
                }

                uiLabelString = storeItem.getUiLabelString();

                // A null size label becomes an empty string, so the third text always receives a
                // non-null value.
                String thumbnail = storeItem.sizeLabel;
                if (thumbnail == null) {
                    thumbnail = "";
                }
                thumbnailUrl = thumbnail;

                buttonLabel = BindingUtilsKt.formatPriceLabel(storeItem);

                String promoLabel = storeItem.getPromoLabel();
                boolean isPromoEmpty = promoLabel == null || StringsKt.isBlank(promoLabel);

                // A null or blank promo label hides the promo frame with GONE (8); any other text
                // shows it with VISIBLE (0).
                if (isPromoEmpty) {
                    promoVisibility = 8;
                } else {
                    promoVisibility = 0;
                }

                if (storeItem.isLowStock()) {
                    couponIndicatorRes = R.drawable.ic_coupon_indication_clipped;
                } else {
                    couponIndicatorRes = R.drawable.ic_coupon_indication_available;
                }

                configLabel = BindingUtils.formatConfigLabel(storeItem);
            }

            if ((dirtyFlags & 268L) != 0 && storeItem != null) {
                favoriteDescriptionRes = storeItem.getFavoriteDescriptionRes();
            }

            if ((dirtyFlags & 324L) != 0 && storeItem != null) {
                storeItem.getFavorite();
            }

            if ((dirtyFlags & 388L) != 0 && storeItem != null) {
                boolean isLoading = storeItem.loading;
            }

            if ((dirtyFlags & 276L) != 0 && storeItem != null) {
                // Only an explicit TRUE picks the checked icon; false and null both give the
                // unchecked one.
                if (Intrinsics.areEqual(storeItem.getFavorite(),
                        Boolean.valueOf(true))) {
                    favoriteRes = R.drawable.ic_favorite_item_checked;
                } else {
                    favoriteRes = R.drawable.ic_favorite_item_unchecked;
                }
            }

            // The progress bar is hidden unless the item is loading.
            if ((dirtyFlags & 292L) != 0 && storeItem != null && !storeItem.loading) {
                progressVisibility = 8;
            }
        }

        // These views depend only on the item as a whole, so a change to a single property (bits
        // 8, 16 or 32) does not reload the image or the texts.
        if ((dirtyFlags & 260L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, uiLabelString);
            this.firstText.setVisibility(titleVisibility);
            this.firstImageButton.setVisibility(couponIndicatorVisibility);

            BindingUtilsKt.applyImageResource(this.firstImageButton, Integer.valueOf(couponIndicatorRes));
            BindingUtilsKt.applyContentDescription(this.firstImageButton, Integer.valueOf(couponDescriptionRes));

            BindingUtilsKt.loadNetworkImage(this.imageView, imageUrl);
            BindingUtils.setStringValue(this.secondText, configLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, thumbnailUrl);
            this.frameLayout.setVisibility(promoVisibility);

            BindingUtils.bindStoreItem(this.frameLayout, storeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, buttonLabel);

            // With no item set, both content descriptions are given null.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(contentDescription);
                this.clickArea.setContentDescription(contentDescription);
            }
        }

        if (addToCartDirtyFlags != 0L) {
            this.addToCartButton.setAddToCartButtonViewModel(addToCartPresenter);
        }

        // 258 is 256|2, so the list button follows the list presenter.
        if ((dirtyFlags & 258L) != 0) {
            this.addToListButton.setAddToListButtonViewModel(addToShoppingListPresenter);
        }

        // The click listeners are attached once per full invalidation; they read this.storeItem at
        // click time, so later item changes need no re-attachment.
        if ((dirtyFlags & 256L) != 0) {
            this.firstImageButton.setOnClickListener(this.onCouponClickListener);

            this.secondImageButton.setOnClickListener(this.onFavoriteClickListener);
            this.imageView.setOnClickListener(this.onAddClickListener);

            this.thirdText.setOnClickListener(this.onDescriptionClickListener);
            this.clickArea.setOnClickListener(this.onCardClickListener);
        }

        // 268 is 256|8|4: the favorite description updates on a new item or on a property change
        // mapped to bit 8.
        if ((dirtyFlags & 268L) != 0) {
            BindingUtilsKt.applyContentDescription(this.secondImageButton, Integer.valueOf(favoriteDescriptionRes));
        }

        // 276 is 256|16|4 and covers the favorite icon.
        if ((dirtyFlags & 276L) != 0) {
            BindingUtilsKt.applyImageResource(this.secondImageButton, Integer.valueOf(favoriteRes));
        }

        // 292 is 256|32|4; the value computed above is handed to the included binding's setCount.
        if ((dirtyFlags & 292L) != 0) {
            this.progressBarBinding.setCount(Integer.valueOf(progressVisibility));
        }

        // Runs the included binding's pending work in the same pass, so the included layout is
        // updated together with this one.
        executeBindingsOn(this.progressBarBinding);
    }

    /**
     * Only a whole-object change (id 0) of the cart presenter marks bit 1; other property ids
     * return false.
     */
    public final boolean onChangeAddToCartViewModel(int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAddToListViewModel(int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps store item property ids to dirty bits: 0 (whole object) → 4, 456 → 8 and 16, 137 → 8,
     * 68 → 16, 356 and 45 → 32. Any other id returns false, so no rebind is scheduled. Example: id
     * 137 sets bit 8, so among the view updates only the 268 step runs and just the favorite
     * description is rebound.
     */
    public final boolean onChangeCouponViewModel(int position) {

        if (position == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }

        if (position == 456) {
            synchronized (this) {
                this.dirtyFlags |= 24L;
            }
            return true;
        }

        if (position == 137) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }

        if (position == 68) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }

        if (position == 356) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }

        if (position == 45) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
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
        }

        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id picks one of the three setters; an unknown id returns false, telling the
        // caller that the variable was not applied.
        if (547 == variableId) {
            setCircularItemData((AddToCartPresenter) variable);
        }
        else if (338 == variableId) {
            setCircularItemAction((AddToShoppingListPresenter) variable);
        }
        else if (732 == variableId) {
            setItem((StoreItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int liveDataId,
                     Object obj, int position) {
        // The slot number passed to updateRegistration in each setter decides which handler runs
        // here.
        switch (liveDataId) {
            case 0:
                return onChangeAddToCartViewModel(position);

            case 1:
                return onChangeAddToListViewModel(position);

            case 2:
                return onChangeCouponViewModel(position);
        }

        return false;
    }

    @Override
    public void setCircularItemData(AddToCartPresenter circularItemData) {
        // Replaces the object observed in slot 0 before storing it, then marks bit 1 and requests
        // a rebind.
        updateRegistration(0, circularItemData);
        this.addToCartPresenter = circularItemData;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(547);

        super.requestRebind();
    }

    @Override
    public void setCircularItemAction(AddToShoppingListPresenter circularItemAction) {
        updateRegistration(1, circularItemAction);
        this.addToListPresenter = circularItemAction;

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(338);

        super.requestRebind();
    }

    @Override
    public void setItem(StoreItem circularItemCallback) {
        // Bit 4 makes the item masks run, while the click listeners and presenter buttons are left
        // alone.
        updateRegistration(2, circularItemCallback);
        this.storeItem = circularItemCallback;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(732);

        super.requestRebind();
    }

    @Override
    public final void handleClick(int id, View view) {
        StoreItem storeItem;

        // Ids 2 and 4 run their own actions (toggle the favorite, dispatch a stock update) and
        // return. Ids 1, 3 and 5 all fall through to notifyChanged. Any other id does nothing, and
        // every branch skips a null item.
        if (id != 1) {
            if (id == 2) {
                storeItem = this.storeItem;
                if (storeItem != null) {
                    storeItem.toggleFavorite();
                }
                return;
            }

            if (id != 3) {
                if (id == 4) {
                    storeItem = this.storeItem;
                    if (storeItem != null) {
                        storeItem.dispatchStockUpdate();
                    }
                    return;
                }

                if (id != 5) {
                    return;
                }

                storeItem = this.storeItem;
                if (storeItem == null) {
                    return;
                }
            } else {
                storeItem = this.storeItem;
                if (storeItem == null) {
                    return;
                }
            }
        } else {
            storeItem = this.storeItem;
            if (storeItem == null) {
                return;
            }
        }

        storeItem.notifyChanged();
    }
}
