/*
 * Binds the bottom sheet modal layout and exposes its single ListView; inflate builds the view
 * tree and returns it typed as this binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public abstract class BottomSheetModalBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  public BottomSheetModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static BottomSheetModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout resource through the default binding component, and the
    // result is cast to this type. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return (BottomSheetModalBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_bottom_sheet_modal, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
