/*
 * Base binding for a frame-layout screen that keeps no view fields. The frame layout argument is
 * accepted and dropped.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {

  public FrameBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
