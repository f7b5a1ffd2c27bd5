/*
 * RecyclerView adapter that shows SubstitutionItem rows, each backed by a SubstitutionRowBinding
 * held in a SubstitutionViewHolder. setSubstitutions swaps in a whole new list and redraws every
 * row. Binding a row sets its item on the binding and runs the pending bindings at once. One
 * LayoutInflater is created lazily from the parent's context and dropped when the adapter is
 * detached from its RecyclerView.
 */
package app.orders.substitute.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SubstitutionRowBinding;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
/**
 * Displays all {@link SubstitutionItem} in a {@link androidx.recyclerview.widget.RecyclerView}
 */
public final class SubstitutionsAdapter extends RecyclerView.Adapter {

  /**
   * View Helpers
   */
  public LayoutInflater      inflater;

  /**
   * State
   */
  public List<? extends SubstitutionItem> substitutions = EmptyList.INSTANCE;

  /**
   * Stores the given list reference as is and refreshes every row; a null list is rejected.
   */
  public final void setSubstitutions(List<? extends SubstitutionItem> value) {
    Intrinsics.checkNotNullParameter(value, "value");
    this.substitutions = value;

    notifyDataSetChanged();
    notifyDataSetChanged();
  }

  @Override public SubstitutionViewHolder onCreateViewHolder(
    ViewGroup parent,
    int viewType
  ) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Cached after the first row so later rows reuse one inflater. It is reset to null on detach,
    // so the next RecyclerView gets one from its own context.
    if (this.inflater == null) {
      this.inflater = LayoutInflater.from(parent.getContext());
    }
    final LayoutInflater inflater = this.inflater;
    SubstitutionViewHolder viewHolder;
    if (inflater != null) {
      SubstitutionRowBinding rowBinding = SubstitutionRowBinding.inflate(
        inflater,
        parent,
        false
      );
      Intrinsics.checkNotNullExpressionValue(rowBinding, "RowListItemSubstitutions\u2026  false\n                )");
      viewHolder = new SubstitutionViewHolder(rowBinding);
    } else {
      viewHolder = new SubstitutionViewHolder(
        SubstitutionRowBinding.inflate(
          LayoutInflater.from(parent.getContext()), parent,
          false
        )
      );
    }

    return viewHolder;
  }

  @Override public int getItemCount() {
    return substitutions.size();
  }

  @Override public void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    this.inflater = null;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final SubstitutionViewHolder viewHolder = (SubstitutionViewHolder) holder;
    // position must fall within the current list, or get throws.
    SubstitutionItem vm = this.substitutions.get(position);
    Intrinsics.checkNotNullParameter(vm, "viewModel");
    viewHolder.binding.setSubstitutionItem(vm);
    // Evaluates the bindings now rather than on the next frame, so the row shows its new item
    // right away.
    viewHolder.binding.executePendingBindings();
  }
}
