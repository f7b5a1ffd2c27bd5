/*
 * Binds the home promo slider: the slider frame shows only while the cart summary view model has
 * promos, and the included progress bar shows only while it has none. setViewModel() registers the
 * model for change events and sets bit 0x1, and onChangeViewModel() turns model field ids into
 * further bits. executeBindings() takes the bits under the lock, derives both visibilities,
 * applies only the groups whose bits are set, then runs the progress include's pending bindings.
 * invalidateAll() replaces the flags with the full-bind bit 0x20, which every mask includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.home.CartSummaryViewModel;
import app.home.promo.PromoItem;
import com.pribevio.mobile.R;

import java.util.Collection;
import java.util.List;

public class HomeSliderBinding extends HomeSliderBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root frame, and 1 is the slot the constructor casts to BadgeBinding and
        // hands to the superclass as the progress include.
        sIncludes.setIncludes(0, new String[] {"layout_progressbar"}, new int[] {1}, new int[] {R.layout.layout_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_slider_promo, 2);
    }
    public final FrameLayout sliderContainer;
    public long dirtyFlags = -1;

    public HomeSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: 0 for the view model and 1 for the progress
        // include, matching the two cases in onFieldChange().
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (BadgeBinding) bindings[1]
            );
        this.sliderContainer = (FrameLayout) bindings[0];
        this.sliderContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartSummaryViewModel viewModel = this.viewModel;
        // Both visibilities start at 0, which is View.VISIBLE, so with a null view model the
        // slider and the progress bar are both shown.
        int progressVisibility = 0;
        int sliderVisibility = 0;

        // Example: a change to field 138 sets 0x4, which the 0x25 mask matches but 0x29 does not,
        // so only the slider visibility is recomputed and set.
        if ((dirtyFlags & 0x3dL) != 0) {
            // the slider is hidden while there are no promos
            if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                Collection displayedPromos = viewModel.displayedPromos;
                sliderVisibility = displayedPromos == null || displayedPromos.isEmpty() ? View.GONE : View.VISIBLE;
            }
            // the progress bar is hidden once promos are present
            if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                Collection displayedPromos = viewModel.displayedPromos;
                // A null or empty list leaves progressVisibility at VISIBLE, the opposite of the
                // slider rule.
                if (displayedPromos != null && !displayedPromos.isEmpty()) {
                    progressVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                List<PromoItem> displayedPromos = viewModel.displayedPromos;
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.badge.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.sliderContainer.setVisibility(sliderVisibility);
        }
        executeBindingsOn(this.badge);
    }

    @Override
    public void setViewModel(CartSummaryViewModel ViewModel) {
        // Registering under local id 0 moves change listening to the new model, so its later field
        // changes arrive as onFieldChange() case 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 303 returns false so the caller knows this layout has no such
        // variable.
        if (303 == variableId) {
            setViewModel((CartSummaryViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 : {
                CartSummaryViewModel viewModel = (CartSummaryViewModel) object;
                return onChangeViewModel(fieldId);
            }
            case 1 : {
                BadgeBinding progress = (BadgeBinding) object;
                return onChangeProgress(fieldId);
            }
        }
        return false;
    }
    /**
     * Field 0 from the progress include sets 0x2. Z() never reads that bit, so it only makes hasPendingBindings()
     * report pending work.
     */
    public final boolean onChangeProgress(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the progress include also counts, so an empty flag set here is not
        // enough to answer false.
        if (badge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each known field id ORs in its bit. 588 sets 0x4 and 0x8 together, so it refreshes both
     * visibilities. Unknown ids return false and mark nothing.
     */
    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 138: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 588: {
                synchronized(this) {
                    dirtyFlags |= 0xcL;
                }
                return true;
            }
            case 521: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-bind bit 0x20, then resets the include before
                // requestRebind() is called.
                dirtyFlags = 0x20L;
        }
        badge.invalidateAll();
        requestRebind();
    }
}
