/*
 * Holds the editable name for the rename dialog; the constructors turn null into an empty string,
 * and setText notifies data binding.
 */
package app.shoppinglist.rename;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ItemNameViewModel extends androidx.databinding.BaseObservable implements TextView.OnEditorActionListener {

    public String text;

    public ItemNameViewModel() {
        this(null);
    }

    public ItemNameViewModel(String str) {
        this.text = str == null ? "" : str;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return true;
    }

    public final void setText(String value) {
        text = value;
        notifyPropertyChanged(216);
    }
}
