/*
 * Screen that offers a single pick-up option, checks the contact inputs and then routes on to
 * payment-type selection or checkout. An activity-scoped FulfillmentOptions view model holds the
 * store, profile, fulfillment type and confirmed flag, and the layout binds to it. Each onResume
 * re-observes the repository's cart items. Whenever a non-empty list arrives while a store is
 * selected, the digit-only UPCs go to the cart repository's addItems call, and
 * AddItemsToCartCallback handles the reply. The radio adapter and view model are created lazily
 * and cached, so selectedStoreRepo and userProfileRepo must be set before they are first read.
 */
package app.cart.fulfillment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Dismissable;
import app.base.Navigable;
import app.cart.changestore.ChangeStoreListener;
import app.cart.payment.CartPaymentViewModel;
import app.cart2.CartItem;
import app.cart3.CartRepository;
import app.databinding2.FormEditTextBinding;
import app.databinding2.MainContentBinding;
import app.di.provider.Router;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.model.ToolbarConfig;
import app.routes.CartPaymentTypeRoute;
import app.routes.CheckoutRoute;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.toolbar.menu.ToolbarHost;
import app.ui.radio.RadioItem;
import app.ui.radio.RadioListAdapter;
import app.ui.radio.RadioSelectionNotifier;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartPickupFragment extends BaseBindingFragment
        implements ToolbarHost,
        DefaultToolbarMenuMarker,
        Dismissable,
        RadioSelectionNotifier,
        ChangeStoreListener,
        Navigable {

    public PribeVioRepository repository;
    /**
     * Read without null checks in bind, onResume, the adapter initializer and the cart observer,
     * so it must be set before the view binds.
     */
    public SelectedStoreRepoHolder selectedStoreRepo;
    public UserProfilePreferenceHolder userProfileRepo;
    public CartRepository cartManager;
    public HashMap findViewCache;

    /**
     * Filled on the first getCartPickupViewModel call. The lazy keeps its first result, so a read
     * before the fragment is attached would cache null for the fragment's lifetime.
     */
    public final Lazy cartPickupViewModel$delegate;

    /**
     * Built on its first read in onStart. The store's GoCart flag is sampled only then, so a later
     * store change does not rebuild the option.
     */
    public final Lazy pickUpTypeAdapter$delegate;

    public final int layoutId;

    public CartPickupFragment() {
        final class CartPickupViewModelInitializer extends Lambda implements Function0 {
            @Override public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = CartPickupFragment.this.getActivity();
                if (activity != null) {
                    // Fetching through the activity gives every fragment of the same activity this
                    // one instance and the values set on it.
                    FulfillmentOptions cartPickupViewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(FulfillmentOptions.class);
                    if (cartPickupViewModel != null) {
                        UserProfilePreferenceHolder profileRepo = CartPickupFragment.this.userProfileRepo;
                        // The profile is copied in only once, when the lazy first resolves.
                        cartPickupViewModel.setProfile(profileRepo.userProfilePreference.getValue());
                        return cartPickupViewModel;
                    }
                }
                return null;
            }

            public CartPickupViewModelInitializer() {
                super(0);
            }
        }
        cartPickupViewModel$delegate = kotlin.LazyKt.lazy(new CartPickupViewModelInitializer());
        final class PaymentViewModelInitializer extends Lambda implements Function0 {
            @Override public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = CartPickupFragment.this.getActivity();
                return activity != null ? (CartPaymentViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(CartPaymentViewModel.class) : null;
            }

            public PaymentViewModelInitializer() {
                super(0);
            }
        }
        kotlin.LazyKt.lazy(new PaymentViewModelInitializer());
        // A single pick-up option: curbside when the store has GoCart, in store otherwise
        final class PickUpTypeAdapterInitializer extends Lambda implements Function0 {
            @Override public Object invoke() {
                SelectedStore a = CartPickupFragment.this.selectedStoreRepo.selectedStorePref.getValue();
                boolean hasGoCart = a != null ? a.hasGoCart : false;
                Integer comment = hasGoCart ? R.string.cart_pick_up_curbside_comment : null;
                // The ids drive dismiss: 0 for curbside and 2 for in store. E.g. a store whose
                // hasGoCart is false gives one in-store item with id 2 and no comment.
                List items = kotlin.collections.CollectionsKt.listOf(new RadioItem(hasGoCart ? 0 : 2, hasGoCart ? R.string.cart_pick_up_curbside : R.string.cart_pick_up_in_store, comment, true, false, 16));
                return new RadioListAdapter(items, CartPickupFragment.this, null);
            }

            public PickUpTypeAdapterInitializer() {
                super(0);
            }
        }
        pickUpTypeAdapter$delegate = kotlin.LazyKt.lazy(new PickUpTypeAdapterInitializer());
        layoutId = R.layout.fragment_cart_pickup;
        // Pushes the cart to the selected store. Nothing happens for a null or empty list, or when
        // no store or store id is selected.
        cartItemsObserver = new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object obj) {
                List list = (List) obj;
                if (list != null && (!list.isEmpty())) {
                    SelectedStore a = CartPickupFragment.this.selectedStoreRepo.selectedStorePref.getValue();
                    if (a != null) {
                        String storeId = a.id;
                        if (storeId != null) {
                            CartRepository cartRepository = CartPickupFragment.this.cartManager;
                            // Keys use each item's position in the full list, so skipped items
                            // leave gaps, and the linked map keeps list order. E.g. UPCs "123",
                            // "12A" and "456" give {upcs[0]=123, upcs[2]=456}.
                            Map linkedHashMap = new LinkedHashMap<>();
                            int i = 0;
                            for (Object obj2 : list) {
                                int i2 = i + 1;
                                CharSequence upc = ((CartItem) obj2).upc;
                                // Only UPCs made up of digits alone are sent
                                boolean z = true;
                                int length = upc.length();
                                int i3 = 0;
                                while (true) {
                                    if (i3 >= length) {
                                        break;
                                    } else if (!(('0' <= upc.charAt(i3) && '9' >= upc.charAt(i3)))) {
                                        z = false;
                                        break;
                                    } else {
                                        i3++;
                                    }
                                }
                                if (z) {
                                    linkedHashMap.put("upcs[" + i + "]", upc);
                                }
                                i = i2;
                            }
                            // The call is made even when every UPC was skipped and the map is
                            // empty. Each list change builds a new callback.
                            cartRepository.addItems(storeId, linkedHashMap, new AddItemsToCartCallback(CartPickupFragment.this));
                        }
                    }
                }
            }
        };
    }

    /**
     * Resolves the cached lazy and may return null, so callers check the result before using it.
     */
    public final FulfillmentOptions getCartPickupViewModel() {
        return (FulfillmentOptions) this.cartPickupViewModel$delegate.getValue();
    }

    @Override
    public void onConfirmed() {
        // Adds the promotions screen on the secondary router rather than replacing the current
        // route.
        getSecondaryRouter().addFragment(new Routes.PromotionsRoute());
    }

    @Override
    public void onSelected(RadioItem radioItem) {
        FulfillmentOptions cartPickupViewModel = getCartPickupViewModel();
        if (cartPickupViewModel != null) {
            // Keeps the view model in step with the radio choice. dismiss writes the same value
            // again from the adapter's selectedId.
            cartPickupViewModel.setFulfillmentType(Integer.valueOf(radioItem.id));
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        RecyclerView recyclerView;
        MainContentBinding b = (MainContentBinding) viewDataBinding;
        FulfillmentOptions cartPickupViewModel = getCartPickupViewModel();
        if (cartPickupViewModel != null) {
            // The store is set before the model is bound, so the binding first sees it filled in;
            // onResume sets it again.
            cartPickupViewModel.setStore(this.selectedStoreRepo.selectedStorePref.getValue());
        }
        if (b != null) {
            b.setDataModel(getCartPickupViewModel());
        }
        if (b != null) {
            b.setNavigator((Dismissable) this);
        }
        if (b != null) {
            b.setChangeStoreListener((ChangeStoreListener) this);
        }
        if (!(b == null || (recyclerView = b.recyclerView) == null)) {
            recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void onStart() {
        RecyclerView recyclerView;
        super.onStart();
        MainContentBinding b = (MainContentBinding) getBinding();
        if (b != null && (recyclerView = b.recyclerView) != null) {
            // The same cached adapter is reattached on every start rather than rebuilt.
            recyclerView.setAdapter((RadioListAdapter) this.pickUpTypeAdapter$delegate.getValue());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FulfillmentOptions cartPickupViewModel = getCartPickupViewModel();
        if (cartPickupViewModel != null) {
            SelectedStore store = this.selectedStoreRepo.selectedStorePref.getValue();
            // The confirmed flag mirrors the store's GoCart flag and becomes null when no store is
            // selected.
            cartPickupViewModel.setConfirmed(store != null ? Boolean.valueOf(store.hasGoCart) : null);
        }
        FulfillmentOptions cartPickupViewModel2 = getCartPickupViewModel();
        if (cartPickupViewModel2 != null) {
            cartPickupViewModel2.setStore(this.selectedStoreRepo.selectedStorePref.getValue());
        }
        PribeVioRepository pribeVioRepository = this.repository;
        // The cart total goes with the order as its approximate total and is what a card pre-authorizes.
        androidx.lifecycle.LiveData<app.cart2.CartSummaryItem> cartSummary = pribeVioRepository.getCartSummary();
        // Every observer this view owner had on the summary is removed first, so repeated resumes
        // do not stack duplicates.
        cartSummary.removeObservers(getViewLifecycleOwner());
        cartSummary.observe(getViewLifecycleOwner(), summary -> {
            if (summary != null && summary.cartTotal != null && cartPickupViewModel2 != null) cartPickupViewModel2.setCustomerId(String.format(java.util.Locale.US, "%.2f", summary.cartTotal));
        });
        // The previously fetched cart LiveData is detached before a new one is fetched. Without
        // this, each resume could leave one more live observer, and so one more addItems call per
        // change.
        if (cartItems != null) cartItems.removeObserver(this.cartItemsObserver);
        cartItems = pribeVioRepository.getCartItems(true, new DefaultResponseCallback(), this);
        cartItems.observe(getViewLifecycleOwner(), this.cartItemsObserver);
    }

    @Override
    public void dismiss() {
        Boolean emailValid;
        FormEditTextBinding formEditTextBinding;
        BrareLiaEditText brareLiaEditText;
        FormEditTextBinding formEditTextBinding2;
        BrareLiaEditText brareLiaEditText2;
        CharSequence promoCode;
        MainContentBinding b = (MainContentBinding) getBinding();
        Boolean phoneValid = null;
        // A missing binding or email input leaves emailValid null, which later blocks navigation
        // just as a failed check does.
        if (b == null || (formEditTextBinding2 = b.emptyBinding) == null || (brareLiaEditText2 = formEditTextBinding2.emailInput) == null) {
            emailValid = null;
        } else {
            emailValid = brareLiaEditText2.validate();
        }
        FulfillmentOptions cartPickupViewModel = getCartPickupViewModel();
        // The phone input is validated only when the view model holds a non-empty promo code;
        // otherwise phoneValid is set to true.
        if (cartPickupViewModel != null && (promoCode = cartPickupViewModel.getPromoCode()) != null && promoCode.length() > 0) {
            MainContentBinding b2 = (MainContentBinding) getBinding();
            if (!(b2 == null || (formEditTextBinding = b2.emptyBinding) == null || (brareLiaEditText = formEditTextBinding.phoneInput) == null)) {
                phoneValid = brareLiaEditText.validate();
            }
        } else {
            phoneValid = true;
        }
        // Comparing with true makes null fail as well, so both checks must have run and passed.
        if (Intrinsics.areEqual(emailValid, (Object) true) && Intrinsics.areEqual(phoneValid, (Object) true)) {
            RadioListAdapter adapter = (RadioListAdapter) this.pickUpTypeAdapter$delegate.getValue();
            Integer num = adapter.selectedId;
            // With no radio selection nothing happens.
            if (num != null) {
                int intValue = num.intValue();
                FulfillmentOptions cartPickupViewModel2 = getCartPickupViewModel();
                if (cartPickupViewModel2 != null) {
                    cartPickupViewModel2.setFulfillmentType(Integer.valueOf(intValue));
                }
                // Ids 0 and 2 fall through to the payment-type route, 1 goes straight to checkout,
                // and any other id does nothing. E.g. the in-store item (2) leads to payment-type
                // selection.
                if (intValue != 0) {
                    if (intValue == 1) {
                        FragmentRouter.replaceRoute(getSecondaryRouter(), new CheckoutRoute(), false, 2);
                        return;
                    } else if (intValue != 2) {
                        return;
                    }
                }
                FragmentRouter.replaceRoute(getSecondaryRouter(), new CartPaymentTypeRoute(false, 1), false, 2);
            }
        }
    }

    @Override
    public Router getActionDispatcher() {
        // Toolbar actions go to the primary router, not the secondary one that the flow steps use.
        return getRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        return this.repository;
    }

    /**
     * Kept in a field so onResume can detach this same instance from the previous LiveData.
     */
    public final androidx.lifecycle.Observer<List<CartItem>> cartItemsObserver;
    /**
     * The cart items LiveData currently observed; null until the first onResume.
     */
    private androidx.lifecycle.LiveData<List<CartItem>> cartItems;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        MainContentBinding b = (MainContentBinding) getBinding();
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
