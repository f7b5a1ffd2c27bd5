/*
 * Abstract binding for a list view that exposes one RecyclerView and a ProductListItem variable,
 * set through the abstract setProductListItem.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.ui.shopping_list.select_product.configurable.ProductListItem;

public abstract class ProductListBinding extends ViewDataBinding {
    /**
     * It is not assigned in this class, so it reads null until something stores a value.
     */
    public ProductListItem productListItem;
    public final RecyclerView recyclerView;

    public ProductListBinding(Object dataBindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setProductListItem(ProductListItem productListItem);
}
