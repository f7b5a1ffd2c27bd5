/*
 * Binds the cart payment type screen. A header include shows a fixed title, a selected state and
 * the bound Dismissable as its store item, and a footer button include sits below it, while the
 * toolbar and list go to the base class. Bit 0x2, set by invalidateAll, drives the fixed header
 * values. Bit 0x1, set by setModel and tested together with 0x2 through mask 0x3, pushes the model
 * into the header. Each pass then flushes both includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Dismissable;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentCartPaymentTypeBinding extends RecyclerToolbarBinding5 {

    /**
     * Six slots; the constructor reads slots 0 through 5, so this count must match the largest
     * slot plus one.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIdsMap;
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final StoreTitleBinding paymentHeaderInclude;
    public final LinearLayout footerLayout;
    public final PlaceholderBinding2 footerButtonInclude;

    static {
        includes.setIncludes(0, new String[]{"layout_footer_button"}, new int[]{3}, new int[]{R.layout.layout_footer_button});
        includes.setIncludes(1, new String[]{"layout_cart_payment_header"}, new int[]{2}, new int[]{R.layout.layout_cart_payment_header});
        viewIdsMap = new SparseIntArray();
        // Toolbar in slot 4 and list in slot 5 are found by id and handed to the base constructor.
        viewIdsMap.put(R.id.fragment_cart_payment_type_toolbar, 4);
        viewIdsMap.put(R.id.fragment_cart_payment_type_list, 5);
    }

    public FragmentCartPaymentTypeBinding(DataBindingComponent mBindingComponent, View root) {
        this(mBindingComponent, root, mapBindings(mBindingComponent, root, 6, includes, viewIdsMap));
    }

    private FragmentCartPaymentTypeBinding(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so changes inside the Dismissable are not tracked and only
        // setModel triggers a rebind.
        super(mBindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (PribeVioToolbar) bindings[4]);
        // views
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentHeaderInclude = (StoreTitleBinding) bindings[3];
        setContainedBinding(this.paymentHeaderInclude);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.footerButtonInclude = (PlaceholderBinding2) bindings[2];
        setContainedBinding(this.footerButtonInclude);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        Dismissable storeItem = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read after the flags are captured, so a model set during the pass is still written now
        // and flagged again for the next pass.
        storeItem = this.model;
        if ((dirtyFlags & 0x2L) != 0) {
            this.paymentHeaderInclude.setTitle(getRoot().getResources().getString(R.string.cart_continue_to_payment));
            // The include takes a boxed Boolean, so the literal is boxed; the header is always
            // shown as selected.
            this.paymentHeaderInclude.setSelected(java.lang.Boolean.valueOf(true));
        }
        // Mask 0x3 covers both a model change and a full invalidation, so invalidateAll re-sends
        // the current model even when it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.paymentHeaderInclude.setStoreItem(storeItem);
        }
        // Flushes the included bindings after their setters ran, so the values set above reach
        // their views in this pass.
        executeBindingsOn(footerButtonInclude);
        executeBindingsOn(paymentHeaderInclude);
    }

    @Override
    public void setModel(Dismissable model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 299 is also the id that setVariable routes to setModel.
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerButtonInclude.hasPendingBindings()) {
            return true;
        }
        if (paymentHeaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1, but 0x2 alone still matches mask 0x3, so the
            // model is still pushed.
            mDirtyFlags = 0x2L;
        }
        footerButtonInclude.invalidateAll();
        paymentHeaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (299 == variableId) {
            setModel((Dismissable) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored.
        return false;
    }

}
