/*
 * Abstract binding for a spinner option row whose single view is the spinner; it holds no model,
 * so it offers only the view reference and an inflate method that uses the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public abstract class SpinnerOptionRowBinding extends ViewDataBinding {
  public final AppCompatSpinner spinner;

  public SpinnerOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  public static SpinnerOptionRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is the inflated row, which is attached to root only if
    // attachToRoot is true.
    return (SpinnerOptionRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_spinner_option_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
