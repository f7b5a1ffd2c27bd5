/*
 * Binds a valucard barcode view model onto a toolbar layout. The barcode URL is loaded as a
 * network image into the icon view, and the primary and secondary texts fill two labels. Setters
 * and change callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The searchBar binding from the base class is invalidated, checked for pending work and executed
 * along with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.account.valucards.ValucardBarcodeViewModel;

public class FragmentAccountValucardsBinding extends ToolbarBinding2 {

    /**
     * Nine binding slots. Slot 1, the frame layout, includes the progress-bar layout; its binding
     * lands in slot 5 and goes to the base class as a BadgeBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);

    /**
     * Views that have ids but no binding tags go to fixed slots 6 to 8, so mapBindings can place
     * them.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        includes.setIncludes(1, new String[]{"layout_progressbar"}, new int[]{5}, new int[]{R.layout.layout_progressbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_account_valucards_toolbar, 6);
        viewsWithIds.put(R.id.fragment_account_valucards_app_logo, 7);
        viewsWithIds.put(R.id.fragment_account_valucards_info, 8);
    }
    // views
    public final LinearLayout rootLayout;
    public final FrameLayout frameLayout;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;

    public FragmentAccountValucardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 9-element array indexed by the slot
        // numbers above; the private constructor casts each slot to its type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private FragmentAccountValucardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[8]
                , (BadgeBinding) bindings[5]
                , (PribeVioToolbar) bindings[6]
        );
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.firstLabel = (AppCompatTextView) bindings[3];
        this.firstLabel.setTag(null);
        this.secondLabel = (AppCompatTextView) bindings[4];
        this.secondLabel.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so it can be looked up
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs after the field initializer, so the all-ones start value is replaced before
        // the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: it falls inside 0x25, 0x29 and 0x31, so the next
                // pass loads the image and sets both labels.
                mDirtyFlags = 0x20L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ValucardBarcodeViewModel Model) {
        // Moves the change listener onto this model under local field 0, so its notifications
        // reach onChangeViewModel.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 lies in all three view masks, so a new model, or null, refreshes the image
            // and both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (288 == variableId) {
            setModel((ValucardBarcodeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeProgressBar(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Field 0 means the whole model changed and sets the same bit as replacing it. The other
        // ids each mark one view: 671 marks the image (0x4), 645 the first label (0x8) and 373 the
        // second label (0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 645) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; it only keeps hasPendingBindings
                    // true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValucardBarcodeViewModel model = this.model;
        String modelPrimaryText = null;
        String modelBarcodeUrl = null;
        String modelSecondaryText = null;

        // 0x3d is the union of the three view masks. With a null model every value stays null, and
        // the views receive null.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0 && model != null) {
                modelBarcodeUrl = model.barcodeUrl;
            }
            if ((dirtyFlags & 0x29L) != 0 && model != null) {
                modelPrimaryText = model.primaryText;
            }
            if ((dirtyFlags & 0x31L) != 0 && model != null) {
                modelSecondaryText = model.secondaryText;
            }
        }
        // Example: field 645 fires, so dirtyFlags is 0x8. Only 0x29 matches, so only firstLabel is
        // rewritten and the image is not reloaded.
        if ((dirtyFlags & 0x25L) != 0) {
            app.mapper.BindingUtilsKt.loadNetworkImage(this.icon, modelBarcodeUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, modelPrimaryText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, modelSecondaryText);
        }
        // The searchBar binding's pending updates run in this same pass, after this binding's own
        // views.
        executeBindingsOn(searchBar);
    }
    // Bit set of pending binding updates; all bits set means everything is dirty
    public long mDirtyFlags = 0xffffffffffffffffL;
}
