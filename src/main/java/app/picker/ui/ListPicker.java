package app.picker.ui;

import androidx.databinding.BaseObservable;

/**
 * The model of a picker dialog: the values shown, the selected index and the action on a pick.
 */
public abstract class ListPicker extends BaseObservable {
    public String[] values;
    public int selectedIndex;
    public int minValue;

    public ListPicker(String[] values) {
        this.values = values;
    }

    public abstract Integer getTitleRes();

    public abstract void onItemPicked();

    /**
     * Replaces the values shown; 90 is the binding id of the values.
     */
    public final void updateItems(String[] values) {
        this.values = values;
        notifyPropertyChanged(90);
    }
}
