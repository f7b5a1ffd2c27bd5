/*
 * Lets DrawerHandler get the drawer layout and its enabled flag.
 */
package app.base;

import androidx.drawerlayout.widget.DrawerLayout;

public interface DrawerHost {
    	boolean isDrawerEnabled();
    	DrawerLayout getDrawerLayout();
    }
