package app.toolbar.menu;

import app.quantity.animation.AnimationHelper;
import app.routes.Routes;

import androidx.lifecycle.LifecycleOwner;

/**
 * Toolbar menu controller that skips observing the badges and opens a
 * ReservationRoute on clicks while the host's flag is set.
 */
public final class FlaggedToolbarMenuController extends ToolbarMenuController {

  /**
   * Held separately because the flag and the command dispatcher are only on FlaggedToolbarHost.
   */
  public final FlaggedToolbarHost host2;
  public FlaggedToolbarMenuController(
    FlaggedToolbarHost impl,
    ToolbarMenuSource toolbarDelegateMenuImpl,
    LifecycleOwner toolbarBadgesDelegateViewModelLifecycleOwner,
    AnimationHelper viewDelegate

  ) {
    super(
      impl,
      toolbarDelegateMenuImpl,
      toolbarBadgesDelegateViewModelLifecycleOwner,
      viewDelegate);

    this.host2 = impl;
  }

  @Override
  public void observeBadges() {
    // Only Boolean.TRUE matches, so a null flag counts as unset. While the flag is set, no count
    // is observed and the badges keep their last values.
    if (Boolean.TRUE.equals(host2.isEnabled())) {
      return;
    }
    super.observeBadges();
  }

  @Override
  public void observeSelectedBadge(){
    if (Boolean.TRUE.equals(host2.isEnabled())) {
      return;
    }
    super.observeSelectedBadge();
  }

  /**
   * Adds a ReservationRoute through the command dispatcher while
   * the host's flag is set, otherwise calls the super class
   * implementation of onClick2().
   */
  @Override
  public void onClick2() {
    if (Boolean.TRUE.equals(host2.isEnabled())) {
      // While the flag is set, both icons open the same ReservationRoute.
      host2.getCommandDispatcher().addFragment(new Routes.ReservationRoute());
      return;
    }
    super.onClick2();
  }

  /**
   * Adds a ReservationRoute through the command dispatcher while
   * the host's flag is set, otherwise calls the super class
   * implementation of onClick().
   */
  @Override
  public void onClick() {
    if (Boolean.TRUE.equals(host2.isEnabled())) {
      host2.getCommandDispatcher().addFragment(new Routes.ReservationRoute());
      return;
    }
    super.onClick();
  }
}
