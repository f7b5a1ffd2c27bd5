/*
 * Abstract binding for a shopping list row in manage mode: left and right frames around a content
 * layout with an icon and a title, plus an action layout. It holds a list entry and a list actions
 * view model, each nullable and set through an abstract setter; inflate builds the row from its
 * layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.shoppinglist.manage.ListActions;
import app.shoppinglist.manage.ListEntry;

import com.pribevio.mobile.R;

public abstract class ShoppingListManageItemBinding extends ViewDataBinding {
    @Nullable
    public ListEntry itemViewModel;
    @Nullable
    public ListActions manageViewModel;
    /**
     * Both frames are FrameLayout, so their position among the constructor arguments alone decides
     * which one becomes left and which right.
     */
    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayout actionLayout;

    public ShoppingListManageItemBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, FrameLayout leftFrame, FrameLayout rightFrame,
                                            ConstraintLayout mainLayout, AppCompatImageView iconView, AppCompatTextView titleText,
                                            LinearLayout actionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        // The mainLayout argument is stored as contentLayout, so code reading that field gets the
        // view the constructor calls mainLayout.
        this.contentLayout = mainLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.actionLayout = actionLayout;
    }

    public abstract void setItemViewModel(@Nullable ListEntry viewModel);

    public abstract void setManageViewModel(@Nullable ListActions viewModel);

    @NonNull
    public static ShoppingListManageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, adding the row to its parent is left to the caller.
        return (ShoppingListManageItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.row_shopping_list_manage_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
