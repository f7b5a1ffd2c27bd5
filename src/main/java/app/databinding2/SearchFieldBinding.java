/*
 * Holds the edit text of a search field layout and the search query model that a subclass receives
 * through setViewModel and binds to it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

import app.search.input.SearchQueryModel;

public abstract class SearchFieldBinding extends ViewDataBinding {
    public final BrareLiaEditText editText;
    public SearchQueryModel viewModel;

    public abstract void setViewModel(SearchQueryModel searchQueryModel);

    public SearchFieldBinding(Object bindingComponent, View root, int localFieldCount, BrareLiaEditText editText, AppCompatTextView titleText, AppCompatTextView hintText, AppCompatTextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }
}
