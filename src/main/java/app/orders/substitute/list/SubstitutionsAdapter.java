package app.orders.substitute.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SubstitutionRowBinding;

import java.util.List;

import o.o.h;
import o.s.c.i_2;

/**
 * Displays all {@link SubstitutionItem} in a {@link androidx.recyclerview.widget.RecyclerView}
 */
public final class SubstitutionsAdapter extends RecyclerView.f {

  /**
   * View Helpers
   */
  public LayoutInflater      inflater;

  /**
   * State
   */
  public List<? extends SubstitutionItem> substitutions = h.e_3;

  public final void setSubstitutions(List<? extends SubstitutionItem> value) {
    i_2.d(value, "value");
    this.substitutions = value;

    e_3.b();
    e_3.b();
  }

  @Override public SubstitutionViewHolder b(
    ViewGroup parent,
    int viewType
  ) {
    i_2.d(parent, "parent");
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
      i_2.a(rowBinding, "RowListItemSubstitutions\u2026  false\n                )");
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

  @Override public int a() {
    return substitutions.size();
  }

  @Override public void b(final RecyclerView recyclerView) {
    i_2.d(recyclerView, "recyclerView");
    this.inflater = null;
  }

  @Override public void b(RecyclerView.c0 holder, int position) {
    final SubstitutionViewHolder viewHolder = (SubstitutionViewHolder) holder;
    SubstitutionItem vm = this.substitutions.get(position);
    i_2.d(vm, "viewModel");
    viewHolder.binding.setSubstitutionItem(vm);
    viewHolder.binding.b0();
  }
}
