package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * count is a boxed Integer, so a badge can be given null as well as zero.
 */
public abstract class BadgeBinding extends ViewDataBinding {
  public Integer count;
  // The root view (the progress bar), under the names the including bindings read.
  public final View progressView;
  public final View progressContainer;
  public final View mboundView0;

  public BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = _root;
    this.progressContainer = _root;
    this.mboundView0 = _root;
  }

  public abstract void setCount(Integer count);
}
