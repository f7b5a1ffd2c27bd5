/*
 * Abstract binding for a receipt-detail screen with a toolbar, a list, an empty-state text and an
 * included badge layout that is linked to this root. Two abstract setters let the generated
 * subclass receive a dismiss handler and the receipt detail view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Dismissable;
import app.ui.account.orders.receipts.detail.ReceiptDetailViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public final BadgeBinding progressLayout;
    public final PribeVioToolbar toolbar;
    public final RecyclerView recipeList;
    public final AppCompatTextView emptyText;
    public Dismissable profileItem;
    public ReceiptDetailViewModel recipeItem;
    /**
     * emptyText is taken from appCompatTextView2, the second text-view argument, and i2 goes to
     * ViewDataBinding as the observed-field count.
     */
    public RecyclerToolbarBinding(Object obj, View view, int i2, BadgeBinding badgeBinding, PribeVioToolbar pribeVioToolbar, LinearLayout linearLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(obj, view, i2);
        // progressLayout may be null, and it is then left unlinked.
        this.progressLayout = badgeBinding;
        // Link the included binding to this containing binding
        if (badgeBinding != null) {
            setContainedBinding(badgeBinding);
        }
        this.toolbar = pribeVioToolbar;
        this.recipeList = recyclerView;
        this.emptyText = appCompatTextView2;
    }

    public abstract void setProfileItem(Dismissable profileItem);

    /**
     * Its parameter type is ReceiptDetailViewModel, so this variable carries the receipt detail
     * state.
     */
    public abstract void setRecipeItem(ReceiptDetailViewModel receiptDetailViewModel);
}
