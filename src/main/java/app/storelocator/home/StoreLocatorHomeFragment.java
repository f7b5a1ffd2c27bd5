/*
 * Runs the store locator home screen, where a search can start from the toolbar search host
 * (onValue), from the header input's editor action, or from a change in the selected filter count.
 * Every search path ends in searchStores, which resets the activity-scoped presenter, stores the
 * address and runs an address search with the applied filters. The presenter reports back through
 * onStoresLoaded, which fills the header view model so the bound views refresh. The presenter, the
 * filter view model, the header view model and the filters adapter are each built lazily on first
 * access and then reused. bind wires the header, list and tabs, and onViewCreated attaches
 * observers tied to the view's lifecycle.
 */
package app.storelocator.home;

import app.mapper.BindingUtils;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.repo.AuthRepository;
import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.base.SingleEventLiveData;
import app.quantity.animation.AnimationHelper;
import app.quantity.animation.ViewModelOwner;
import app.quantity.animation.ViewPropSet;
import app.search.SearchHost;
import app.toolbar.menu.FlaggedToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.databinding2.TabbedListBinding;
import app.databinding2.ViewPagerToolbarBinding;
import app.di.provider.AnimationPrefsHolder;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStorePref;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.StoreHasGoCartRepo;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.inventory.InventoryRepository;
import app.shopping.PribeVioRepository;
import app.shoppinglist.selectproduct.ShoppingListSelectProductViewModelFactory;
import app.filters.FilterHost;
import app.filters.FilterItem;
import app.filters.FilterViewModel;
import app.stores.StoreRepository;
import app.ui.tabs.ProductTabs;
import app.model.ToolbarConfig;

import com.facebook.internal.Utility;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.stores.model.AAStoreLocationResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.google.android.material.tabs.TabLayout;


