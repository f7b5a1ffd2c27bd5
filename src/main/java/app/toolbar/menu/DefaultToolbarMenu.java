/*
 * Supplies the toolbar menu resource and its two items: the field cartItem holds the list item and
 * listItem holds the cart item.
 */
package app.toolbar.menu;

import com.pribevio.mobile.R;

public final class DefaultToolbarMenu implements ToolbarMenuSource {
  public interface DefaultToolbarMenuMarker extends ToolbarMenuSourceMarker {}
  public final int menuResId = R.menu.activity_home_toolbar;
  public final ToolbarItem cartItem = new ListToolbarItem();
  public final ToolbarItem listItem = new CartToolbarItem();

}
