/*
 * Declares nothing; GenderPicker casts its listener to AccountGenderFragment on a valid pick.
 */
package app.picker.ui;

public interface GenderListener extends PickerListener {
}
