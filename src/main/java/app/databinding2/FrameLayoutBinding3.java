/*
 * Abstract binding that only keeps the FrameLayout passed in by a subclass and declares no
 * variables or setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding3 extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public FrameLayoutBinding3(Object bindingComponent, View root, int localFieldCount,
        FrameLayout view) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = view;
    }
}
