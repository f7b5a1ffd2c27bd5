/*
 * Binds a PromoItem to a card: a selection border color, a network-loaded icon, label, subtitle, a
 * badge-driven title and a footer, plus a click area that forwards taps to the item. Pending work
 * lives in mDirtyFlags, where bit 0x1 means the item was replaced or reported a change and bit 0x2
 * means a full invalidation. Setters and change callbacks set bits under the object's lock and
 * request a rebind, and executeBindings later reads and clears the bits and writes the views. The
 * click listener is attached only on a pass that carries bit 0x2, which the constructor's
 * invalidateAll supplies for the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.promo.PromoItem;
import app.ui.listeners.ClickListener;
import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;

public class CardItemBinding extends CartPromoHeaderBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final FrameLayout clickArea;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final FrameLayout footerContainer;
    /**
     * Created once in the constructor with source id 1; it calls back into handleClick, which
     * ignores the id because this layout has a single clickable area.
     */
    public final View.OnClickListener clickListener;
    /**
     * Maps the inflated hierarchy into seven slots, 0 to 6, with no includes and no id-only views;
     * the private constructor then picks the views out by index.
     */
    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable local field slot, which setViewModel fills as slot 0, and hands
        // slot 6 and slot 2 to the superclass, which exposes them as icon and label.
        super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[2]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        this.cardView.setTag(null);
        this.clickArea = (FrameLayout) bindings[1];
        this.clickArea.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[4];
        this.subtitleText.setTag(null);
        this.footerContainer = (FrameLayout) bindings[5];
        this.footerContainer.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key so it can be
        // looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Sets bit 0x2 and schedules the first pass, so the listener is attached and every view is
        // written with null defaults even before a view model is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoItem viewModel = this.viewModel;
        java.lang.String viewModelImageUrl = null;
        int viewModelVisibility;
        int viewModelSelectedViewVisibleViewInvisible;
        java.lang.String viewModelLabel;
        java.lang.String viewModelSubtitle;
        int viewModelBadgeVisibleViewVisibleViewInvisible;
        int viewModelSelectedBorderColor;
        // Mask 0x3 covers both a new or changed item and a full invalidation; either one
        // recomputes every view value.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModelSelected;
            if (viewModel != null) {
                // read viewModel.visibility
                viewModelVisibility = viewModel.getVisibility();
                // read viewModel.selected
                viewModelSelected = viewModel.selected;
                // read viewModel.label
                viewModelLabel = viewModel.label;
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.selected ? View.VISIBLE : View.INVISIBLE
                viewModelSelectedViewVisibleViewInvisible = ((viewModel.selected) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.subtitle;
                // read viewModel.badgeVisible ? View.VISIBLE : View.INVISIBLE
                viewModelBadgeVisibleViewVisibleViewInvisible = ((viewModel.badgeVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            } else {
                // A null view model gives null text and 0, which equals View.VISIBLE, for every
                // visibility; with selected false the border takes the transparent color.
                viewModelLabel = null;
                viewModelSubtitle = null;
                viewModelVisibility = 0;
                viewModelBadgeVisibleViewVisibleViewInvisible = 0;
                viewModelSelectedViewVisibleViewInvisible = 0;
                viewModelSelected = false;
            }
            // bits 0x8/0x4 record which border color branch was taken
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.selected ? @color/pribeVioColorBlueContainerBorder : @color/colorTransparent
                viewModelSelectedBorderColor = ((viewModelSelected) ? (getColorFromResource(cardView, R.color.pribeVioColorBlueContainerBorder)) : (getColorFromResource(cardView, R.color.colorTransparent)));
        } else {
            // These defaults are never written, because the write block below checks the same 0x3
            // mask.
            viewModelLabel = null;
            viewModelSubtitle = null;
            viewModelVisibility = 0;
            viewModelBadgeVisibleViewVisibleViewInvisible = 0;
            viewModelSelectedBorderColor = 0;
            viewModelSelectedViewVisibleViewInvisible = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example: an item with selected true and badgeVisible false gives the blue
            // border color, an INVISIBLE title and a VISIBLE footer, while subtitle visibility
            // comes straight from getVisibility().
            this.cardView.setStrokeColor(viewModelSelectedBorderColor);
            this.titleText.setVisibility(viewModelBadgeVisibleViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
            this.subtitleText.setVisibility(viewModelVisibility);
            this.footerContainer.setVisibility(viewModelSelectedViewVisibleViewInvisible);
            BindingUtilsKt.loadNetworkImage(this.icon, viewModelImageUrl);
            TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
        // Only a full invalidation re-attaches the listener; replacing the view model sets bit 0x1
        // alone and keeps the existing listener, which reads the current view model when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clickArea.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PromoItem viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set, or after it is set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPromoClicked();
        }
    }
    @Override
    public void setViewModel(PromoItem ViewModel) {
        // Observes the new item as local field slot 0, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 104, the same id setVariable routes to this setter, then schedules a
        // rebind.
        notifyPropertyChanged(104);
        super.requestRebind();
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
                // Assigns rather than ORs, so pending bits become exactly 0x2; that still triggers
                // every update because mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 104 is accepted and cast to PromoItem, so a value of another type
        // throws ClassCastException; any other id returns false to tell the caller this binding
        // has no such variable.
        if (104 == variableId) {
            setViewModel((PromoItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                PromoItem item = (PromoItem) object;
                return onChangeItem(fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(int fieldId) {
        // Only field id 0 marks the item dirty with bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

}
