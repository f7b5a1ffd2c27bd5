/*
 * Logs in through the injected AuthRepository and shows progress on the included button-bar layout
 * while the request runs. It reaches the activity-scoped LoginFragmentViewModel lazily, so it
 * shares the loading flag with LoginFragment; a successful login clears that flag and dismisses
 * the dialog. Label resources and the cancel and retain flags come from plain fields returned by
 * the overrides.
 */
package app.login.retry;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.base.BaseWarningDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;
import app.databinding2.ButtonBarBinding;
import app.login.ui.LoginFragmentViewModel;
import app.response.progress.ProgressResponseListener;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.AAAuthentication;
import com.pribevio.mobile.R;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
/**
 * Warning dialog that retries a login as soon as its views are set up. On success, it clears
 * loading in the shared login view model before calling dismiss.
 */
public final class LoginRetryDialog extends BaseWarningDialogFragment implements Navigable {
    public static final KProperty[] delegatedProperties;

    /**
     * Resolved on first use through the hosting activity's ViewModelProviders, so it is the same
     * instance LoginFragment gets in that activity; it is null when no activity is attached.
     */
    public final Lazy loginViewModelLazy = kotlin.LazyKt.lazy(new Function0<LoginFragmentViewModel>() {
        @Override
        public LoginFragmentViewModel invoke() {
            FragmentActivity activity = LoginRetryDialog.this.getActivity();
            return activity != null
                ? (LoginFragmentViewModel) androidx.lifecycle.ViewModelProviders.of(activity)
                .get(LoginFragmentViewModel.class) : null;
        }
    });

    public AuthRepository authenticationManager;
    public Integer exitLabelRes;
    public Integer retryLabelRes;
    public boolean cancelable;
    public boolean retryVisible;
    public HashMap viewCache;

    @Override
    public void setupViews() {
        AuthRepository authenticationManager = this.authenticationManager;
        View rootView = null;

        // authenticationManager must be injected before setupViews runs; otherwise this throws
        // UninitializedPropertyAccessException.
        if (authenticationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
            throw null;
        }

        // The progress view is the root of the included binding; when either binding is missing,
        // the list holds a single null entry.
        ButtonBarBinding bb = getBaseBinding();
        if (bb != null) {
            ViewDataBinding includedBinding = bb.includedBinding;
            if (includedBinding != null) {
                rootView = includedBinding.getRoot();
            }
        }

        List progressViews = kotlin.collections.CollectionsKt.listOf(rootView);
        authenticationManager.login("service-user", "YOUR_PASSWORD", (Callback) new ProgressResponseListener(progressViews, null, null, null, false, 30) {
            @Override
            public void onSuccess(Object t) {
                AAAuthentication result = (AAAuthentication) t;
                Intrinsics.checkNotNullParameter(result, "t");

                // dismissOnResponse belongs to the listener; when it is set, progress is hidden
                // and buttons are re-enabled before the view model is updated.
                if (dismissOnResponse) {
                    hideProgress();
                    enableButtons();
                }

                // Clearing loading matters because LoginFragment shows the login-failed dialog on
                // resume while the shared flag is still set.
                LoginFragmentViewModel vm = (LoginFragmentViewModel) LoginRetryDialog.this.loginViewModelLazy.getValue();
                if (vm != null) {
                    vm.setLoading(false);
                }

                LoginRetryDialog.this.dismiss();
            }

            @Override
            public void onError(AAError error) {
                // Errors get only the base listener's handling; the dialog stays open and loading
                // is left unchanged.
                Intrinsics.checkNotNullParameter(error, "error");
                super.onError(error);
            }
        });
    }

    @Override
    public void onSetupListeners() {
        // Finishes the hosting activity when listeners are set up; nothing happens if the dialog
        // is detached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public TwoStringArgs getDialogModel() {
        Context titleContext;
        Context messageContext;
        // Both strings are null when the dialog has no context.
        return new TwoStringArgs(
            (titleContext = getContext()) != null ? titleContext.getString(R.string.login_retry_api_login_title) : null,
            (messageContext = getContext()) != null ? messageContext.getString(R.string.login_retry_api_login_message) : null
        );
    }

    /**
     * The title and message resources are the exit and retry label ids set in the constructor.
     */
    @Override
    public Integer getTitleRes() {
        return exitLabelRes;
    }

    @Override
    public Integer getMessageRes() {
        return retryLabelRes;
    }

    /**
     * Retain state and dismissibility come from retryVisible and cancelable, both false unless
     * assigned.
     */
    @Override
    public boolean shouldRetainState() {
        return retryVisible;
    }

    @Override
    public boolean isDismissible() {
        return cancelable;
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * The dialog is not cancelable by default. The label fields are filled here so that the
     * getters above return them.
     */
    public LoginRetryDialog() {
        setCancelable(false);
        exitLabelRes = R.string.login_retry_api_login_exit;
        retryLabelRes = R.string.login_retry_api_login;
    }

    static {
        // Kotlin property metadata for the lazy loginViewModel delegate, held in a one-element
        // array.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl kPropertyR = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginRetryDialog.class), "loginViewModel", "getLoginViewModel$app_release()Lcom/pribevio/mobile/ui/login/login/LoginFragmentViewModel;");
        Reflection.property1(kPropertyR);
        properties[0] = kPropertyR;
        delegatedProperties = properties;
    }
}
