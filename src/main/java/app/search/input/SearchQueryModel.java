package app.search.input;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

/** Observable model holding the query used by the text view editor's data binding process. */
public final class SearchQueryModel extends BaseObservable implements TextView.OnEditorActionListener {

    /** Holds the current query. */
    public String query = "";

    /**
     * Use this setter, not the field, so bound views get the change notification. Null is
     * rejected.
     */
    public final void setQuery(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.query = value;
        notifyPropertyChanged(36);
    }

    @Override
    public boolean onEditorAction(TextView v, int id, KeyEvent e) {
        // Every editor action is consumed.
        return true;
    }
}
