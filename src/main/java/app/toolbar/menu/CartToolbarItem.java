package app.toolbar.menu;

import com.pribevio.mobile.R;

/**
 * Represents the cart item in a custom toolbar menu.
 * Implements the {@link ToolbarItem} interface.

 * Specifies the item ID of the cart item and its visibility flag.
 */
public final class CartToolbarItem implements ToolbarItem{
  public final int itemId = R.id.toolbar_cart;
  /**
   * Always true, so inflateMenu always binds the counts and the click listener for this item.
   */
  public final boolean visible = true;

  @Override
  public int getItemId() {
    return itemId;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

}
