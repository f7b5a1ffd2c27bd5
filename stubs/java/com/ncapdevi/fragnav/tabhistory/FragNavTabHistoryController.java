// Stand-in for FragNav's tabhistory.FragNavTabHistoryController (com.ncapdevi:frag-nav, not served on Maven Central).
package com.ncapdevi.fragnav.tabhistory;

import android.os.Bundle;

import com.ncapdevi.fragnav.FragNavTransactionOptions;

public interface FragNavTabHistoryController {
    /** Handles a back press: true when a fragment was popped or an earlier tab was shown. */
    boolean popFragments(int popDepth, FragNavTransactionOptions transactionOptions);

    /** Records that the given tab is now shown. */
    void switchTab(int index);

    void onSaveInstanceState(Bundle outState);

    void restoreFromBundle(Bundle savedInstanceState);
}
