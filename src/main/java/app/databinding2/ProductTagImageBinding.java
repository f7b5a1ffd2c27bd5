/*
 * Binds a page configuration into a fallback circular-image layout for product tags. The class
 * keeps no view references, so callers who need a view must go through getRoot(). inflate uses the
 * default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.PageConfig;

import com.pribevio.mobile.R;

public abstract class ProductTagImageBinding extends ViewDataBinding {

  @Bindable
  public PageConfig mPageConfig;

  /**
   * Takes no view arguments, because this class exposes no views by field.
   */
  public ProductTagImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPageConfig(@Nullable PageConfig pageConfig);

  @NonNull
  public static ProductTagImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ProductTagImageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_product_tag_circle_image_fallback, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
