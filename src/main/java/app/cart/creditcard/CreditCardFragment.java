/*
 * Cart screen that lists saved cards and holds the new-card form, both driven by a
 * CreditCardViewModel scoped to the activity. The view model and the adapter are built lazily on
 * first access, and the view model is then given the payment manager, the router, the amount from
 * the activity's FulfillmentOptions and this fragment as its helper implementation. bind attaches
 * the model and the adapter to the binding. onViewCreated feeds card lists into the adapter and
 * forces a refetch when a deletion is flagged. onStart and onStop attach and detach the view model
 * as the adapter's listener.
 */
package app.cart.creditcard;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.cart.creditcard.list.CreditCard;
import app.cart.creditcard.list.CreditCardAdapter;
import app.cart.fulfillment.FulfillmentOptions;
import app.databinding2.EditTextFormBinding;
import app.databinding2.SimpleListBinding;
import app.databinding2.ThreeViewToolbarBinding;
import app.di.provider.Router;
import app.model.ToolbarConfig;
import app.payment.PaymentCardManager;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.ToolbarHost;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.ValidatorImpl;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;

public final class CreditCardFragment extends BaseBindingFragment implements Navigable, ToolbarHost,
    DefaultToolbarMenu.DefaultToolbarMenuMarker, ProgressBarsImpl, ValidatorImpl {

    public PribeVioRepository repository;
    public PaymentCardManager paymentManager;
    public HashMap viewCache;

    /**
     * Built on the first getCardsAdapter call from whatever getCreditCardViewModel returns then.
     * Because the lazy value is cached, an adapter built while the fragment had no activity keeps
     * a null model.
     */
    public final Lazy<CreditCardAdapter> cardsAdapter = kotlin.LazyKt.lazy(
        () -> new CreditCardAdapter(getCreditCardViewModel()));

    /**
     * View model to add credit card.
     */
    public final Lazy<CreditCardViewModel> creditCardViewModel = kotlin.LazyKt.lazy(() -> {
        // The activity-scoped lookup returns one shared instance to every fragment of this
        // activity that asks for it, so the setters below rewire that instance when this fragment
        // first reads it. Without an activity the cached result is null for the fragment's
        // lifetime.
        FragmentActivity activity = getActivity();
        CreditCardViewModel viewModel;
        if (activity != null) {
            viewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(CreditCardViewModel.class);
            viewModel.setPaymentCardManager(paymentManager);
            viewModel.setNavigator(getSecondaryRouter());
            // Reading the amount here forces its own lazy lookup, which gives null when there is
            // no activity or no FulfillmentOptions.
            viewModel.setAmount(this.amount.getValue());
            // The fragment itself serves as the toast, progress-bar and validator helper, with
            // getProgressBars and getValidationResult below supplying the last two.
            viewModel.setToastImpl(this);
            viewModel.setProgressBarsImpl(this);
            viewModel.setValidatorImpl(this);
        } else {
            viewModel = null;
        }
        return viewModel;
    });

    public final Lazy<String> amount = kotlin.LazyKt.lazy(() -> {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FulfillmentOptions options = androidx.lifecycle.ViewModelProviders.of(activity).get(FulfillmentOptions.class);
            if (options != null) {
                return options.getAmount();
            }
        }
        return null;
    });

    /**
     * A null list is ignored, so the adapter keeps the cards it already shows.
     */
    public final Observer<List<CreditCard>> cardsObserver = list -> {
        if (list != null) {
            getCardsAdapter().setCards(list);
        }
    };

    /**
     * Only true forces a refetch with force set; false leaves the list as it is.
     */
    public final Observer<Boolean> loadingObserver = isLoading -> {
        if (isLoading) {
            CreditCardViewModel viewModel = getCreditCardViewModel();
            if (viewModel != null) {
                viewModel.fetchCreditCards(true);
            }
        }
    };

    public final int layoutId = R.layout.fragment_cart_credit_card;

    /**
     * Reattaches the view model to the adapter and fetches the saved cards if none are listed yet.
     */
    @Override
    public void onStart() {
        super.onStart();
        getCardsAdapter().listener = getCreditCardViewModel();
        CreditCardViewModel viewModel = getCreditCardViewModel();
        if (viewModel != null) {
            // A non-forced fetch does nothing when the list already has cards, so returning to the
            // screen does not reload them.
            viewModel.fetchCreditCards(false);
        }
    }

    /**
     * Detaches the view model from the adapter.
     */
    @Override
    public void onStop() {
        getCardsAdapter().listener = null;
        super.onStop();
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public List<View> getProgressBars() {
        // The list always has exactly one element: the root of the included empty view, or null
        // when the binding or the include is missing.
        ThreeViewToolbarBinding binding = (ThreeViewToolbarBinding) getBinding();
        ViewDataBinding includedBinding;
        View root;
        if (binding != null && (includedBinding = binding.emptyInclude) != null) {
            root = includedBinding.getRoot();
        } else {
            root = null;
        }
        return kotlin.collections.CollectionsKt.listOf(root);
    }

    /**
     * Initializes view binding and recycler.
     */
    @Override
    public void bind(ViewDataBinding viewBinding) {
        ThreeViewToolbarBinding binding = (ThreeViewToolbarBinding) viewBinding;
        // Initializes view model.
        if (binding != null) {
            binding.setModel(getCreditCardViewModel());
        }
        // Binds recycler.
        if (binding != null) {
            SimpleListBinding listBinding = binding.list;
            if (listBinding != null) {
                RecyclerView recyclerView = listBinding.recyclerView;
                if (recyclerView != null) {
                    // A fixed size lets the RecyclerView skip re-measuring itself when the adapter
                    // contents change.
                    recyclerView.setHasFixedSize(true);
                }
            }
        }
        if (binding != null) {
            SimpleListBinding listBinding = binding.list;
            if (listBinding != null) {
                RecyclerView recyclerView = listBinding.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setAdapter(getCardsAdapter());
                }
            }
        }
        // The listener is set here as well as in onStart and cleared in onStop, so card taps reach
        // the view model while the fragment is started.
        getCardsAdapter().listener = getCreditCardViewModel();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        return repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        ThreeViewToolbarBinding binding = (ThreeViewToolbarBinding) getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void clearCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Both observers are bound to the view lifecycle, so they are dropped when the view is
     * destroyed and are not registered twice when it is recreated.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observes cards for changes.
        CreditCardViewModel viewModel = getCreditCardViewModel();
        if (viewModel != null) {
            LiveData<List<CreditCard>> cards = viewModel.getCardsLiveData();
            if (cards != null) {
                // LiveData hands the current list to the observer once the view lifecycle is
                // started, so cards fetched earlier appear right away.
                cards.observe(getViewLifecycleOwner(), cardsObserver);
            }
        }
        // Refetches the cards once one is deleted.
        CreditCardViewModel loadingViewModel = getCreditCardViewModel();
        if (loadingViewModel != null) {
            LiveData<Boolean> loading = loadingViewModel.getCardDeleted();
            if (loading != null) {
                loading.observe(getViewLifecycleOwner(), loadingObserver);
            }
        }
    }

    public final CreditCardAdapter getCardsAdapter() {
        return cardsAdapter.getValue();
    }

    public final CreditCardViewModel getCreditCardViewModel() {
        return creditCardViewModel.getValue();
    }

    @Override
    public Boolean getValidationResult() {
        // Both fields are always validated.
        ThreeViewToolbarBinding binding = (ThreeViewToolbarBinding) getBinding();
        EditTextFormBinding formBinding;
        BrareLiaEditText secondField;
        boolean secondValid;
        if (binding != null && (formBinding = binding.editTextForm) != null
            && (secondField = formBinding.secondField) != null) {
            // Both validate results are computed before they are combined, so neither call is
            // skipped; a missing binding, form or field counts as invalid.
            secondValid = secondField.validate();
        } else {
            secondValid = false;
        }
        ThreeViewToolbarBinding otherBinding = (ThreeViewToolbarBinding) getBinding();
        EditTextFormBinding otherFormBinding;
        BrareLiaEditText firstField;
        boolean firstValid;
        if (otherBinding != null && (otherFormBinding = otherBinding.editTextForm) != null
            && (firstField = otherFormBinding.firstField) != null) {
            firstValid = firstField.validate();
        } else {
            firstValid = false;
        }
        return secondValid && firstValid;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared only after the parent has torn down the view.
        clearCache();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // The toolbar shows the cart title, and the other settings are fixed values.
        return new ToolbarConfig(getString(R.string.cart_title), false, false, true, null, null, null, 112);
    }
}
