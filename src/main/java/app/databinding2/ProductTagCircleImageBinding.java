/*
 * Abstract binding for a circular product-tag image that takes a page config as its bindable
 * variable.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.PageConfig;

import com.pribevio.mobile.R;

public abstract class ProductTagCircleImageBinding extends ViewDataBinding {
    public PageConfig config;
    public final AppCompatImageView imageView;

    /**
     * Inflates the circle-image layout into root with the default binding component; when
     * attachToParent is false, root only supplies layout parameters and the caller must add the
     * view itself.
     */
    public static ProductTagCircleImageBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToParent) {
        return (ProductTagCircleImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_product_tag_circle_image, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setConfig(PageConfig pageConfig);

    public ProductTagCircleImageBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView) {
        super(obj, view, i2);
        this.imageView = appCompatImageView;
    }
}
