/*
 * Abstract binding for row_store_locator_filter with one checkbox and a FilterItem variable, set
 * through the subclass's setViewModel. inflate creates the row through inflateInternal with the
 * default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import app.filters.FilterItem;

public abstract class StoreFilterBinding extends ViewDataBinding {

    /**
     * Assigned only by the subclass setter; this class never reads it.
     */
    public FilterItem viewModel;

    public final AppCompatCheckBox checkBox;

    public StoreFilterBinding(final Object bindingComponent,
                              final View root,
                              final int localFieldCount,
                              final AppCompatCheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setViewModel(@Nullable final FilterItem viewModel);

    public static StoreFilterBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup container,
                                             final boolean attachToParent) {

        // When attachToParent is true, the root is added to container, so container must then be
        // non-null.
        return (StoreFilterBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_store_locator_filter,
                container,
                attachToParent,
                DataBindingUtil.getDefaultComponent()
        );
    }
}
