/*
 * Screen with a toolbar that can show and hide loading and that exposes the toolbar and its
 * config.
 */
package app.toolbar.menu;

import app.model.ToolbarConfig;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public interface ToolbarScreen {
    void showLoading();

    PribeVioToolbar getToolbar();

    void hideLoading();

    ToolbarConfig getBadgeHelper();
}
