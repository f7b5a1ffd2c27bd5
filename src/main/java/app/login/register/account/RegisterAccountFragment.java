/*
 * Account-registration screen that binds an activity-scoped view model to an address-form layout.
 * The email and card number are read lazily from the fragment arguments. The view model is built
 * lazily on its first read in bind. There it is given the secondary router, the repository, the
 * config, both argument values, a JSON translator and resources, and the fragment itself as its
 * toast, progress and validator implementation. Its dependencies are public fields that must be
 * injected before bind, and validation checks the name field and then the email field.
 */
package app.login.register.account;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.AddressFormBinding;
import app.di.provider.BrareLiaConfigPrefs;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.ToastImpl;
import app.ui.weakimpl.ValidatorImpl;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.squareup.moshi.Moshi;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class RegisterAccountFragment extends BaseBindingFragment
        implements Navigable, ProgressBarsImpl, ValidatorImpl, RegisterAccountCallbacks {
    /**
     * Reflection handles for the three lazy properties, in the order loyaltyNum, email, viewModel;
     * the indexes 0, 1 and 2 used below must follow this order.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Injected JSON adapter handed to the view model as its translator.
     */
    public Moshi moshi;
    public AuthRepository authenticationManager;
    public BrareLiaConfigPrefs brareLiaConfig;
    public HashMap _$_findViewCache;
    public final int layoutId;
    /**
     * Card number from the arguments, read once on first access.
     */
    public final Lazy loyaltyNum$delegate;
    public final Lazy email$delegate;
    public final Lazy viewModel$delegate;

    static {
        // Built once when the class loads; each handle pairs a property name with its JVM getter
        // signature.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl loyaltyNumProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(RegisterAccountFragment.class), "loyaltyNum",
                "getLoyaltyNum()Ljava/lang/String;");
        Reflection.property1(loyaltyNumProperty);
        properties[0] = loyaltyNumProperty;
        PropertyReference1Impl emailProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(RegisterAccountFragment.class), "email",
                "getEmail()Ljava/lang/String;");
        Reflection.property1(emailProperty);
        properties[1] = emailProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(RegisterAccountFragment.class), "viewModel",
                "getViewModel()Lcom/pribevio/mobile/ui/login/register/account/RegisterAccountFragmentViewModel;");
        Reflection.property1(viewModelProperty);
        properties[2] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public List<View> getProgressBars() {
        // The toolbar root is the only progress view; the list holds a single null when the
        // binding or toolbar binding is absent.
        AddressFormBinding binding = (AddressFormBinding) getBinding();
        ViewDataBinding toolbarBinding;
        View root;
        if (binding != null && (toolbarBinding = binding.toolbarBinding) != null) {
            root = toolbarBinding.getRoot();
        } else {
            root = null;
        }
        return CollectionsKt.listOf(root);
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        AddressFormBinding binding = (AddressFormBinding) viewDataBinding;
        // With a null binding the view model is not created here.
        if (binding != null) {
            Lazy viewModel$delegate = this.viewModel$delegate;
            KProperty property = $$delegatedProperties[2];
            // The first read runs the initializer. moshi, authenticationManager and
            // brareLiaConfig must be injected by then, or it throws.
            binding.setAddressForm((RegisterFragment) viewModel$delegate.getValue());
        }
    }

    public RegisterAccountFragment() {
        layoutId = com.pribevio.mobile.R.layout.fragment_register_account;
        // Index 1 selects the card-number lookup and index 0 the email lookup in
        // RegisterAccountBindingLookup.
        loyaltyNum$delegate = LazyKt.lazy(new RegisterAccountBindingLookup(1, this));
        email$delegate = LazyKt.lazy(new RegisterAccountBindingLookup(0, this));
        // The injected fields are read when invoke first runs, not when this object is built, so
        // injecting them after the constructor is enough.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = RegisterAccountFragment.this.getActivity();
                Resources resources = null;
                RegisterFragment viewModel;
                if (activity != null) {
                    // Scoped to the activity, so any fragment of the same activity that asks for
                    // RegisterFragment gets this same instance.
                    viewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(RegisterFragment.class);
                    viewModel.setNavigator(RegisterAccountFragment.this.getSecondaryRouter());
                    AuthRepository authenticationManager = RegisterAccountFragment.this.authenticationManager;
                    if (authenticationManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
                        throw null;
                    }
                    viewModel.setRepository(authenticationManager);
                    Lazy loyaltyNum$delegate = RegisterAccountFragment.this.loyaltyNum$delegate;
                    KProperty loyaltyNumProperty = RegisterAccountFragment.$$delegatedProperties[0];
                    // Reading loyaltyNum here runs its own lazy argument lookup on first use.
                    viewModel.setLoyaltyNumber((String) loyaltyNum$delegate.getValue());
                    BrareLiaConfigPrefs brareLiaConfig = RegisterAccountFragment.this.brareLiaConfig;
                    if (brareLiaConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("brareLiaConfig");
                        throw null;
                    }
                    viewModel.setSubmitButtonsImpl(brareLiaConfig);
                    Lazy email$delegate = RegisterAccountFragment.this.email$delegate;
                    KProperty emailProperty = RegisterAccountFragment.$$delegatedProperties[1];
                    // Email is read the same way, through its lazy delegate.
                    viewModel.setUsername((String) email$delegate.getValue());
                    viewModel.setView((RegisterAccountCallbacks) RegisterAccountFragment.this);
                    Moshi moshi = RegisterAccountFragment.this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                        throw null;
                    }
                    viewModel.setTranslator(moshi);
                    Context context = RegisterAccountFragment.this.getContext();
                    // Resources are null if the fragment has no context at this point.
                    viewModel.setResources(context != null ? context.getResources() : resources);
                    viewModel.setToastImpl((ToastImpl) RegisterAccountFragment.this);
                    viewModel.setProgressBarsImpl((ProgressBarsImpl) RegisterAccountFragment.this);
                    viewModel.setValidatorImpl((ValidatorImpl) RegisterAccountFragment.this);
                } else {
                    // With no activity the initializer returns null, and the lazy keeps that null,
                    // so every later bind passes null to the layout.
                    viewModel = null;
                }
                return viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void clearCache() {
        // Empties the view-lookup cache if one was created; onDestroyView calls this after the
        // base teardown.
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public Boolean getValidationResult() {
        // The checks short-circuit: an invalid name field means the email field's validate is
        // never called. A missing binding or field counts as invalid.
        AddressFormBinding binding = (AddressFormBinding) getBinding();
        boolean valid = true;
        BrareLiaEditText nameField;
        AddressFormBinding binding1;
        BrareLiaEditText emailField;
        if (binding == null || (nameField = binding.nameField) == null || !nameField.validate()
                || (binding1 = (AddressFormBinding) getBinding()) == null || (emailField = binding1.emailField) == null
                || !emailField.validate()) {
            valid = false;
        }
        return valid;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
