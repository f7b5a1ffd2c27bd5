/*
 * Declares nothing; StoreLocationFragment implements it and passes itself to StoreLocationPicker.
 */
package app.picker.ui;

public interface StoreLocationListener extends PickerListener {
}
