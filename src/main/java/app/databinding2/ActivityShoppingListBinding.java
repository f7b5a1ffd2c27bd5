/*
 * Declares an abstract data-binding class for a layout; its constructor accepts a FrameLayout but
 * keeps no reference to it.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityShoppingListBinding extends ViewDataBinding {
    public ActivityShoppingListBinding(Object obj, View view, int i2, FrameLayout frameLayout) {
        super(obj, view, i2);
    }
}
