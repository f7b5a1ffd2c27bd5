/*
 * Wraps two included bindings, an empty layout and a message. The constructor registers each one
 * as a child, so their pending bindings run whenever this binding's do.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final MessageBinding emptyInclude;

  public TwoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, MessageBinding emptyInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Each include is registered right after it is assigned, before the constructor returns.
    setContainedBinding(this.emptyLayout);
    this.emptyInclude = emptyInclude;
    setContainedBinding(this.emptyInclude);
  }
}
