/*
 * Callback through which StatesPicker delivers the string at the selected index.
 */
package app.picker.ui;

public interface StatesListener extends PickerListener {
    void onStateSelected(String str);
}
