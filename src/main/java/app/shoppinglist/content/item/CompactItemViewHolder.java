/*
 * Fills the compact row binding from a shopping list item view model. It sets the row's item and
 * action-listener variables and a new quantity stepper model, and attaches a spinner listener to
 * the quantity spinner when the model has an item. The constructor supplies the repository,
 * vibration helper, router, view reference and logger, which are reused for every bind. The
 * stepper model and spinner listener are rebuilt on each bind, so a recycled holder gets fresh
 * ones for its new item.
 */
package app.shoppinglist.content.item;

import android.view.View;

import app.cart.stepper.ProductQuantityViewModel;
import app.databinding2.ShoppingListItemBinding2;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.VibrationHelper;
import app.routes.RecipeRoutes.RecipeTitleViewModel;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingListItem;
import app.spinner.ShoppingItemSpinnerListener;

import java.lang.ref.WeakReference;

public final class CompactItemViewHolder extends BaseItemViewHolder {
	public final RecipeTitleViewModel actionListener;
	public final ShoppingListItemBinding2 binding;
	public final ItemActionListener listener;
	public final AnalyticsLogger navigator;
	public final PribeVioRepository repository;
	public final VibrationHelper vibrator;
	public final WeakReference<View> viewRef;

	public CompactItemViewHolder(ShoppingListItemBinding2 shoppingListCompactItemBinding, ItemActionListener itemActionListener, FragmentRouter fragmentRouter, PribeVioRepository shoppingRepository, VibrationHelper vibrationHelper, WeakReference<View> weakReference, RecipeTitleViewModel recipeTitleViewModel, AnalyticsLogger analyticsLogger) {
		super(shoppingListCompactItemBinding, fragmentRouter);
		this.binding = shoppingListCompactItemBinding;
		this.listener = itemActionListener;
		this.repository = shoppingRepository;
		this.vibrator = vibrationHelper;
		this.viewRef = weakReference;
		this.actionListener = recipeTitleViewModel;
		this.navigator = analyticsLogger;
	}

	@Override
	public void bind(ShoppingListItemViewModel shoppingListItemViewModel, boolean z) {
		this.binding.setShoppingItem(shoppingListItemViewModel);
		this.binding.setShoppingItemDetail(this.listener);
		// The stepper model is built even when the view model's item is null, unlike the spinner
		// listener below.
		this.binding.setListProduct(new ProductQuantityViewModel(this.repository, shoppingListItemViewModel.item, this.vibrator));
		ShoppingListItem shoppingListItem = shoppingListItemViewModel.item;
		if (shoppingListItem != null) {
			// The listener is not kept in a field; after attachTo, the spinner is what holds on to
			// it.
			new ShoppingItemSpinnerListener(shoppingListItem, super.router, this.repository, this.viewRef, this.vibrator, this.actionListener, this.navigator).attachTo(this.binding.quantitySpinner);
		}
		// Applies the new variables at once, so a recycled row does not briefly show the previous
		// item's data.
		this.binding.executePendingBindings();
	}
}
