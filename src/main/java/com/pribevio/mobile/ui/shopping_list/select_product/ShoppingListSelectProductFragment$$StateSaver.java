/*
 * Writes the fragment's two item lists into a Bundle and reads them back for the android-state
 * library, under the keys ConfigurableItems and UnidentifiedItems. save and restore must use
 * matching keys. restore assigns both fields straight from the Bundle, replacing whatever the
 * fragment held.
 */
package com.pribevio.mobile.ui.shopping_list.select_product;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShoppingListSelectProductFragment$$StateSaver<T extends ShoppingListSelectProductFragment> extends Injector.Object<T> {
  public static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  public static final InjectionHelper HELPER = new InjectionHelper(
      "com.pribevio.mobile.ui.shopping_list.select_product.ShoppingListSelectProductFragment$$StateSaver",
      BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // Each key maps to its own field, so the order of these two reads does not matter.
    target.configurableItems = HELPER.getParcelableArrayList(state, "ConfigurableItems");
    target.unidentifiedItems = HELPER.getParcelableArrayList(state, "UnidentifiedItems");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelableArrayList(state, "ConfigurableItems", target.configurableItems);
    HELPER.putParcelableArrayList(state, "UnidentifiedItems", target.unidentifiedItems);
  }
}
