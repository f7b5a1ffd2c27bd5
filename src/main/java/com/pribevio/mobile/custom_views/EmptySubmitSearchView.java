/*
 * Search view that submits its query to the listener on any keyboard editor action, even when the
 * query is empty.
 */
package com.pribevio.mobile.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

import com.pribevio.mobile.R;

public class EmptySubmitSearchView extends SearchView {

    public EmptySubmitSearchView(Context context) {
        super(context);
    }

    public EmptySubmitSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptySubmitSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SearchAutoComplete searchAutoComplete;

    @Override
    public void setOnQueryTextListener(OnQueryTextListener listener) {
        super.setOnQueryTextListener(listener);
        // The text field is looked up only here, so searchAutoComplete stays null until a listener
        // is set.
        searchAutoComplete = findViewById(R.id.search_src_text);

        // Passes the query to the listener on any editor action, even when it is empty
        searchAutoComplete.setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null)
                listener.onQueryTextSubmit(getQuery().toString());
            // Returning true consumes the action in every case, including when no listener is set.
            return true;
        });
    }

}
