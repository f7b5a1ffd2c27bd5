/*
 * Does for current shop events what DepartmentsCallback does for departments. On success it hides
 * progress when dismissOnResponse is set. It maps each event to a "SHOP_EVENT" row, with the event
 * name as title and the event id as subtitle, and puts those rows in front of the adapter's
 * existing ones. On error the base listener runs, then the error message is toasted.
 */
package app.departments.home;

import app.mapper.BindingUtilsKt;
import app.departments.home.item.DepartmentItemViewModel;
import app.departments.home.item.DepartmentsHomeAdapter;
import app.response.progress.ProgressResponseListener;

import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.events.model.AAShopEvent;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ShopEventsCallback extends ProgressResponseListener {
    public final DepartmentsHomeFragment fragment;

    @Override
    public void onError(AAError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        super.onError(error);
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
        // With no adapter yet, because bind has not run, the events are dropped.
        if (adapter != null) {
            Intrinsics.checkParameterIsNotNull(iterable, "$this$toListDepartmentsHomeAdapterItemViewModel");
            Intrinsics.checkParameterIsNotNull("SHOP_EVENT", "type");
            ArrayList<DepartmentItemViewModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (AAShopEvent event : (Iterable<AAShopEvent>) iterable) {
                list.add(new DepartmentItemViewModel("SHOP_EVENT", event.eventName, event.id, fragment));
            }
            // true prepends: if the adapter holds [D1, D2] and the response yields [E1], the
            // result is [E1, D1, D2].
            adapter.updateItems(list, true);
        }
    }

    public ShopEventsCallback(DepartmentsHomeFragment fragment, List progressBars) {
        super(progressBars, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
