/*
 * Holds a search bar (a clear button, a container and an EmptySubmitSearchView) plus a
 * SearchViewModel and a boxed position as variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.search.SearchViewModel;

import com.pribevio.mobile.custom_views.EmptySubmitSearchView;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final AppCompatImageButton clearButton;

    public final LinearLayout container;

    public Integer position;

    public SearchViewModel searchModel;

    public final EmptySubmitSearchView layoutSearchBarSearchView;

    /**
     * The searchButton argument fills clearButton; position is an Integer, so it may be null, and
     * unboxing it then throws.
     */
    public SearchBarBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageButton searchButton, LinearLayout container, EmptySubmitSearchView layoutSearchBarSearchView) {
        super(dataBindingComponent, root, localFieldCount);
        this.clearButton = searchButton;
        this.container = container;
        this.layoutSearchBarSearchView = layoutSearchBarSearchView;
    }

    public abstract void setSearchModel(SearchViewModel searchModel);

    public abstract void setPosition(Integer position);
}
