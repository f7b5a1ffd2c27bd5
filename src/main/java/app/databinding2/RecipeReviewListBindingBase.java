/*
 * Abstract binding for a recipe review list: a RecyclerView plus an included progress layout bound
 * through IntegerValueBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecipeReviewListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final IntegerValueBinding progressLayout;

    public RecipeReviewListBindingBase(Object obj, View view, int i2, RecyclerView recyclerView, IntegerValueBinding integerValueBinding) {
        super(obj, view, i2);
        this.recyclerView = recyclerView;
        this.progressLayout = integerValueBinding;
        // The progress include becomes a contained binding of this one only when it is not null.
        ViewDataBinding viewDataBinding = this.progressLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
    }
}
