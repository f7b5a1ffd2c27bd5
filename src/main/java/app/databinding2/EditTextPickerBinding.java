/*
 * Abstract base binding that holds a meal-plan request variable and an edit text, a number picker
 * and a label; subclasses supply setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.mealplanner.create.MealPlanRequest;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

@SuppressWarnings("unchecked")
public abstract class EditTextPickerBinding extends ViewDataBinding {
    // variables
    public MealPlanRequest mViewModel;
    // views
    public final BrareLiaEditText view;
    public final NumberPicker view1;
    public final AppCompatTextView label;

    public EditTextPickerBinding(Object bindingComponent, View root, int localFieldCount
        , BrareLiaEditText view
        , NumberPicker view1
        , AppCompatTextView label
        , AppCompatTextView pickerContent) {
        // localFieldCount sets how many observable slots the concrete subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.view = view;
        this.view1 = view1;
        this.label = label;
    }
    /**
     * Subclasses store the request and schedule the rebind.
     */
    public abstract void setViewModel(MealPlanRequest ViewModel);
}
