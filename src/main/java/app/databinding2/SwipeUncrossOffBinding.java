/*
 * Abstract binding with no view fields and no model for the in-store swipe-to-uncross-off layout;
 * its only member, inflate, creates that layout through the default binding component and returns
 * the binding cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public abstract class SwipeUncrossOffBinding extends ViewDataBinding {
  public SwipeUncrossOffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SwipeUncrossOffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (SwipeUncrossOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_shopping_list_in_store_swipe_uncross_off, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
