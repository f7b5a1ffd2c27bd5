/*
 * Payment-type screen offering two radio choices: online, plus either curbside or in store
 * depending on the store's GoCart flag. The pick is stored in the activity-scoped
 * CartPaymentViewModel. The adapter is built once, on the first onStart, and starts at the view
 * model's current type. Each selection writes the item's id back. dismiss reads that type: 3
 * continues to checkout, 4 and 5 go to the payment route, and anything else stays on this screen.
 */
package app.cart.paymenttype;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Dismissable;
import app.base.Navigable;
import app.cart.payment.CartPaymentViewModel;
import app.databinding2.RecyclerToolbarBinding5;
import app.di.provider.Router;
import app.di.provider.FragmentRouter;
import app.di.provider.FragmentDestination;
import app.di.provider.StoreHasGoCartRepo;
import app.model.ToolbarConfig;
import app.routes.CartPaymentRoute;
import app.routes.CheckoutRoute;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.toolbar.menu.ToolbarHost;
import app.ui.radio.RadioItem;
import app.ui.radio.RadioListAdapter;
import app.ui.radio.RadioSelectionNotifier;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartPaymentTypeFragment extends BaseBindingFragment
        implements ToolbarHost,
        DefaultToolbarMenuMarker,
        Dismissable,
        RadioSelectionNotifier,
        Navigable {

    public PribeVioRepository repository;
    /**
     * Its GoCart value is read once, when the adapter is built, and a null value counts as false.
     */
    public StoreHasGoCartRepo storeHasGoCartRepo;
    public HashMap findViewCache;

    /**
     * The same activity-scoped instance the payment screen fetches, so the chosen type outlives
     * this fragment.
     */
    public final Lazy paymentViewModel$delegate;

    /**
     * Built on first use in onStart and reused afterwards, so the second option reflects the store
     * only as it was at that moment.
     */
    public final Lazy paymentTypeAdapter$delegate;

    public final int layoutId;

    public CartPaymentTypeFragment() {
        final class PaymentViewModelInitializer extends Lambda implements Function0 {
            @Override public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = CartPaymentTypeFragment.this.getActivity();
                return activity != null ? (CartPaymentViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(CartPaymentViewModel.class) : null;
            }

            public PaymentViewModelInitializer() {
                super(0);
            }
        }
        paymentViewModel$delegate = kotlin.LazyKt.lazy(new PaymentViewModelInitializer());
        // Online payment plus curbside or in-store payment, depending on the store
        final class PaymentTypeAdapterInitializer extends Lambda implements Function0 {
            @Override public Object invoke() {
                // storeHasGoCartRepo must be injected before the adapter is first resolved in
                // onStart().
                StoreHasGoCartRepo repo = CartPaymentTypeFragment.this.storeHasGoCartRepo;
                Boolean storeHasGoCart = repo.hasGoCart.getValue();
                boolean hasGoCart = storeHasGoCart != null ? storeHasGoCart : false;
                // The ids drive dismiss: 3 online, 4 curbside, 5 in store. E.g. a GoCart store
                // yields items 3 and 4.
                List items = kotlin.collections.CollectionsKt.listOf(new RadioItem[]{
                        new RadioItem(3, R.string.cart_pay_online, null, true, false, 20),
                        new RadioItem(hasGoCart ? 4 : 5, hasGoCart ? R.string.cart_pay_curbside : R.string.cart_pay_in_store, null, false, false, 28)});
                CartPaymentViewModel viewModel = CartPaymentTypeFragment.this.getPaymentViewModel();
                // The view model's type, 3 unless changed, becomes the adapter's starting
                // selection; null is passed when no activity was available.
                Integer selected = viewModel != null ? viewModel.getPaymentType() : null;
                return new RadioListAdapter(items, CartPaymentTypeFragment.this, selected);
            }

            public PaymentTypeAdapterInitializer() {
                super(0);
            }
        }
        paymentTypeAdapter$delegate = kotlin.LazyKt.lazy(new PaymentTypeAdapterInitializer());
        layoutId = R.layout.fragment_cart_payment_type;
    }

    public final CartPaymentViewModel getPaymentViewModel() {
        return (CartPaymentViewModel) this.paymentViewModel$delegate.getValue();
    }

    @Override
    public void onSelected(RadioItem radioItem) {
        CartPaymentViewModel viewModel = getPaymentViewModel();
        if (viewModel != null) {
            // Each tap overwrites the shared type, which dismiss reads later.
            viewModel.setPaymentType(Integer.valueOf(radioItem.id));
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        RecyclerView recyclerView;
        RecyclerToolbarBinding5 b = (RecyclerToolbarBinding5) viewDataBinding;
        if (b != null) {
            b.setModel(this);
        }
        if (!(b == null || (recyclerView = b.recyclerView) == null)) {
            recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void onStart() {
        RecyclerView recyclerView;
        super.onStart();
        RecyclerToolbarBinding5 b = (RecyclerToolbarBinding5) getBinding();
        if (b != null && (recyclerView = b.recyclerView) != null) {
            // The cached adapter is reattached on each start rather than rebuilt.
            recyclerView.setAdapter((RadioListAdapter) this.paymentTypeAdapter$delegate.getValue());
        }
    }

    @Override
    public void dismiss() {
        CartPaymentViewModel paymentViewModel = getPaymentViewModel();
        Integer valueOf = paymentViewModel != null ? paymentViewModel.getPaymentType() : null;
        FragmentRouter router;
        FragmentDestination route;
        // Curbside (4) and in store (5) share the payment route, and online (3) goes straight to
        // checkout. A null or any other type returns without navigating.
        if ((valueOf != null && valueOf.intValue() == 4) || (valueOf != null && valueOf.intValue() == 5)) {
            router = getSecondaryRouter();
            route = new CartPaymentRoute(false, 1);
        } else if (valueOf != null && valueOf.intValue() == 3) {
            router = getSecondaryRouter();
            route = new CheckoutRoute();
        } else {
            return;
        }
        FragmentRouter.replaceRoute(router, route, false, 2);
    }

    @Override
    public Router getActionDispatcher() {
        // Toolbar actions use the primary router; the flow steps in dismiss go through the
        // secondary one.
        return getRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        return this.repository;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        RecyclerToolbarBinding5 b = (RecyclerToolbarBinding5) getBinding();
        if (b != null) {
            return b.toolbar;
        }
        return null;
    }

    public void clearFindViewCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown; a cache that was never created is skipped.
        clearFindViewCache();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.cart_title), false, false, true, null, null, null, 112);
    }
}
