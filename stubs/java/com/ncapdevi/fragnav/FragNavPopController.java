// Stand-in for FragNav's FragNavPopController (com.ncapdevi:frag-nav, not served on Maven Central).
package com.ncapdevi.fragnav;

public interface FragNavPopController {
    /** Pops up to popDepth fragments off the current tab and returns how many it popped. */
    int tryPopFragments(int popDepth, FragNavTransactionOptions transactionOptions);
}
