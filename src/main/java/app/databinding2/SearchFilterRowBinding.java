/*
 * Abstract binding for a search filter row made of one checkbox, with a CircularFilterItem model
 * that subclasses bind through setModel and an inflate method that creates the row from its
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.filters2.CircularFilterItem;

import com.pribevio.mobile.R;

public abstract class SearchFilterRowBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public CircularFilterItem model;

  public SearchFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setModel(CircularFilterItem model);

  public static SearchFilterRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With a null root, the row is inflated without layout parameters from a parent.
    return (SearchFilterRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_search_filter, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
