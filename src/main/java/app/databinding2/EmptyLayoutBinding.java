/*
 * Binding base for a layout with no named views or variables; it only forwards its arguments to
 * the superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {

    public EmptyLayoutBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
