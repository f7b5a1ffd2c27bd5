/*
 * Exposes the views of a category browsing screen, namely a toolbar, a chip group and several
 * RecyclerViews, plus slots for filter header models and a list of filter items that a subclass
 * binds into them. Screens pass headers and items through the abstract setters. The constructor
 * only records the view references the binding library hands over.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

import app.search.filter.FilterHeaderItem;
import app.search.filter.FilterItem;

public abstract class CategoryScreenBinding extends ViewDataBinding {
    public final RecyclerView bottomRecyclerView;
    public final RecyclerView categoryRecyclerView;
    public final ChipGroup chipGroup;
    /**
     * The header fields are written through the abstract set...Header methods below; which setter
     * fills which field is decided by the implementing subclass, and any of them stays null until
     * a screen supplies it.
     */
    public FilterHeaderItem emptyViewModel;
    public FilterHeaderItem footerViewModel;
    public FilterHeaderItem headerViewModel;
    public List<FilterItem> items;
    public final RecyclerView productRecyclerView;
    public final RecyclerView promoRecyclerView;
    public final RecyclerView recyclerView;
    public FilterHeaderItem sectionViewModel;
    public final Toolbar toolbar;
    public FilterHeaderItem vm4;
    public FilterHeaderItem vm5;
    public FilterHeaderItem vm6;
    public final RecyclerView subcategoryRecyclerView;

    public abstract void setCouponsHeader(FilterHeaderItem filterHeaderItem);

    public abstract void setSpecialsHeader(FilterHeaderItem filterHeaderItem);

    public abstract void setDepartmentHeader(FilterHeaderItem filterHeaderItem);

    public abstract void setCouponFilterItems(List<FilterItem> list);

    public abstract void setCategoryHeader(FilterHeaderItem filterHeaderItem);

    public abstract void setVarietyHeader(FilterHeaderItem filterHeaderItem);

    public abstract void setTypeHeader(FilterHeaderItem filterHeaderItem);

    public abstract void setBrandHeader(FilterHeaderItem filterHeaderItem);

    /**
     * The first three arguments go straight to ViewDataBinding, where localFieldCount sizes the
     * table of observable slots a subclass may register; the views follow in the order the layout
     * binding supplies them.
     */
    public CategoryScreenBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, RecyclerView recyclerView, View recyclerSeparator, RecyclerView categoryRecyclerView, View categorySeparator, RecyclerView subcategoryRecyclerView, View subcategorySeparator, ChipGroup chipGroup, View chipSeparator, RecyclerView productRecyclerView, View productSeparator, RecyclerView promoRecyclerView, View promoSeparator, RecyclerView bottomRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.subcategoryRecyclerView = subcategoryRecyclerView;
        this.chipGroup = chipGroup;
        this.productRecyclerView = productRecyclerView;
        this.promoRecyclerView = promoRecyclerView;
        this.bottomRecyclerView = bottomRecyclerView;
    }
}
