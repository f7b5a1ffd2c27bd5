package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * count is a boxed Integer, so a badge can be given null as well as zero.
 */
public abstract class BadgeBinding extends ViewDataBinding {
  public Integer count;

  public BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(Integer count);
}
