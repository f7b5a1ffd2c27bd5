/*
 * Binds a cart header row with four parts. A selection checkbox stays in two-way sync with the
 * cart line's isEditing flag. A promo card takes its text, color and visibility from the discount
 * model, and an included action row is driven by the summary model. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits
 * and updates the views whose masks match. The included row is invalidated, checked for pending
 * work and executed together with this binding.
 */
package app.databinding2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cart.home.CartFragmentViewModel;
import app.cart.home.CartMessageViewModel;
import app.cart.home.CartSummaryViewModel;
import app.di.provider.Router;
import app.di.provider.FragmentRouter;
import app.routes.OrderRoutes.OrderFlagRoute;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;

import java.lang.ref.WeakReference;

public class PromoCartItemBinding extends CartItemHeaderBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout promoContainer;
    @NonNull
    public final MaterialCardView promoCard;
    @NonNull
    public final FrameLayout promoFrame;
    @NonNull
    public final AppCompatTextView promoTitle;
    /**
     * Click id 1 is attached to the promo title and id 2 to the remove button; both route to
     * handleClick.
     */
    public final View.OnClickListener titleClickListener;
    public final View.OnClickListener cardClickListener;

    // dirty flag
    public long mDirtyFlags = -1L;

    // writes the checkbox state back into the cart line
    @NonNull
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = selectCheckBox.isChecked();
            final CartFragmentViewModel line = cartLine;
            if (line != null) {
                line.isEditing = checked;
                line.notifyPropertyChanged(412);
            }
        }
    };

    static {
        // Eight binding slots. The root in slot 0 holds the include tagged
        // layout_cart_item_header_promos, which is mapped into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_cart_item_header_promos"},
                new int[]{7},
                new int[]{R.layout.layout_cart_item_header_promos});
        sViewsWithIds = null;
    }

    public PromoCartItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 container, 1 card, 2 frame, 3 promo title, 4 title, 5 checkbox, 6
        // remove button, 7 included action row.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PromoCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registrations, local ids 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4, (AppCompatTextView) bindings[4], (AppCompatCheckBox) bindings[5], (HomeSliderBindingBase) bindings[7], (AppCompatButton) bindings[6]);
        titleView.setTag(null);
        selectCheckBox.setTag(null);
        removeButton.setTag(null);
        promoContainer = (LinearLayout) bindings[0];
        promoContainer.setTag(null);
        promoCard = (MaterialCardView) bindings[1];
        promoCard.setTag(null);
        promoFrame = (FrameLayout) bindings[2];
        promoFrame.setTag(null);
        promoTitle = (AppCompatTextView) bindings[3];
        promoTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        titleClickListener = new ClickListener(this, 1);
        cardClickListener = new ClickListener(this, 2);
        // Replaces the -1 start value with bit 128 and invalidates the included row, so the first
        // pass binds everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final CartFragmentViewModel line = cartLine;
        final CartSummaryViewModel summary = cartItemSummary;
        final CartMessageViewModel promo = cartDiscount;
        // 145 = 128 | 16 | 1, so the checkbox is re-read on invalidation, on a new line or on an
        // isEditing change. With a null line it is set to unchecked.
        long selectedFlags = dirtyFlags & 145;
        boolean selected = selectedFlags != 0 && line != null ? line.isEditing : false;
        // 132 = 128 | 4, so the action row receives the summary model only on invalidation or when
        // a new summary is set.
        long summaryFlags = dirtyFlags & 132;
        String displayTitle;
        String backgroundColor;
        int promoVisibility;
        // 232 covers every discount-derived value (bits 8, 32, 64, 128). When none of them is set,
        // the defaults below are never used, because each later guarded block uses a subset of
        // this mask.
        if ((dirtyFlags & 232) != 0) {
            // 200 = 128 | 64 | 8, so the title text changes on a new discount or on its field 31,
            // but not on field 214.
            displayTitle = (dirtyFlags & 200) != 0 && promo != null ? promo.displayTitle : null;
            // 136 = 128 | 8, so the color string is read from the discount's footer only on
            // invalidation or when the discount object itself is replaced.
            if ((dirtyFlags & 136) != 0 && promo != null) {
                backgroundColor = promo.footer;
            } else {
                backgroundColor = null;
            }
            // 168 = 128 | 32 | 8. With a null discount the card stays visible. For example,
            // displayTitle "" gives GONE and "10% off" gives VISIBLE.
            if ((dirtyFlags & 168) != 0 && promo != null) {
                CharSequence title = promo.displayTitle;
                // the promo card is hidden when there is no title
                promoVisibility = title == null || title.length() == 0 ? View.GONE : View.VISIBLE;
            } else {
                promoVisibility = View.VISIBLE;
            }
        } else {
            displayTitle = null;
            backgroundColor = null;
            promoVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 200) != 0) {
            // The title is rendered as HTML with links; a null title is passed to the helper
            // unchanged.
            app.mapper.BindingUtils.setHtmlWithLinksRaw(titleView, displayTitle);
        }
        if (selectedFlags != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, selected);
        }
        if ((dirtyFlags & 128) != 0) {
            // Passing null as the plain change listener leaves only the inverse listener, which
            // writes the checked state back to the line.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, null, checkedListener);
            removeButton.setOnClickListener(cardClickListener);
            promoTitle.setOnClickListener(titleClickListener);
        }
        if (summaryFlags != 0) {
            actionRow.setViewModel(summary);
        }
        if ((dirtyFlags & 136) != 0) {
            // A null color string leaves the background as it was rather than clearing it.
            if (backgroundColor != null) {
                try {
                    promoCard.setBackgroundColor(Color.parseColor(backgroundColor));
                } catch (Exception ignored) {
                    // an unparsable color keeps the current background
                }
            }
        }
        if ((dirtyFlags & 168) != 0) {
            // Card and frame share one visibility value, so they hide and show together.
            promoCard.setVisibility(promoVisibility);
            promoFrame.setVisibility(promoVisibility);
        }
        // Runs the included row's pending bindings in the same pass, after its view model may have
        // been set above.
        executeBindingsOn(actionRow);
    }

    @Override
    public final void handleClick(int sourceId, @Nullable View sender) {
        switch (sourceId) {
            // Id 2 comes from the remove button. It opens the delete-cart route through the line's
            // router and does nothing when either the line or the router is null.
            case 2: {
                final CartFragmentViewModel line = cartLine;
                if (line != null) {
                    FragmentRouter router = line.router;
                    if (router != null) {
                        router.addFragment(new app.routes.Routes.DeleteCartRoute());
                    }
                }
                return;
            }
            case 1: {
                final CartMessageViewModel promo = cartDiscount;
                if (promo != null) {
                    // The subtitle holds the link; a null or empty link makes the title click do
                    // nothing.
                    CharSequence link = promo.subtitle;
                    if (link == null || link.length() == 0) {
                        return;
                    }
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(promo.subtitle));
                    // Both references are weak and may already be cleared. The activity starts
                    // only when the BindingUtils helper returns true for the intent and a starter is still
                    // reachable.
                    WeakReference<PackageManager> packageManagerRef = promo.packageManagerRef;
                    PackageManager packageManager = null;
                    if (packageManagerRef != null) {
                        packageManager = app.mapper.BindingUtilsKt.mGet(packageManagerRef);
                    }
                    if (app.mapper.BindingUtilsKt.isSafe(intent, packageManager)) {
                        WeakReference<Router> cartRef = promo.cartRef;
                        if (cartRef != null) {
                            Router starter = app.mapper.BindingUtilsKt.mGet(cartRef);
                            if (starter != null) {
                                starter.startActivity(intent);
                            }
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void setCartLine(@Nullable CartFragmentViewModel CartLine) {
        // Registration 0 starts observing the new line and drops the previous one, so the line's
        // field changes arrive in onChangeCartItem.
        updateRegistration(0, CartLine);
        cartLine = CartLine;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 473 is the generated id for this variable; 31 and 303 play the same role in the setters
        // below.
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    @Override
    public void setCartDiscount(@Nullable CartMessageViewModel CartDiscount) {
        // Registration 3 observes the discount, and its field changes reach onChangePromo.
        updateRegistration(3, CartDiscount);
        cartDiscount = CartDiscount;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setCartItemSummary(@Nullable CartSummaryViewModel CartItemSummary) {
        // Registration 2 observes the summary; its field-0 changes set bit 4 through
        // onChangeDetail.
        updateRegistration(2, CartItemSummary);
        cartItemSummary = CartItemSummary;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts, so a rebind is not skipped while only the
        // include is dirty.
        if (actionRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the setters' registration numbers: 0 line, 1 header, 2 summary, 3
        // discount. Returning true tells the framework to request a rebind.
        if (localFieldId == 0) {
            return onChangeCartItem(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeHeader(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeDetail(fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangePromo(fieldId);
    }

    /**
     * Field 0 means the whole line changed and sets bit 1. Field 412 (isEditing) sets bit 16,
     * which refreshes only the checkbox. Any other field is ignored.
     */
    public final boolean onChangeCartItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId != 412) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
    }

    public final boolean onChangeHeader(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeDetail(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Field 0 sets bit 8 and refreshes all promo views. Field 31 sets 96 = 32 | 64, refreshing the
     * title text and visibility but not the color. Field 214 sets only bit 32, which refreshes
     * visibility. Other fields are ignored.
     */
    public final boolean onChangePromo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 96L;
            }
            return true;
        } else if (fieldId != 214) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by 128, which every mask
            // in executeBindings includes.
            mDirtyFlags = 128L;
        }
        actionRow.invalidateAll();
        requestRebind();
    }

}
