/*
 * Abstract binding for a list screen with a toolbar, a sort spinner, two buttons, a
 * pull-to-refresh container, a plain and an endless recycler view, and an included header. The
 * views are fixed at construction in final fields. The five variables are the only non-final
 * fields, and each has its own abstract setter implemented by a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import app.base.EmptyStateObservable;
import app.search.SearchViewModel;
import app.cart.adapter.VisibilityItemModel;
import app.ui.search.results.OfferBanner;
import app.ui.search.results.SearchResultsContract;

public abstract class EndlessListBinding2 extends ViewDataBinding {
    public final AppCompatButton addButton;

    public final AppCompatButton checkoutButton;

    public VisibilityItemModel cartItem;

    /**
     * endless gets the EndlessRecyclerView argument and list gets the plain RecyclerView, so the
     * two are separate views.
     */
    public final EndlessRecyclerView endless;

    public final ContentInclude header;

    public OfferBanner offerBanner;

    public SearchResultsContract offerDetail;

    public EmptyStateObservable pageState;

    public final RecyclerView list;

    public final SwipeRefreshLayout refresh;

    public SearchViewModel itemSummary;

    public final AppCompatSpinner sortSpinner;

    public final PribeVioToolbar toolbar;

    /**
     * The ConstraintLayout argument is accepted but not kept in any field. The header include may
     * be null; it is registered as a contained binding only when present, so code that reads
     * header must allow null.
     */
    public EndlessListBinding2(Object obj, View view, int i, ContentInclude includeContentInclude, RecyclerView recyclerView, EndlessRecyclerView endlessRecyclerView, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, SwipeRefreshLayout swipeRefreshLayout, AppCompatButton appCompatButton2, AppCompatSpinner appCompatSpinner, PribeVioToolbar pribeVioToolbar) {
        super(obj, view, i);
        this.header = includeContentInclude;
        // the included binding points back to this binding
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        this.list = recyclerView;
        this.endless = endlessRecyclerView;
        this.addButton = appCompatButton;
        this.refresh = swipeRefreshLayout;
        this.checkoutButton = appCompatButton2;
        this.sortSpinner = appCompatSpinner;
        this.toolbar = pribeVioToolbar;
    }

    public abstract void setCartItem(VisibilityItemModel cartItem);

    public abstract void setPageState(EmptyStateObservable pageState);

    public abstract void setItemSummary(SearchViewModel itemSummary);

    public abstract void setOfferBanner(OfferBanner offerBanner);

    public abstract void setOfferDetail(SearchResultsContract offerDetail);
}
