/*
 * Abstract binding for one department row, with a nullable item view model set through an abstract
 * setter; inflate creates the row layout and returns it as this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.departments.home.item.DepartmentItemViewModel;

import com.pribevio.mobile.R;

public abstract class DepartmentItemBinding2 extends ViewDataBinding {
  @Nullable
  public DepartmentItemViewModel itemViewModel;

  public DepartmentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable DepartmentItemViewModel viewModel);

  @NonNull
  public static DepartmentItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view;
    // with true, the row is added to root during inflation.
    return (DepartmentItemBinding2) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_departments_home_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
