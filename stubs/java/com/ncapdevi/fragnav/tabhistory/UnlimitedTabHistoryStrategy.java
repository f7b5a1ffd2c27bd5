// Stand-in for FragNav's tabhistory.UnlimitedTabHistoryStrategy (com.ncapdevi:frag-nav, not served on Maven Central).
package com.ncapdevi.fragnav.tabhistory;

import com.ncapdevi.fragnav.FragNavSwitchController;

public final class UnlimitedTabHistoryStrategy extends NavigationStrategy {
    public final FragNavSwitchController fragNavSwitchController;

    public UnlimitedTabHistoryStrategy(FragNavSwitchController fragNavSwitchController) {
        this.fragNavSwitchController = fragNavSwitchController;
    }
}
