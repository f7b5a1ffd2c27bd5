/*
 * Shows three strings in a container: title, subtitle and value each go to their own text view.
 * Each setter stores its string, sets one bit and requests a rebind. executeBindings swaps the
 * bits out under the lock and rewrites only the text views whose own bit, or the full-refresh bit,
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PickupInfoBinding extends ThreeStringBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final LinearLayout container;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;
    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 value, 0x8 full refresh.
     */
    public long dirtyFlags;

    public PickupInfoBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private PickupInfoBinding(final DataBindingComponent bindingComponent, final View view, final Object[] map) {
        super(bindingComponent, view, 0);
        dirtyFlags = -1;

        this.container = (LinearLayout) map[0];
        this.container.setTag(null);
        // Map order follows the layout: slot 0 is the root container, then subtitle, title and
        // value at slots 1 to 3.
        this.subtitleView = (AppCompatTextView) map[1];
        this.subtitleView.setTag(null);
        this.titleView = (AppCompatTextView) map[2];
        this.titleView.setTag(null);
        this.valueView = (AppCompatTextView) map[3];
        this.valueView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        String mValueField = value;
        // Each mask is one variable bit plus 0x8, for example 0xa means subtitle changed or full
        // refresh; a null string is passed on to the text view unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.valueView, mValueField);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setLicence(final String value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(692);
        super.requestRebind();
    }

    @Override
    public void setLibraryName(final String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLink(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 692, 111 and 158 select value, title and subtitle; any other id returns false
        // without changes.
        if (692 == variableId) {
            setLicence((String) variable);
        }
        else if (111 == variableId) {
            setLibraryName((String) variable);
        }
        else if (158 == variableId) {
            setLink((String) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
