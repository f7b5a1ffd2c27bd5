/*
 * Abstract binding for a header with two buttons, a spinner, tabs and a content area. It carries a
 * FavoritesViewModel and a HeaderViewModel as state. The constructor only stores the views it is
 * handed, and both state fields stay null until they are assigned.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.favorites.FavoritesViewModel;
import app.favorites.HeaderViewModel;

import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;

    public final ConstraintLayout contentLayout;

    public final AppCompatButton secondButton;

    public final AlwaysTriggeredSpinner spinner;

    public final TabLayout tabLayout;

    public FavoritesViewModel favoritesViewModel;
    public HeaderViewModel headerViewModel;

    public TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton firstButton, ConstraintLayout contentLayout, AppCompatButton secondButton, AlwaysTriggeredSpinner spinner, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.contentLayout = contentLayout;
        this.secondButton = secondButton;
        this.spinner = spinner;
        this.tabLayout = tabLayout;
    }

    public abstract void setHeaderViewModel(HeaderViewModel aHeaderViewModel);

    public abstract void setFavoritesViewModel(FavoritesViewModel aFavoritesViewModel);

}
