/*
 * Contract for types exposing both a description and a label string.
 */
package app.inventory.contract;

public interface Labeled {
    String getDescription();

    String getLabel();
}
