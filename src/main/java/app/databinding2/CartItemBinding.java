/*
 * Binds a cart row whose root container, radio button and image are looked up by mapBindings and
 * handed to the superclass, but writes nothing to them. It watches one observable at local field
 * slot 0: a whole-object change sets bit 0x1 and a full refresh sets 0x2. executeBindings simply
 * clears whatever bits are pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.BR;
import com.pribevio.mobile.R;

public class CartItemBinding extends CartPromoItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {

        // Gives the id-only views fixed slots in the three-entry mapBindings array: the radio
        // button at 1 and the image at 2, with the root container at 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.horizontal_radio_group_button, 1);
        viewsWithIds.put(R.id.row_cart_item_image, 2);
    }

    public long dirtyFlags;

    public CartItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private CartItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] map) {
        super(bindingComponent, view, 1,
                (RadioButton) map[1],
                (RelativeLayout) map[0],
                (AppCompatImageView) map[2]);
        dirtyFlags = -1;

        this.container.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(final int fieldId) {
        // Only a whole-object change counts; any other field id returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and the value is discarded, so this never
        // returns false.
        return true;
    }
}
