/*
 * Payment screen that binds three things into its layout: the activity-scoped
 * CartPaymentViewModel, the fragment itself as CartPaymentListener, and the fragment itself as the
 * dismiss target. The view model gets its placeholder text when it is first resolved. Leaving
 * through dismiss replaces the secondary route with the cart review screen, whatever the view
 * model holds.
 */
package app.cart.payment;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Dismissable;
import app.base.Navigable;
import app.databinding2.ToolbarBinding5;
import app.di.provider.Router;
import app.di.provider.FragmentRouter;
import app.model.ToolbarConfig;
import app.routes.CartReviewRoute;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.toolbar.menu.ToolbarHost;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartPaymentFragment extends BaseBindingFragment
        implements ToolbarHost,
        DefaultToolbarMenuMarker,
        Dismissable,
        CartPaymentListener,
        Navigable {

    public PribeVioRepository repository;
    public HashMap findViewCache;
    /**
     * Resolved on its first read in bind. A null activity at that moment leaves null cached for
     * this fragment's lifetime.
     */
    public final Lazy paymentViewModel$delegate;
    public final int layoutId;

    public CartPaymentFragment() {
        // Activity-scoped view model, with the "select" text as its placeholder
        final class PaymentViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = CartPaymentFragment.this.getActivity();
                CartPaymentViewModel viewModel;
                if (activity != null) {
                    viewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(CartPaymentViewModel.class);
                    String string = activity.getString(R.string.cart_payment_select);
                    // Set once per fragment instance. Because the model is shared per activity,
                    // every other screen that reads it sees the same placeholder.
                    viewModel.setPlaceholder(string);
                } else {
                    viewModel = null;
                }
                return viewModel;
            }

            public PaymentViewModelInitializer() {
                super(0);
            }
        }
        paymentViewModel$delegate = kotlin.LazyKt.lazy(new PaymentViewModelInitializer());
        layoutId = R.layout.fragment_cart_payment;
    }

    @Override public void bind(final ViewDataBinding viewDataBinding) {
        final ToolbarBinding5 c = (ToolbarBinding5) viewDataBinding;
        if (c != null) {
            final Lazy delegate = this.paymentViewModel$delegate;
            // When both run in the same activity, this is the same model the payment-type screen
            // writes its payment type into.
            c.setViewModel((CartPaymentViewModel) delegate.getValue());
        }
        if (c != null) {
            c.setModel((CartPaymentListener) this);
        }
        if (c != null) {
            c.setState((Dismissable) this);
        }
    }

    @Override public void dismiss() {
        // No validation runs before leaving, and CartReviewRoute is given null.
        FragmentRouter.replaceRoute(getSecondaryRouter(), new CartReviewRoute(null), false, 2);
    }

    @Override public Router getActionDispatcher() {
        return getRouter();
    }

    @Override public PribeVioRepository getBadgeRepository() {
        return this.repository;
    }

    @Override public int getLayoutId() {
        return this.layoutId;
    }

    @Override public PribeVioToolbar getToolbar() {
        ToolbarBinding5 c = (ToolbarBinding5) getBinding();
        if (c != null) {
            return c.toolbar;
        }
        return null;
    }

    public void clearFindViewCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        clearFindViewCache();
    }

    @Override public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.cart_title), false, false, true, null, null, null, 112);
    }
}
