/*
 * Binding for a cart menu item with an icon and a label. It is driven by a badge-count model and a
 * click listener, which the generated subclass receives through its setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.toolbar.menu.ListClickListener;
import app.toolbar.menu.BadgeCounts;

import com.pribevio.mobile.R;

public abstract class MenuItemCartBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public ListClickListener cartLine;
    public BadgeCounts cartSummary;
    public MenuItemCartBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i2);
        this.icon = appCompatImageView;
        this.label = appCompatTextView;
    }

    /**
     * Inflates with no parent and attachToParent false, so the root comes back detached and
     * without parent layout params, and the caller must attach it.
     */
    public static MenuItemCartBinding inflate(LayoutInflater layoutInflater) {
        return (MenuItemCartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_menu_item_cart, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCartSummary(BadgeCounts badgeCounts);

    public abstract void setCartLine(ListClickListener listClickListener);
}
