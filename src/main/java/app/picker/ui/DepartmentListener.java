package app.picker.ui;

/**
 * Declares no methods. DepartmentPicker casts it to ContactUsFragment when an item is picked.
 */
public interface DepartmentListener extends PickerListener {
}
