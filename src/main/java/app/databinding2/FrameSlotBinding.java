/*
 * Abstract binding that only holds a reference to one FrameLayout, which subclasses pass in along
 * with the root view.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameSlotBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public FrameSlotBinding(Object obj, View view, int i, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.frameLayout = frameLayout2;
    }
}
