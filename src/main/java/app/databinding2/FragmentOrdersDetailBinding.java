/*
 * Abstract data binding for an order-detail screen: a toolbar, an item RecyclerView, three
 * LinearLayout containers, a total text view and an included badge, with a dismiss handler and
 * view model set through abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Dismissable;
import app.orders.detail.OrderDetailViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class FragmentOrdersDetailBinding extends ViewDataBinding {
    public final BadgeBinding badge;
    public final LinearLayout bottomContainer;
    public Dismissable dismissable;
    public final LinearLayout footerContainer;
    public final RecyclerView recyclerView;
    public final LinearLayout tempContainer;
    public final PribeVioToolbar toolbar;
    public final AppCompatTextView totalText;
    public OrderDetailViewModel viewModel;

    public abstract void setDismissable(Dismissable dismissable);

    public abstract void setViewModel(OrderDetailViewModel orderDetailViewModel);

    /**
     * Of the two text views passed, only the second becomes totalText; the first is not stored,
     * and neither is the first LinearLayout's neighbour order changed: tempContainer,
     * footerContainer, bottomContainer follow argument order.
     */
    public FragmentOrdersDetailBinding(Object obj, View view, int i2, RecyclerView recyclerView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LinearLayout linearLayout2, LinearLayout linearLayout3, BadgeBinding badgeBinding, PribeVioToolbar pribeVioToolbar) {
        super(obj, view, i2);
        this.recyclerView = recyclerView;
        this.tempContainer = linearLayout;
        this.totalText = appCompatTextView2;
        this.footerContainer = linearLayout2;
        this.bottomContainer = linearLayout3;
        this.badge = badgeBinding;
        // A null badge is skipped; otherwise the badge binding is linked as contained so its
        // rebind requests go through this screen.
        ViewDataBinding viewDataBinding = this.badge;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.toolbar = pribeVioToolbar;
    }
}
