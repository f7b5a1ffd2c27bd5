/*
 * Shows the rows of one shopping list in a RecyclerView, every row in the same layout chosen by
 * viewMode: 1 inflates the detailed row holder, any other value the compact one. Rows change here
 * through setItems, which diffs the new list against a snapshot of the old, swaps the contents,
 * then reports the changes. The listener, router, repository, vibration helper, view reference,
 * recipe title and analytics logger are handed to every row holder it creates, and each holder
 * binds one item and is told whether the detailed layout is active.
 */
package app.shoppinglist.content.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ShoppingListItemBinding2;
import app.databinding2.ShoppingListItemBinding4;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.routes.RecipeRoutes.RecipeTitleViewModel;
import app.shopping.PribeVioRepository;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one shopping list, compact (viewMode 0) or detailed (viewMode 1).
 */
public final class ShoppingListContentAdapter extends RecyclerView.Adapter<BaseItemViewHolder> {
    public final ItemActionListener listener;
    public final FragmentRouter router;
    public final PribeVioRepository repository;
    public final VibrationHelper vibration;
    /**
     * The same weak reference goes to every holder, so no row keeps that view reachable through
     * it.
     */
    public WeakReference<View> viewRef;
    public LifecycleOwner lifecycleOwner;
    public final SelectedStoreRepoHolder selectedStoreRepo;
    public final RecipeTitleViewModel recipeTitle;
    public final AnalyticsLogger analytics;
    /**
     * Changed here only through setItems, which also notifies the RecyclerView; editing this list
     * directly skips that notification.
     */
    public final List<ShoppingListItemViewModel> items = new ArrayList<>();
    /**
     * Read by getItemViewType for every row and again by onBindViewHolder; 1 selects the detailed
     * layout, anything else the compact one.
     */
    public int viewMode;

    public ShoppingListContentAdapter(ItemActionListener listener, FragmentRouter router, PribeVioRepository repository, VibrationHelper vibration,
                                      WeakReference<View> viewRef, LifecycleOwner lifecycleOwner, SelectedStoreRepoHolder selectedStoreRepo,
                                      RecipeTitleViewModel recipeTitle, AnalyticsLogger analytics) {
        this.listener = listener;
        this.router = router;
        this.repository = repository;
        this.vibration = vibration;
        this.viewRef = viewRef;
        this.lifecycleOwner = lifecycleOwner;
        this.selectedStoreRepo = selectedStoreRepo;
        this.recipeTitle = recipeTitle;
        this.analytics = analytics;
    }

    /**
     * Replaces the rows and reports only what changed.
     */
    public final void setItems(List<ShoppingListItemViewModel> newItems) {
        // The diff is computed before items is cleared, against a copy of the old rows, so the
        // callback keeps a stable old list while items is refilled.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ShoppingListItemDiffCallback(newItems, new ArrayList<>(items)));
        items.clear();
        items.addAll(newItems);
        // Dispatched after the swap so that when the RecyclerView reacts to the reported inserts,
        // removals and changes, getItemCount and onBindViewHolder already see the new rows.
        diff.dispatchUpdatesTo(this);
    }

    public final void updateItems(List<ShoppingListItemViewModel> newItems) {
        setItems(newItems);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so one list never mixes compact and detailed rows;
        // holders created for the other type are not reused for this one.
        return viewMode;
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 is the detailed layout; 0 and any other value fall through to the compact row.
        if (viewType == 1) {
            return new DetailItemViewHolder(ShoppingListItemBinding4.inflate(inflater, parent, false), listener, router, repository, vibration, viewRef, recipeTitle, analytics);
        }
        return new CompactItemViewHolder(ShoppingListItemBinding2.inflate(inflater, parent, false), listener, router, repository, vibration, viewRef, recipeTitle, analytics);
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        // The detailed flag is read from viewMode at bind time, not from the holder's type.
        holder.bind(items.get(position), viewMode == 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
