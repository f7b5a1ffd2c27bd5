/*
 * Abstract binding for a receipts list row, holding a nullable item view model set by an abstract
 * setter; inflate builds the row from its layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.receipt.list.ReceiptsListItemViewModel;

import com.pribevio.mobile.R;

public abstract class ReceiptItemBinding extends ViewDataBinding {
    @Nullable
    public ReceiptsListItemViewModel itemViewModel;

    public ReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemViewModel(@Nullable ReceiptsListItemViewModel viewModel);

    @NonNull
    public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding returned by inflateInternal is cast to this type; with attachToRoot true the
        // row is also added to root, otherwise root only lends layout parameters.
        return (ReceiptItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.row_receipts_list_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
