package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.departments.DepartmentsState;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * Base binding for a list screen with a toolbar, a button and an included progress-bar binding,
 * all bound to a DepartmentsState.
 */
@SuppressWarnings("unchecked")
public abstract class RecyclerToolbarBinding3 extends ViewDataBinding {
    // variables
    public DepartmentsState mViewModel;
    // views
    public final RecyclerView view1;
    public final ProgressBarBinding viewModelCart;
    public final PribeVioToolbar view2;
    public final AppCompatButton view;

    public RecyclerToolbarBinding3(Object bindingComponent, View root, int localFieldCount
        , RecyclerView list
        , ProgressBarBinding viewModelCart
        , PribeVioToolbar view2
        , AppCompatButton view) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = list;
        this.viewModelCart = viewModelCart;
        // Lets the included binding know which binding contains it
        ViewDataBinding containedBinding = this.viewModelCart;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.view2 = view2;
        this.view = view;
    }
    public abstract void setViewModel(DepartmentsState ViewModel);
}
