// Stand-in for FragNav's tabhistory.UnlimitedTabHistoryController (com.ncapdevi:frag-nav, not served on Maven Central).
package com.ncapdevi.fragnav.tabhistory;

import android.os.Bundle;

import com.ncapdevi.fragnav.FragNavPopController;
import com.ncapdevi.fragnav.FragNavSwitchController;
import com.ncapdevi.fragnav.FragNavTransactionOptions;

import java.util.ArrayList;

/** Keeps every tab switch; back at a tab's root fragment goes to the tab shown before it. */
public class UnlimitedTabHistoryController implements FragNavTabHistoryController {
    private static final String EXTRA_TAB_HISTORY = "FragNav.tabHistory";

    protected final ArrayList<Integer> tabHistory = new ArrayList<>();
    private final FragNavPopController popController;
    private final FragNavSwitchController switchController;

    public UnlimitedTabHistoryController(FragNavPopController popController, FragNavSwitchController switchController) {
        this.popController = popController;
        this.switchController = switchController;
    }

    @Override
    public boolean popFragments(int popDepth, FragNavTransactionOptions transactionOptions) {
        if (popController.tryPopFragments(popDepth, transactionOptions) > 0) {
            return true;
        }
        if (tabHistory.size() < 2) {
            return false;
        }
        // Drop the current tab and the one before it; switching back records that one again.
        tabHistory.remove(tabHistory.size() - 1);
        int previousTab = tabHistory.remove(tabHistory.size() - 1);
        switchController.switchTab(previousTab, transactionOptions);
        return true;
    }

    @Override
    public void switchTab(int index) {
        tabHistory.add(index);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(EXTRA_TAB_HISTORY, new ArrayList<>(tabHistory));
    }

    @Override
    public void restoreFromBundle(Bundle savedInstanceState) {
        ArrayList<Integer> saved = savedInstanceState != null ? savedInstanceState.getIntegerArrayList(EXTRA_TAB_HISTORY) : null;
        if (saved != null) {
            tabHistory.clear();
            tabHistory.addAll(saved);
        }
    }
}
