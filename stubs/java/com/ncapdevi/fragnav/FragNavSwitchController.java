// Stand-in for FragNav's FragNavSwitchController (com.ncapdevi:frag-nav, not served on Maven Central).
package com.ncapdevi.fragnav;

public interface FragNavSwitchController {
    void switchTab(int index, FragNavTransactionOptions transactionOptions);
}
