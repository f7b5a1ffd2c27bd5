/*
 * Turns a department-list response into recycler rows for the home fragment. On success it hides
 * the progress views when dismissOnResponse is set. It then maps each department to a row typed
 * "DEPARTMENT", with the name as title and the id as subtitle, and appends the rows after whatever
 * the adapter already holds. On error the base listener runs first, then the error message is
 * shown as a toast.
 */
package app.departments.home;

import app.mapper.BindingUtilsKt;
import app.departments.home.item.DepartmentItemViewModel;
import app.departments.home.item.DepartmentsHomeAdapter;
import app.response.progress.ProgressResponseListener;

import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.departments.model.AADepartment;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class DepartmentsCallback extends ProgressResponseListener {
    public final DepartmentsHomeFragment fragment;

    @Override
    public void onError(AAError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        super.onError(error);
        // The context is read when the response arrives, so it is null if the fragment is no
        // longer attached by then.
        BindingUtilsKt.toast(fragment.getContext(), error.message, 0);
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes the listener delivers a List; the Intrinsics check throws if the result
        // is null.
        Iterable iterable = (List) result;
        Intrinsics.checkParameterIsNotNull(iterable, "t");
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        DepartmentsHomeFragment fragment = this.fragment;
        DepartmentsHomeAdapter adapter = fragment.adapter;
        // The adapter is null only until the fragment's bind has run; a response arriving before
        // that is dropped.
        if (adapter != null) {
            Intrinsics.checkParameterIsNotNull(iterable, "$this$toListDepartmentsHomeAdapterItemViewModel");
            Intrinsics.checkParameterIsNotNull("DEPARTMENT", "type");
            // Pre-sizes the list to the response size when it is a Collection, otherwise to 10.
            ArrayList<DepartmentItemViewModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (AADepartment department : (Iterable<AADepartment>) iterable) {
                list.add(new DepartmentItemViewModel("DEPARTMENT", department.name, department.id, fragment));
            }
            // false appends, so departments end up below the shop events, which ShopEventsCallback
            // prepends, whichever response comes first.
            adapter.updateItems(list, false);
        }
    }

    public DepartmentsCallback(DepartmentsHomeFragment fragment, List progressBars) {
        super(progressBars, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
