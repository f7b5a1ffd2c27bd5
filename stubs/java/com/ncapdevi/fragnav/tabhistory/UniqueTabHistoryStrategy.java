// Stand-in for FragNav's tabhistory.UniqueTabHistoryStrategy (com.ncapdevi:frag-nav, not served on Maven Central).
package com.ncapdevi.fragnav.tabhistory;

import com.ncapdevi.fragnav.FragNavSwitchController;

public final class UniqueTabHistoryStrategy extends NavigationStrategy {
    public final FragNavSwitchController fragNavSwitchController;

    public UniqueTabHistoryStrategy(FragNavSwitchController fragNavSwitchController) {
        this.fragNavSwitchController = fragNavSwitchController;
    }
}
