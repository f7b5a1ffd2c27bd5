/*
 * Drives a shopping-list item's action spinner. It builds the menu adapter, maps the chosen
 * entry's action id to a route change or a cart add, and reports whether the spinner view is still
 * alive. attachTo posts a SpinnerPostRunnable that uses this object as both adapter factory and
 * listener, with no preselected value. The optional collaborators (vibration, analytics, title
 * view model, view reference) are each null-checked before use, while the item, router and
 * repository are required. For a cart add, the repository gets this object as its Liveness and an
 * AddedToCartHandler built from the spinner view and this listener.
 */
package app.spinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.di.provider.AnalyticsEvent;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.VibrationHelper;
import app.response.progress.Liveness;
import app.routes.RecipeRoutes;
import app.routes.ShoppingListSelectProductRoute;
import app.routes.Routes.ListItemRoute;
import app.routes.Routes.ListItemWithIdRoute;
import app.shopping.PribeVioRepository;
import app.cart2.CartItem;
import app.shopping.model.ShoppingListItem;
import app.spinner.factory.SpinnerAdapterFactory;
import app.spinner.factory.SpinnerPostRunnable;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ShoppingItemSpinnerListener implements AdapterView.OnItemSelectedListener, SpinnerAdapterFactory, Liveness {
  public final ShoppingListItem item;
  public final FragmentRouter fragmentManagerRouter;
  public final PribeVioRepository repository;
  /**
   * Weak reference to the spinner view; null means no view is tracked, which isActive treats as
   * alive.
   */
  public final WeakReference<View> spinnerViewRef;
  public final VibrationHelper actionCallback;
  public final RecipeRoutes.RecipeTitleViewModel listActions;
  public final AnalyticsLogger eventSink;

  @Override public LayoutSpinnerAdapter createAdapter(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    return new ShoppingItemMenuSpinner(context, item.isRecipeFriendly);
  }

  @Override public void onNothingSelected(AdapterView<?> parent) {}
  @Override public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
    ShoppingItemActionItem actionItem = null;
    if (parent != null) {
      final Object item = parent.getItemAtPosition(position);
      actionItem = ((item instanceof ShoppingItemActionItem) ? (ShoppingItemActionItem)item : null);
    }
    // A null parent, or an entry that is not a ShoppingItemActionItem, yields action 0, which
    // falls to default and does nothing.
    int actionType;
    if (actionItem != null) {
      actionType = actionItem.action;
    }
    else {
      actionType = 0;
    }
    switch (actionType) {
      case 1: {
        if (eventSink != null) {
          // Action 1 logs the analytics event before the vibration and the ListItemRoute push.
          eventSink.logEvent(new AnalyticsEvent("remove_from_shopping_list", null, 2));
        }
        if (actionCallback != null) {
          actionCallback.vibrate();
        }
        // Delete From List
        fragmentManagerRouter.addFragment(new ListItemRoute(item));
        break;
      }
      case 2: {
        if (actionCallback != null) {
          actionCallback.vibrate();
        }

        if (listActions != null) {
          // Action 2 sets the item name as the live title before the AllRecipesRoute replaces the
          // current route.
          final MutableLiveData<String> liveTitle = listActions.getLiveTitle();
          if (liveTitle != null) {
            liveTitle.setValue(item.name);
          }
        }

        FragmentRouter.replaceRoute(fragmentManagerRouter, new RecipeRoutes.AllRecipesRoute(false, false, 3), false, 2);

        break;
      }
      case 3: {
        if (actionCallback != null) {
          actionCallback.vibrate();
        }
        final CharSequence upc = item.upc;
        // No upc means null, zero length or equal to "". The item then goes to product selection
        // as a shopping item, with no selectable items.
        final boolean noUpc = (upc == null || upc.length() == 0) || Intrinsics.areEqual((Object)upc, (Object)"");
        if (noUpc) {
          final FragmentRouter fragmentManagerRouter = this.fragmentManagerRouter;
          final ArrayList<ShoppingListItem> shoppingItems = kotlin.collections.CollectionsKt.arrayListOf(new ShoppingListItem[]{this.item});
          final ArrayList<ShoppingListItem> selectableItems = new ArrayList<ShoppingListItem>();
          FragmentRouter.replaceRoute(fragmentManagerRouter, new ShoppingListSelectProductRoute(shoppingItems, selectableItems), false, 2);
        }
        else if (this.item.isConfigurable) {
          final FragmentRouter fragmentManagerRouter = this.fragmentManagerRouter;
          final ArrayList<ShoppingListItem> shoppingItems = new ArrayList<ShoppingListItem>();
          final ArrayList<ShoppingListItem> selectableItems = kotlin.collections.CollectionsKt.arrayListOf(new ShoppingListItem[]{this.item});
          FragmentRouter.replaceRoute(fragmentManagerRouter, new ShoppingListSelectProductRoute(shoppingItems, selectableItems), false, 2);
        }
        else {
          // Otherwise the item is converted to a CartItem. If conversion yields null, nothing
          // happens after the vibration.
          final CartItem cartItem = app.mapper.BindingUtils.INSTANCE.toCartItemIfPresent(item, null, null);
          if (cartItem != null) {
            final PribeVioRepository repo = this.repository;
            final WeakReference<View> spinnerViewRef = this.spinnerViewRef;
            // The handler gets a one-element list holding the spinner view, or null when the
            // reference is absent or cleared.
            final List<View> activeView = kotlin.collections.CollectionsKt.listOf((spinnerViewRef != null) ? (View) app.mapper.BindingUtilsKt.mGet(spinnerViewRef) : null);
            repo.addToCart(cartItem, new AddedToCartHandler(activeView, this), this);
          }
        }
        break;
      }
      case 4: {
        if (actionCallback != null) {
          actionCallback.vibrate();
        }
        final FragmentRouter fragmentManagerRouter2 = this.fragmentManagerRouter;
        final ShoppingListItem $this$toShoppingListItemWithoutListId$iv = this.item;
        // Builds a new item from the current one's fields, copied by name. The remaining positions
        // get empty, null, false or 0L values, and the current listId goes to the route
        // separately.
        final ShoppingListItem newItem = new ShoppingListItem($this$toShoppingListItemWithoutListId$iv.name, $this$toShoppingListItemWithoutListId$iv.flavor, "", null, $this$toShoppingListItemWithoutListId$iv.quantity, $this$toShoppingListItemWithoutListId$iv.upc, $this$toShoppingListItemWithoutListId$iv.brand, $this$toShoppingListItemWithoutListId$iv.sellSize, $this$toShoppingListItemWithoutListId$iv.uom, $this$toShoppingListItemWithoutListId$iv.retailPrice, $this$toShoppingListItemWithoutListId$iv.vcPrice, null, $this$toShoppingListItemWithoutListId$iv.aisle, null, false, null, 0L, $this$toShoppingListItemWithoutListId$iv.banner, $this$toShoppingListItemWithoutListId$iv.bannerTooltip, null, $this$toShoppingListItemWithoutListId$iv.coupons, null, null, $this$toShoppingListItemWithoutListId$iv.unit, $this$toShoppingListItemWithoutListId$iv.avgUnit, $this$toShoppingListItemWithoutListId$iv.min, $this$toShoppingListItemWithoutListId$iv.max, $this$toShoppingListItemWithoutListId$iv.step, $this$toShoppingListItemWithoutListId$iv.isConfigurable, $this$toShoppingListItemWithoutListId$iv.isWeighted, false, $this$toShoppingListItemWithoutListId$iv.isRecipeFriendly, $this$toShoppingListItemWithoutListId$iv.vcPriceMultiple, $this$toShoppingListItemWithoutListId$iv.priceDescription, 1080682504, 0);
        final String listId = this.item.listId;
        fragmentManagerRouter2.addFragment(new ListItemWithIdRoute(newItem, listId));
        break;
      }
      default: {
        break;
      }
    }
  }

  public final void attachTo(AppCompatSpinner spinner) {
    if (spinner != null) {
      spinner.post(new SpinnerPostRunnable(spinner, this, null, this));
    }
  }

  public ShoppingItemSpinnerListener(final ShoppingListItem item, final FragmentRouter fragmentManagerRouter, final PribeVioRepository repository, final WeakReference<View> spinnerViewRef, final VibrationHelper actionCallback, final RecipeRoutes.RecipeTitleViewModel listActions, final AnalyticsLogger eventSink) {
    // These three are used without null checks in onItemSelected, so they are required here.
    Intrinsics.checkParameterIsNotNull(item, "item");
    Intrinsics.checkParameterIsNotNull(fragmentManagerRouter, "fragmentManagerRouter");
    Intrinsics.checkParameterIsNotNull(repository, "repository");
    this.item = item;
    this.fragmentManagerRouter = fragmentManagerRouter;
    this.repository = repository;
    this.spinnerViewRef = spinnerViewRef;
    this.actionCallback = actionCallback;
    this.listActions = listActions;
    this.eventSink = eventSink;
  }

  /**
   * False only when a view reference was supplied and its view has since been collected.
   */
  @Override public boolean isActive() {
    return (this.spinnerViewRef == null || app.mapper.BindingUtilsKt.mGet(this.spinnerViewRef) != null);
  }
}
