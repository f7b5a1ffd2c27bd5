/*
 * Binds a department list item to a DepartmentItemViewModel and routes taps on it; the item's root
 * frame wraps an included label layout. setItemViewModel registers the model for change callbacks,
 * sets dirty bit 1 and requests a rebind, and onFieldChange sets the same bit for a whole-object
 * change. invalidateAll sets bit 2 and also invalidates the included binding. executeBindings
 * takes and clears the bits under the lock, pushes the title into the included label and then runs
 * the included binding's own pending work. Taps on the root frame reach handleClick, which builds
 * a route from the item's type and hands it to the fragment's secondary router.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.base.BaseBindingFragment;
import app.ui.listeners.ClickListener;
import app.di.provider.BundleArgsBase;
import app.di.provider.FragmentRouter;
import app.routes.DepartmentRoutes.DepartmentEventRoute;
import app.routes.DepartmentRoutes.DepartmentRoute;
import app.departments.home.DepartmentsHomeFragment;
import app.departments.home.item.DepartmentItemViewModel;
import app.departments.home.item.DepartmentItemListener;

public class AccountHomeBinding extends DepartmentItemBinding2 implements ClickListener.ClickHandler {
    /**
     * Declares one included layout under root index 0; the static block maps it into binding slot
     * 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray viewsWithIds;

    // Pending-change bits; the highest bit marks a full rebind.
    public long dirtyFlags = -1;
    /**
     * Included label binding taken from slot 1; its pending state also counts in
     * hasPendingBindings.
     */
    public final LabelBinding homeItemBinding;
    public final FrameLayout rootFrame;
    public final View.OnClickListener clickListener;

    static {
        includes.setIncludes(0, new String[]{"layout_account_home_item"}, new int[]{1}, new int[]{R.layout.layout_account_home_item});
        viewsWithIds = null;
    }

    public AccountHomeBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includes, viewsWithIds));
    }

    private AccountHomeBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1);
        this.homeItemBinding = (LabelBinding) bindings[1];
        // Registering the included binding makes it part of this binding's rebind cycle.
        setContainedBinding(this.homeItemBinding);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        // Replaces the initial -1 with bit 2, so the first executeBindings both sets the label and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DepartmentItemViewModel departmentItemViewModel = this.itemViewModel;
        String title = null;
        // Bits 1 and 2 both affect the title. After setItemViewModel, flags is 1; after a full
        // rebind, it is 2. In either case the label is rewritten, with null when no model is set.
        long changedFlags = 3 & flags;
        if (changedFlags != 0 && departmentItemViewModel != null) {
            title = departmentItemViewModel.title;
        }
        if (changedFlags != 0) {
            this.homeItemBinding.setLabel(title);
        }
        // Only a full rebind attaches the listener. Replacing the model leaves the listener in
        // place, and handleClick reads itemViewModel again on each tap.
        if ((flags & 2) != 0) {
            this.rootFrame.setOnClickListener(this.clickListener);
        }
        // Runs after setLabel so the included binding applies the new label in the same pass.
        executeBindingsOn(this.homeItemBinding);
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        DepartmentItemViewModel departmentItemViewModel = this.itemViewModel;
        if (departmentItemViewModel != null) {
            DepartmentItemListener departmentItemListener = app.mapper.BindingUtilsKt.mGet(departmentItemViewModel.listener);
            if (departmentItemListener != null) {
                // The cast requires the listener to be a DepartmentsHomeFragment; any other
                // implementation throws ClassCastException here.
                BaseBindingFragment fragment = (DepartmentsHomeFragment) departmentItemListener;
                // Subtitle and title must both be non-null because each route is built from the
                // pair; otherwise the tap is ignored.
                if (departmentItemViewModel.subtitle != null && departmentItemViewModel.title != null) {
                    // Switch on the item type: "SHOP_EVENT" or "DEPARTMENT"
                    String type = departmentItemViewModel.type;
                    // The hash test narrows the branch and equals then confirms the exact string;
                    // a type matching neither returns without routing.
                    int hashCode = type.hashCode();
                    FragmentRouter secondaryRouter;
                    BundleArgsBase bundleArgsBase;
                    if (hashCode != 596582385) {
                        if (hashCode != 1333276498 || !type.equals("DEPARTMENT")) {
                            return;
                        }
                        secondaryRouter = fragment.getSecondaryRouter();
                        // DepartmentRoute takes subtitle first and title second, the reverse of
                        // the event route below.
                        bundleArgsBase = new DepartmentRoute(departmentItemViewModel.subtitle, departmentItemViewModel.title);
                    } else {
                        if (!type.equals("SHOP_EVENT")) {
                            return;
                        }
                        secondaryRouter = fragment.getSecondaryRouter();
                        bundleArgsBase = new DepartmentEventRoute(departmentItemViewModel.title, departmentItemViewModel.subtitle, true);
                    }
                    FragmentRouter.replaceRoute(secondaryRouter, bundleArgsBase, false, 2);
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included label can have pending work even when this binding's own bits are clear.
        if (this.homeItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.homeItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 286 is taken; any other id returns false so the caller knows it was not
        // consumed.
        if (286 == variableId) {
            setItemViewModel((DepartmentItemViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        DepartmentItemViewModel departmentItemViewModel = (DepartmentItemViewModel) object;
        return onFieldChangeInternal(fieldId);
    }

    public final boolean onFieldChangeInternal(int fieldId) {
        // Only field id 0, a whole-object change, marks the title dirty. Other property ids return
        // false and do not refresh the label.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setItemViewModel(DepartmentItemViewModel departmentItemViewModel) {
        // Moves slot 0's change registration to the new model before the field is replaced.
        updateRegistration(0, departmentItemViewModel);
        this.itemViewModel = departmentItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
}
