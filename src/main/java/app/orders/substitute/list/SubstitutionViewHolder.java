package app.orders.substitute.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SubstitutionRowBinding;

import o.s.c.i_2;

/**
 * Displays a view_body row of an substituted {@link SubstitutionItem}
 */
public final class SubstitutionViewHolder extends RecyclerView.c0 {

  /**
   * Substituted item view_body for holding state-aware properties
   */
  public final SubstitutionRowBinding binding;

  public SubstitutionViewHolder(final SubstitutionRowBinding itemBinding) {
    super(itemBinding.j_4);
    i_2.d(itemBinding, "itemBinding");
    this.binding = itemBinding;
  }
}
