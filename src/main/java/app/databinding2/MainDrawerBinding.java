/*
 * Holds the drawer layout and the bottom navigation view of a main screen. It declares no binding
 * variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final BottomNavigationView bottomNavigation;

  /**
   * Only the drawer and the navigation view are kept in fields. The container is reachable only
   * through the layout.
   */
  public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DrawerLayout drawerLayout, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.bottomNavigation = bottomNavigation;
  }
}
