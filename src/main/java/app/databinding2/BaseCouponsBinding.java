/*
 * Holds the views of a coupons screen: a plain RecyclerView, an endless-scrolling list, a
 * swipe-to-refresh container and an included layout. It also holds two bindable variables, which
 * the generated subclass fills through the abstract setters. The constructor stores the views once
 * and links the included binding to this one.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.cart.adapter.VisibilityItemModel;

import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public abstract class BaseCouponsBinding extends ViewDataBinding {
    public final ContentInclude includedLayout;
    public EmptyStateObservable mEmptyState;
    public VisibilityItemModel mVisibilityItem;
    public final EndlessRecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final SwipeRefreshLayout swipeRefresh;

    public abstract void setCouponItem(EmptyStateObservable emptyStateObservable);

    public abstract void setFilter(VisibilityItemModel visibilityItemModel);

    /**
     * The RecyclerView argument goes into recyclerView2 and the EndlessRecyclerView into
     * recyclerView, so field names do not follow argument order.
     */
    public BaseCouponsBinding(Object obj, View view, int i2, ContentInclude plainBinding, RecyclerView recyclerView, EndlessRecyclerView endlessRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i2);
        this.includedLayout = plainBinding;
        // A null include is skipped; otherwise setContainedBinding makes this binding its
        // container, so the include's rebind requests go through this one.
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.recyclerView2 = recyclerView;
        this.recyclerView = endlessRecyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
