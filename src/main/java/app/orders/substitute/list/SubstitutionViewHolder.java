package app.orders.substitute.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SubstitutionRowBinding;

import kotlin.jvm.internal.Intrinsics;
/**
 * Displays a view_body row of an substituted {@link SubstitutionItem}
 */
public final class SubstitutionViewHolder extends RecyclerView.ViewHolder {

  /**
   * Substituted item view_body for holding state-aware properties
   */
  public final SubstitutionRowBinding binding;

  public SubstitutionViewHolder(final SubstitutionRowBinding itemBinding) {
    super(itemBinding.getRoot());
    Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
    this.binding = itemBinding;
  }
}
