package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

import app.search.filter.FilterHeaderItem;
import app.client.mobile.feature.search.filter.SearchFilter;

/**
 * Base binding for a category screen with six RecyclerViews, a chip group and a toolbar. Eight
 * FilterHeaderItem slots and a filter list are set through the abstract setters.
 */
public abstract class CategoryScreenBinding extends ViewDataBinding {
    public final RecyclerView bottomRecyclerView;
    public final RecyclerView categoryRecyclerView;
    public final ChipGroup chipGroup;
    public FilterHeaderItem emptyViewModel;
    public FilterHeaderItem footerViewModel;
    public FilterHeaderItem headerViewModel;
    public List<SearchFilter> items;
    public final RecyclerView productRecyclerView;
    public final RecyclerView promoRecyclerView;
    public final RecyclerView recyclerView;
    public FilterHeaderItem sectionViewModel;
    public final Toolbar toolbar;
    public FilterHeaderItem vm4;
    public FilterHeaderItem vm5;
    public FilterHeaderItem vm6;
    public final RecyclerView subcategoryRecyclerView;

    public abstract void setEmptyViewModel(FilterHeaderItem filterHeaderItem);

    public abstract void setFooterViewModel(FilterHeaderItem filterHeaderItem);

    public abstract void setHeaderViewModel(FilterHeaderItem filterHeaderItem);

    public abstract void setCouponFilterItems(List<SearchFilter> list);

    public abstract void setSectionViewModel(FilterHeaderItem filterHeaderItem);

    public abstract void setVm4(FilterHeaderItem filterHeaderItem);

    public abstract void setVm5(FilterHeaderItem filterHeaderItem);

    public abstract void setVm6(FilterHeaderItem filterHeaderItem);

    /**
     * Each list is followed by its separator view, so subclasses must pass them in this
     * interleaved order. The separator views are not stored.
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
