package app.toolbar.menu;

/**
 * Represents an item in a custom toolbar menu.
 * Defines properties and behavior required for
 * each menu item in a custom toolbar menu.
 */
public interface ToolbarItem {
  /**
   * This id must exist in the inflated menu, or the item's custom layout is skipped.
   */
  int getItemId();
  boolean isVisible();
}
