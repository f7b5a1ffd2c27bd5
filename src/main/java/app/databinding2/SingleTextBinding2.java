/*
 * Base binding for a single-text layout. The text view argument is accepted but kept in no field,
 * so callers reach the view only through getRoot().
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

  public SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
