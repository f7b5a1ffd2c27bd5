/*
 * Runs the get-verification-code step. It binds itself and a lazily created RegisterViewModel into
 * a LoginBinding. It exposes the password field's validation and the form container as its
 * progress view. The view model is built on first use through the injected viewModelFactory, so
 * that field must be set before bind runs. verificationStep is fixed at 1, which makes isReady
 * true and isSelected false, and reset sends the secondary router back to the login route.
 */
package app.login.register.getverificationcode;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.ValidatorImpl;
import app.databinding2.LoginBinding;
import app.di.ViewModelFactoryMap;
import app.di.provider.FragmentRouter;
import app.routes.LoginRoutes;
import app.ui.state.ToggleState;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class RegisterGetVerificationCodeFragment extends BaseBindingFragment implements Navigable, ToggleState, ProgressBarsImpl, ValidatorImpl {

    /**
     * Kotlin property metadata for the lazy view model, filled once in the static initializer;
     * index 0 is its only entry.
     */
    public static final KProperty[] $$delegatedProperties;
    public HashMap viewCache;
    public final int layoutId;
    public ViewModelFactoryMap viewModelFactory;
    /**
     * Holds the view model after the first getValue call; every later call returns that same
     * instance.
     */
    public final Lazy viewModel$delegate;
    public final int verificationStep;

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        LoginBinding binding = (LoginBinding) viewDataBinding;

        // The cast lets null through, so both guards skip binding when there is no binding object.
        if (binding != null) {
            binding.setViewModel(this);
        }

        if (binding != null) {
            Lazy lazy = this.viewModel$delegate;
            KProperty kProperty = $$delegatedProperties[0];
            // The first access here runs ViewModelLoader, which throws if viewModelFactory has not
            // been injected yet.
            binding.setLoginState((RegisterViewModel) lazy.getValue());
        }
    }

    @Override
    public List<View> getProgressBars() {
        View view;
        LoginBinding binding = (LoginBinding) getBinding();
        if (binding != null) {
            // Without a binding, the returned list still has one element, and that element is
            // null.
            view = binding.formContainer;
        } else {
            view = null;
        }
        return kotlin.collections.CollectionsKt.listOf(view);
    }

    public int getVerificationStep() {
        return verificationStep;
    }

    @Override
    public Boolean getValidationResult() {
        BrareLiaEditText edt;
        LoginBinding binding = (LoginBinding) getBinding();
        if (binding != null) {
            edt = binding.passwordField;
        } else {
            edt = null;
        }
        Boolean isValid = null;
        if (edt != null) {
            // The field's own validate() result is passed on; with no binding the method returns
            // null, meaning no validation ran.
            isValid = edt.validate();
        }
        return isValid;

    }

    @Override
    public void reset() {
        FragmentRouter router = getSecondaryRouter();
        // Hands the login route to the secondary router through replaceRoute, with the extra
        // arguments passed exactly as given.
        FragmentRouter.replaceRoute(router, new LoginRoutes.LoginFragmentRoute(), false, 2);
    }

    @Override
    public boolean isSelected() {
        // verificationStep is final and set to 1, so this always returns false for this fragment.
        if (getVerificationStep() == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void refresh2() {

    }

    @Override
    public boolean isReady() {

        // Always true here, since verificationStep is 1.
        if (getVerificationStep() == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    static {
        // Builds the single property reference that the lazy-delegate accessor looks up by
        // position.
        KProperty[] $$delegatedPropertiesArray = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(RegisterGetVerificationCodeFragment.class), "viewModel",
                "getViewModel()Lcom/pribevio/mobile/ui/login/register/get_verification_code/RegisterGetVerificationCodeFragmentViewModel;");
        Reflection.property1(viewModelProperty);
        $$delegatedPropertiesArray[0] = viewModelProperty;
        $$delegatedProperties = $$delegatedPropertiesArray;
    }

    public RegisterGetVerificationCodeFragment() {
        super();
        // Nothing is created here; ViewModelLoader runs only on the first getValue of this
        // delegate.
        this.viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelLoader());
        this.verificationStep = 1;
        this.layoutId = R.layout.fragment_register_get_verification_code;
    }

    // Creates the view model through the injected factory.
    private final class ViewModelLoader extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            RegisterGetVerificationCodeFragment fragment = RegisterGetVerificationCodeFragment.this;
            ViewModelFactoryMap factory = fragment.viewModelFactory;
            // Fails with the property name when injection has not happened; the following throw
            // null is never reached.
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            // ViewModelProviders scopes the instance to this fragment, so repeated calls for the
            // same fragment return the stored view model.
            return (RegisterViewModel) androidx.lifecycle.ViewModelProviders.of(fragment, factory).get(RegisterViewModel.class);
        }

        ViewModelLoader() {
            super(0);
        }
    }

}
