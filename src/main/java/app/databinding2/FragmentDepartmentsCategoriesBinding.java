/*
 * Concrete binding for the department categories layout, built from the five views mapBindings
 * finds under root. Pending work is tracked in dirtyFlags: invalidateAll sets 0x4, setViewModel
 * adds 0x2, and a change from local field 0 or 1 adds 0x1 or 0x2. executeBindings only clears the
 * flags and runs the included progress binding. Button clicks go through ClickListener to
 * handleClick, which reaches the DepartmentsListener held by the view model's listenerRef.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.departments.DepartmentsListener;
import app.departments.DepartmentsState;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * Binds the department categories screen: a toolbar, the category list, a button and the progress
 * include. The button tells the view model's listener to show the chosen categories' items.
 */
public class FragmentDepartmentsCategoriesBinding extends RecyclerToolbarBinding3 implements ClickListener.ClickHandler {

    /**
     * Five slots match the five entries mapBindings returns; slot 4 holds the progress include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work until invalidateAll narrows it
     * to 0x4.
     */
    public long dirtyFlags = -1;

    static {
        // The root container at index 0 includes layout_progressbar, and it lands in binding slot
        // 4.
        sIncludes.setIncludes(0, new String[]{"layout_progressbar"}, new int[]{4},
                new int[]{R.layout.layout_progressbar});
    }

    public FragmentDepartmentsCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDepartmentsCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions fix which view is which: 2 is the recycler, 4 the progress include, 1
        // the toolbar and 3 the button. The count of 2 local fields matches the ids 0 and 1 that
        // onFieldChange handles.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (ProgressBarBinding) bindings[4],
                (PribeVioToolbar) bindings[1], (AppCompatButton) bindings[3]);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.view.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag on root ties this binding instance to its view, so a later lookup of the view's
        // binding returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The 1 reaches handleClick as its position argument, and handleClick does not read it.
        this.view.setOnClickListener(new ClickListener(this, 1));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 366, which goes to setViewModel, is accepted; any other id returns false.
        if (366 == variableId) {
            setViewModel((DepartmentsState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(DepartmentsState ViewModel) {
        // Registering the view model under local field 1 makes its later change notifications
        // reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: (1, vm, 0) adds 0x2 and returns true, while (1, vm, 5) changes nothing and
        // returns false.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs, and no view model value is written to the
            // views here.
            dirtyFlags = 0;
        }
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public void handleClick(int position, View view) {
        // If the view model or the listener it refers to is gone, the click does nothing.
        DepartmentsListener listener = mViewModel != null ? mViewModel.listenerRef.get() : null;
        if (listener != null) {
            listener.onShowCategoryItems();
        }
    }
}
