package app.toolbar.menu;

import app.di.provider.Router;
import app.shopping.ShoppingRepository;

/**
 * Implementations used with ToolbarMenuController must also be a Fragment, because inflateMenu
 * casts them.
 */
public interface ToolbarHost {

    Router getActionDispatcher();

    ShoppingRepository getBadgeRepository();

}
