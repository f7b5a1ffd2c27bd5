/*
 * Supplies, as a zero-argument Kotlin function, a new WeakReference to the listener it was built
 * with. ShoppingListSections passes it to a lazy delegate, so the reference is made once, on first
 * use.
 */
package app.shopping.list;

import ui.shopping_list.in_store_home.adapter.ShoppingItemListener;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the lazily created weak reference to the item listener
 */
public final class ListenerRefProvider extends Lambda implements Function0 {
  public final ShoppingItemListener listener;

  @Override
  public Object invoke() {
    return new WeakReference<>(this.listener);
  }

  public ListenerRefProvider(ShoppingItemListener shoppingItemListener) {
    super(0);
    this.listener = shoppingItemListener;
  }
}
