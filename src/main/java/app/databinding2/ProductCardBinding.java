/*
 * Binds a PromoItem to a promo card: its image, title, text and several visibilities, plus a
 * stroke color chosen by whether the promo is active. setPromo and field-0 notifications on the
 * registered promo set 0x1 and request a rebind. executeBindings takes and clears the flags and,
 * when 0x1 or the full-refresh bit is set, pushes every promo-derived value in one block. The add
 * button's listener is attached on full refresh and forwards clicks to the promo through
 * handleClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickListener;
import app.home.promo.PromoItem;

import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one PromoItem. Bit 0x1 marks the promo changed, whether replaced or field 0
 * notified. Bit 0x2 is the full-refresh bit from invalidateAll.
 */
public class ProductCardBinding extends PromoPageRowBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout addButton;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final MaterialCardView cardRoot;
    public final FrameLayout badgeFrame;
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public ProductCardBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Seven slots: 0 to 5 are the card, add button, title, price, name and badge views, and 6
        // is the image, which goes to the superclass together with the title.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[2]);
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.addButton = (FrameLayout) bindings[1];
        this.addButton.setTag(null);
        this.priceText = (AppCompatTextView) bindings[3];
        this.priceText.setTag(null);
        this.nameText = (AppCompatTextView) bindings[4];
        this.nameText.setTag(null);
        this.badgeFrame = (FrameLayout) bindings[5];
        this.badgeFrame.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int visibility;
        int nameVisibility;
        int priceVisibility;
        int cardBackground;
        String title;
        String imageUrl;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PromoItem promo = this.promo;
        String name = null;
        // Every view depends on the single promo, so one mask (0x3) covers both a promo change and
        // a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean isHighlighted;
            if (promo != null) {
                visibility = promo.getVisibility();
                // Three flags drive three views: getVisibility for the name text, isActive for the
                // badge frame and isTypeOne for the price text. The last two choose between
                // VISIBLE and INVISIBLE.
                isHighlighted = promo.isActive;
                // The promotions page passes the promotion's description as the id (CartPromosFetch).
                title = promo.id;
                imageUrl = promo.getImageUrl();
                nameVisibility = promo.isActive ? View.VISIBLE : View.INVISIBLE;
                // promo.text is shown twice, in the price text and in the name text.
                name = promo.text;
                priceVisibility = promo.isTypeOne ? View.VISIBLE : View.INVISIBLE;
            } else {
                title = imageUrl = null;
                isHighlighted = false;
                // A null promo leaves all three views VISIBLE (0), the texts and image URL null,
                // and the inactive stroke color.
                nameVisibility = priceVisibility = visibility = 0;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (isHighlighted ? 0x8L : 0x4L);
            }
            // Example: an active promo gets the blue container border color, while an inactive or
            // null promo gets colorCrossedOff.
            cardBackground = ViewDataBinding.getColorFromResource(this.cardRoot, isHighlighted ? R.color.pribeVioColorBlueContainerBorder : R.color.colorCrossedOff);
        } else {
            title = imageUrl = null;
            cardBackground = 0;
            nameVisibility = priceVisibility = visibility = 0;
        }
        if ((0x3L & dirtyFlags) != 0) {
            // MaterialCardView
            this.cardRoot.setStrokeColor(cardBackground);
            this.priceText.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, name);
            //TextViews
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            this.nameText.setVisibility(visibility);
            this.badgeFrame.setVisibility(nameVisibility);
            // Image & Text
            app.mapper.BindingUtilsKt.loadNetworkImage(this.image, imageUrl);
            app.mapper.BindingUtilsKt.setTextWithPrice(this.title, title);
        }
        // Set listeners
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener instance never changes, so it is attached on full refresh only;
            // replacing the promo does not reattach it.
            this.addButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void handleClick(int index, View view) {
        final PromoItem promo = this.promo;
        // The click id is not checked, and a click with no promo bound is dropped.
        if ((promo != null)) {
            promo.onPromoClicked();
        }
    }

    @Override
    public void setPromo(PromoItem promo) {
        // Registers the promo as observed local field 0, so its field-0 notification reaches
        // onChangeProduct.
        updateRegistration(0, promo);
        this.promo = promo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 104 is accepted; a non-PromoItem value fails the cast with ClassCastException.
        if (104 == variableId) {
            setPromo((PromoItem) variable);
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
                return onChangeProduct(fieldId);
        }
        return false;
    }

    public final boolean onChangeProduct(int fieldId) {
        // Field 0 is the only id that marks the promo dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops any pending 0x1, since 0x2 alone already updates every view and
            // attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
