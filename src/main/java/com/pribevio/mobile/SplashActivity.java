/*
 * Splash screen that bounces the logo each time it resumes and then either continues a saved
 * session or signs in. On resume it reads the session id, client id and token from the login
 * flow's config. When all three are present it fetches the household; otherwise the result of the
 * login call goes to SplashAuthCallback. authenticationManager and loginFlowDelegate must be
 * injected before onResume, or it throws.
 */
package com.pribevio.mobile;

import app.mapper.BindingUtilsKt;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.base.BaseActivity;
import app.base.Navigable;
import app.databinding.SplashAuthCallback;
import app.databinding.SplashLogoRunnable;
import app.databinding2.ImageTitleBinding;
import app.di.provider.HouseholdCallback;
import app.di.provider.LoginFlow;
import app.di.provider.LoginFlowDelegate;
import app.routes.LoginRoutes;
import app.session.BrareLiaConfigStore;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
/**
 * Acts as its own LoginFlowDelegate and reports no progress bars.
 */
public final class SplashActivity extends BaseActivity implements LoginFlowDelegate, Navigable {
    public final int contentLayoutId;
    public final int layoutResId;
    public AuthRepository authenticationManager;
    public LoginFlow loginFlowDelegate;

    public SplashActivity() {
        // The base class reads these two values through getContentLayoutId and getLayoutId.
        this.contentLayoutId = -999;
        this.layoutResId = R.layout.activity_splash;
    }

    public static final void postAuthEvent(SplashActivity splashActivity, boolean clearStack) {
        splashActivity.getRouter().navigate(new LoginRoutes.LoginActivityRoute(null, clearStack, 1));
    }

    /**
     * Bit 0 of i overrides clearStack with false: i = 1 gives false whatever is passed, and i = 0
     * uses clearStack.
     */
    public static void postAuthEventDefault(SplashActivity splashActivity, boolean clearStack, int i) {
        boolean clear = (i & 1) != 0 ? false : clearStack;
        splashActivity.getRouter().navigate(new LoginRoutes.LoginActivityRoute(null, clear, 1));
    }

    @Override
    public int getContentLayoutId() {
        return this.contentLayoutId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        ImageTitleBinding imageTitleBinding = (ImageTitleBinding) viewDataBinding;
        // The cast binding is not used; binding only triggers the empty onLoginFlowReady hook.
        onLoginFlowReady();
    }

    public void onLoginFlowReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The animation is loaded fresh on every resume.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.splash_logo_bounce);
        ImageTitleBinding imageTitleBinding = (ImageTitleBinding) getBinding();
        if (imageTitleBinding != null) {
            ImageView icon = imageTitleBinding.icon;
            if (icon != null) {
                // Posting defers the bounce until the icon's message queue reaches it; a missing
                // binding or icon skips the animation silently.
                icon.post(new SplashLogoRunnable(this, anim));
            }
        }
        LoginFlow flow = this.loginFlowDelegate;
        if (flow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginFlowDelegate");
            throw null;
        }
        BrareLiaConfigStore config = flow.brareLiaConfig;
        // Saved credentials present: resume the session, otherwise sign in with the audit account
        if (!StringsKt.isBlank(config.getSessionId()) && !StringsKt.isBlank(config.getClientId()) && !StringsKt.isBlank(config.getToken())) {
            LoginFlow flow2 = this.loginFlowDelegate;
            if (flow2 != null) {
                LoginFlowDelegate unwrap = (LoginFlowDelegate) BindingUtilsKt.mGet(flow2.loginFlowDelegateRef);
                // If no delegate is found in loginFlowDelegateRef, views is null and
                // HouseholdCallback gets no progress views.
                List<View> views = unwrap != null ? unwrap.getProgressBars() : null;
                flow2.authenticationManager.getHousehold(new HouseholdCallback(flow2, views, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginFlowDelegate");
                throw null;
            }
        } else {
            AuthRepository authRepository = this.authenticationManager;
            if (authRepository != null) {
                // SplashAuthCallback holds this activity so it can act once the login result
                // arrives.
                authRepository.login("audit", "<AUDIT_PASSWORD>", new SplashAuthCallback(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
                throw null;
            }
        }
    }

    @Override
    public List<View> getProgressBars() {
        // Always empty, so login flows started from the splash have no progress views to toggle.
        return EmptyList.INSTANCE;
    }
}
