/*
 * Abstract binding pairing a RecyclerView with a nested BadgeBinding header, bound to a
 * HeaderModel. The header binding is registered as contained when non-null so it is executed with
 * this one, and setModel is left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.HeaderModel;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    public final BadgeBinding headerBinding;
    public final RecyclerView recyclerView;

    public HeaderModel model;

    public RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 BadgeBinding headerBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        ViewDataBinding binding = this.headerBinding;
        // Registration is skipped when the include is absent.
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(HeaderModel model);

}
