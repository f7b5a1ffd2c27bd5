/*
 * Supplies the navigation router and the repository whose counts feed the toolbar badges.
 */
package app.toolbar.menu;

import app.di.provider.Router;
import app.shopping.PribeVioRepository;

public interface ToolbarHost {

    Router getActionDispatcher();

    PribeVioRepository getBadgeRepository();

}
