/*
 * Binds the orders home screen: four FrameLayout rows, each holding an included item binding, plus
 * a toolbar passed to the base class. A full pass attaches one ClickListener per row and sets each
 * row's text from string resources. Every pass then runs the pass of each included binding. Row
 * clicks come back through handleClick with ids 1 to 4. It reads the stored contract at click time
 * and, when one is set, opens a route through its secondary router or the pending orders screen.
 * The constructor must end with invalidateAll, because only that call raises the bit that wires
 * listeners and texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.provider.FragmentRouter;
import app.ui.listeners.ClickListener;
import app.routes.OrderRoutes.OrderDetailRoute;
import app.routes.OrderRoutes.OrderFlagRoute;
import app.routes.OrderRoutes.OrderSummaryRoute;
import app.orders.home.OrdersHomeContract;
import app.orders.home.OrdersHomeFragment;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentOrdersHomeBinding extends ToolbarOnlyBinding2 implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final FrameLayout historyContainer;
    public final StringItemBinding historyItem;
    public final android.view.View.OnClickListener historyClickListener;
    public final FrameLayout pendingContainer;
    public final StringItemBinding pendingItem;
    public final android.view.View.OnClickListener pendingClickListener;
    public final FrameLayout receiptsContainer;
    public final StringItemBinding receiptsItem;
    public final android.view.View.OnClickListener receiptsClickListener;
    public final LinearLayout rootLayout;
    public final FrameLayout upcomingContainer;
    public final StringItemBinding upcomingItem;
    public final android.view.View.OnClickListener upcomingClickListener;
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 root, 1 to 4 row containers, 5 to 8 included item bindings, 9 toolbar.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES = includedLayouts;
        // Each container gets its own include: container 1 holds slot 5, 2 holds 6, 3 holds 7 and
        // 4 holds 8.
        includedLayouts.setIncludes(1, new String[]{"layout_orders_home_item"}, new int[]{5}, new int[]{R.layout.layout_orders_home_item});
        INCLUDES.setIncludes(2, new String[]{"layout_orders_home_item"}, new int[]{6}, new int[]{R.layout.layout_orders_home_item});
        INCLUDES.setIncludes(3, new String[]{"layout_orders_home_item"}, new int[]{7}, new int[]{R.layout.layout_orders_home_item});
        INCLUDES.setIncludes(4, new String[]{"layout_orders_home_item"}, new int[]{8}, new int[]{R.layout.layout_orders_home_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.fragment_orders_home_toolbar, 9);
    }

    @Override
    public void setContract(OrdersHomeContract ordersHomeContract) {
        // The mContract is stored without registration, so it is never observed. Its changes only
        // set bit 1.
        this.mContract = ordersHomeContract;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 231 is the same id that setVariable accepts.
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    public FragmentOrdersHomeBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentOrdersHomeBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero observed local fields are passed to the base. Nothing here is registered for change
        // callbacks, which matches onFieldChange always returning false.
        super(dataBindingComponent, view, 0, (PribeVioToolbar) bindings[9]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.upcomingContainer = frameLayout;
        frameLayout.setTag(null);
        StringItemBinding stringItemBinding = (StringItemBinding) bindings[5];
        this.upcomingItem = stringItemBinding;
        // Making the include a contained binding routes its rebind requests through this binding.
        // The same null check repeats for each of the four rows.
        if (stringItemBinding != null) {
            setContainedBinding(stringItemBinding);
        }
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        this.pendingContainer = frameLayout2;
        frameLayout2.setTag(null);
        StringItemBinding stringItemBinding2 = (StringItemBinding) bindings[6];
        this.pendingItem = stringItemBinding2;
        if (stringItemBinding2 != null) {
            setContainedBinding(stringItemBinding2);
        }
        FrameLayout frameLayout3 = (FrameLayout) bindings[3];
        this.historyContainer = frameLayout3;
        frameLayout3.setTag(null);
        StringItemBinding stringItemBinding3 = (StringItemBinding) bindings[7];
        this.historyItem = stringItemBinding3;
        if (stringItemBinding3 != null) {
            setContainedBinding(stringItemBinding3);
        }
        FrameLayout frameLayout4 = (FrameLayout) bindings[4];
        this.receiptsContainer = frameLayout4;
        frameLayout4.setTag(null);
        StringItemBinding stringItemBinding4 = (StringItemBinding) bindings[8];
        this.receiptsItem = stringItemBinding4;
        if (stringItemBinding4 != null) {
            setContainedBinding(stringItemBinding4);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners are created after tagging and before invalidateAll, so they exist when the
        // first pass attaches them. The id given to each is what handleClick switches on.
        this.historyClickListener = new ClickListener(this, 3);
        this.receiptsClickListener = new ClickListener(this, 4);
        this.upcomingClickListener = new ClickListener(this, 1);
        this.pendingClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so a change made during the pass
            // schedules a new pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so listeners and texts are applied on the full pass alone. A
        // later mContract change does not re-run this block; handleClick reads the mContract at
        // click time instead.
        if ((2 & dirtyFlags) != 0) {
            this.upcomingContainer.setOnClickListener(this.upcomingClickListener);
            // Texts come from the root view's resources, so they follow the current configuration
            // whenever a full pass runs.
            this.upcomingItem.setText(this.getRoot().getResources().getString(R.string.orders_home_item_upcoming));
            this.pendingContainer.setOnClickListener(this.pendingClickListener);
            this.pendingItem.setText(this.getRoot().getResources().getString(R.string.orders_home_item_pending));
            this.historyContainer.setOnClickListener(this.historyClickListener);
            this.historyItem.setText(this.getRoot().getResources().getString(R.string.orders_home_item_history));
            this.receiptsContainer.setOnClickListener(this.receiptsClickListener);
            this.receiptsItem.setText(this.getRoot().getResources().getString(R.string.orders_home_receipts));
        }
        // Child passes run on every pass, whatever bits were set, so any included binding with
        // pending work is flushed here.
        executeBindingsOn(this.upcomingItem);
        executeBindingsOn(this.pendingItem);
        executeBindingsOn(this.historyItem);
        executeBindingsOn(this.receiptsItem);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending contract bit 1. executeBindings tests only bit 2, so
            // no output is skipped.
            this.mDirtyFlags = 2;
        }
        // Each included item is invalidated as well, so its next pass redoes all of its own
        // bindings.
        this.upcomingItem.invalidateAll();
        this.pendingItem.invalidateAll();
        this.historyItem.invalidateAll();
        this.receiptsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while any of the four included items still has work, even
        // when its own flags are clear.
        if (this.upcomingItem.hasPendingBindings() || this.pendingItem.hasPendingBindings() || this.historyItem.hasPendingBindings() || this.receiptsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the contract id 231 is accepted; any other id returns false.
        if (231 == variableId) {
            setContract((OrdersHomeContract) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Click ids: 1 upcoming, 2 pending, 3 history, 4 receipts.
    @Override
    public final void handleClick(int id, View view) {
        // A click with no mContract set is ignored. A mContract that is not an OrdersHomeFragment
        // throws ClassCastException on any of these branches.
        if (id == 1) {
            OrdersHomeContract ordersHomeContract = this.mContract;
            if (ordersHomeContract != null) {
                // Upcoming (1) replaces the route with an order detail route on the contract's
                // secondary router. History (3) uses an order flag route and receipts (4) an order
                // summary route, all with the same false and 2 arguments.
                FragmentRouter.replaceRoute(((OrdersHomeFragment) ordersHomeContract).getSecondaryRouter(), new OrderDetailRoute(), false, 2);
            }
        } else if (id == 2) {
            OrdersHomeContract ordersHomeContract2 = this.mContract;
            if (ordersHomeContract2 != null) {
                ((OrdersHomeFragment) ordersHomeContract2).openPendingOrders();
            }
        } else if (id == 3) {
            OrdersHomeContract ordersHomeContract3 = this.mContract;
            if (ordersHomeContract3 != null) {
                FragmentRouter.replaceRoute(((OrdersHomeFragment) ordersHomeContract3).getSecondaryRouter(), new OrderFlagRoute(), false, 2);
            }
        } else if (id == 4) {
            OrdersHomeContract ordersHomeContract4 = this.mContract;
            if (ordersHomeContract4 != null) {
                FragmentRouter.replaceRoute(((OrdersHomeFragment) ordersHomeContract4).getSecondaryRouter(), new OrderSummaryRoute(), false, 2);
            }
        }
    }
}
