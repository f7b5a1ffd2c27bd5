/*
 * Receives the result of a department category fetch for DepartmentsFragment. On success it turns
 * each AADepartmentCategory into a DepartmentItem and replaces the adapter's items with them. On
 * error it lets the base listener handle the error first, then toasts the error message.
 */
package app.departments;

import app.mapper.BindingUtilsKt;
import app.departments.list.DepartmentItem;
import app.departments.list.DepartmentsAdapter;

import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.departments.model.AADepartmentCategory;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.response.progress.ProgressResponseListener;

public final class DepartmentsCallback extends ProgressResponseListener {
  @Override public void onSuccess(Object response) {
    List categories = (List) response;
    // Progress is hidden and buttons are re-enabled here only when the inherited dismissOnResponse
    // flag is set.
    if (this.dismissOnResponse) {
      this.hideProgress();
      this.enableButtons();
    }

    DepartmentsAdapter adapter = departmentsFragment.categoriesAdapter;
    // A null adapter means bind has not run yet, and the fetched categories are then dropped.
    if (adapter != null) {
      Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
      Iterator iterator = categories.iterator();
      while (iterator.hasNext()) {
        AADepartmentCategory category = (AADepartmentCategory) iterator.next();
        items.add(new DepartmentItem(category.name, category.id));
      }

      // Clearing before adding makes a repeat fetch replace the list rather than append to it. For
      // example, two fetches of 3 categories leave 3 items, not 6.
      adapter.items.clear();
      adapter.items.addAll(items);
      adapter.notifyDataSetChanged();
    }
  }

  @Override public void onError(AAError errorResponse) {
    super.onError(errorResponse);
    BindingUtilsKt.toast(departmentsFragment.getContext(), errorResponse.message, 0);
  }

  public final DepartmentsFragment departmentsFragment;

  public DepartmentsCallback(DepartmentsFragment fragment, List loadingViews) {
    super(loadingViews, null, null, null, false, 30);

    this.departmentsFragment = fragment;
  }
}
