/*
 * RecyclerView adapter showing one row per IngredientGroup, each row holding a nested list of its
 * store items. onCreateViewHolder gives every holder its own VerticalCircularAdapter, built from
 * the injected repository, router, lifecycle owner, store holder and logger. onBindViewHolder
 * attaches that adapter to the row's inner RecyclerView and feeds it the group's items. Groups are
 * appended through addItem, which reports the insertion.
 */
package app.shop.ingredients;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.adapter.VerticalCircularAdapter;
import app.databinding2.RecipeIngredientBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.favorites.StoreItem;
import app.shopping.PribeVioRepository;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class IngredientGroupAdapter extends RecyclerView.Adapter {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Starts empty; changes made to it other than through addItem need their own notify call.
     */
    public List<IngredientGroup> groups;
    public final SelectedStoreRepoHolder selectedStoreRepo;
    public final AnalyticsLogger analyticsLogger;
    public final PribeVioRepository repository;
    public final FragmentRouter fragmentManagerRouter;

    public IngredientGroupAdapter(PribeVioRepository pribeVioRepository, FragmentRouter fragmentRouter, LifecycleOwner lifecycleOwner, SelectedStoreRepoHolder selectedStoreRepoHolder, AnalyticsLogger analyticsLogger) {
        super();
        this.repository = pribeVioRepository;
        this.fragmentManagerRouter = fragmentRouter;
        this.lifecycleOwner = lifecycleOwner;
        this.selectedStoreRepo = selectedStoreRepoHolder;
        this.analyticsLogger = analyticsLogger;
        this.groups = new ArrayList<>();
    }

    public final void addItem(IngredientGroup ingredientGroup) {
        this.groups.add(ingredientGroup);
        // Index of the new last group: with three groups before the add, size becomes 4 and
        // position 3.
        int position = this.groups.size() - 1;
        // notify one item inserted at the end
        notifyItemRangeInserted(position, 1);
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IngredientGroupViewHolder holder = (IngredientGroupViewHolder) viewHolder;
        IngredientGroup ingredientGroup = this.groups.get(position);
        holder.binding.setRecipeIngredient(ingredientGroup);
        RecyclerView recyclerView = holder.binding.recyclerView;
        // Set on every bind so the inner list always uses this holder's own adapter.
        recyclerView.setAdapter(holder.adapter);
        List<StoreItem> list = ingredientGroup.items;
        // When a group's items are null, replaceItems is skipped, and a recycled holder keeps
        // showing the items of its previous group.
        if (list != null) {
            holder.adapter.replaceItems(list);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecipeIngredientBinding binding = RecipeIngredientBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // One nested adapter per holder, reused across binds, so different rows never share an
        // inner adapter.
        VerticalCircularAdapter verticalCircularAdapter = new VerticalCircularAdapter(this.repository, this.fragmentManagerRouter, this.lifecycleOwner, null, null, this.selectedStoreRepo, this.analyticsLogger, 24);
        return new IngredientGroupViewHolder(binding, verticalCircularAdapter);
    }
}
