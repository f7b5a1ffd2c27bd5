/*
 * Shows a ProductModel's title in a text view, inside a container that also holds a RecyclerView.
 * setProductModel stores the model and sets bit 1, and invalidateAll sets bit 2. executeBindings
 * clears the bits under the lock and sets the title when either bit is present. The model is not
 * observed, so edits to its title appear only after the setter is called again or the binding is
 * invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.R;

import app.shoppinglist.products.model.ProductModel;

public class SelectProductBinding extends ShoppingListProductItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView titleText;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The RecyclerView is found by id and placed in slot 2, which the constructor hands to the
        // parent class. Slots 0 and 1 hold the container and the title.
        sparseIntArray.put(R.id.layout_shopping_list_select_product_parent_container_recycler_view, 2);
    }

    public SelectProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SelectProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        // The value -1 is replaced straight away by invalidateAll, which leaves only bit 2
        // pending.
        this.mDirtyFlags = -1L;
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductModel productModel = this.productModel;
        long dirtyFlagsMask = dirtyFlags & 3;
        // A null model with a dirty bit sends null to setText, which empties the title.
        if (dirtyFlagsMask == 0 || productModel == null) {
            title = null;
        } else {
            title = productModel.title;
        }
        if (dirtyFlagsMask != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public void setProductModel(@Nullable ProductModel value) {
        this.productModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (389 == variableId) {
            setProductModel((ProductModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so change notices never arrive here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
