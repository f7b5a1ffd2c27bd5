/*
 * Login screen fragment that binds its layout to itself and to an activity-scoped
 * LoginFragmentViewModel, and offers a guest path. Injected repositories are lateinit-style
 * fields, so reading one before injection throws UninitializedPropertyAccessException. On view
 * creation it pre-fills the username from the remember-me preference. On resume it opens the
 * login-failed dialog if the view model is still loading, a flag LoginRetryDialog clears on
 * success. continueAsGuest resets the stored user, store, config and reservation state, then
 * navigates home.
 */
package app.login.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.base.BaseFacebookFragment;
import app.base.Navigable;
import app.databinding2.LoginBinding2;
import app.di.provider.BrareLiaConfigPrefs;
import app.di.provider.FragmentRouter;
import app.di.provider.LoginFlow;
import app.di.provider.LoginFlowDelegate;
import app.di.provider.RememberMePrefsHolder;
import app.di.provider.ReservationDateTimeComponent;
import app.di.provider.ReservationNotificationPrefsHolder;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.routes.HomeActivityRoute;
import app.routes.LoginRoutes;
import app.session.CachedStore;
import app.shopping.PribeVioRepository;
import app.ui.state.ToggleState;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.squareup.moshi.Moshi;
import com.brarelia.aafmw.BrareLiaConfig;
import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.RememberMe;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.pribevio.mobile.room.PribeVioDatabase;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class LoginFragment extends BaseFacebookFragment<ViewDataBinding>
    implements Navigable, ToggleState, LoginView,
    FacebookCallback<LoginResult>, LoginFlowDelegate {
    public static final KProperty[] delegatedProperties;

    /**
     * Created on first access from the hosting activity's ViewModelProviders, so it is shared with
     * other fragments and dialogs of that activity; it is null before the fragment is attached.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new Function0<LoginFragmentViewModel>() {
        @Override
        public LoginFragmentViewModel invoke() {
            FragmentActivity activity = LoginFragment.this.getActivity();
            return activity != null
                ? (LoginFragmentViewModel) androidx.lifecycle.ViewModelProviders.of(activity)
                .get(LoginFragmentViewModel.class) : null;
        }
    });

    public SelectedStoreRepoHolder selectedStoreRepo;
    public PribeVioRepository sessionManager;
    public PribeVioDatabase database;
    public ReservationNotificationPrefsHolder goCartNotifyRepo;
    public BrareLiaConfigPrefs brareLiaConfigRepo;
    public ReservationDateTimeComponent selectedGoCartDateTimeRepo;
    public LoginFlow loginFlowDelegate;
    public Moshi moshi;
    public RememberMePrefsHolder rememberMeRepo;
    public UserProfilePreferenceHolder userRepo;
    public AuthRepository authenticationManager;

    public final int layoutRes;
    /**
     * state starts at 0, so isSelected is true and isReady is false until something assigns it.
     */
    public int state;
    public HashMap viewCache;

    public final LoginFragmentViewModel getViewModel() {
        return (LoginFragmentViewModel) viewModelLazy.getValue();
    }

    @Override
    public void showRegisterVerificationCode() {
        // Replaces the current secondary route with the verification code route.
        FragmentRouter.replaceRoute(getSecondaryRouter(),
            new LoginRoutes.RegisterGetVerificationCodeRoute(), false, 2);
    }

    public void continueAsGuest() {
        // The coroutine runs on the IO dispatcher in GlobalScope, so it is not cancelled with the
        // fragment and runs concurrently with the preference writes below.
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ContinueAsGuestCoroutine(this, null));
        UserProfilePreferenceHolder userRepo = this.userRepo;
        if (userRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRepo");
            throw null;
        }
        // Each cached store gets setValue, and then the same object is posted to its listeners.
        // Observers are therefore notified only after the stored value is in place.
        CachedStore<UserProfile> userProfilePreference = userRepo.userProfilePreference;
        UserProfile profile = UserProfile.Companion.createGuest();
        userProfilePreference.setValue(profile);
        userProfilePreference.listeners.postValue(profile);
        SelectedStoreRepoHolder selectedStoreRepo = this.selectedStoreRepo;
        if (selectedStoreRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
        // The store and config are set to a sample store and a default config, not to anything the
        // user chose.
        selectedStoreRepo.selectedStorePref.setStore(SelectedStore.Companion.sample());

        BrareLiaConfigPrefs brareLiaConfigRepo = this.brareLiaConfigRepo;
        if (brareLiaConfigRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brareLiaConfig");
            throw null;
        }
        CachedStore<BrareLiaConfig> brareLiaConfigPref = brareLiaConfigRepo.configPref;
        BrareLiaConfig config = BrareLiaConfig.Companion.defaultConfig();
        brareLiaConfigPref.setValue(config);
        brareLiaConfigPref.listeners.postValue(config);

        ReservationNotificationPrefsHolder goCartNotifyRepo = this.goCartNotifyRepo;
        if (goCartNotifyRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shouldNotifyGoCartRepo");
            throw null;
        }
        // A guest session starts with reservation notifications off and no reservation date-time.
        goCartNotifyRepo.reservationNotificationPref.update((Boolean)false);

        ReservationDateTimeComponent selectedGoCartDateTimeRepo = this.selectedGoCartDateTimeRepo;
        if (selectedGoCartDateTimeRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
            throw null;
        }
        selectedGoCartDateTimeRepo.reservationDateTimeRepo.update(null);

        LoginFlow loginFlowDelegate = this.loginFlowDelegate;
        if (loginFlowDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginFlowDelegate");
            throw null;
        }
        // The crash-reporting user id is set to Guest before leaving for the home activity.
        loginFlowDelegate.setCrashlyticsUserId("Guest");

        getRouter().navigate(new HomeActivityRoute(null, 1));
    }

    public int getState() {
        return state;
    }

    @Override
    public boolean isSelected() {
        // Maps state 0 to selected and state 1 to ready; any other value makes both false.
        return getState() == 0;
    }

    @Override
    public boolean isReady() {
        return getState() == 1;
    }

    @Override
    public void reset() {
        // No-op
    }

    /**
     * Refreshing reopens the verification code route through the secondary router.
     */
    @Override
    public void refresh2() {
        showRegisterVerificationCode();
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // The binding must be a LoginBinding2 or the cast throws; a null binding skips all three
        // setters.
        LoginBinding2 loginBinding2 = (LoginBinding2) binding;
        if (loginBinding2 != null) {
            loginBinding2.setToggleState((ToggleState) this);
        }

        if (loginBinding2 != null) {
            loginBinding2.setSignInState(getViewModel());
        }

        if (loginBinding2 != null) {
            loginBinding2.setLoginView((LoginView) this);
        }
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void clearCache() {
        // viewCache may be null when nothing was cached, and clearing is then skipped.
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public List<View> getProgressBars() {
        // Returns a single-element list whose entry is null when there is no binding yet.
        LoginBinding2 binding = (LoginBinding2) getBinding();
        return kotlin.collections.CollectionsKt.listOf(binding != null
            ? binding.progressFrame : null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Pre-fills the username from the saved remember-me entry, or sets it to null when none is
        // stored. The whole step is skipped when the view model cannot be resolved.
        LoginFragmentViewModel vm = getViewModel();
        if (vm != null) {
            RememberMePrefsHolder rememberMeRepo = this.rememberMeRepo;
            if (rememberMeRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rememberMeRepo");
                throw null;
            }
            RememberMe rememberMe = rememberMeRepo.rememberMePref.getValue();

            String username = null;
            if (rememberMe != null) {
                username = rememberMe.username;
            }

            vm.setUsername(username);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LoginFragmentViewModel vm = getViewModel();
        if (vm != null) {
            // While loading is still set on resume, the login-failed dialog route is shown on the
            // secondary router.
            boolean loading = vm.isLoading();
            if (loading) {
                getSecondaryRouter().showDialog(new LoginRoutes.LoginFailedDialogRoute());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the base class has torn down the view.
        clearCache();
    }

    public LoginFragment() {
        this.layoutRes = R.layout.fragment_login;
    }

    static {
        // One-element Kotlin property metadata array describing the lazy viewModel delegate.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl kPropertyR = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginFragment.class), "viewModel", "getViewModel()Lcom/pribevio/mobile/ui/login/login/LoginFragmentViewModel;");
        Reflection.property1(kPropertyR);
        properties[0] = kPropertyR;
        delegatedProperties = properties;
    }
}
