/*
 * Moves the fragment's items list into a Bundle under the key Items and back out for the
 * android-state library. save writes the current list and restore replaces the field outright, so
 * both must use the same key.
 */
package com.pribevio.mobile.ui.shopping_list.select_product.configurable;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShoppingListConfigurableFragment$$StateSaver<T extends ShoppingListConfigurableFragment> extends Injector.Object<T> {
  public static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  public static final InjectionHelper HELPER = new InjectionHelper(
      "com.pribevio.mobile.ui.shopping_list.select_product.configurable.ShoppingListConfigurableFragment$$StateSaver",
      BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    target.items = HELPER.getParcelableArrayList(state, "Items");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelableArrayList(state, "Items", target.items);
  }
}
