/*
 * Hosts the login flow around a LoginFragmentViewModel that is created lazily and scoped to this
 * activity through ViewModelProviders, so fragments that ask the same activity for it get the same
 * instance. onCreate reads an optional login-failed flag from the intent extras. Only when that
 * flag is present does it push the flag into the view model's loading state and replace the
 * secondary router's content with a LoginFragmentRoute. bind installs the binding's toolbar as the
 * support action bar and turns the up arrow off.
 */
package com.pribevio.mobile.ui.login;

import android.os.Bundle;

import app.base.BaseActivity;
import app.base.Navigable;
import app.base.NavigationRouter.RouterHost;
import app.databinding2.ActivityLoginBinding;
import app.di.provider.FragmentRouter;
import app.routes.LoginRoutes;
import app.login.ui.LoginFragmentViewModel;
import app.auth.repo.AuthRepository;

import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginHost, RouterHost, FragmentManager.OnBackStackChangedListener, Navigable {
    /**
     * Slot 0 holds the property reference for the loginViewModel delegate. It is built once in the
     * static block and read next to the lazy in onCreate.
     */
    public static final KProperty[] propertyDelegates;
    public AuthRepository loginManager;
    public final int layoutId;
    public final int containerId;
    public final Lazy loginViewModelLazy;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl loginViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginActivity.class), "loginViewModel",
                "getLoginViewModel()Lcom/pribevio/mobile/ui/login/login/LoginFragmentViewModel;");
        Reflection.property1(loginViewModelProperty);
        properties[0] = loginViewModelProperty;
        propertyDelegates = properties;
    }

    @Override
    public void bind(ActivityLoginBinding binding) {
        // With a null binding, null is passed here and no toolbar is installed; the up-arrow call
        // then runs only if an action bar already exists.
        setSupportActionBar(binding != null ? binding.toolbar : null);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        if (binding != null) {
            ActivityLoginBinding bindingImpl = (ActivityLoginBinding) binding;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LoginRoutes.LoginActivityRoute.Args companion = LoginRoutes.LoginActivityRoute.ARGS;
        Boolean guestMode = companion.isLoginFailed(getIntent().getExtras());
        // A missing extra yields null, and then neither the view model nor the router is touched.
        if (guestMode != null) {
            boolean booleanValue = guestMode;
            Lazy lazy = this.loginViewModelLazy;
            KProperty property = propertyDelegates[0];
            ((LoginFragmentViewModel) lazy.getValue()).setLoading(booleanValue);
            // The route is replaced, not pushed, so a fresh login fragment takes the container's
            // place.
            FragmentRouter.replaceRoute(getSecondaryRouter(), new LoginRoutes.LoginFragmentRoute(), false, 2);
        }
    }

    public LoginActivity() {
        layoutId = com.pribevio.mobile.R.layout.activity_login;
        containerId = com.pribevio.mobile.R.id.activity_login_fragment_container;
        // The view model is built only on first access, because ViewModelProviders.of needs the
        // activity to be fully created, which is not yet the case while its constructor runs.
        final class LoginViewModelProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (LoginFragmentViewModel) androidx.lifecycle.ViewModelProviders.of(LoginActivity.this).get(LoginFragmentViewModel.class);
            }

            public LoginViewModelProvider() {
                super(0);
            }
        }
        loginViewModelLazy = kotlin.LazyKt.lazy(new LoginViewModelProvider());
    }

    @Override
    public int getContentLayoutId() {
        return this.containerId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
