/*
 * Click callback; ToolbarMenuController's onClick opens the cart route.
 */
package app.toolbar.menu;

public interface ListClickListener {
    void onClick();
}
