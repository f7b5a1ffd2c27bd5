/*
 * Drives a dashboard screen whose behaviour depends on whether the stored user profile is a guest.
 * The four lazy properties are wired in the constructor but built only on first read. Building
 * dashboardViewModel reads isGuest, and for signed-in users also couponFragmentArgs. bind then
 * attaches that model to the binding, fills six labelled item slots and posts false to the shared
 * home view model's loading state. userProfileRepo and analytics must be assigned before the first
 * bind, because the initializers read them then.
 */
package app.home.dashboard;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.cart.pairs.CodeQuantity;
import app.databinding2.FabGroupBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.UserProfilePreferenceHolder;
import app.routes.CouponsViewModel;
import app.home.HomeFragment2;
import app.home.GuestHomeFragmentViewModel;

import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.UserProfile;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A simple [Fragment] subclass.
 */
public final class DashboardFragment extends BaseBindingFragment implements Navigable {

    /**
     * Property references for isGuest, homeFragmentViewModel, couponFragmentArgs and
     * dashboardViewModel, in that order.
     */
    public static final /* synthetic */ KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DashboardFragment.class), "isGuest", "isGuest()Ljava/lang/Boolean;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DashboardFragment.class), "homeFragmentViewModel", "getHomeFragmentViewModel()Lcom/pribevio/mobile/ui/home/home/HomeFragmentViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DashboardFragment.class), "couponFragmentArgs", "getCouponFragmentArgs()Lcom/pribevio/mobile/routes/CouponRoutes$CouponsFragmentArgs;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DashboardFragment.class), "dashboardViewModel", "getDashboardViewModel()Lcom/pribevio/mobile/ui/home/dashboard/DashboardFragmentViewModel;"))};

    /**
     * Computed once on first getValue and cached by kotlin lazy, so later profile changes are not
     * seen; holds null when no profile is stored.
     */
    public final Lazy<Boolean> isGuest;
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; if first read
     * while detached it is null, and lazy caches that null for good.
     */
    public final Lazy<HomeFragment2> homeFragmentViewModel;
    /**
     * Activity-scoped coupons model; it is handed to the signed-in dashboard model as couponArgs.
     */
    public final Lazy<CouponsViewModel> couponFragmentArgs;

    /**
     * Must be set before isGuest is first read, since its initializer dereferences this field
     * without a null check.
     */
    public UserProfilePreferenceHolder userProfileRepo;

    /**
     * Copied into the dashboard model once, when that model is built, and only for signed-in
     * users.
     */
    public AnalyticsLogger analytics;

    @Override
    public void bind(ViewDataBinding binding) {

        // Any binding type other than FabGroupBinding throws ClassCastException; a null binding
        // skips the view model step.
        final FabGroupBinding fabBinding = (FabGroupBinding)binding;
        if (fabBinding != null) {
            fabBinding.setViewModel(dashboardViewModel.getValue());
        }

        // The item slots are filled on getBinding() rather than on the parameter, each
        // null-checked on its own.
        FabGroupBinding binding2 = (FabGroupBinding)getBinding();
        if (binding2 != null) {
            // Each slot pairs a localized label with a drawable id; six slots are set in a fixed
            // order from first to sixth.
            binding2.setFirstItem(new CodeQuantity(getString(R.string.home_dashboard_my_account), R.drawable.ic_dashboard_account));
        }

        FabGroupBinding binding3 = (FabGroupBinding)getBinding();
        if (binding3 != null) {
            binding3.setSecondItem(new CodeQuantity(getString(R.string.home_dashboard_my_coupons), R.drawable.ic_dashboard_coupons));
        }

        FabGroupBinding binding4 = (FabGroupBinding)getBinding();
        if (binding4 != null) {
            binding4.setThirdItem(new CodeQuantity(getString(R.string.home_dashboard_my_recipes), R.drawable.ic_dashboard_recipes));
        }

        FabGroupBinding binding5 = (FabGroupBinding)getBinding();
        if (binding5 != null) {
            binding5.setFourthItem(new CodeQuantity(getString(R.string.home_dashboard_my_orders), R.drawable.ic_dashboard_orders));
        }

        FabGroupBinding binding6 = (FabGroupBinding)getBinding();
        if (binding6 != null) {
            binding6.setFifthItem(new CodeQuantity(getString(R.string.home_dashboard_store_mate), R.drawable.ic_dashboard_lists));
        }

        FabGroupBinding binding7 = (FabGroupBinding)getBinding();
        if (binding7 != null) {
            binding7.setSixthItem(new CodeQuantity(getString(R.string.home_dashboard_valucard), R.drawable.ic_dashboard_valucard));
        }
        // Reading this may create the activity-scoped model; postValue delivers false on the main
        // thread later, so it can be called from any thread.
        HomeFragment2 viewModel = homeFragmentViewModel.getValue();
        if(viewModel != null ){
            MutableLiveData<Boolean> loadingState = viewModel.getLoadingState();
            if(loadingState != null)
            loadingState.postValue(false);
        }



    }

    @Override
    public int getLayoutId() {
        // Fixed in the constructor to the dashboard layout.
        return layoutId;
    }

    /**
     * A guest gets a DashboardGuestViewModel with router, secondaryRouter, analyticsTracker and
     * couponArgs left null.
     */
    public final Lazy<DashboardViewModel> dashboardViewModel;

    public final int layoutId;

    /**
     * Nothing is computed here; each initializer runs on the first getValue of its property.
     */
    public DashboardFragment() {
        final class IsGuestInitializer extends Lambda<Boolean> implements Function0<Boolean> {

            IsGuestInitializer() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                UserProfilePreferenceHolder userProfilePreferenceHolder = userProfileRepo;
                UserProfile userProfile = userProfilePreferenceHolder.userProfilePreference.getValue();
                // Example: a stored profile with isGuest false gives Boolean.FALSE, and no stored
                // profile gives null rather than false.
                return userProfile != null ? Boolean.valueOf(userProfile.isGuest) : null;
            }

        }
        isGuest = kotlin.LazyKt.lazy(new IsGuestInitializer());

        final class HomeViewModelInitializer extends Lambda<HomeFragment2> implements Function0<HomeFragment2> {

            HomeViewModelInitializer() {
                super(0);
            }

            @Override
            public final HomeFragment2 invoke() {
                FragmentActivity activity = getActivity();

                if (activity != null) {
                    // areEqual with true treats null as false, so a missing profile selects
                    // HomeFragment2, not the guest class.
                    boolean isGuestBool = (Intrinsics.areEqual(DashboardFragment.this.isGuest.getValue(),true));

                    // For the same activity and class the provider returns the same instance on
                    // later calls.
                    HomeFragment2 fragment = (HomeFragment2) ViewModelProviders.of(activity).get(isGuestBool ? (Class) GuestHomeFragmentViewModel.class : HomeFragment2.class);
                    return fragment;
                }
                return null;
            }
        }
        homeFragmentViewModel = kotlin.LazyKt.lazy(new HomeViewModelInitializer());

        final class CouponArgsInitializer extends Lambda<CouponsViewModel> implements Function0<CouponsViewModel> {

            CouponArgsInitializer() {
                super(0);
            }

            @Override
            public final CouponsViewModel invoke() {
                FragmentActivity activity;
                if ((activity = getActivity()) != null) {
                    // Same instance that other fragments in this activity receive for
                    // CouponsViewModel.
                    CouponsViewModel couponsViewModel =  ViewModelProviders.of(activity).get(CouponsViewModel.class);
                    return couponsViewModel;
                }
                return null;
            }
        }
        couponFragmentArgs = kotlin.LazyKt.lazy(new CouponArgsInitializer());

        final class DashboardViewModelInitializer extends Lambda<DashboardViewModel> implements Function0<DashboardViewModel> {

            DashboardViewModelInitializer() {
                super(0);
            }

            @Override
            public final DashboardViewModel invoke() {
                boolean isGuestBool = (Intrinsics.areEqual(DashboardFragment.this.isGuest.getValue(),true));
                // Guests stop here with only the guest subclass; the fields below stay null for
                // them.
                DashboardViewModel dashboardViewModel = isGuestBool ? new DashboardGuestViewModel() : new DashboardViewModel();
                if (! isGuestBool) {
                    dashboardViewModel.router = getRouter();
                    AnalyticsLogger analyticsLogger = analytics;
                    dashboardViewModel.analyticsTracker = analyticsLogger;
                    dashboardViewModel.secondaryRouter = getSecondaryRouter();
                    // May be null if the coupons model was first read while detached.
                    dashboardViewModel.couponArgs = DashboardFragment.this.couponFragmentArgs.getValue();
                }

                return dashboardViewModel;
            }
        }
        dashboardViewModel = kotlin.LazyKt.lazy(new DashboardViewModelInitializer());
        layoutId = R.layout.fragment_home_dashboard;
    }

    public HashMap _$_findViewCache;

    @Override
    public void clearCache() {
        // Empties the map if it exists; onDestroyView calls this after the superclass so entries
        // do not outlive the destroyed view.
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

}
