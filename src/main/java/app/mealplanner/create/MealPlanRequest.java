package app.mealplanner.create;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

/**
 * The model of the create-plan dialog: the typed title, the picked value among displayedValues,
 * and whether the picker is hidden.
 */
public class MealPlanRequest extends BaseObservable implements TextView.OnEditorActionListener {
    public String title;
    public int selectedValue;
    public String[] displayedValues;
    public int minValue;
    public boolean hidden;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
