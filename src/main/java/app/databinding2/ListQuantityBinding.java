/*
 * Abstract binding holding a frame, a ListQuantity view, an options RecyclerView and an
 * empty-state text. Subclasses implement the setters for the quantity view model and text-holder
 * variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.QuantityViewModel;
import app.configure.options.TextHolder;

import com.pribevio.mobile.custom_views.list_quantity.ListQuantity;

public abstract class ListQuantityBinding extends ViewDataBinding {
    public QuantityViewModel quantityViewModel;
    public TextHolder itemViewModel;
    public final FrameLayout frame;
    public final ListQuantity listQuantity;
    public final RecyclerView optionsList;
    public final AppCompatTextView emptyText;

    public ListQuantityBinding(Object object, View view, int counter, FrameLayout frame,
                                  ListQuantity listQuantity, RecyclerView optionsList, AppCompatTextView emptyConfigurationsText) {
        // Only stores the views; the four arguments after counter map in order to frame,
        // listQuantity, optionsList and emptyText.
        super(object, view, counter);

        this.frame = frame;
        this.listQuantity = listQuantity;
        this.optionsList = optionsList;
        this.emptyText = emptyConfigurationsText;
    }

    public abstract void setQuantityViewModel(QuantityViewModel value);

    public abstract void setTextHolder(TextHolder value);
}
