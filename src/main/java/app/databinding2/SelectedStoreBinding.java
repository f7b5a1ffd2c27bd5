/*
 * Abstract binding for a store row. It holds the name, address, phone, distance and hours text
 * views and an icon. It also holds three state values, a ChangeStoreListener, the SelectedStore
 * and a selected flag, and each of these has its own abstract setter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.changestore.ChangeStoreListener;

import com.pribevio.mobile.dagger.modules.SelectedStore;

public abstract class SelectedStoreBinding extends ViewDataBinding {

    public final AppCompatTextView nameText;

    public final AppCompatTextView addressText;

    public final AppCompatTextView phoneText;

    public final AppCompatImageView iconView;

    public final AppCompatTextView distanceText;

    public final AppCompatTextView hoursText;

    /**
     * A boxed Boolean, null until setSelected assigns it.
     */
    public Boolean isSelected;
    public ChangeStoreListener storeState;
    public SelectedStore selectedStore;

    public SelectedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameText, AppCompatTextView selectedStoreStatus, AppCompatTextView addressText, AppCompatTextView phoneText, AppCompatImageView iconView, AppCompatTextView distanceText, AppCompatTextView hoursText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.iconView = iconView;
        this.distanceText = distanceText;
        this.hoursText = hoursText;
    }

    public abstract void setStoreState(ChangeStoreListener aChangeStoreListener);

    public abstract void setSelectedStore(SelectedStore aSelectedStore);

    public abstract void setSelected(Boolean aBoolean);

}
