/*
 * Abstract binding with no variables or view fields for the shopping-list swipe cross-off layout.
 * Its static inflate builds it from that layout through the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public abstract class ShoppingListSwipeBinding extends ViewDataBinding {
    @NonNull
    public static ShoppingListSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the binding that inflateInternal creates for this layout extending
        // ShoppingListSwipeBinding.
        return (ShoppingListSwipeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_shopping_list_in_store_swipe_cross_off, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public ShoppingListSwipeBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
