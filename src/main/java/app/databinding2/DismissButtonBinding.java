/*
 * Binds a single dismiss button for a filter screen. The button is the layout root; it gets its
 * click listener on a full rebind, and on click it resets the filter selection and goes back.
 * setFilterItemState stores the listener under bit 1, while invalidateAll sets bit 2, the only bit
 * executeBindings tests. The listener is read only when the button is pressed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.base.SingleEventLiveData;
import app.search.filters.model.SearchFiltersViewModel;
import app.search.filter.FilterSelectionListener;
import app.search.filter.SearchResultsFiltersFragment;
import app.ui.listeners.ClickListener;

public class DismissButtonBinding extends FiltersApplyMenuItemBinding implements ClickListener.ClickHandler
{
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = null;
    }

    @androidx.annotation.NonNull
    public final AppCompatButton mButton;
    @androidx.annotation.NonNull
    public final View.OnClickListener mCallback;
    public long mFlags = -1L;

    @Override
    public void setFilterItemState(@androidx.annotation.Nullable FilterSelectionListener filterSelectionListener)
    {
        filterItemState = filterSelectionListener;
        synchronized (this)
        {
            // Bit 1 is never tested in executeBindings, so this rebind changes no view.
            mFlags |= 1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyBits;
        synchronized (this)
        {
            dirtyBits = mFlags;
            mFlags = 0;
        }
        if ((dirtyBits & 2L) != 0L)
        {
            this.mButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId)
    {
        // The base constructor is given zero local fields, so nothing is observed and no field
        // change can call for a rebind.
        return false;
    }

    public DismissButtonBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view)
    {
        // One slot and no id map: the only bound view is the root, which is the button itself.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private DismissButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0);
        mButton = (AppCompatButton) bindings[0];
        mButton.setTag((java.lang.Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (java.lang.Object) this);
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id, View v)
    {
        final FilterSelectionListener filterSelectionListener = filterItemState;
        // A null listener makes the click a no-op; a listener that is not a
        // SearchResultsFiltersFragment makes the cast throw.
        if ((filterSelectionListener != null ? 1 : 0) != 0)
        {
            final SearchResultsFiltersFragment searchResultsFiltersFragment = (SearchResultsFiltersFragment) filterSelectionListener;
            // Each getFiltersViewModel result is null-checked on its own. Both steps run before
            // the back press, so the checked state is cleared and the apply flag set to true
            // before the screen is left.
            final SearchFiltersViewModel filtersViewModel = searchResultsFiltersFragment.getFiltersViewModel();
            if (filtersViewModel != null)
            {
                filtersViewModel.clearCheckedState();
            }
            final SearchFiltersViewModel applyViewModel = searchResultsFiltersFragment.getFiltersViewModel();
            if (applyViewModel != null)
            {
                SingleEventLiveData<Boolean> enablePositiveButton = applyViewModel.getApplyEnabled();
                if (enablePositiveButton != null)
                {
                    enablePositiveButton.setValue(true);
                }
            }
            final ComponentActivity activity = searchResultsFiltersFragment.getActivity();
            // The back press is skipped when the fragment is detached and getActivity returns
            // null.
            if (activity != null)
            {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 51 is accepted; any other id returns false.
        if (51 == variableId) {
            setFilterItemState((FilterSelectionListener) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
