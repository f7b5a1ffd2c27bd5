/*
 * Shows a paged, searchable and filterable list of clipped coupons. Lazy holders resolve
 * activity-scoped view models for the search bar, filters and local search, plus the adapter,
 * presenter and cache delegate, each once per fragment. Every fetch goes through loadCoupons,
 * which reads the current query, special and category names and filter text, then calls
 * CouponRepository.getClippedCoupons; success flows into showCoupons and failure into a toast and
 * an empty state. load() resets the presenter and fetches page 1, and is triggered by swipe
 * refresh, filter changes, query changes and the two observed LiveData sources; scrolling to the
 * end fetches later pages. bind must run before fetching so the swipe controller and adapters are
 * attached.
 */
package app.ui.coupons.clipped;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.base.SearchResultsPresenter;
import app.base.SingleEventLiveData;
import app.base.ValidationRule;
import app.base.SearchResultsView;
import app.cart.adapter.VisibilityItemModel;
import app.quantity.animation.SwipeRefreshController;
import app.base.views.cache.CacheViewCallback;
import app.base.views.cache.CacheViewDelegate;
import app.search.CouponSearchViewModel;
import app.search.QueryListener;
import app.search.SearchViewModel;
import app.databinding2.BaseCouponsBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.coupon.Coupon;
import app.coupon.CouponAdapter;
import app.coupons.list.CouponsListViewModel;
import app.search.filters.model.ClippedCouponsFiltersViewModel;
import app.search.filters.model.SearchFiltersViewModel;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.coupons.model.CouponResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.coupon2.CouponRepository;
import app.coupons.api.CouponItemService;
import app.response.progress.ProgressResponseListener;

