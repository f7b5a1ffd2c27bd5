/*
 * Supplies one shared TabLayoutMediator tab-configuration strategy that changes nothing, so tabs
 * keep the state TabLayout gives them.
 */
package app.item.details;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class NoOpTabListener implements TabLayoutMediator.TabConfigurationStrategy {

  /**
   * Shared instance built in the static block.
   */
  public static final NoOpTabListener INSTANCE;

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    // Tabs keep their default configuration.
  }

  static {
    NoOpTabListener noOpTabListener = new NoOpTabListener();
    INSTANCE = noOpTabListener;
  }

}
