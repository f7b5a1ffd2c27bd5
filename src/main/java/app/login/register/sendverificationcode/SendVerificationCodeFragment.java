/*
 * Runs the send-verification-code step. bind hands the fragment itself to the layout as model and
 * header model, and a lazily built RegisterEmailState as form model. The e-mail argument and the
 * form state are each created on first access through Kotlin lazy delegates, whose property
 * metadata sits in the static array. verificationStep is fixed at 1, so isReady is true and
 * isSelected false, and reset sends the secondary router back to the login route.
 */
package app.login.register.sendverificationcode;

import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.LoginFormBinding2;
import app.di.provider.FragmentRouter;
import app.routes.LoginRoutes;
import app.ui.state.ToggleState;

import com.pribevio.mobile.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class SendVerificationCodeFragment extends BaseBindingFragment implements Navigable, ToggleState, VerificationCodeHost {

    /**
     * Two entries: index 0 describes the e-mail delegate and index 1 the second delegated
     * property, which getEmailState reads.
     */
    public static final KProperty[] $$delegatedProperties;
    public AuthRepository authenticationManager;
    /**
     * Created once by DataFactory on the first getEmailState call, so repeated binds of this
     * fragment instance share one form state.
     */
    public final Lazy emailState$delegate;
    public HashMap viewCache;
    public final int layoutId;

    /**
     * Reads the e-mail from the arguments only when first asked.
     */
    public final Lazy email$delegate;

    public final int verificationStep;

    @Override
    public final void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding) {
        LoginFormBinding2 binding = (LoginFormBinding2) viewDataBinding;

        // Each guard checks the cast result, so a null binding sets nothing.
        if (binding != null) {
            binding.setModel(this);
        }

        if (binding != null) {
            // The first call here creates the form state; later binds reuse it.
            binding.setFormModel(getEmailState());
        }

       if (binding != null) {
            binding.setHeaderModel(this);
        }
    }

    public int getVerificationStep() {
        return verificationStep;
    }

    public final RegisterEmailState getEmailState() {
        Lazy lazy = this.emailState$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (RegisterEmailState) lazy.getValue();
    }

    @Override
    public void reset() {
        FragmentRouter router = getSecondaryRouter();
        FragmentRouter.replaceRoute(router, new LoginRoutes.LoginFragmentRoute(), false, 2);
    }

    @Override
    public boolean isSelected() {
        // Always false here, since verificationStep is 1.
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

        // Always true, since verificationStep is 1.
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
        // The cache is emptied after the base teardown, so no entry outlives the view.
        clearCache();
    }

    static {
        // Fills both property references in declaration order, so indexes 0 and 1 match the lazy
        // accessors.
        KProperty[] $$delegatedPropertiesArray = new KProperty[2];
        PropertyReference1Impl emailProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SendVerificationCodeFragment.class), "email",
                "getEmail()Ljava/lang/String;");
        Reflection.property1(emailProperty);
        $$delegatedPropertiesArray[0] = emailProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SendVerificationCodeFragment.class), "viewModel",
                "getViewModel()Lcom/pribevio/mobile/ui/login/register/send_verification_code/RegisterSendVerificationCodeViewModel;");
        Reflection.property1(viewModelProperty);
        $$delegatedPropertiesArray[1] = viewModelProperty;
        $$delegatedProperties = $$delegatedPropertiesArray;
    }

    public SendVerificationCodeFragment() {
        super();
        // Neither initializer touches arguments or views here; each runs only on the first read of
        // its delegate.
        this.email$delegate = kotlin.LazyKt.lazy(new EmailProvider());
        this.emailState$delegate = kotlin.LazyKt.lazy(DataFactory.instance);
        this.verificationStep = 1;
        this.layoutId = R.layout.fragment_register_send_verification_code;
    }

    // Reads the e-mail passed in the fragment's arguments.
    private final class EmailProvider extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            // Deferred to the first read, so arguments attached after construction are still seen.
            return LoginRoutes.ARGS.getEmail(SendVerificationCodeFragment.this.getArguments());
        }

        EmailProvider() {
            super(0);
        }
    }

}