public final class ClippedCouponsFragment extends BaseBindingFragment implements Navigable,
																				 SwipeRefreshLayout.OnRefreshListener,
																				 EndlessRecyclerView.ScrollEndListener,
																				 CacheViewCallback,
																				 QueryListener,
																				 SearchResultsView
{

	/**
	 * Resolved on first use in showCoupons and cached for the fragment's lifetime, so a later
	 * profile change is not seen; it needs userProfileRepo injected by then.
	 */
	public final Lazy isGuest = kotlin.LazyKt.lazy(new IsGuestLookup());
	/**
	 * These three view models come from the activity's ViewModelProvider, so sibling screens share
	 * them; if no activity is attached at first access the cached value stays null for good.
	 */
	public final Lazy baseSearchResultsViewModel = kotlin.LazyKt.lazy(new CouponsListLookup());
	public final Lazy filtersViewModel = kotlin.LazyKt.lazy(new FiltersLookup());
	public final Lazy localSearchViewModel = kotlin.LazyKt.lazy(new SearchViewModelLookup());
	/**
	 * Each fragment gets its own VisibilityItemModel, returned by both getVisibilityModel and
	 * getFiltersAppliedModel.
	 */
	public final Lazy baseSearchResultsFiltersViewModel = kotlin.LazyKt.lazy(FiltersDelegateProvider.INSTANCE);
	/**
	 * Lives on the fragment rather than the view, so the same adapter is reattached to the new
	 * RecyclerView each time bind runs.
	 */
	public final Lazy couponAdapter = kotlin.LazyKt.lazy(AdapterProvider.INSTANCE);

	/**
	 * Injected fields; the accessors for couponManager, vibration and userProfileRepo throw
	 * UninitializedPropertyAccessException if used before injection.
	 */
	@Inject
	public CouponRepository couponManager;
	@Inject
	public VibrationHelper vibration;
	@Inject
	public CouponItemService couponRequestBuilder;
	@Inject
	public AnalyticsLogger analytics;
	@Inject
	public UserProfilePreferenceHolder userProfileRepo;

	/**
	 * Reloads on every emission, whatever the Boolean value is.
	 */
	public final Observer<Boolean> filtersObserver = new Observer<Boolean>() {
		@Override
		public void onChanged(Boolean aBoolean) {
			load();
		}
	};

	/**
	 * Only an emission of true reloads; false and null are ignored because areEqual compares
	 * against true.
	 */
	public final Observer<Boolean> localSearchObserver = new Observer<Boolean>() {
		@Override
		public void onChanged(Boolean aBoolean) {
			if (Intrinsics.areEqual(aBoolean, true)) {
				load();
			}
		}
	};

	/**
	 * Both delegates receive this fragment; the cache delegate is started in onStart and the
	 * presenter drives filter observation and result state.
	 */
	public final Lazy listAdapterDelegate  = kotlin.LazyKt.lazy(new ListAdapterLookup());
	public final Lazy searchResultsDelegate = kotlin.LazyKt.lazy(new PresenterLookup());

	/**
	 * Stays null until bind finds a swipeRefresh view, and is passed as-is, possibly null, to
	 * every progress listener.
	 */
	public SwipeRefreshController swipeHelper;
	/**
	 * Emptied by clearCache, which also runs from onDestroyView.
	 */
	public HashMap viewCache;
	public final int layoutId = R.layout.fragment_coupons_clipped;

	/**
	 * One entry per lazy holder: 0 isGuest, 1 list view model, 2 filters view model (registered
	 * under the name filtersLiveData), 3 local search, 4 visibility model, 5 adapter, 6 cache
	 * delegate, 7 presenter; the accessors read their entry but do not use it.
	 */
	public static final KProperty[] properties;

	static {
		KProperty[] refs = new KProperty[8];
		PropertyReference1Impl isGuestRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ClippedCouponsFragment.class), "isGuest", "isGuest()Ljava/lang/Boolean;");
		Reflection.property1(isGuestRef);
		refs[0] = isGuestRef;
		PropertyReference1Impl listViewModelRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ClippedCouponsFragment.class), "baseSearchResultsViewModel",
			"getBaseSearchResultsViewModel()Lcom/pribevio/mobile/ui/coupons/list/CouponsFragmentViewModel;");
		Reflection.property1(listViewModelRef);
		refs[1] = listViewModelRef;
		PropertyReference1Impl filtersRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ClippedCouponsFragment.class), "filtersLiveData", "getFiltersLiveData()Lcom/pribevio/mobile/ui/search_results/CouponsClippedFiltersLiveData;");
		Reflection.property1(filtersRef);
		refs[2] = filtersRef;
		PropertyReference1Impl localSearchRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ClippedCouponsFragment.class), "localSearchViewModel",
			"getLocalSearchViewModel()Lcom/pribevio/mobile/base_classes/delegates/search/CouponSearchViewModel;");
		Reflection.property1(localSearchRef);
		refs[3] = localSearchRef;
		PropertyReference1Impl filtersViewModelRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ClippedCouponsFragment.class), "baseSearchResultsFiltersViewModel", "getBaseSearchResultsFiltersViewModel()Lcom/pribevio/mobile/base_classes/circular_adapters/BaseSearchResultsFiltersViewModel;");
		Reflection.property1(filtersViewModelRef);
		refs[4] = filtersViewModelRef;
		PropertyReference1Impl couponAdapterRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ClippedCouponsFragment.class), "couponAdapter",
			"getCouponAdapter()Lcom/pribevio/mobile/ui/coupons/CouponAdapter;");
		Reflection.property1(couponAdapterRef);
		refs[5] = couponAdapterRef;
		PropertyReference1Impl listAdapterDelegateRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ClippedCouponsFragment.class), "listAdapterDelegate",
			"getListAdapterDelegate()Lcom/pribevio/mobile/base_classes/delegates/list_adapter/CacheViewDelegate;");
		Reflection.property1(listAdapterDelegateRef);
		refs[6] = listAdapterDelegateRef;
		PropertyReference1Impl searchResultsDelegateRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ClippedCouponsFragment.class), "searchResultsDelegate",
			"getSearchResultsDelegate()Lcom/pribevio/mobile/base_classes/SearchResultsDelegate;");
		Reflection.property1(searchResultsDelegateRef);
		refs[7] = searchResultsDelegateRef;
		properties = refs;
	}


	@Override
	public int getLayoutId()
	{
		return layoutId;
	}


	/**
	 * Fetches the page the endless list reports without calling the presenter's onRefresh, unlike
	 * load.
	 */
	@Override
	public void onScrollEnd(int page)
	{
		loadCoupons(page);
	}


	/**
	 * Returns the same CouponAdapter on every call, created on first access.
	 */
	public final CouponAdapter getListAdapter()
	{
		Lazy couponAdapterLazy = couponAdapter;
		KProperty couponAdapterProperty = properties[5];

		return (CouponAdapter) couponAdapterLazy.getValue();
	}


	@Override
	public void clear()
	{
		// Stub
	}


	/**
	 * True while the adapter holds zero coupons, for example before the first response arrives.
	 */
	@Override
	public boolean isEmpty()
	{
		return getListAdapter().getCouponCount() == 0;
	}


	/** Resets the results and loads the first page again. */
	@Override
	public void load()
	{
		// The presenter is reset before the page 1 request is issued.
		getSearchResultsDelegate5().onRefresh();
		loadCoupons(1);
	}


	/**
	 * A swipe-to-refresh gesture behaves exactly like load.
	 */
	@Override public void onRefresh()
	{
		load();
	}


	@Override public void resetPaging()
	{
		getListAdapter().refresh();
	}


	/**
	 * Throws if vibration was not injected.
	 */
	@Override
	public VibrationHelper getLoadingState()
	{
		VibrationHelper vibrationHelper = vibration;
		if (vibrationHelper == null) {
			Intrinsics.throwUninitializedPropertyAccessException("vibration");
			throw null;
		}
		return vibrationHelper;
	}


	/**
	 * Returns null when no binding is set, for example before the view exists.
	 */
	@Override
	public EndlessRecyclerView getRecyclerView()
	{
		BaseCouponsBinding couponsBinding = (BaseCouponsBinding) getBinding();
		if (couponsBinding != null) return couponsBinding.recyclerView;
		else return null;
	}


	@Override
	public void onFiltersChanged()
	{
		load();
	}


	/**
	 * May return null when the activity was absent at first access; callers null-check it.
	 */
	@Override public CouponsListViewModel getSearchBar()
	{
		Lazy lazy = baseSearchResultsViewModel;
		KProperty property = properties[1];
		return (CouponsListViewModel) lazy.getValue();
	}


	@Override public ClippedCouponsFiltersViewModel getProductList()
	{
		Lazy lazy = filtersViewModel;
		KProperty property = properties[2];
		return (ClippedCouponsFiltersViewModel) lazy.getValue();
	}


	public VisibilityItemModel getVisibilityModel()
	{
		Lazy lazy = baseSearchResultsFiltersViewModel;
		KProperty property = properties[4];
		return (VisibilityItemModel) lazy.getValue();
	}

	@Override public VisibilityItemModel getFiltersAppliedModel()
	{
		return getVisibilityModel();
	}


	/**
	 * Filters are observed only while resumed; onPause stops it.
	 */
	@Override public void onResume()
	{
		super.onResume();
		getSearchResultsDelegate5().observeFilters();
	}


	public final void showCoupons(CouponResponse body)
	{
		// The presenter learns of the success before the adapter is updated.
		SearchResultsPresenter.onSearchSuccess$default(getSearchResultsDelegate5(), body, false, 2, null);
		Lazy isGuestLazy = isGuest;
		KProperty isGuestProperty = properties[0];
		// isGuest is null when the profile preference holds no value, and that null is passed
		// through to the mapper along with this fragment, the router and the analytics logger.
		List<Coupon> coupons = app.mapper.BindingUtils.getCoupons(
			body, this, couponRequestBuilder,
			getSecondaryRouter(), null, analytics, (Boolean) isGuestLazy.getValue()
		);

		getListAdapter().setCoupons(coupons);

		BaseCouponsBinding listBinding = ((BaseCouponsBinding) getBinding());
		// The empty state is set only when a binding is present; it receives the response's coupon
		// list with the empty image and message.
		if (listBinding != null) {
			listBinding.setCouponItem(
				new EmptyStateObservable(
					body.coupons, Integer.valueOf(R.drawable.empty_view_coupons),
					Integer.valueOf(R.string.loaded_coupons_empty_view), null, null, 24
				)
			);
		}
	}


	@Override public boolean hasQuery()
	{
		// Reports whether the fragment is visible; the query text is not inspected.
		return isVisible();
	}


	/** Requests the given page of clipped coupons with the current query and filters. */
	public final void loadCoupons(int pageIndex)
	{
		// Throws before any request is sent if couponManager was not injected.
		CouponRepository couponManager = this.couponManager;
		if (couponManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("couponManager");
			throw null;
		}

		// Each input is null when its source is missing: no search bar gives a null query, no
		// filters view model gives null specials and categories, no local search gives a null
		// couponID.
		CouponsListViewModel searchBar = getSearchBar();
		LiveData liveData = null;
		if (searchBar != null) {
			liveData = searchBar.getSecondaryMessage();
		}
		String query = liveData != null ? (String) liveData.getValue() : null;

		List specials = null;
		SearchFiltersViewModel productList = getProductList();
		if (productList != null) {
			specials = productList.getSpecialNames();
		}
		List categories = null;
		SearchFiltersViewModel productList2 = getProductList();
		if (productList2 != null) {
			categories = productList2.getCategoryNames();
		}

		String couponID = null;
		SearchViewModel searchViewModel = getLocalSearchViewModel6();
		if (searchViewModel != null) {
			couponID = searchViewModel.getFilterText();
		}

		// May still be null if bind found no swipeRefresh view.
		SwipeRefreshController swipeHelper = this.swipeHelper;
		View searchView = null;
		BaseCouponsBinding boundView = ((BaseCouponsBinding) getBinding());
		if (boundView != null) {
			ViewDataBinding toolbarBinding = boundView.includedLayout;
			if (toolbarBinding != null) {
				searchView = toolbarBinding.getRoot();
			}
		}

		// listOf with one element yields a one-item list, holding null when the included toolbar
		// layout is absent.
		List loadingViews = kotlin.collections.CollectionsKt.listOf(searchView);
		couponManager.getClippedCoupons(
			pageIndex, query, specials, categories, couponID,
			new ProgressResponseListener(null, null, loadingViews, swipeHelper, false, 19) {
				@Override public void onSuccess(Object result) {
					CouponResponse body = (CouponResponse) result;
					Intrinsics.checkNotNullParameter(body, "");
					// Progress is hidden and buttons re-enabled only when dismissOnResponse is
					// set, and this happens before the coupons are shown.
					if (dismissOnResponse) {
						hideProgress();
						enableButtons();
					}
					showCoupons(body);
				}
				// Runs the base listener's error handling first, then reports the error to the
				// presenter, shows the error message as a toast and resets the empty state.
				@Override public void onError(AAError error) {
					Intrinsics.checkNotNullParameter(error, "error");
					super.onError(error);
					ClippedCouponsFragment fragment = ClippedCouponsFragment.this;

					String message = error.message;
					SearchResultsPresenter.onError$default(fragment.getSearchResultsDelegate5(), false, 1, null);
					app.mapper.BindingUtilsKt.toast(fragment.getContext(), message, 0);

					BaseCouponsBinding couponsBinding = ((BaseCouponsBinding) fragment.getBinding());
					if (couponsBinding != null) {
						// An empty state with no coupons, image or text.
						couponsBinding.setCouponItem(
							new EmptyStateObservable(null, null, null, null, null, 30)
						);
					}
				}
			});
	}


	/** Reloads coupons and hides the keyboard when the search query changes. */
	@Override public void onQueryChanged(String query)
	{
		load();
		// The keyboard is hidden from the whole binding root, or with a null view when no binding
		// exists.
		BaseCouponsBinding couponsBinding = (BaseCouponsBinding) getBinding();
		View searchView = null;
		if (couponsBinding != null) searchView = couponsBinding.getRoot();

		hideKeyboard(searchView);
	}


	@Override
	public void bind(ViewDataBinding boundView)
	{
		// All wiring is skipped when the binding is null; each block checks it separately.
		BaseCouponsBinding couponsBinding = (BaseCouponsBinding) boundView;

		if (couponsBinding != null) {
			// resolves the shared list view model
			getSearchBar();
		}

		if (couponsBinding != null) {
			VisibilityItemModel visibilityViewModel = getVisibilityModel();
			couponsBinding.setFilter(visibilityViewModel);
		}

		if (couponsBinding != null) {
			// The same recyclerView gets this fragment as scroll-end listener and then the coupon
			// adapter.
			EndlessRecyclerView recyclerView = couponsBinding.recyclerView;
			if (recyclerView != null) recyclerView.setScrollEndListener(this);
		}

		if (couponsBinding != null) {
			RecyclerView recyclerView = couponsBinding.recyclerView;
			if (recyclerView != null) recyclerView.setAdapter(getListAdapter());
		}

		if (couponsBinding != null) {
			// The second list shows the presenter's filters adapter.
			RecyclerView clippedRecycler = couponsBinding.recyclerView2;
			if (clippedRecycler != null)
				clippedRecycler.setAdapter(getSearchResultsDelegate5().getFiltersAdapter());
		}

		if (couponsBinding != null) {
			// A new controller replaces any previous one on each bind, with this fragment passed
			// in alongside the swipe layout.
			SwipeRefreshLayout swipeRefreshLayout = couponsBinding.swipeRefresh;
			if (swipeRefreshLayout != null)
				swipeHelper = new SwipeRefreshController(swipeRefreshLayout, this, null);
		}
	}


	@Override public MutableLiveData getQueryLiveData()
	{
		// The same LiveData that loadCoupons reads the query from; null when the search bar view
		// model is absent.
		CouponsListViewModel searchBar = getSearchBar();
		if (searchBar != null) return searchBar.getSecondaryMessage();
		else return null;
	}


	@Override public io.reactivex.disposables.CompositeDisposable getDisposables()
	{
		return getCompositeDisposable();
	}


	public final CouponSearchViewModel getLocalSearchViewModel6()
	{
		Lazy localSearchViewModel = this.localSearchViewModel;
		KProperty couponSearchViewModelProperty = properties[3];

		return (CouponSearchViewModel) localSearchViewModel.getValue();
	}


	public final SearchResultsPresenter getSearchResultsDelegate5()
	{
		Lazy delegate = searchResultsDelegate;
		KProperty property = properties[7];

		return (SearchResultsPresenter) delegate.getValue();
	}


	/**
	 * The cache delegate is created once but started on every onStart.
	 */
	@Override
	public void onStart()
	{
		super.onStart();
		Lazy delegate = listAdapterDelegate;
		KProperty property = properties[6];

		((CacheViewDelegate) delegate.getValue()).start();
	}


	@Override public void clearCache()
	{
		HashMap cache = viewCache;
		if (cache != null) cache.clear();
	}


	@Override public void onPause()
	{
				super.onPause();
		// Pairs with observeFilters in onResume.
		getSearchResultsDelegate5().unobserveFilters();
	}


	@Override
	public void onDestroyView()
	{
		super.onDestroyView();

		// Detaches this fragment as a text listener from the shared search view model, which
		// outlives the view, then empties the view cache.
		CouponSearchViewModel localSearchViewModel = getLocalSearchViewModel6();
		if (localSearchViewModel != null)
			localSearchViewModel.removeTextListener(this);

		clearCache();
	}


	@Override
	public void onViewCreated(View view, Bundle bundle)
	{
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);

		SearchFiltersViewModel filtersLiveData = getProductList();
		if (filtersLiveData != null) {
			SingleEventLiveData<Boolean> liveData = filtersLiveData.getApplyEnabled();
			// Both observers are tied to the view lifecycle owner, so LiveData drops them when the
			// view is destroyed and a recreated view registers fresh ones.
			if (liveData != null) liveData.observe(getViewLifecycleOwner(), filtersObserver);
		}

		CouponsListViewModel localSearchViewModel = getSearchBar();
		if (localSearchViewModel != null) {
			SingleEventLiveData<Boolean> liveData = localSearchViewModel.getLoading();
			if (liveData != null) liveData.observe(getViewLifecycleOwner(), localSearchObserver);
		}

		CouponSearchViewModel localSearchViewModel2 = getLocalSearchViewModel6();
		// Registers this fragment on the shared local search view model.
		if (localSearchViewModel2 != null)
			localSearchViewModel2.setAnalyticsImpl(this);
	}


	/**
	 * Reads the current profile preference; returns null when it holds no profile and throws if
	 * userProfileRepo was not injected.
	 */
	final class IsGuestLookup extends Lambda implements Function0
	{
		public IsGuestLookup()
		{
			super(0);
		}

		@Override
		public Object invoke()
		{
			UserProfilePreferenceHolder userProfilePreferenceHolder = userProfileRepo;
			Boolean isGuest = null;
			if (userProfilePreferenceHolder == null) {
				Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
				throw null;
			}

			UserProfile myProfile = userProfilePreferenceHolder.userProfilePreference.getValue();
			if (myProfile != null) {
				isGuest = myProfile.isGuest;
			}

			return isGuest;
		}
	}


	/**
	 * Returns the activity-scoped list view model, or null when no activity is attached.
	 */
	final class CouponsListLookup extends Lambda implements Function0
	{
		public CouponsListLookup()
		{
			super(0);
		}

		@Override
		public Object invoke()
		{
			androidx.fragment.app.FragmentActivity activity = getActivity();
			if (activity != null) {
				return (CouponsListViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(CouponsListViewModel.class);
			}
			return null;
		}
	}


	/**
	 * Same lookup for the activity-scoped filters view model; null without an activity.
	 */
	final class FiltersLookup extends Lambda implements Function0
	{
		public FiltersLookup()
		{
			super(0);
		}

		@Override
		public Object invoke() {
			ClippedCouponsFiltersViewModel filtersViewModel = null;

			androidx.fragment.app.FragmentActivity activity = ClippedCouponsFragment.this.getActivity();
			if ((activity != null)) {
				filtersViewModel = (ClippedCouponsFiltersViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(ClippedCouponsFiltersViewModel.class);
			}

			return filtersViewModel;
		}
	}


	/**
	 * Same lookup for the activity-scoped local search view model; null without an activity.
	 */
	final class SearchViewModelLookup extends Lambda implements Function0
	{
		public SearchViewModelLookup()
		{
			super(0);
		}

		@Override
		public Object invoke()
		{
			androidx.fragment.app.FragmentActivity activity = getActivity();
			if (activity != null) {
				return (CouponSearchViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(CouponSearchViewModel.class);
			}
			return null;
		}
	}


	final class ListAdapterLookup extends Lambda implements Function0
	{
		public ListAdapterLookup()
		{
			super(0);
		}

		@Override
		public Object invoke()
		{
			return new CacheViewDelegate(ClippedCouponsFragment.this);
		}
	}


	final class PresenterLookup extends Lambda implements Function0
	{
		public PresenterLookup()
		{
			super(0);
		}

		@Override
		public Object invoke()
		{
			return new SearchResultsPresenter(ClippedCouponsFragment.this);
		}
	}
}
