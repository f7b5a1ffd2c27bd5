package app.spinner.contract;

/**
 * Told by its SpinnerProvider when the user picks another sort option.
 */
public interface SpinnerListener {
    void onSpinnerSelectionChanged();
}
