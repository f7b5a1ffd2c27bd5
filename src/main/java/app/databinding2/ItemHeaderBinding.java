/*
 * Binds a list row with quantity controls, a remove button, an icon, a name, a quantity, a price
 * and a nested promo include to two variables, an item label and a stored item, which a subclass
 * sets through abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.ItemLabel;
import app.favorites.StoreItem;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  /**
   * Declared as a text view, unlike the increment and remove controls, which are image buttons.
   * Any code that reads it must treat it as a TextView.
   */
  public final AppCompatTextView decrementButton;

  public final AppCompatImageButton incrementButton;

  public final AppCompatImageButton removeButton;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView nameText;

  public final AppCompatTextView quantityText;

  public final ModelBinding promoInclude;

  public final AppCompatTextView priceText;

  public ItemLabel itemModel;

  public StoreItem ingredientModel;

  /**
   * The parameters are positional, and four AppCompatTextView parameters are interleaved with
   * other types, so their order must match the caller exactly.
   */
  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView decrementButton, AppCompatImageButton incrementButton,
      AppCompatImageButton removeButton, ConstraintLayout contentLayout,
      AppCompatImageView iconImage, AppCompatTextView nameText, AppCompatTextView quantityText,
      ModelBinding promoInclude, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.removeButton = removeButton;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.quantityText = quantityText;
    this.promoInclude = promoInclude;
    // Links the promo include so that its rebind requests go through this row's binding. A null
    // include is not linked.
    if (this.promoInclude != null) {
      setContainedBinding(this.promoInclude);
    }
    this.priceText = priceText;
  }

  public abstract void setItemModel(ItemLabel itemModel);

  public abstract void setIngredientModel(StoreItem ingredientModel);
}
