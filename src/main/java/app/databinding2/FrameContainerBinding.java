/*
 * Binding base for a layout holding one FrameLayout, which it keeps as container so callers reach
 * the frame without a view lookup.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout container;
    public FrameContainerBinding(Object obj, View view, int i2, FrameLayout frameLayout) {
        super(obj, view, i2);
        this.container = frameLayout;
    }
}
