/*
 * Binds a cart toolbar button: a FrameLayout with a click callback and a label that shows a count
 * from BadgeCounts. setCartSummary, setCartLine and observed field changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then updates only the label text, the label visibility or
 * the one-time root setup that those bits call for. Clicks on the root reach the current cartLine
 * through handleClick, which reads it at click time rather than binding it into a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.toolbar.menu.BadgeCounts;
import app.toolbar.menu.ListClickListener;
import app.ui.listeners.ClickListener;
import com.pribevio.mobile.R;

public class CartButtonBinding extends MenuItemCartBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the icon_cart view slot 2 of the bindings array, which the constructor hands to
        // the superclass as the image view.
        sViewsWithIds.put(R.id.icon_cart, 2);
    }
    public final FrameLayout mboundView0;
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 new summary or whole-object change, 0x2 new cartLine, 0x4 field 247, 0x8 field 39
     * (field 515 sets both 0x4 and 0x8), and 0x20 the full refresh set by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CartButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CartButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the label text view and slot 2 the icon; one observable slot is reserved for
        // cartSummary.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A single callback object is created here and attached to the root in executeBindings
        // under bit 0x20.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String cartSummaryFormatCountCartSummaryListCount = null;
        int cartSummaryVisibility = 0;
        int cartSummaryListCount = 0;
        BadgeCounts cartSummary = this.cartSummary;
        if (((dirtyFlags & 0x0000003dL) != 0L)) {
            // Mask 0x29 is bits 0x1, 0x8 and 0x20. Example: listCount 0 gives 8 (View.GONE),
            // listCount 3 leaves 0 (VISIBLE), and a null summary also leaves the label visible but
            // with null text.
            if (((dirtyFlags & 0x00000029L) != 0L)) {
                // The count is hidden only when a summary is bound and it holds no items.
                if (cartSummary != null && cartSummary.listCount <= 0) {
                    cartSummaryVisibility = 8;
                }
            }
            if (((dirtyFlags & 0x00000031L) != 0L)) {
                if (cartSummary != null) {
                    cartSummaryListCount = cartSummary.listCount;
                }
            }
            // Mask 0x25 is bits 0x1, 0x4 and 0x20; the text comes from the summary's own
            // formatCount applied to listCount and is null without a summary.
            if (((dirtyFlags & 0x00000025L) != 0L)) {
                cartSummaryFormatCountCartSummaryListCount = (cartSummary) != null ? cartSummary.formatCount(cartSummary.listCount) : null;
            }
        }
        // Only bit 0x20 sets the content description and the click listener, so they are applied
        // once after invalidateAll rather than on every data change.
        if (((dirtyFlags & 0x00000020L) != 0L)) {
            // The content description is set only when getBuildSdkInt() reports at least 4.
            if ((getBuildSdkInt() >= 4)) {
                this.mboundView0.setContentDescription(this.mboundView0.getResources().getString(R.string.access_toolbar_cart));
            }
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if (((dirtyFlags & 0x00000025L) != 0L)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, cartSummaryFormatCountCartSummaryListCount);
        }
        if (((dirtyFlags & 0x00000029L) != 0L)) {
            this.label.setVisibility(cartSummaryVisibility);
        }
    }
    /**
     * Ignores sourceId and forwards the click to cartLine.onClick() only when a cartLine is set;
     * with none the click does nothing.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        ListClickListener cartLine = this.cartLine;
        boolean cartLineNull = (cartLine) != null;
        if (cartLineNull) {
            cartLine.onClick();
        }
    }
    @Override
    public void setCartSummary(BadgeCounts cartSummary) {
        // cartSummary is observed through slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, cartSummary);
        this.cartSummary = cartSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Override
    public void setCartLine(ListClickListener cartLine) {
        // cartLine is not registered for observation and bit 0x2 matches no view mask, so a new
        // listener simply takes effect on the next click.
        this.cartLine = cartLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Ids 649 and 193 map to cartSummary and cartLine; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (649 == variableId) {
            setCartSummary((BadgeCounts) variable);
        }
        else if (193 == variableId) {
            setCartLine((ListClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                BadgeCounts changedSummary = (BadgeCounts) object;
                return onFieldFlagChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onFieldFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field 515 marks 0xc and refreshes both the label text and its visibility; 247 refreshes
        // only the text and 39 only the visibility.
        if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20, which every view mask here includes, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
