/*
 * Abstract binding for row_shopping_list_content_item_detailed with three variables: a
 * ShoppingListItemViewModel, an ItemActionListener and a QuantityViewModel, each with an abstract
 * setter for a concrete subclass. The constructor stores the row's views, including a quantity
 * view and an optional included AisleBinding, and drops the guideline and the limit frame. inflate
 * builds the row through inflateInternal with the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.pribevio.mobile.custom_views.list_quantity.ListQuantity;
import app.base.QuantityViewModel;
import app.shoppinglist.content.item.ItemActionListener;
import app.shoppinglist.content.item.ShoppingListItemViewModel;

public abstract class ShoppingListItemBinding4 extends ViewDataBinding {

    /**
     * This field and the two below are assigned only through the subclass setters; nothing in this
     * class reads them.
     */
    public ShoppingListItemViewModel listViewModel;

    public ItemActionListener itemViewModel;

    public QuantityViewModel productViewModel;

    public final AppCompatCheckBox checkBox;

    /**
     * Comes from the footer argument and may be null; only a non-null one is registered as a child
     * binding.
     */
    @Nullable
    public final AisleBinding quantityHolder;

    public final AppCompatImageView image;

    public final AppCompatTextView name;

    public final LinearLayout detailsLayout;

    public final AppCompatTextView price;

    public final LinearLayout actionsLayout;

    public final AlwaysTriggeredSpinner spinner;

    public final AppCompatTextView note;

    public final TextView badge;

    public final FrameLayout badgeLayout;

    public final ListQuantity quantityView;

    /**
     * Argument order matters: label becomes the name field, footer becomes quantityHolder, and
     * badgeLayout comes before badge.
     */
    public ShoppingListItemBinding4(final Object bindingComponent,
                                    final View root,
                                    final int localFieldCount,
                                    final AppCompatCheckBox checkBox,
                                    final AisleBinding footer,
                                    final AppCompatImageView image,
                                    final Guideline gl2 /* NOT USED */,
                                    final AppCompatTextView label,
                                    final LinearLayout detailsLayout,
                                    final FrameLayout limit /* NOT USED */,
                                    final AppCompatTextView price,
                                    final LinearLayout actionsLayout,
                                    @Nullable final AlwaysTriggeredSpinner spinner,
                                    @Nullable final AppCompatTextView note,
                                    final FrameLayout badgeLayout,
                                    final TextView badge,
                                    final ListQuantity quantityView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.quantityHolder = footer;
        // Registering the included binding makes this row responsible for its rebinds.
        if (this.quantityHolder != null) {
            setContainedBinding(this.quantityHolder);
        }
        this.image = image;
        this.name = label;
        this.detailsLayout = detailsLayout;
        this.price = price;
        this.actionsLayout = actionsLayout;
        this.spinner = spinner;
        this.note = note;
        this.badgeLayout = badgeLayout;
        this.badge = badge;
        this.quantityView = quantityView;
    }

    public abstract void setProductViewModel(@Nullable final QuantityViewModel productViewModel);

    public abstract void setItemViewModel(@Nullable final ItemActionListener itemViewModel);

    public abstract void setListViewModel(@Nullable final ShoppingListItemViewModel listViewModel);

    public static ShoppingListItemBinding4 inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup container,
                                                   final boolean attachToParent) {

        // The cast throws ClassCastException if the layout's binding does not extend this class;
        // with attachToParent false, the caller adds the root view.
        return (ShoppingListItemBinding4) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_shopping_list_content_item_detailed,
                container,
                attachToParent,
                DataBindingUtil.getDefaultComponent()
        );
    }
}
