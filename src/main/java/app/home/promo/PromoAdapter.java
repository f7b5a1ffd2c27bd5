/*
 * Displays a list of PromoItem cards followed by one trailing see-all cell in a RecyclerView.
 * getItemCount adds one slot after the promos whenever the list is non-empty, and getItemViewType
 * marks that extra last position as type 1. onCreateViewHolder turns the type into a
 * PromoViewHolder or a SeeAllViewHolder. onBindViewHolder then gives a promo card its PromoItem,
 * or gives the see-all cell a PromoSeeAllAction around the router. setItems swaps the list and
 * redraws every row.
 */
package app.home.promo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.HomePromoSliderBinding;
import app.databinding2.PromoSeeAllBinding;
import app.di.provider.Router;
import app.util.ApiCalls;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for {@link RecyclerView} hosting promos.
 *
 * @param promos List of {@link PromoItem}
 */
public final class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * List of {@link PromoItem}
     */
    public List<PromoItem> promos;
    public final Router actionHandler;

    public PromoAdapter() {
        this(null, null, 3);
    }

    /**
     * The int is a mask of defaults: bit 1 replaces the list with an empty list and bit 2 replaces
     * the router with null, so the no-argument constructor's 3 gives an empty adapter with no
     * router.
     */
    public PromoAdapter(List list, Router router, int i) {
        List promos = (i & 1) != 0 ? EmptyList.INSTANCE : list;
        Router actionHandler = (i & 2) != 0 ? null : router;
        Intrinsics.checkParameterIsNotNull(promos, "promos");
        this.promos = promos;
        this.actionHandler = actionHandler;
    }

    /**
     * Keeps the given list itself rather than a copy and refreshes every row, because the promo
     * positions and the position of the see-all cell can all move.
     */
    public final void setItems(List<PromoItem> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.promos = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int i) {
        // Example: with three promos, positions 0 to 2 are type 0 and position 3, the extra slot,
        // is type 1.
        return (i < this.promos.size()) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing at all, not a lone see-all cell.
        if (this.promos.isEmpty()) {
            return 0;
        }
        return this.promos.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = ApiCalls.layoutInflater(viewGroup, "parent");
        RecyclerView.ViewHolder seeAllViewHolder;
        if (i != 0) {
            PromoSeeAllBinding binding = PromoSeeAllBinding.inflate(inflater, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "RowHomePromoSliderSeeAll…(inflater, parent, false)");
            seeAllViewHolder = new SeeAllViewHolder(binding);
        } else {
            HomePromoSliderBinding binding2 = HomePromoSliderBinding.inflate(inflater, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(binding2, "RowHomePromoSliderBindin…(inflater, parent, false)");
            seeAllViewHolder = new PromoViewHolder(binding2);
        }
        return seeAllViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        // The holder's class, chosen by view type, picks the branch; the promo branch only sees
        // positions below the list size, so get(i) stays in range.
        if (viewHolder instanceof PromoViewHolder) {
            PromoViewHolder holder = (PromoViewHolder) viewHolder;
            PromoItem promo = this.promos.get(i);
            Intrinsics.checkParameterIsNotNull(promo, "promo");
            holder.binding.setSliderModel(promo);
        } else if (viewHolder instanceof SeeAllViewHolder) {
            SeeAllViewHolder holder2 = (SeeAllViewHolder) viewHolder;
            Router host = this.actionHandler;
            holder2.binding.setPromoSlide(new PromoSeeAllAction(host));
        }
    }
}
