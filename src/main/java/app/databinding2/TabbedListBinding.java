/*
 * Abstract binding for the store-locator home screen. It holds a store list, a tab menu, a search
 * field with an action button, a filter row, an icon, count and empty-state texts, and a
 * constraint Group. The constructor stores these views in final fields for direct use. The
 * generated subclass receives the view model through setViewModel and the view callback through
 * setCatalogFilter.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.storelocator.home.StoreLocatorHomeViewModel;
import app.storelocator.home.StoreLocatorView;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.google.android.material.tabs.TabLayout;

/**
 * Store-locator binding with a list, storeLocatorTabMenu, search input, action button, filter row, icon, count
 * and empty text, and a Group. catalogItem and catalogFilter are its bound variables.
 */
public abstract class TabbedListBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final TabLayout storeLocatorTabMenu;
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    public final BrareLiaEditText searchInput;
    public final AppCompatButton actionButton;
    public final LinearLayout filterRow;
    public final AppCompatImageView iconView;
    public final AppCompatTextView countText;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call can
     * show or hide several views together.
     */
    public final Group contentGroup;
    public final AppCompatTextView emptyText;
    public StoreLocatorHomeViewModel catalogItem;
    public StoreLocatorView catalogFilter;
    /**
     * titleText, countText and emptyText come from the first, second and third AppCompatTextView
     * arguments. i2 is the observed-field count for ViewDataBinding.
     */
    public TabbedListBinding(Object obj, View view, int i2, RecyclerView recyclerView, TabLayout tabLayout, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, BrareLiaEditText brareLiaEditText, AppCompatButton appCompatButton, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, Group group, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, i2);
        this.itemList = recyclerView;
        this.storeLocatorTabMenu = tabLayout;
        this.container = constraintLayout;
        this.titleText = appCompatTextView;
        this.searchInput = brareLiaEditText;
        this.actionButton = appCompatButton;
        this.filterRow = linearLayout;
        this.iconView = appCompatImageView;
        this.countText = appCompatTextView2;
        this.contentGroup = group;
        this.emptyText = appCompatTextView3;
    }

    public abstract void setCatalogFilter(StoreLocatorView storeLocatorView);

    /**
     * Takes the same type as the catalogItem field.
     */
    public abstract void setViewModel(StoreLocatorHomeViewModel storeLocatorHomeViewModel);
}
