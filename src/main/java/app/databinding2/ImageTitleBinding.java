/*
 * Base for a binding with one image and one text view. The constructor stores its logo argument as
 * icon, and ConstraintLayoutContent fills both fields from mapped slots 2 and 1.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final AppCompatTextView text;

  public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = logo;
    this.text = text;
  }
}
