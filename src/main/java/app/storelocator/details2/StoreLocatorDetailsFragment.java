/*
 * Store details screen. On view creation it fetches the store named by the route arguments, and
 * StoreDetailsCallback fills the binding and the department list using the adapter and models that
 * bind installed. setSelectedStore marks the shown store as selected, saves it to the
 * selected-store preference and, for a store without go-cart, releases the reserved order.
 * dialStore and showDirections pass the store's phone number or navigation URI to outside
 * activities.
 */
package app.storelocator.details2;

import app.mapper.BindingUtils;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.ButtonsToolbarBinding;
import app.databinding2.MessageBinding;
import app.databinding2.ProductDetailBinding;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.inventory.InventoryRepository;
import app.model.ToolbarConfig;
import app.order.request.OrderPickupService;
import app.routes.StoreLocatorRoutes;
import app.routes.PellaTorFragmentArgs;
import app.shopping.PribeVioRepository;
import app.stores.StoreRepository;
import app.auth.repo.AuthRepository;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.FlaggedToolbarHost;
import app.ui.rowdetail.options.RowDetailOptionsAdapter;
import app.search.SearchFragment;

import com.brarelia.aafmw.stores.model.AAStoreItem;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;


import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StoreLocatorDetailsFragment extends BaseBindingFragment implements Navigable, StoreLocatorListener,
        FlaggedToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, StoreLocatorItemListener {
    /**
     * Emptied in onDestroyView through clearCache.
     */
    public HashMap viewCache;
    public PribeVioRepository repository;
    public InventoryRepository eventTracker;
    public StoreRepository storeLocationManager;
    public AuthRepository networkMonitor;
    public OrderPickupService orderManager;
    /**
     * Holds the saved store; StoreDetailsCallback reads it and setSelectedStore writes it.
     */
    public SelectedStoreRepoHolder selectedStoreRepo;
    public VibrationHelper vibration;
    public UserProfilePreferenceHolder userProfileRepo;
    /**
     * Created on first access and reused afterwards, so bind and StoreDetailsCallback share one
     * adapter.
     */
    public final kotlin.Lazy storeLocatorDetailsItemAdapter =
            kotlin.LazyKt.lazy(() -> new RowDetailOptionsAdapter());
    /**
     * Read from the fragment arguments on first access only; later changes to the arguments are
     * not seen.
     */
    public final kotlin.Lazy storeNumber =
            kotlin.LazyKt.lazy(() -> StoreLocatorRoutes.StoreDetailsRoute.ARGS.getStoreNumber(getArguments()));
    public final kotlin.Lazy distanceFromStore =
            kotlin.LazyKt.lazy(() -> StoreLocatorRoutes.StoreDetailsRoute.ARGS.getDistanceFromStore(getArguments()));
    /**
     * Activity-scoped arguments view model, built on first read; if no activity is attached then,
     * the lazy keeps returning that null.
     */
    public final kotlin.Lazy pellaTorFragmentArgs;
    public final int layoutId;

    @Override
    public FragmentRouter getCommandDispatcher() {
        return getSecondaryRouter();
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        return repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        // Null before the view is bound and after it is destroyed.
        ButtonsToolbarBinding binding = (ButtonsToolbarBinding) getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a store number no fetch is made, and the placeholder state from bind stays on
        // screen.
        String number = getStoreNumber();
        if (number != null) {
            ButtonsToolbarBinding binding = (ButtonsToolbarBinding) getBinding();
            if (binding != null) {
                MessageBinding includedBar = binding.includedBar;
                if (includedBar != null) {
                    includedBar.setMessage(getString(R.string.store_fetch_details_progress));
                }
            }
            View barView = null;
            ButtonsToolbarBinding barHolder = (ButtonsToolbarBinding) getBinding();
            if (barHolder != null) {
                ViewDataBinding barBinding = barHolder.includedBar;
                if (barBinding != null) {
                    barView = barBinding.getRoot();
                }
            }
            // A missing bar still yields a one-element list that holds null.
            List progressViews = kotlin.collections.CollectionsKt.listOf(barView);
            storeLocationManager.fetchStore(number, new StoreDetailsCallback(progressViews, this));
        }
    }

    @Override
    public void bind(ViewDataBinding viewBinding) {
        ButtonsToolbarBinding binding = (ButtonsToolbarBinding) viewBinding;
        if (binding != null) {
            // The cart model comes from this fragment's view model provider, keyed by
            // SearchFragment.
            binding.setCartModel(getViewModelProvider().get(SearchFragment.class));
        }
        if (binding != null) {
            // Placeholder with no item; flag 2 drops the distance until the fetch returns.
            binding.setDetailsModel(new StoreLocatorState(null, null, 2));
        }
        if (binding != null) {
            // This fragment is set as both models, so the layout calls its methods, such as
            // dialStore and showDirections, directly.
            binding.setDetailsExtraModel(this);
        }
        if (binding != null) {
            binding.setDetailsItemModel(this);
        }
        if (binding != null) {
            ProductDetailBinding includedDetails = binding.includedDetails;
            if (includedDetails != null) {
                RecyclerView relatedList = includedDetails.relatedList;
                if (relatedList != null) {
                    relatedList.setHasFixedSize(true);
                }
            }
        }
        if (binding != null) {
            ProductDetailBinding includedDetails = binding.includedDetails;
            if (includedDetails != null) {
                RecyclerView relatedList = includedDetails.relatedList;
                if (relatedList != null) {
                    // This is the same adapter instance that StoreDetailsCallback later fills with
                    // department rows.
                    relatedList.setAdapter((RowDetailOptionsAdapter) storeLocatorDetailsItemAdapter.getValue());
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public Boolean isEnabled() {
        // Returns the profile's guest flag, or null when no profile is stored.
        UserProfile profile = userProfileRepo.userProfilePreference.getValue();
        return profile != null ? Boolean.valueOf(profile.isGuest) : null;
    }

    public final void setSelectedStore(SelectedStore store) {
        // update the store details labels and button state based on selected store
        ButtonsToolbarBinding binding = (ButtonsToolbarBinding) getBinding();
        if (binding != null) {
            StoreLocatorState detailsModel = binding.detailsModel;
            if (detailsModel != null) {
                // The flag is set before notifying, so the rebind sees it; notifyChange below then
                // refreshes every bound property.
                detailsModel.selected = true;
                detailsModel.notifyPropertyChanged(229);
            }
        }
        ButtonsToolbarBinding refreshBinding = (ButtonsToolbarBinding) getBinding();
        if (refreshBinding != null) {
            androidx.databinding.BaseObservable detailsModel = refreshBinding.detailsModel;
            if (detailsModel != null) {
                detailsModel.notifyChange();
            }
        }

        // The store is saved after the screen update; a null store is saved too, but skips the
        // release below.
        selectedStoreRepo.selectedStorePref.setStore(store);

        // Only a non-null store whose hasGoCart is false releases the reserved order.
        if (store != null && !store.hasGoCart) {
            orderManager.releaseReserved(new StoreOrderCallback());
        }
    }

    // start store details clicker
    @Override
    public void dialStore(AAStoreItem item) {
        if (item != null) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            StringBuilder builder = new StringBuilder("tel:");
            String phoneNumber = item.phoneNumber;
            // Hyphens are stripped, so a number with hyphens follows tel: as plain digits; a null
            // phone number gives a bare tel: URI.
            intent.setData(Uri.parse(builder.append(phoneNumber != null ? BindingUtils.stripHyphens(phoneNumber) : "").toString()));
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            startActivity(intent, null);
        }
    }

    @Override
    public void showDirections(AAStoreItem item) {
        if (item != null) {
            // Opens an app that can handle the store's navigation URI.
            startActivity(new Intent(Intent.ACTION_VIEW, BindingUtils.getNavigationURI(item)), null);
        }
    }
    // end store details clicker

    public StoreLocatorDetailsFragment() {
        // Built lazily, so the activity is looked up on first read rather than during
        // construction.
        pellaTorFragmentArgs = kotlin.LazyKt.lazy(() -> {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            return activity != null
                    ? (PellaTorFragmentArgs) androidx.lifecycle.ViewModelProviders.of(activity).get(PellaTorFragmentArgs.class)
                    : null;
        });
        layoutId = R.layout.fragment_store_locator_details;
    }

    public final String getStoreNumber() {
        return (String) storeNumber.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void clearCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.toolbar_store_locator_title), false, false, true, null,
                null, null, 112);
    }

    /**
     * Property descriptors for the four lazy fields, each pairing a property name with its
     * getter's JVM signature.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreLocatorDetailsFragment.class),
                    "storeLocatorDetailsItemAdapter", "getStoreLocatorDetailsItemAdapter()Lapp/ui/rowdetail/options/RowDetailOptionsAdapter;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreLocatorDetailsFragment.class),
                    "storeNumber", "getStoreNumber()Ljava/lang/String;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreLocatorDetailsFragment.class),
                    "distanceFromStore", "getDistanceFromStore()Ljava/lang/String;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreLocatorDetailsFragment.class),
                    "pellaTorFragmentArgs", "getPellaTorFragmentArgs()Lapp/routes/PellaTorFragmentArgs;"))
    };

    /**
     * Gives the same result as isEnabled: the guest flag, or null when there is no profile.
     */
    public Boolean isGuest() {
        return isEnabled();
    }

    public final void selectStore(SelectedStore store) {
        // Applies the store through setSelectedStore with no further steps.
        setSelectedStore(store);
    }
}
