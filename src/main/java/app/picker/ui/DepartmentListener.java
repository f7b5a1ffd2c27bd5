package app.picker.ui;

/**
 * Declares no methods. DepartmentPicker casts it to ContactUsDepartmentsPickerDialogFragment when an item is picked.
 */
public interface DepartmentListener extends PickerListener {
}
