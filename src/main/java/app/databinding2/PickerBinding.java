/*
 * Abstract base binding for a list picker that holds a ListPicker variable, a button, a number
 * picker, a main frame layout and a title; subclasses supply setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.picker.ui.ListPicker;

@SuppressWarnings("unchecked")
public abstract class PickerBinding extends ViewDataBinding {
    // variables
    public ListPicker viewModel;
    // views
    public final AppCompatButton view;
    public final NumberPicker view1;
    public final FrameLayout pickerMainLayout;
    public final AppCompatTextView title;

    public PickerBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton view
        , NumberPicker view1
        , FrameLayout pickerContent
        , FrameLayout pickerMainLayout
        , AppCompatTextView title) {
        // localFieldCount sets how many observable slots the concrete subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.view = view;
        this.view1 = view1;
        this.pickerMainLayout = pickerMainLayout;
        this.title = title;
    }
    /**
     * Subclasses store the picker and schedule the rebind.
     */
    public abstract void setViewModel(ListPicker ViewModel);
}
