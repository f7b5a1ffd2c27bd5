/*
 * Click callback; ToolbarMenuController's onClick2 opens the shopping list route.
 */
package app.toolbar.menu;

public interface CartClickListener {
    void onClick2();
}
