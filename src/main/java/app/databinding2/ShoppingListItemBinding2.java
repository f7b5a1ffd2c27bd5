/*
 * Abstract binding for the row_shopping_list_content_item layout. It keeps the selection checkbox,
 * name, price, quantity and spinner views, an included AisleBinding, and three variables. Each
 * variable has two abstract entry points, a set method and a bind method, both left to a subclass.
 * inflate builds the row through the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.pribevio.mobile.custom_views.list_quantity.ListQuantity;

import app.base.QuantityViewModel;
import app.shoppinglist.content.item.ItemActionListener;
import app.shoppinglist.content.item.ShoppingListItemViewModel;

public abstract class ShoppingListItemBinding2 extends ViewDataBinding {

  public final AppCompatCheckBox selectBox;

  public final AisleBinding quantityBar;

  public final AppCompatTextView nameView;

  public final LinearLayout actionLayout;

  public final AlwaysTriggeredSpinner quantitySpinner;

  public final AppCompatTextView priceView;

  public final ListQuantity quantityView;

  public final TextView removeButton;

  public final TextView noteView;
  /**
   * unitView is the same view object as noteView, and totalView is the same as removeButton, so
   * writing through either name changes one view.
   */
  public final TextView unitView;
  public final TextView totalView;

  public ShoppingListItemViewModel mShoppingItem;

  public ItemActionListener mShoppingItemDetail;

  public QuantityViewModel mListProduct;

  public ShoppingListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectBox, AisleBinding quantityBar, AppCompatTextView nameView,
      LinearLayout actionLayout, AlwaysTriggeredSpinner quantitySpinner,
      AppCompatTextView priceView, FrameLayout addButton, ListQuantity quantityView,
      TextView removeButton, TextView noteView) {
    // addButton is accepted but not kept as a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectBox = selectBox;
    this.quantityBar = quantityBar;
    // The included quantity bar is registered as a contained binding when present, so its rebind
    // requests go through this row.
    ViewDataBinding quantityBarBinding = this.quantityBar;
    if (quantityBarBinding != null) {
      setContainedBinding(quantityBarBinding);
    }
    this.nameView = nameView;
    this.actionLayout = actionLayout;
    this.quantitySpinner = quantitySpinner;
    this.priceView = priceView;
    this.quantityView = quantityView;
    this.removeButton = removeButton;
    this.noteView = noteView;
    this.unitView = noteView;
    this.totalView = removeButton;
  }

  public static ShoppingListItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row.
    return (ShoppingListItemBinding2) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_shopping_list_content_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setShoppingItem(ShoppingListItemViewModel shoppingItem);

  public abstract void setShoppingItemDetail(ItemActionListener shoppingItemDetail);

  public abstract void setListProduct(QuantityViewModel listProduct);

  /**
   * The bind methods take the same types as the set methods; this class defines no link between
   * the two.
   */
  public abstract void bindShoppingItem(ShoppingListItemViewModel shoppingItem);

  public abstract void bindShoppingItemDetail(ItemActionListener shoppingItemDetail);

  public abstract void bindListProduct(QuantityViewModel listProduct);
}
