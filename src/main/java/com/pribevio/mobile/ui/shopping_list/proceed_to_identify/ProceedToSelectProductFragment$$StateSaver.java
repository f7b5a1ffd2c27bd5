/*
 * Copies the fragment's selectProductLists field into a Bundle and back out for the android-state
 * library, under the key "SelectProductLists". save writes the field and restore overwrites it, so
 * the two methods must keep the same key string.
 */
package com.pribevio.mobile.ui.shopping_list.proceed_to_identify;

import android.os.Bundle;

import app.shopping.list.ShoppingListItems;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ProceedToSelectProductFragment$$StateSaver<T extends ProceedToSelectProductFragment> extends Injector.Object<T> {
  public static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  public static final InjectionHelper HELPER = new InjectionHelper(
      "com.pribevio.mobile.ui.shopping_list.proceed_to_identify.ProceedToSelectProductFragment$$StateSaver",
      BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // The cast assumes that the value stored under this key is a ShoppingListItems, since save
    // writes one there.
    target.selectProductLists = (ShoppingListItems) HELPER.getParcelable(state, "SelectProductLists");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "SelectProductLists", target.selectProductLists);
  }
}
