/*
 * Binds a list screen whose status area holds included empty-state and error layouts. The view
 * model is handed down to the included empty view. The presenter's visibility drives the status
 * layout, which is hidden when no presenter is set. Setters and field callbacks OR bits into
 * dirtyFlags; executeBindings snapshots and clears them, updates only the views those bits cover,
 * and then always runs the pending bindings of both included layouts. invalidateAll and
 * hasPendingBindings reach those child bindings too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.R;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import app.base.EmptyStateObservable;
import app.cart.adapter.VisibilityItemModel;
import app.databinding2.SimpleBinding;

public class PellaTorBinding3 extends EndlessListBinding5 {
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Bit 1 is the view model, 2 and 4 are changes on observed slots 1 and 2, 8 the presenter, 16
     * presenter fields 153 or 693, 64 a full rebind; 128 and 256 are set only inside
     * executeBindings, for a non-null or null presenter.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout circularsLayout;
    public final LinearLayout statusLayout;
    public final FrameLayout contentFrame;
    public final SimpleBinding emptyView;
    public static final SparseIntArray viewsWithIds;

    static {
        // Eight binding slots; the frame at index 2 hosts two includes whose bindings are placed
        // at 3 and 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includes = includedLayouts;
        // Tells mapBindings that the view at index 2 contains the empty and error includes,
        // inflated from the given layouts into slots 3 and 4.
        includedLayouts.setIncludes(2, new String[]{"layout_empty_view", "layout_error_view"}, new int[]{3, 4}, new int[]{R.layout.layout_empty_view, R.layout.layout_error_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_weekly_circulars_filters_applied_recycler_view, 5);
        sparseIntArray.put(R.id.fragment_weekly_circulars_home_recycler_view_refresh, 6);
        // The filter list, refresh layout and main list are found by id at indices 5 to 7.
        sparseIntArray.put(R.id.fragment_weekly_circulars_home_recycler_view, 7);
    }

    public PellaTorBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    // The views are mapped once and shared by the superclass and this class.
    private PellaTorBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Four observable slots, matching the four cases in onFieldChange; bindings[4], the error
        // include's binding, and the three id-mapped views go to the base class.
        super(bindingComponent, view, 4, (RecyclerView) bindings[5], (ContentInclude) bindings[4], (EndlessRecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.circularsLayout = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.statusLayout = linearLayout2;
        linearLayout2.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        this.contentFrame = frameLayout;
        frameLayout.setTag(null);
        SimpleBinding simpleBinding = (SimpleBinding) bindings[3];
        this.emptyView = simpleBinding;
        // Marks this binding as the container of the included empty view binding.
        setContainedBinding(simpleBinding);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmptyStateObservable viewModel = this.viewModel;
        VisibilityItemModel visibilityItemModel = this.presenter;
        int statusVisibility = 0;
        boolean presenterIsNull;
        // 120 covers the presenter bits 8 and 16, bit 32 and the full-rebind bit 64.
        if ((120 & dirty) != 0) {
            // 88 is 8 | 16 | 64: a replaced presenter, a changed presenter field or a full rebind
            // recomputes the status visibility.
            long statusDirty = dirty & 88;
            if (statusDirty != 0) {
                if (visibilityItemModel == null) {
                    presenterIsNull = true;
                } else {
                    presenterIsNull = false;
                }
                if (statusDirty != 0) {
                    // The null or non-null result is recorded as bit 256 or 128, so getVisibility
                    // below is called only on a present presenter.
                    if (presenterIsNull) {
                        dirty |= 256;
                    } else {
                        dirty |= 128;
                    }
                }
            } else {
                presenterIsNull = false;
            }
            if ((dirty & 104) != 0 && visibilityItemModel != null) {
                boolean visible = visibilityItemModel.visible;
            }
        } else {
            presenterIsNull = false;
        }
        int presenterVisibility = (128 & dirty) != 0 && visibilityItemModel != null ? visibilityItemModel.getVisibility() : 0;
        long statusDirty = dirty & 88;
        if (statusDirty != 0) {
            // Example: no presenter gives 8 (View.GONE); a presenter whose getVisibility returns 0
            // leaves the layout visible.
            statusVisibility = presenterIsNull ? 8 : presenterVisibility;
        }
        if (statusDirty != 0) {
            this.statusLayout.setVisibility(statusVisibility);
        }
        // 65 is 1 | 64: a new view model or a full rebind pushes the view model into the empty
        // view.
        if ((dirty & 65) != 0) {
            this.emptyView.setViewModel(viewModel);
        }
        // The children run on every pass, even when none of this binding's bits were set, so their
        // own pending changes are flushed.
        executeBindingsOn(this.emptyView);
        executeBindingsOn(this.includeLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding counts as pending if it or either included child has pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        if (this.includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64 and invalidates both children, so the whole tree is rewritten on
            // the next pass.
            this.dirtyFlags = 64;
        }
        this.emptyView.invalidateAll();
        this.includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (366 == variableId) {
            setViewModel((EmptyStateObservable) variable);
        }
        else if (3 == variableId) {
            setPresenter((VisibilityItemModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slots 0 and 3 are the ones registered by setViewModel and setPresenter below; each case
        // turns a field change into its own dirty bit.
        switch (localFieldId) {
            case 0:
                EmptyStateObservable emptyStateObservable = (EmptyStateObservable) obj;
                return onChangeProductViewModel(fieldId);
            case 1:
                SimpleBinding brandModel = (SimpleBinding) obj;
                return onChangeDataModel(fieldId);
            case 2:
                ContentInclude contentInclude = (ContentInclude) obj;
                return onChangeErrorView(fieldId);
            case 3:
                VisibilityItemModel visibilityItemModel = (VisibilityItemModel) obj;
                return onChangeFilterState(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeProductViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 (whole object) raises bit 8, just as replacing the presenter does, while 153 and
     * 693 raise bit 16; any other id is ignored.
     */
    public final boolean onChangeFilterState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 153) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 693) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(EmptyStateObservable viewModel) {
        // updateRegistration moves the slot 0 listener from the old model to the new one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setPresenter(VisibilityItemModel visibilityItemModel) {
        // The presenter is observed in slot 3, the case handled by onChangeFilterState.
        updateRegistration(3, visibilityItemModel);
        this.presenter = visibilityItemModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
