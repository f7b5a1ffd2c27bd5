/*
 * Abstract base for an included layout binding that adds no views or variables to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentInclude extends ViewDataBinding {
    public ContentInclude(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
