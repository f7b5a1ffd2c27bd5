/*
 * Gives typed access to a collapsing-toolbar layout: the backdrop and header image, the header
 * title, a content layout, the toolbar with its title, and an included search-bar binding. Three
 * bindable variables carry the settings, the toolbar configuration and the search view model, and
 * a concrete subclass implements their setters. inflate creates the binding from the custom
 * toolbar layout. The constructor wires the search bar in as a child binding so that its updates
 * run together with this one's.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search.SearchViewModel;
import app.model.Settings2;
import app.model.ToolbarConfig;

import com.pribevio.mobile.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CustomViewToolbarBinding extends ViewDataBinding {

  public final AppCompatImageView backdrop;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView headerImage;

  public final AppCompatTextView headerTitle;

  @NonNull
  public final SearchBarBinding customViewToolbarSearchBar;

  @NonNull
  public final Toolbar customViewToolbarToolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  public Settings2 mSettings;

  @Bindable
  public ToolbarConfig toolbarViewModel;

  @Bindable
  public SearchViewModel mSearchViewModel;

  /**
   * The linear layout and third icon arguments are taken but never stored, so no field exposes
   * them.
   */
  public CustomViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backdrop, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout contentLayout, LinearLayout linearLayout,
      AppCompatImageView headerImage, AppCompatImageView thirdIcon,
      AppCompatTextView headerTitle, SearchBarBinding customViewToolbarSearchBar, Toolbar customViewToolbarToolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.customViewToolbarSearchBar = customViewToolbarSearchBar;
    // The search bar is linked as a child right after it is assigned. From then on, its pending
    // bindings execute whenever this binding's do.
    setContainedBinding(this.customViewToolbarSearchBar);
    this.customViewToolbarToolbar = customViewToolbarToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Takes a Settings2, the type of mSettings, despite the listener in its name. What it stores is
   * up to the subclass.
   */
  public abstract void setToolbarListener(@Nullable Settings2 settings2);

  public abstract void setToolbarViewModel(@Nullable ToolbarConfig toolbarConfig);

  /**
   * Takes the SearchViewModel type held by mSearchViewModel.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @NonNull
  public static CustomViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the toolbar layout with the default binding component. attachToRoot keeps its usual
    // LayoutInflater meaning.
    return (CustomViewToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_toolbar,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
