/*
 * Abstract binding that holds the views of a list screen: a button, count, title and subtitle
 * texts, an icon, a RecyclerView, a progress bar and a root ConstraintLayout. It also holds a
 * CartItemState and a PromoMarker, whose setters subclasses implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.items.CartItemState;
import app.home.promo.PromoMarker;

public abstract class ShoppingListBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton addButton;

    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;


    /**
     * Nullable state that getRecipeViewModel reads back. Nothing in this class assigns it.
     */
    @Nullable
    public CartItemState viewModel;

    /**
     * Nullable. Like viewModel, this class only declares it and leaves its setter abstract.
     */
    @Nullable
    public PromoMarker shoppingViewModel;


    public ShoppingListBinding2(Object obj, View view, int i, AppCompatButton appCompatButton, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView appCompatTextView3, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.addButton = appCompatButton;
        this.countText = appCompatTextView;
        this.iconView = appCompatImageView;
        this.titleText = appCompatTextView2;
        this.progressBar = progressBar;
        this.listView = recyclerView;
        this.subtitleText = appCompatTextView3;
        this.rootLayout = constraintLayout;
    }

    public abstract void setRecipeViewModel(@Nullable CartItemState cls);

    /**
     * Paired with the abstract setRecipeViewModel. It reads the field directly and triggers no
     * rebind.
     */
    @Nullable
    public CartItemState getRecipeViewModel() {
        return viewModel;
    }

    public abstract void setShoppingViewModel(@Nullable PromoMarker shoppingListViewModel);
}
