/*
 * Supplies the text for a primary and a secondary button label.
 */
package app.api.json;

public interface ButtonLabels {
    String getPrimaryLabel();

    String getSecondaryLabel();
}
