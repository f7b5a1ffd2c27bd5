/*
 * Abstract binding for a store items screen with an endless RecyclerView inside a swipe-to-refresh
 * container and two included layouts, one for the empty state and one for messages.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public abstract class StoreItemsBindingBase extends ViewDataBinding {
    public final EmptyLayoutBinding emptyLayout;
    public final EndlessRecyclerView recyclerView;
    public final MessageBinding messageInclude;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public StoreItemsBindingBase(Object obj, View view, int i2, EmptyLayoutBinding emptyLayoutBinding, EndlessRecyclerView endlessRecyclerView, SwipeRefreshLayout swipeRefreshLayout, MessageBinding messageBinding) {
        super(obj, view, i2);
        this.emptyLayout = emptyLayoutBinding;
        // Each non-null include, first the empty layout and then the message layout, is linked as
        // a contained binding so its rebind requests go through this one; a null include is
        // skipped.
        ViewDataBinding viewDataBinding = this.emptyLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.recyclerView = endlessRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.messageInclude = messageBinding;
        ViewDataBinding viewDataBinding2 = this.messageInclude;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
    }
}
