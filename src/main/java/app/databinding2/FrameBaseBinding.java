/*
 * Abstract data-binding base with a FrameLayout parameter. It stores no views or variables, so the
 * constructor only forwards to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
  public FrameBaseBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout frameParam) {
    super(bindingComponent, root, localFieldCount);
  }
}
