package app.lookup.dialog;

import androidx.databinding.BaseObservable;

/**
 * The item a dialog names in its text, such as the shopping list being deleted.
 */
public class DialogItem extends BaseObservable {
    public String title;
}
