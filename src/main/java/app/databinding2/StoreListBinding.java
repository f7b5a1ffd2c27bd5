/*
 * Abstract binding for a store list screen with a RecyclerView, an empty-state container, footer
 * and action rows, a title text and a toolbar with an included badge binding. It carries two
 * variables, a ListItemModel and a Dismissable, and each has an abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.base.Dismissable;
import app.orders.pending.items.ListItemModel;

public abstract class StoreListBinding extends ViewDataBinding {
    public ListItemModel listItemModel;
    public Dismissable storeItem;
    public final LinearLayout actionLayout;
    public final LinearLayout emptyContainer;
    public final LinearLayout footerLayout;
    public final RecyclerView recyclerView;
    public final BadgeBinding toolbarBinding;
    public final PribeVioToolbar toolbar;
    public final AppCompatTextView titleText;

    public StoreListBinding(Object dataBindingComponent, View root, int localFieldCount, RecyclerView recyclerView, AppCompatTextView title, LinearLayout emptyContainer, AppCompatTextView addStoreButton, AppCompatTextView titleText, LinearLayout footerLayout, LinearLayout actionLayout, BadgeBinding toolbarBinding, PribeVioToolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyContainer = emptyContainer;
        // titleText, the fifth argument, is kept while title, the second, is dropped. Both are
        // text views, so mixing them up still compiles.
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.toolbarBinding = toolbarBinding;
        // link the included binding back to this one
        ViewDataBinding binding = this.toolbarBinding;
        // A null toolbarBinding skips the child registration, but the toolbar view is still stored
        // afterwards.
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.toolbar = toolbar;
    }

    public abstract void setListItemModel(ListItemModel listItemModel);

    public abstract void setStoreItem(Dismissable listener);
}
