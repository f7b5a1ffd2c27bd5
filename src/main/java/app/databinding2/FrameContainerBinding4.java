/*
 * Abstract binding base that keeps the FrameLayout passed in by a subclass's constructor and hands
 * the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding4 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public FrameContainerBinding4(Object obj, View view, int i, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.frameLayout = frameLayout2;
    }
}
