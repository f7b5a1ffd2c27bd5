/*
 * Abstract binding for a search screen with tabs, a title, a search input, a clear button, a chips
 * row, a subtitle, a constraint group and an empty-state message. It declares searchResult and
 * searchFilter variables, but unlike the other bindings in this package it has no setters for them
 * and no inflate method.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.tabs.TabLayout;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import app.storelocator.home.StoreLocatorHomeViewModel;
import app.storelocator.home.StoreLocatorView;

public abstract class SearchListBinding extends ViewDataBinding {
    public final AppCompatButton clearButton;

    public final LinearLayout chipsLayout;

    public final Group group;

    public final BrareLiaEditText searchInput;

    public final TabLayout tabs;

    public final AppCompatTextView subtitle;

    /**
     * title takes the first text view argument, subtitle the second and emptyMessage the third.
     */
    public final AppCompatTextView title;

    public StoreLocatorView searchResult;

    public StoreLocatorHomeViewModel searchFilter;

    public final AppCompatTextView emptyMessage;

    /**
     * Of the fifteen view arguments, eight are stored. The endless recycler view, the frame, the
     * toolbar, the constraint layout, the image view and the last two text views are dropped.
     */
    public SearchListBinding(Object obj, View view, int i, EndlessRecyclerView endlessRecyclerView, TabLayout tabLayout, FrameLayout frameLayout, PribeVioToolbar pribeVioToolbar, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, BrareLiaEditText brareLiaEditText, AppCompatButton appCompatButton, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, Group group2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, i);
        this.tabs = tabLayout;
        this.title = appCompatTextView;
        this.searchInput = brareLiaEditText;
        this.clearButton = appCompatButton;
        this.chipsLayout = linearLayout;
        this.subtitle = appCompatTextView2;
        this.group = group2;
        this.emptyMessage = appCompatTextView3;
    }
}
