// Stand-in for FragNav's tabhistory.UniqueTabHistoryController (com.ncapdevi:frag-nav, not served on Maven Central).
package com.ncapdevi.fragnav.tabhistory;

import com.ncapdevi.fragnav.FragNavPopController;
import com.ncapdevi.fragnav.FragNavSwitchController;

/** Like the unlimited history, but each tab stands in the history once, at its latest visit. */
public class UniqueTabHistoryController extends UnlimitedTabHistoryController {
    public UniqueTabHistoryController(FragNavPopController popController, FragNavSwitchController switchController) {
        super(popController, switchController);
    }

    @Override
    public void switchTab(int index) {
        tabHistory.remove(Integer.valueOf(index));
        super.switchTab(index);
    }
}
