/*
 * Fills the store details screen when the fetchStore request returns. The response is read as an
 * AAStoreItem and wrapped with the route's distance in a StoreLocatorState. That state is flagged
 * as selected when it matches the saved store, then bound. The store's departments become rows in
 * the fragment's shared adapter. An error shows the error's message as a toast.
 */
package app.storelocator.details2;

import app.mapper.BindingUtilsKt;
import app.databinding2.ButtonsToolbarBinding;
import app.response.progress.ProgressResponseListener;
import app.ui.rowdetail.options.RowDetailOption;
import app.ui.rowdetail.options.RowDetailOptionsAdapter;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.stores.model.AAStoreItem;
import com.brarelia.aafmw.stores.model.AAStoreItemDepartment;
import com.pribevio.mobile.dagger.modules.SelectedStore;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
public final class StoreDetailsCallback extends ProgressResponseListener {
    public final StoreLocatorDetailsFragment fragment;

    @Override
    public void onError(AAError error) {
        super.onError(error);
        BindingUtilsKt.toast(fragment.requireActivity(), error.message, 0);
    }

    @Override
    public void onSuccess(Object response) {
        // A response of any other type throws ClassCastException here.
        AAStoreItem item = (AAStoreItem) response;
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        ButtonsToolbarBinding binding = (ButtonsToolbarBinding) fragment.getBinding();
        // With no binding, for example after the view is destroyed, progress is still dismissed
        // but nothing is bound.
        if (binding != null) {
            String distanceFromStore = (String) fragment.distanceFromStore.getValue();
            StoreLocatorState detailsModel = new StoreLocatorState(item, distanceFromStore);
            // mark the store as selected when it is the currently selected one
            SelectedStore selectedStore = fragment.selectedStoreRepo.selectedStorePref.getValue();
            String selectedId = selectedStore != null ? selectedStore.id : null;
            AAStoreItem detailsItem = detailsModel.item;
            // Objects.equals treats two nulls as equal, so having no saved store and no store
            // number also marks the state as selected.
            detailsModel.selected = Objects.equals(selectedId, detailsItem != null ? detailsItem.storeNumber : null);
            detailsModel.notifyPropertyChanged(229);
            binding.setDetailsModel(detailsModel);
            // refresh the department rows with the returned response
            RowDetailOptionsAdapter adapter =
                    (RowDetailOptionsAdapter) fragment.storeLocatorDetailsItemAdapter.getValue();
            Iterable departments = item.departments;
            List list;
            if (departments != null) {
                // The initial capacity is the collection's size, or 10 when departments is only an
                // Iterable.
                list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(departments, 10));
                for (AAStoreItemDepartment department : (Iterable<AAStoreItemDepartment>) departments) {
                    list.add(new RowDetailOption(department.departmentName));
                }
            } else {
                // A null department list still replaces the adapter's items, which clears any
                // earlier rows.
                list = EmptyList.INSTANCE;
            }
            adapter.setItems(list);
        }
    }

    public StoreDetailsCallback(List progressViews, StoreLocatorDetailsFragment fragment) {
        super(progressViews, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
