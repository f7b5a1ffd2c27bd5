/*
 * Shows the ValuCard registration screen from fragment_register_valucard. It binds this fragment,
 * as the ToggleState, and its own RegisterValuCardViewModel into a RadioLoginBinding. The view
 * model is built lazily per fragment, not per activity, and holds this fragment as its listener.
 * ValidateValuCardCallback and ValidateValuCardRetryCallback call registerValuCard with the
 * validated card number to move on to account registration, while reset returns to the login
 * route.
 */
package app.login.register.valucard;

import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.RadioLoginBinding;
import app.di.provider.FragmentRouter;
import app.routes.LoginRoutes;
import app.ui.state.ToggleState;

import com.pribevio.mobile.R;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import java.util.HashMap;

public final class RegisterValuCardFragment extends BaseBindingFragment implements ToggleState, RegisterValuCardListener, Navigable
{
    public static final KProperty[] delegatedProperties;
    public final Lazy viewModelLazy;
    public HashMap viewCache;
    public AuthRepository authRepository;
    /**
     * Fixed at 1 in the constructor, so isReady always returns true and isSelected always returns
     * false.
     */
    public final int layoutKind;
    public final int layoutId;

    // Property metadata for the lazily delegated "viewModel" property.
    static {
        final KProperty[] properties = new KProperty[1];
        final PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegisterValuCardFragment.class), "viewModel", "getViewModel()Lcom/pribevio/mobile/ui/login/register/valucard/RegisterValuCardFragmentViewModel;");
        properties[0] = viewModelProperty;
        delegatedProperties = properties;
        Reflection.property1(viewModelProperty);
    }

    /**
     * The lazy passes mask 3 (bits 0x1 and 0x2), so the view model ignores both string arguments
     * and starts with a null card number and PIN.
     */
    public RegisterValuCardFragment() {
        this.layoutKind = 1;
        this.layoutId = R.layout.fragment_register_valucard;
        // The view model is created on first access and reports back to this fragment.
        this.viewModelLazy = kotlin.LazyKt.lazy(() -> new RegisterValuCardViewModel(null, null, this, 3));
    }

    @Override
    public void bind(final ViewDataBinding viewDataBinding) {
        // A null binding skips both setters; the second setter forces the lazy, which creates the
        // view model on the first bind.
        final RadioLoginBinding radioLoginBinding = (RadioLoginBinding) viewDataBinding;
        if (radioLoginBinding != null) {
            radioLoginBinding.setLoginState(this);
        }
        if (radioLoginBinding != null) {
            final Lazy viewModelLazy = this.viewModelLazy;
            final KProperty property = RegisterValuCardFragment.delegatedProperties[0];
            radioLoginBinding.setViewModel((RegisterValuCardViewModel) viewModelLazy.getValue());
        }
    }

    @Override
    public void clearCache() {
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public int getLayoutKind() {
        return this.layoutKind;
    }

    @Override
    public boolean isSelected() {
        return this.getLayoutKind() == 0;
    }

    @Override
    public boolean isReady() {
        return this.getLayoutKind() == 1;
    }

    @Override
    public void refresh2() {
    }

    public final void registerValuCard(final String valuCardNumber) {
        // Reads the email from this fragment's arguments and pairs it with the given card number
        // in the new RegisterAccountRoute.
        FragmentRouter.replaceRoute(this.getSecondaryRouter(), new LoginRoutes.RegisterAccountRoute(valuCardNumber, LoginRoutes.ARGS.getEmail(this.getArguments())), false, 2);
    }

    @Override
    public void reset() {
        // Sends the secondary router back to the login fragment route without carrying any card
        // number or email.
        FragmentRouter.replaceRoute(this.getSecondaryRouter(), new LoginRoutes.LoginFragmentRoute(), false, 2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }
}
