/*
 * Abstract binding for the row_item_details_image layout, holding an ImageItem and an image URL
 * string; subclasses implement both setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.item.details.image.ImageItem;

public abstract class ItemImageBinding extends ViewDataBinding {

  public ImageItem mImageItem;

  public String mImageUrl;

  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageItem(ImageItem imageItem);

  public abstract void setImageUrl(String imageUrl);

  public static ItemImageBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_item_details_image, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
