/*
 * Binds the navigation drawer's layout to the DrawerViewModel scoped to the host activity, so the
 * drawer and any other code that fetches that view model from the same activity share one
 * instance. bind hands the view model the fragment's two routers and each injected field, copies
 * name and email from the stored user profile, and only then attaches the model to the binding.
 * The injected fields must be assigned before bind runs, because any field still null is passed on
 * as null. The fragment reports no progress bars.
 */
package com.pribevio.mobile.ui.drawer;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.FragmentDrawerLayoutBinding;
import app.device.DeviceRegistrar;
import app.di.provider.AnalyticsLogger;
import app.di.provider.BrareLiaConfigPrefs;
import app.di.provider.LoginFlow;
import app.di.provider.LoginFlowDelegate;
import app.di.provider.ReservationDateTimeComponent;
import app.di.provider.ReservationNotificationPrefsHolder;
import app.di.provider.ScreenStateHolder;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.StoreHasGoCartRepo;
import app.di.provider.StoreNotSetRepo;
import app.di.provider.UserProfilePreferenceHolder;
import com.pribevio.mobile.dagger.modules.UserProfile;
import app.drawer.DrawerViewModel;

import com.pribevio.mobile.R;

import java.util.List;

/**
 * The navigation drawer of the home screen. It binds the activity's DrawerViewModel, the same one
 * DrawerHandler updates, and hands it the routers and stores its menu actions use.
 */
public final class DrawerLayoutFragment extends BaseBindingFragment<FragmentDrawerLayoutBinding> implements Navigable, LoginFlowDelegate {
    /**
     * Layout resource that getLayoutId returns.
     */
    public final int layoutId = R.layout.fragment_drawer_layout;
    /**
     * Dependencies assigned from outside before bind. Each one is forwarded unchanged to exactly
     * one setter of the view model.
     */
    public DeviceRegistrar pushNotificationsManager;
    public AnalyticsLogger analytics;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public BrareLiaConfigPrefs brareLiaConfigRepo;
    public ReservationNotificationPrefsHolder goCartNotifyRepo;
    public UserProfilePreferenceHolder userRepo;
    public ReservationDateTimeComponent selectedGoCartDateTimeRepo;
    public StoreNotSetRepo storeNotSetRepo;
    public StoreHasGoCartRepo storeHasGoCartRepo;
    public ScreenStateHolder unreadNotificationsRepo;
    public LoginFlow loginFlowDelegate;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bind(FragmentDrawerLayoutBinding binding) {
        FragmentActivity activity = getActivity();
        // Without a binding or an attached activity there is no scope to fetch the view model
        // from, so bind returns early and the binding keeps no model.
        if (binding == null || activity == null) {
            return;
        }
        // ViewModelProviders keyed on the activity returns the same DrawerViewModel on every call
        // for that activity, so a repeated bind reconfigures one instance instead of creating a
        // new one.
        DrawerViewModel viewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(DrawerViewModel.class);
        viewModel.setRouter(getRouter());
        viewModel.setDialogs(getSecondaryRouter());
        viewModel.setSelectedStore(pushNotificationsManager);
        viewModel.setAnalyticsTracker(analytics);
        viewModel.setSettingsSource(selectedStoreRepo);
        viewModel.setAccountSource(brareLiaConfigRepo);
        viewModel.setOrderSource(goCartNotifyRepo);
        viewModel.setCouponSource(userRepo);
        viewModel.setReviewSource(selectedGoCartDateTimeRepo);
        viewModel.setAlertState(storeNotSetRepo);
        viewModel.setLocationState(storeHasGoCartRepo);
        viewModel.setCartState(unreadNotificationsRepo);
        viewModel.setStoreSelector(loginFlowDelegate);
        // The header greets the signed-in user from the stored profile.
        UserProfile profile = userRepo != null ? userRepo.userProfilePreference.getValue() : null;
        // Covers both a missing userRepo and an empty preference. In either case the name and
        // email setters are skipped and the view model keeps what it already held.
        if (profile != null) {
            viewModel.setFirstName(profile.firstName);
            viewModel.setLastName(profile.lastName);
            viewModel.setEmail(profile.email);
        }
        // The model is set after every setter, so when the binding first evaluates it, the
        // routers, sources and profile values are already in place.
        binding.setModel(viewModel);
    }

    @Override
    public List<View> getProgressBars() {
        // Null: the drawer declares no progress bars of its own.
        return null;
    }
}
