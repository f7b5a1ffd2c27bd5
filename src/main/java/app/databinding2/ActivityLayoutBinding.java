/*
 * Binds a ConnectivityMessageViewModel to a layout with a container, a frame, a root
 * ConstraintLayout and two text views. setInfo and observed field changes set bits in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose masks they hit: the container's visibility from isDisplayed, nameText from message,
 * and priceText from details. invalidateAll sets bit 16, which every mask contains, so the
 * constructor's call fills every view once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevio.mobile.R;

import app.connectivity.ConnectivityMessageViewModel;
import kotlin.jvm.internal.Intrinsics;

public class ActivityLayoutBinding extends LinearFrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the view with id activity_layout in slot 4 of the array that mapBindings fills, and the
     * private constructor passes that slot to the superclass as the frame.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-change bits: 1 comes from setInfo or field id 0, 2 and 4 from single observed
     * fields, and 16 from invalidateAll. After construction, every read and write of this field
     * happens inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView nameText;

    public final AppCompatTextView priceText;

    static {
        sViewsWithIds.put(R.id.activity_layout, 4);
    }

    public ActivityLayoutBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks root and fills a five-slot array: 0 is the root layout, 1 the
        // container, 2 nameText, 3 priceText and 4 the frame.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLayoutBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 1, (LinearLayoutCompat) bindings[1], (FrameLayout) bindings[4]);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (AppCompatTextView) bindings[3];
        this.priceText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConnectivityMessageViewModel info = this.info;
        String price = null;
        int priceVisibility = 0;
        int setHidden = 0;
        String productName = null;

        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0 && info != null) {
                boolean releaseCheck = info.isDisplayed;
            }

            // Example: after onChangeField(376) only bit 2 is set, so mask 19 matches but 17 and
            // 21 do not, and only the container's visibility is recomputed. If info is null,
            // setHidden stays 0 and the container is shown.
            if ((dirtyFlags & 19) != 0 && info != null && !info.isDisplayed) {
                setHidden = 8;
            }

            if ((dirtyFlags & 17) != 0 && info != null) {
                price = info.details;
                // the price text is only shown in the "staging" build type
                priceVisibility = Intrinsics.areEqual("release", "staging") ? 0 : 8;
            }

            if ((dirtyFlags & 21) != 0 && info != null) {
                productName = info.message;
            }
        }

        if ((dirtyFlags & 19) != 0) {
            this.container.setVisibility(setHidden);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productName);
        }
        if ((dirtyFlags & 17) != 0) {
            TextViewBindingAdapter.setText(this.priceText, price);
            this.priceText.setVisibility(priceVisibility);
        }
    }

    @Override
    public void setInfo(ConnectivityMessageViewModel info) {
        // Registers info under local field id 0, so its property changes come back through
        // onFieldChange with localFieldId 0; the bit is set before requestRebind so the scheduled
        // pass sees it.
        updateRegistration(0, info);
        this.info = info;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 223; any other id returns false.
        if (223 == variableId) {
            setInfo((ConnectivityMessageViewModel) variable);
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
                ConnectivityMessageViewModel changedInfo = (ConnectivityMessageViewModel) object;
                return onChangeField(fieldId);
        }
        return false;
    }

    public final boolean onChangeField(int fieldId) {
        // Returns true only when it sets a bit; ids 376 and 675 share bit 2, so either one
        // refreshes only the container's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 376) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 675) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 186) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }
}
