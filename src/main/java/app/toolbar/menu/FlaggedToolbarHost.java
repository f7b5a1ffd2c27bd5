package app.toolbar.menu;

import app.di.provider.FragmentRouter;

/**
 * Host of a {@link FlaggedToolbarMenuController}.
 * This interface extends {@link ToolbarHost}.
 */
public interface FlaggedToolbarHost extends ToolbarHost {
  /**
   * May return null, which the controller treats as false.
   */
  Boolean isEnabled();
  FragmentRouter getCommandDispatcher();
}
