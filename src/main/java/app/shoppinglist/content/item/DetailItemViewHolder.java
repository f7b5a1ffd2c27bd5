/*
 * Fills the detail row binding from a shopping list item view model, as the compact holder does
 * for its layout. It sets the list and item variables and a new quantity stepper model. When the
 * model has an item, it builds a spinner listener from the injected repository, router, vibration
 * helper, view reference and logger and attaches it to the row's spinner. Unlike the compact
 * holder, it keeps that listener in bindingHelper. The stepper model and listener are rebuilt on
 * every bind.
 */
package app.shoppinglist.content.item;

import android.view.View;

import app.cart.stepper.ProductQuantityViewModel;
import app.databinding2.ShoppingListItemBinding4;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.VibrationHelper;
import app.routes.RecipeRoutes.RecipeTitleViewModel;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingListItem;
import app.spinner.ShoppingItemSpinnerListener;

import java.lang.ref.WeakReference;

public final class DetailItemViewHolder extends BaseItemViewHolder {
	public final RecipeTitleViewModel actionListener;
	public ShoppingItemSpinnerListener bindingHelper;
	public final ShoppingListItemBinding4 binding;
	public final ItemActionListener listener;
	public final AnalyticsLogger navigator;
	public final PribeVioRepository repository;
	public final VibrationHelper vibrator;
	public final WeakReference<View> viewRef;

	public DetailItemViewHolder(ShoppingListItemBinding4 shoppingListDetailItemBinding, ItemActionListener itemActionListener, FragmentRouter fragmentRouter, PribeVioRepository shoppingRepository, VibrationHelper vibrationHelper, WeakReference<View> weakReference, RecipeTitleViewModel recipeTitleViewModel, AnalyticsLogger analyticsLogger) {
		super(shoppingListDetailItemBinding, fragmentRouter);
		this.binding = shoppingListDetailItemBinding;
		this.listener = itemActionListener;
		this.repository = shoppingRepository;
		this.vibrator = vibrationHelper;
		this.viewRef = weakReference;
		this.actionListener = recipeTitleViewModel;
		this.navigator = analyticsLogger;
	}

	@Override
	public void bind(ShoppingListItemViewModel shoppingListItemViewModel, boolean z) {
		this.binding.setListViewModel(shoppingListItemViewModel);
		this.binding.setItemViewModel(this.listener);
		this.binding.setProductViewModel(new ProductQuantityViewModel(this.repository, shoppingListItemViewModel.item, this.vibrator));
		ShoppingListItem shoppingListItem = shoppingListItemViewModel.item;
		if (shoppingListItem != null) {
			// bindingHelper holds the listener for the most recent bind that had an item. A bind
			// with a null item leaves the previous listener in place.
			this.bindingHelper = new ShoppingItemSpinnerListener(shoppingListItem, super.router, this.repository, this.viewRef, this.vibrator, this.actionListener, this.navigator);
			ShoppingItemSpinnerListener shoppingListItemSpinnerListener = this.bindingHelper;
			if (shoppingListItemSpinnerListener != null) {
				shoppingListItemSpinnerListener.attachTo(this.binding.spinner);
			}
		}
		// Flushes the pending binding changes now, so the recycled row shows this item right away.
		this.binding.executePendingBindings();
	}
}
