/*
 * Abstract base binding for a departments screen that holds a DepartmentsState variable, a
 * recycler, an included progress-bar binding, a toolbar and a button; subclasses supply
 * setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.departments.DepartmentsState;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

@SuppressWarnings("unchecked")
public abstract class RecyclerToolbarBinding3 extends ViewDataBinding {
    // variables
    public DepartmentsState mViewModel;
    // views
    public final RecyclerView recyclerView;
    public final ProgressBarBinding includedBinding;
    public final PribeVioToolbar toolbar;
    public final AppCompatButton view;

    public RecyclerToolbarBinding3(Object bindingComponent, View root, int localFieldCount
        , RecyclerView list
        , ProgressBarBinding includedBinding
        , PribeVioToolbar toolbar
        , AppCompatButton view) {
        super(bindingComponent, root, localFieldCount);
        // The list parameter is stored as recyclerView.
        this.recyclerView = list;
        this.includedBinding = includedBinding;
        // Lets the included binding know which binding contains it
        ViewDataBinding containedBinding = this.includedBinding;
        // The null check lets construction go on when no included binding is supplied.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.toolbar = toolbar;
        this.view = view;
    }
    /**
     * Subclasses store the state and schedule the rebind.
     */
    public abstract void setViewModel(DepartmentsState ViewModel);
}