import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreLocatorHomeFragment extends BaseBindingFragment implements Navigable, StoreLocatorView, StoreLocatorListener, FlaggedToolbarHost, DefaultToolbarMenuMarker, SearchHost, FilterHost, View.OnFocusChangeListener, ViewModelOwner {
    public StoreHasGoCartRepo storeHasGoCartRepo;
    /**
     * Emptied by clearCache when the view is destroyed; it may be null, which clearCache allows
     * for.
     */
    public HashMap viewCache;
    public PribeVioRepository repository;
    public InventoryRepository inventoryManager;
    public StoreRepository storeLocationManager;
    public AuthRepository authRepository;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public SharedPreferences sharedPreferences;
    public VibrationHelper vibrationHelper;
    public AnimationPrefsHolder shouldAnimateRepo;
    public UserProfilePreferenceHolder userProfileRepo;
    public final int layoutId;
    /**
     * Each of these Lazy fields runs its initializer on the first getValue call and keeps that
     * result, including null, for every later call on this fragment.
     */
    public final Lazy storeFiltersAdapterDelegate;
    public final Lazy selectedStoreLiveDataDelegate;
    /**
     * Copies the selected store's go-cart flag into storeHasGoCartRepo; it is registered in
     * onViewCreated.
     */
    public final Observer<SelectedStore> selectedStoreObserver;
    public final Lazy filtersLiveDataDelegate;
    public final Lazy baseViewModelDelegate;
    public final Lazy storeLocatorHomeViewModelDelegate;
    /**
     * Receives each selected-filter count and reruns the search; it is registered in
     * onViewCreated.
     */
    public final Observer<Integer> filtersObserver;

    @Override
    public Router getActionDispatcher() {
        return this.getRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        return this.repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        ViewPagerToolbarBinding binding = (ViewPagerToolbarBinding) this.getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void onLoadingFinished() {
    }

    @Override
    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onError(AAError error, boolean isFatal) {
    }

    @Override
    public Boolean isEnabled() {
        // Returns the profile's guest flag, or null when no profile value is stored yet.
        UserProfile profile = this.userProfileRepo.userProfilePreference.getValue();
        return profile != null ? Boolean.valueOf(profile.isGuest) : null;
    }

    /**
     * Single entry point for a store search: it closes the keyboard, resets the presenter, records
     * the new address, records the filter count shown in the header, and then searches.
     */
    public void searchStores(String searchText) {
        ViewPagerToolbarBinding binding = (ViewPagerToolbarBinding) this.getBinding();
        TabbedListBinding header;
        BrareLiaEditText searchInput;
        if (binding != null && (header = binding.headerContainer) != null) {
            searchInput = header.searchInput;
        } else {
            searchInput = null;
        }
        this.hideKeyboard(searchInput);

        // getBaseViewModel is re-read before each presenter step; it stays null while the fragment
        // has no activity, and each step is then skipped.
        StoreLocatorPresenter presenter = this.getBaseViewModel();
        if (presenter != null) {
            presenter.clearResults();
        }

        presenter = this.getBaseViewModel();
        if (presenter != null) {
            presenter.setAddress(searchText);
        }

        presenter = this.getBaseViewModel();
        if (presenter != null) {
            // A typed address replaces any current-location search, so the address set just before
            // is what gets searched.
            presenter.setUseCurrentLocation(false);
        }

        StoreLocatorHomeViewModel viewModel = this.getStoreLocatorHomeViewModel();
        FilterViewModel filtersLiveData = this.getFiltersLiveData();
        List filters;
        List nonNullFilters;
        int filterCount;
        // Only filters kept by filterByFlag are counted; for example, 5 filters of which 2 pass
        // gives a count of 2, and any null along the chain gives 0.
        if (filtersLiveData != null && (filters = filtersLiveData.getFilters()) != null && (nonNullFilters = BindingUtils.INSTANCE.filterByFlag(filters)) != null) {
            filterCount = nonNullFilters.size();
        } else {
            filterCount = 0;
        }
        viewModel.setFilterCount(filterCount);

        presenter = this.getBaseViewModel();
        if (presenter != null) {
            FilterViewModel appliedFilters = this.getFiltersLiveData();
            // Runs the address search with the filters built by the filter view model, or with
            // null when that view model is missing.
            StoreLocatorPresenter.searchByAddress$default(presenter, appliedFilters != null ? appliedFilters.getBuildFilters() : null, 1, false, 4);
        }
    }

    /**
     * Presenter callback after a search; each field change is followed by notifyPropertyChanged so
     * the bound header views update.
     */
    @Override
    public void onStoresLoaded(AAStoreLocationResponse t, String sanitizedLocationLabel) {
        StoreLocatorHomeViewModel visibilityViewModel = this.getStoreLocatorHomeViewModel();
        visibilityViewModel.isLocationVisible = true;
        visibilityViewModel.notifyPropertyChanged(665);
        StoreLocatorHomeViewModel countViewModel = this.getStoreLocatorHomeViewModel();
        // storeId receives the location count as text, so a count of 12 is stored as "12".
        countViewModel.storeId = String.valueOf(t.locationCount);
        countViewModel.notifyPropertyChanged(706);
        StoreLocatorHomeViewModel labelViewModel = this.getStoreLocatorHomeViewModel();
        // A null label falls back to the fixed text "your location".
        labelViewModel.locationLabel = sanitizedLocationLabel == null ? "your location" : sanitizedLocationLabel;
        labelViewModel.notifyPropertyChanged(488);
    }

    public final StoreLocatorHomeViewModel getStoreLocatorHomeViewModel() {
        return (StoreLocatorHomeViewModel) this.storeLocatorHomeViewModelDelegate.getValue();
    }

    public final AppliedFiltersAdapter getStoreFiltersAdapter() {
        return (AppliedFiltersAdapter) this.storeFiltersAdapterDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public AnimationPrefsHolder getViewModel() {
        return this.shouldAnimateRepo;
    }

    @Override
    public FragmentRouter getCommandDispatcher() {
        return this.getSecondaryRouter();
    }

    @Override
    public Router getEventSink() {
        return this.getRouter();
    }

    @Override
    public SelectedStoreRepoHolder getTracker() {
        return this.selectedStoreRepo;
    }

    @Override
    public InventoryRepository getSettings() {
        return this.inventoryManager;
    }

    /**
     * May return null when the lazy initializer first ran with no activity attached.
     */
    public final FilterViewModel getFiltersLiveData() {
        return (FilterViewModel) this.filtersLiveDataDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SelectedStorePref) this.selectedStoreLiveDataDelegate.getValue()).listeners.observe(this.getViewLifecycleOwner(), this.selectedStoreObserver);
        FilterViewModel filtersLiveData = this.getFiltersLiveData();
        if (filtersLiveData != null) {
            SingleEventLiveData<Integer> selectedCount = filtersLiveData.getSelectedCount();
            if (selectedCount != null) {
                selectedCount.observe(this.getViewLifecycleOwner(), this.filtersObserver);
            }
        }

        ViewPagerToolbarBinding binding = (ViewPagerToolbarBinding) this.getBinding();
        TabbedListBinding header;
        FrameLayout searchInput;
        EditText editText;
        if (binding != null && (header = binding.headerContainer) != null && (searchInput = header.searchInput) != null) {
            // The focus listener goes on the EditText inside the custom search input, found by its
            // child id, since the outer FrameLayout does not take focus itself.
            editText = (EditText) searchInput.findViewById(R.id.cv_edit_text_edit_text);
        } else {
            editText = null;
        }
        if (editText != null) {
            editText.setOnFocusChangeListener(this);
        }
    }

    /**
     * Animates the header on focus changes: gaining focus raises the search input to 6dp elevation
     * and grows the icon to 1.3x, losing focus hides the keyboard and returns to 1dp and 1.0x;
     * every animation lasts 500 ms.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        AppCompatImageView scaleYTarget = null;
        if (hasFocus) {
            AnimationHelper helper = this.getViewFactory();
            if (helper != null) {
                // All three property sets go to a single buildAnimatorSet call; targets are null
                // when the binding or header is missing.
                ViewPropSet[] props = new ViewPropSet[3];
                ViewPagerToolbarBinding binding = (ViewPagerToolbarBinding) this.getBinding();
                TabbedListBinding header;
                BrareLiaEditText searchInput;
                if (binding != null && (header = binding.headerContainer) != null) {
                    searchInput = header.searchInput;
                } else {
                    searchInput = null;
                }
                Float elevation = (float) BindingUtils.dpToPx(6);
                props[0] = new ViewPropSet(searchInput, "elevation", elevation, 500L);
                ViewPagerToolbarBinding iconBinding = (ViewPagerToolbarBinding) this.getBinding();
                TabbedListBinding iconHeader;
                AppCompatImageView scaleXTarget;
                if (iconBinding != null && (iconHeader = iconBinding.headerContainer) != null) {
                    scaleXTarget = iconHeader.iconView;
                } else {
                    scaleXTarget = null;
                }
                Float scaleX = 1.3F;
                props[1] = new ViewPropSet(scaleXTarget, "scaleX", scaleX, 500L);
                ViewPagerToolbarBinding scaleYBinding = (ViewPagerToolbarBinding) this.getBinding();
                if (scaleYBinding != null) {
                    TabbedListBinding scaleYHeader = scaleYBinding.headerContainer;
                    if (scaleYHeader != null) {
                        scaleYTarget = scaleYHeader.iconView;
                    }
                }
                Float scaleY = 1.3F;
                props[2] = new ViewPropSet(scaleYTarget, "scaleY", scaleY, 500L);
                helper.buildAnimatorSet(props, true, true);
            }
        } else {
            ViewPagerToolbarBinding binding = (ViewPagerToolbarBinding) this.getBinding();
            TabbedListBinding header;
            BrareLiaEditText searchInput;
            if (binding != null && (header = binding.headerContainer) != null) {
                searchInput = header.searchInput;
            } else {
                searchInput = null;
            }
            // The keyboard is hidden first so that it closes even when no AnimationHelper is
            // available.
            this.hideKeyboard(searchInput);
            AnimationHelper helper = this.getViewFactory();
            if (helper != null) {
                ViewPropSet[] props = new ViewPropSet[3];
                ViewPagerToolbarBinding elevationBinding = (ViewPagerToolbarBinding) this.getBinding();
                TabbedListBinding elevationHeader;
                BrareLiaEditText elevationTarget;
                if (elevationBinding != null && (elevationHeader = elevationBinding.headerContainer) != null) {
                    elevationTarget = elevationHeader.searchInput;
                } else {
                    elevationTarget = null;
                }
                Float elevation = (float) BindingUtils.dpToPx(1);
                props[0] = new ViewPropSet(elevationTarget, "elevation", elevation, 500L);
                ViewPagerToolbarBinding iconBinding = (ViewPagerToolbarBinding) this.getBinding();
                TabbedListBinding iconHeader;
                AppCompatImageView scaleXTarget;
                if (iconBinding != null && (iconHeader = iconBinding.headerContainer) != null) {
                    scaleXTarget = iconHeader.iconView;
                } else {
                    scaleXTarget = null;
                }
                Float scaleX = 1.0F;
                props[1] = new ViewPropSet(scaleXTarget, "scaleX", scaleX, 500L);
                ViewPagerToolbarBinding scaleYBinding = (ViewPagerToolbarBinding) this.getBinding();
                if (scaleYBinding != null) {
                    TabbedListBinding scaleYHeader = scaleYBinding.headerContainer;
                    if (scaleYHeader != null) {
                        scaleYTarget = scaleYHeader.iconView;
                    }
                }
                Float scaleY = 1.0F;
                props[2] = new ViewPropSet(scaleYTarget, "scaleY", scaleY, 500L);
                helper.buildAnimatorSet(props, true, true);
            }
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        ViewPagerToolbarBinding fragmentBinding = (ViewPagerToolbarBinding) binding;
        StoreLocatorPresenter presenter = this.getBaseViewModel();
        if (presenter != null) {
            // Holds the fragment through a WeakReference, so the activity-scoped presenter does
            // not keep the fragment alive after it is gone.
            presenter.setFirstView(new WeakReference<StoreLocatorListener>(this));
        }

        if (fragmentBinding != null) {
            TabbedListBinding header = fragmentBinding.headerContainer;
            if (header != null) {
                header.setViewModel(this.getStoreLocatorHomeViewModel());
            }
        }

        if (fragmentBinding != null) {
            TabbedListBinding header = fragmentBinding.headerContainer;
            if (header != null) {
                RecyclerView itemList = header.itemList;
                if (itemList != null) {
                    itemList.setAdapter(this.getStoreFiltersAdapter());
                }
            }
        }

        if (fragmentBinding != null) {
            TabbedListBinding header = fragmentBinding.headerContainer;
            if (header != null) {
                header.setCatalogFilter(this);
            }
        }

        if (fragmentBinding != null) {
            TabbedListBinding header = fragmentBinding.headerContainer;
            if (header != null) {
                TabLayout tabMenu = header.storeLocatorTabMenu;
                if (tabMenu != null) {
                    FragmentManager fragmentManager = this.getChildFragmentManager();
                    // The tabs use the child fragment manager, so the pager's pages belong to this
                    // fragment, not to the activity.
                    new ProductTabs(tabMenu, fragmentManager, this).setupPager(fragmentBinding.viewPager);
                }
            }
        }
    }

    @Override
    public void onValue(String t) {
        // Search-host callback; the submitted text goes down the same path as the header input's
        // search.
        this.searchStores(t);
    }

    @Override
    public SearchView.SearchAutoComplete getSearchAutoComplete() {
        ViewPagerToolbarBinding binding = (ViewPagerToolbarBinding) this.getBinding();
        if (binding != null) {
            PribeVioToolbar toolbar = binding.toolbar;
            if (toolbar != null) {
                return toolbar.getSearchAutocompleteDropdown();
            }
        }
        return null;
    }

    public final StoreLocatorPresenter getBaseViewModel() {
        return (StoreLocatorPresenter) this.baseViewModelDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, emptying the view cache so no views
        // from the destroyed layout are kept.
        this.clearCache();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // Title comes from the store locator string resource; the other arguments are fixed for
        // this screen.
        return new ToolbarConfig(this.getString(R.string.toolbar_store_locator_title), false, false, true, null, null, null, 112);
    }

    public StoreLocatorHomeFragment() {
        this.layoutId = R.layout.fragment_store_locator_home;
        // One adapter per fragment instance: the shared factory creates a new adapter each time it
        // runs, and the lazy runs it once.
        this.storeFiltersAdapterDelegate = kotlin.LazyKt.lazy(StoreLocatorHomeFragment.StoreFiltersAdapterFactory.INSTANCE);
        this.selectedStoreLiveDataDelegate = kotlin.LazyKt.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                // Reads selectedStoreRepo at first use, so the injected repo must be set before
                // onViewCreated touches this delegate.
                return StoreLocatorHomeFragment.this.selectedStoreRepo.selectedStorePref;
            }
        });
        this.selectedStoreObserver = new Observer<SelectedStore>() {
            @Override
            public void onChanged(SelectedStore store) {
                // A null store is ignored, leaving the previous go-cart value in place.
                if (store != null) {
                    StoreLocatorHomeFragment.this.storeHasGoCartRepo.hasGoCart.setValue(Boolean.valueOf(store.hasGoCart));
                }
            }
        };
        this.filtersLiveDataDelegate = kotlin.LazyKt.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                FragmentActivity activity = StoreLocatorHomeFragment.this.getActivity();
                // Scoped to the activity, so every fragment in the same activity shares one
                // FilterViewModel; the factory receives this fragment.
                return activity != null ? (FilterViewModel) androidx.lifecycle.ViewModelProviders.of(activity, new ShoppingListSelectProductViewModelFactory(StoreLocatorHomeFragment.this)).get(FilterViewModel.class) : null;
            }
        });
        this.baseViewModelDelegate = kotlin.LazyKt.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                FragmentActivity activity = StoreLocatorHomeFragment.this.getActivity();
                StoreLocatorPresenter presenter;
                if (activity != null) {
                    // Also activity-scoped; the store API and dialog-dismiss handler are set only
                    // the first time this fragment reads the lazy value.
                    presenter = androidx.lifecycle.ViewModelProviders.of(activity).get(StoreLocatorPresenter.class);
                    presenter.setStoreApi(StoreLocatorHomeFragment.this.storeLocationManager);
                    presenter.setDialogDismissImpl(StoreLocatorHomeFragment.this.getFiltersLiveData());
                } else {
                    presenter = null;
                }
                return presenter;
            }
        });
        this.storeLocatorHomeViewModelDelegate = kotlin.LazyKt.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                // Passes this fragment as the StoreLocatorView, which the view model holds weakly
                // and calls when a search is submitted.
                return new StoreLocatorHomeViewModel(null, StoreLocatorHomeFragment.this);
            }
        });
        this.filtersObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                StoreLocatorHomeViewModel viewModel = StoreLocatorHomeFragment.this.getStoreLocatorHomeViewModel();
                // The count is unboxed directly, so the observer expects a non-null value.
                viewModel.setFilterCount(count.intValue());
                StoreLocatorHomeFragment fragment = StoreLocatorHomeFragment.this;
                ViewPagerToolbarBinding binding = (ViewPagerToolbarBinding) fragment.getBinding();
                TabbedListBinding header;
                BrareLiaEditText searchInput;
                String currentText;
                if (binding != null && (header = binding.headerContainer) != null && (searchInput = header.searchInput) != null) {
                    currentText = searchInput.getText();
                } else {
                    currentText = null;
                }
                String searchText;
                // When Utility.isNullOrEmpty accepts the current text, the search runs with an empty string.
                // Otherwise the input's text is read again.
                if (Utility.isNullOrEmpty(currentText)) {
                    searchText = "";
                } else {
                    ViewPagerToolbarBinding textBinding = (ViewPagerToolbarBinding) StoreLocatorHomeFragment.this.getBinding();
                    TabbedListBinding textHeader;
                    BrareLiaEditText textInput;
                    String text;
                    if (textBinding != null && (textHeader = textBinding.headerContainer) != null && (textInput = textHeader.searchInput) != null) {
                        text = textInput.getText();
                    } else {
                        text = null;
                    }
                    searchText = String.valueOf(text);
                }
                // Every count change reruns the search, so results always reflect the current
                // filters and the text in the input.
                fragment.searchStores(searchText);
                FilterViewModel filtersLiveData = StoreLocatorHomeFragment.this.getFiltersLiveData();
                List<FilterItem> checkedFilters = null;
                if (filtersLiveData != null) {
                    checkedFilters = filtersLiveData.getCheckedFilters();
                }
                // The applied-filters list is refreshed only when checked filters are available;
                // otherwise it keeps its old items.
                if (checkedFilters != null) {
                    StoreLocatorHomeFragment.this.getStoreFiltersAdapter().setItems(checkedFilters);
                }
            }
        };
    }

    /**
     * Lambda object that builds a fresh AppliedFiltersAdapter each time it is invoked; its single
     * INSTANCE is passed to lazy.
     */
    public static final class StoreFiltersAdapterFactory extends Lambda implements Function0 {
        public static final StoreLocatorHomeFragment.StoreFiltersAdapterFactory INSTANCE = new StoreLocatorHomeFragment.StoreFiltersAdapterFactory();

        @Override
        public Object invoke() {
            return new AppliedFiltersAdapter();
        }

        public StoreFiltersAdapterFactory() {
            super(0);
        }
    }
}
