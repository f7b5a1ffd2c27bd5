/*
 * Declares the abstract binding for a circular home item row. It holds ten views, a store item and
 * two presenters, one for adding to the cart and one for adding to a shopping list, and leaves the
 * setters to a subclass. inflate builds it from the row_home_circular_item layout using the
 * default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.favorites.StoreItem;
import app.cart.add.AddToCartPresenter;
import app.cart.list.AddToShoppingListPresenter;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.add_to_cart_button.AddToCartButton;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;

public abstract class RowHomeCircularItemBinding extends ViewDataBinding {

    public AddToCartPresenter addToCartPresenter;
    public AddToShoppingListPresenter addToListPresenter;
    public StoreItem storeItem;

    public final AppCompatTextView firstText;
    public final AddToCartButton addToCartButton;
    public final AddToListButton addToListButton;
    public final AppCompatImageButton firstImageButton;
    public final AppCompatImageButton secondImageButton;
    public final AppCompatImageView imageView;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final FrameLayout frameLayout;
    public final AppCompatTextView fourthText;

    /**
     * var1 to var3 are the binding component, root view and local field count for ViewDataBinding.
     * var4 to var13 are stored, in order, into the ten view fields.
     */
    public RowHomeCircularItemBinding(Object var1, View var2, int var3, AppCompatTextView var4, AddToCartButton var5, AddToListButton var6,
            AppCompatImageButton var7, AppCompatImageButton var8, AppCompatImageView var9, AppCompatTextView var10, AppCompatTextView var11, FrameLayout var12,
            AppCompatTextView var13) {
        super(var1, var2, var3);
        this.firstText = var4;
        this.addToCartButton = var5;
        this.addToListButton = var6;
        this.firstImageButton = var7;
        this.secondImageButton = var8;
        this.imageView = var9;
        this.secondText = var10;
        this.thirdText = var11;
        this.frameLayout = var12;
        this.fourthText = var13;
    }

    /**
     * var1 is the parent used for layout params, and var2 says whether the new root is attached to
     * it at once.
     */
    public static RowHomeCircularItemBinding inflate(LayoutInflater var0, ViewGroup var1, boolean var2) {
        return ViewDataBinding.inflateInternal(var0, R.layout.row_home_circular_item, var1, var2, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(StoreItem var1);

    /**
     * This takes the add-to-cart presenter, while setCircularItemAction takes the
     * add-to-shopping-list presenter.
     */
    public abstract void setCircularItemData(AddToCartPresenter var1);

    public abstract void setCircularItemAction(AddToShoppingListPresenter var1);
}
