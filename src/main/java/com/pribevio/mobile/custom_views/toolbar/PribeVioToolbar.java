/*
 * An AppBarLayout that inflates the toolbar layout, with its Toolbar and search bar, into itself
 * and pushes models into that binding. setSearchViewModel also copies the model's filter text into
 * the search field, and setToolbarViewModel adjusts the host activity's support action bar from
 * the toolbar config. Those action bar changes act on whatever support action bar the activity has
 * at that moment, so calling setSupportActionBarFor first makes them reach this Toolbar.
 */
package com.pribevio.mobile.custom_views.toolbar;

import app.mapper.BindingUtilsKt;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import app.search.SearchViewModel;
import app.databinding2.CustomViewToolbarBinding;
import app.model.Settings2;
import app.model.ToolbarConfig;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.EmptySubmitSearchView;
import com.google.android.material.appbar.AppBarLayout;


import kotlin.text.StringsKt;

public final class PribeVioToolbar extends AppBarLayout {

    public final CustomViewToolbarBinding binding;

    private final SearchView getSearchView() {
        EmptySubmitSearchView searchView = this.binding.customViewToolbarSearchBar.layoutSearchBarSearchView;
        return searchView;
    }

    public final SearchView.SearchAutoComplete getSearchAutocompleteDropdown() {
        // Looks up the SearchView's text field by id; the cast falls back to null when the id is
        // absent or the view has another type, so callers must handle null.
        View view = this.getSearchView().findViewById(R.id.search_src_text);
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) (view instanceof SearchView.SearchAutoComplete ? view : null);

        return searchAutoComplete;
    }

    public final ToolbarConfig getToolbarViewModel() {
        return binding.toolbarViewModel;
    }

    public final CustomViewToolbarBinding getBinding() {
        return this.binding;
    }

    public final void setSearchViewModel(SearchViewModel searchViewModel) {
        this.binding.setSearchViewModel(searchViewModel);
        SearchView view = this.binding.customViewToolbarSearchBar.layoutSearchBarSearchView;
        String s = searchViewModel != null ? searchViewModel.getFilterText() : null;
        // The filter text is written with submit false, so no query submit is triggered; with a
        // null model the query passed is null.
        view.setQuery(s, false);
    }

    public final Toolbar getToolbar() {
        Toolbar toolbar = binding.customViewToolbarToolbar;

        return toolbar;
    }

    public final void setSupportActionBarFor(AppCompatActivity baseActivity) {
        if (baseActivity != null) {
            baseActivity.setSupportActionBar(binding.customViewToolbarToolbar);
        }
    }

    public final void setToolbarListener(Settings2 settings) {
        binding.setToolbarListener(settings);
    }

    public final void setToolbarViewModel(ToolbarConfig viewModel2) {
        this.binding.setToolbarViewModel(viewModel2);

        Context context = getContext();
        AppCompatActivity activity = BindingUtilsKt.findActivity(context);
        ActionBar supportActionBar = activity != null ? activity.getSupportActionBar() : null;

        // Reads back the model just bound, so a null argument gives a null label and leads into
        // the labelMissing branch below.
        ToolbarConfig viewModel = this.binding.toolbarViewModel;
        String label = viewModel != null ? viewModel.getLabel() : null;

        // a missing or blank label hides the action bar title
        boolean labelMissing = label == null || StringsKt.isBlank((CharSequence) label);
        // This turns the home-as-up button off; a non-blank label never turns it back on here.
        // Example: a label of two spaces is blank, so up is disabled.
        if (labelMissing && supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }

        ToolbarConfig toolbarConfig = this.binding.toolbarViewModel;
        if (toolbarConfig != null) {
            // Only ever turns the title on; selected false leaves the action bar's title setting
            // as it was. When no activity is found, both action bar steps are skipped.
            if (toolbarConfig.selected && supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(true);
            }
        }
    }

    public PribeVioToolbar(Context context) {
        super(context);

        // Each constructor inflates with attachToRoot true, so binding is non-null whichever
        // constructor runs.
        CustomViewToolbarBinding binding = CustomViewToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = binding;
    }

    public PribeVioToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        CustomViewToolbarBinding binding = CustomViewToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = binding;
    }

    public PribeVioToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        CustomViewToolbarBinding binding = CustomViewToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = binding;
    }
}
