/*
 * Binds a store-locator filters screen, with two buttons and a list, to a StoreFiltersHost. Both
 * button listeners are installed on the full-refresh pass. handleClick reads the host at click
 * time, casts it to StoreFiltersFragment and uses it to reach that fragment's FilterViewModel. One
 * button clears every filter selection and refreshes the fragment; the other saves the selections,
 * publishes how many are selected and dismisses the fragment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.SingleEventLiveData;
import app.filters.FilterViewModel;
import app.ui.storelocator.filters.StoreFiltersFragment;
import app.ui.storelocator.filters.StoreFiltersHost;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

import java.util.List;

public class StoreLocatorFiltersBinding extends TwoButtonListBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    public final View.OnClickListener clickListenerTwo;
    public final View.OnClickListener clickListenerOne;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // The title text goes to slot 3 and the list to slot 4; the two buttons, slots 1 and 2,
        // are not listed.
        VIEWS_WITH_IDS.put(R.id.fragment_store_locator_filters, 3);
        VIEWS_WITH_IDS.put(R.id.fragment_store_locator_filters_recycler_view, 4);
    }

    public StoreLocatorFiltersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private StoreLocatorFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the host is never observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[1], (AppCompatTextView) bindings[3], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListenerTwo = new ClickListener(this, 2);
        this.clickListenerOne = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests; setViewModel's bit 1 only schedules a
            // pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (534 == variableId) {
            setViewModel((StoreFiltersHost) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // firstButton gets index 2 (save and close) and secondButton gets index 1 (clear).
            this.firstButton.setOnClickListener(this.clickListenerTwo);
            this.secondButton.setOnClickListener(this.clickListenerOne);
        }
    }

    @Override
    public void setViewModel(StoreFiltersHost viewModel) {
        // Only stored; handleClick reads it on each click, so a new host takes effect without any
        // view update.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int index, View view) {
        switch (index) {
            // Clear: every selection in the current filter list is deselected, then the fragment
            // refreshes. updateFilters runs even when there is no view model or list.
            case 1:
                StoreFiltersHost filtersHost = this.viewModel;
                if (filtersHost != null) {
                    // The host must be a StoreFiltersFragment, since it is cast to one.
                    StoreFiltersFragment fragment = (StoreFiltersFragment) filtersHost;
                    FilterViewModel filterViewModel = fragment.getViewModel();
                    if (filterViewModel != null) {
                        List selections = filterViewModel.getFilters();
                        if (selections != null) {
                            app.mapper.BindingUtils.deselectAll(selections);
                        }
                    }
                    fragment.updateFilters();
                    return;
                }
                return;
            case 2:
                StoreFiltersHost filtersHost2 = this.viewModel;
                if (filtersHost2 != null) {
                    StoreFiltersFragment fragment2 = (StoreFiltersFragment) filtersHost2;
                    FilterViewModel filterViewModel = fragment2.getViewModel();
                    if (filterViewModel != null) {
                        List selections = filterViewModel.getFilters();
                        if (selections != null) {
                            // Selections are saved before they are counted, and the view model is
                            // fetched again and null-checked for each step.
                            app.mapper.BindingUtilsKt.saveSelections(selections);
                        }
                    }
                    FilterViewModel filterViewModel2 = fragment2.getViewModel();
                    if (filterViewModel2 != null) {
                        List selections = filterViewModel2.getFilters();
                        if (selections != null) {
                            // Example: if countSelected returns 3, the selected-count live data
                            // receives 3; a null count or a missing view model skips the update.
                            Number number = app.mapper.BindingUtilsKt.countSelected(selections);
                            if (number != null) {
                                int intValue = number.intValue();
                                FilterViewModel filterViewModel3 = fragment2.getViewModel();
                                if (filterViewModel3 != null) {
                                    SingleEventLiveData<Integer> selectedIndex = filterViewModel3.getSelectedCount();
                                    if (selectedIndex != null) {
                                        selectedIndex.setValue(Integer.valueOf(intValue));
                                    }
                                }
                            }
                        }
                    }
                    // The fragment is dismissed whether or not the save and count steps found a
                    // view model.
                    fragment2.dismiss();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
