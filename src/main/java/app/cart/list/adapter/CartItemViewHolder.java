/*
 * Holds the product row binding plus the helpers its binding code uses: the click listener,
 * router, repository, vibration helper, the RecipeTitleViewModel and an analytics logger. Only the
 * listener is wired to the binding at construction; the rest are just stored.
 */
package app.cart.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.ItemLabel;
import app.databinding2.RowCartItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.VibrationHelper;
import app.routes.RecipeRoutes.RecipeTitleViewModel;
import app.shopping.PribeVioRepository;

/**
 * Product row of the cart list.
 */
public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    public final RowCartItemBinding binding;
    public final CartItemClickListener listener;
    public final FragmentRouter router;
    public final PribeVioRepository repo;
    public final VibrationHelper closer;
    public final RecipeTitleViewModel filterHandler;
    public final AnalyticsLogger cartListener;
    /**
     * label is the only field not set in the constructor and the only mutable one, so it stays
     * null until it is assigned after construction.
     */
    public ItemLabel label;

    public CartItemViewHolder(RowCartItemBinding binding, CartItemClickListener listener, FragmentRouter router, PribeVioRepository repo,
                              VibrationHelper closer, RecipeTitleViewModel filterHandler, AnalyticsLogger cartListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        // The row's divider, body and check box report to the cart screen.
        binding.setListener(listener);
        this.router = router;
        this.repo = repo;
        this.closer = closer;
        this.filterHandler = filterHandler;
        this.cartListener = cartListener;
    }
}
