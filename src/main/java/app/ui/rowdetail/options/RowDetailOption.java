package app.ui.rowdetail.options;

/**
 * RowDetailOption
 *
 * Model for a single option row.
 *
 */
public final class RowDetailOption {

    /**
     * Text shown for the option, stored as given; null is not rejected.
     */
    public final String label;

    /**
     * Constructor
     *
     * @param label the descriptive label
     */
    public RowDetailOption(String label) {
        this.label = label;
    }
}
