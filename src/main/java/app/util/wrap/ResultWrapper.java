package app.util.wrap;

/**
 * The tab switcher of HomeActivity's FragNav history: switches its controller's tab.
 */
public final class ResultWrapper implements com.ncapdevi.fragnav.FragNavSwitchController {
    /**
     * The activity is held strongly for as long as this wrapper lives.
     */
    public final com.pribevio.mobile.ui.home.HomeActivity inner;

    public ResultWrapper(com.pribevio.mobile.ui.home.HomeActivity result) {
        this.inner = result;
    }

    @Override
    public void switchTab(int index, com.ncapdevi.fragnav.FragNavTransactionOptions transactionOptions) {
        com.ncapdevi.fragnav.FragNavController controller = inner.getFragNavController();
        // With no controller the call is dropped and no tab switch happens.
        if (controller != null) {
            controller.switchTab(index, transactionOptions);
        }
    }
}
