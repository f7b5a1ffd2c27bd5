/*
 * Abstract binding for a menu entry with an icon and a label, carrying a CartClickListener and a
 * BadgeCounts variable set through abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.toolbar.menu.BadgeCounts;
import app.toolbar.menu.CartClickListener;

public abstract class MenuItemListBinding extends ViewDataBinding {
    public BadgeCounts menuCategory;

    public CartClickListener menuItem;

    public final AppCompatImageView icon;

    public final AppCompatTextView label;

    public MenuItemListBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.icon = appCompatImageView;
        this.label = appCompatTextView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself, and no parent layout params are applied during inflation.
     */
    public static MenuItemListBinding inflate(LayoutInflater layoutInflater) {
        return (MenuItemListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_menu_item_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setMenuItem(CartClickListener menuItem);

    public abstract void setMenuCategory(BadgeCounts menuCategory);
}
