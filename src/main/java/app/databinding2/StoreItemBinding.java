/*
 * Abstract binding holder for a store list row. inflate builds the concrete binding for the row
 * layout, and the constructor keeps the text views, four images, the logo and two buttons.
 * Subclasses implement setListener and setStoreInfo for values of the types held in storeStatus
 * and storeInfo.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.storelocator.home.item.StoreInfo;
import app.storelocator.home.item.StoreItemListener;

import com.pribevio.mobile.R;

public abstract class StoreItemBinding extends ViewDataBinding {
    public final AppCompatTextView addressView;
    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatTextView distanceView;
    public final AppCompatTextView hoursView;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final AppCompatImageView image3;
    public final AppCompatImageView image4;
    public final AppCompatImageView logoView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView ratingView;
    public StoreItemListener storeStatus;
    public StoreInfo storeInfo;

    public abstract void setListener(StoreItemListener item);

    public abstract void setStoreInfo(StoreInfo counterNumberItem);

    /**
     * The cast requires the layout to resolve to a subclass of this type; attachToRoot decides
     * whether the row is added to container.
     */
    public static StoreItemBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        return (StoreItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_store_item, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views are passed by position, in an order that differs from the field order, so callers must
     * keep each argument in place. image5 is accepted but not stored, which leaves thirteen view
     * fields.
     */
    public StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatTextView addressView, AppCompatTextView distanceView, AppCompatTextView hoursView,
                            AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3,
                            AppCompatImageView image4, AppCompatImageView logoView, AppCompatButton button1,
                            AppCompatTextView nameView, AppCompatTextView priceView, AppCompatImageView image5,
                            AppCompatTextView ratingView, AppCompatButton button2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.button1 = button1;
        this.button2 = button2;
        this.distanceView = distanceView;
        this.hoursView = hoursView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.logoView = logoView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.ratingView = ratingView;
    }
}
