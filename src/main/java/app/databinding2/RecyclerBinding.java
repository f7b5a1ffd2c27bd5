/*
 * Abstract binding for a list screen: it holds an included header binding, a plain RecyclerView,
 * an endless-scrolling RecyclerView and a swipe-refresh container, plus an empty-state model and a
 * visibility model whose setters subclasses supply.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.cart.adapter.VisibilityItemModel;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final ContentInclude header;

    public final EndlessRecyclerView endlessRecyclerView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public EmptyStateObservable adapterModel;

    public VisibilityItemModel refreshModel;

    public abstract void setAdapterModel(EmptyStateObservable emptyStateObservable);

    public abstract void setRefreshModel(VisibilityItemModel visibilityItemModel);

    public RecyclerBinding(Object obj, View view, int i, ContentInclude contentInclude, RecyclerView recyclerView2, EndlessRecyclerView endlessRecyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.header = contentInclude;
        ContentInclude contentInclude2 = this.header;
        // Registers the included header as a contained binding, so the parent runs the header's
        // pending bindings along with its own; a null header is skipped.
        if (contentInclude2 != null) {
            setContainedBinding(contentInclude2);
        }
        this.recyclerView = recyclerView2;
        this.endlessRecyclerView = endlessRecyclerView2;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
