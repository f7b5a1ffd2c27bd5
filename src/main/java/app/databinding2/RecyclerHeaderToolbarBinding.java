/*
 * Holds a recycler view, a toolbar and an included message binding named emptyInclude. A shop
 * ingredient state is the one bindable variable, set through setState.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.ingredients.ShopIngredientState;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class RecyclerHeaderToolbarBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MessageBinding emptyInclude;

  @NonNull
  public final PribeVioToolbar toolbar;

  @Bindable
  public ShopIngredientState mState;

  public RecyclerHeaderToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MessageBinding emptyInclude, PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyInclude = emptyInclude;
    // The message include is registered as a child, so its pending bindings run with this
    // binding's.
    setContainedBinding(this.emptyInclude);
    this.toolbar = toolbar;
  }

  public abstract void setState(@Nullable ShopIngredientState state);
}
