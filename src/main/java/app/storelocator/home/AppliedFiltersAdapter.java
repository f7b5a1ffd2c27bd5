/*
 * Shows applied filters as rows: setItems swaps the list and asks the RecyclerView to redraw,
 * onCreateViewHolder inflates a row binding and wraps it in a holder, and onBindViewHolder hands
 * the FilterItem at a position to that holder's binding.
 */
package app.storelocator.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AppliedFilterItemBinding2;
import app.filters.FilterItem;

import java.util.ArrayList;
import java.util.List;

import app.util.ApiCalls;
import app.ui.storelocator.home.StoreLocatorHomeFiltersAppliedAdapter;

/**
 * AppliedFiltersAdapter
 *
 * Adapter for the rows of applied filters.
 */


public final class AppliedFiltersAdapter extends RecyclerView.Adapter implements StoreLocatorHomeFiltersAppliedAdapter {

  /**
   * Starts as an empty list, so getItemCount returns 0 until setItems runs.
   */
  public List<FilterItem> items = new ArrayList<>();

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final void setItems(List<FilterItem> value) {
    // The given list is stored by reference, so the adapter shows whatever that list holds at the
    // next redraw.
    items = value;
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    AppliedFilterItemBinding2 itemBinding =
        AppliedFilterItemBinding2.inflate(ApiCalls.layoutInflater(parent, "parent"), parent, false);
    return new AppliedFilterViewHolder(itemBinding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AppliedFilterViewHolder vh = (AppliedFilterViewHolder) holder;
    FilterItem filterItem = items.get(position);
    vh.binding.setSelectedItem(filterItem);
  }

  public static final class AppliedFilterViewHolder extends RecyclerView.ViewHolder {

    public final AppliedFilterItemBinding2 binding;

    public AppliedFilterViewHolder(AppliedFilterItemBinding2 itemBinding) {
      super(itemBinding.getRoot());
      binding = itemBinding;
    }
  }
}
