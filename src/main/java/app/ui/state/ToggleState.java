/*
 * Contract for a toggleable UI state: selection, reset, refresh and readiness.
 */
package app.ui.state;

public interface ToggleState {
    boolean isSelected();

    void reset();

    void refresh2();

    boolean isReady();
}
