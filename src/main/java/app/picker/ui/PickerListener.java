package app.picker.ui;

/**
 * The screen a ListPicker reports its pick to.
 */
public interface PickerListener {
}
