/*
 * Shows the email-entry step of the forgot-password flow from fragment_forgot_password_email,
 * putting the activity-scoped ForgotPasswordViewModel and this fragment into a CardBinding.
 * Because the view model comes from ViewModelProviders.of(activity), the email typed here stays in
 * the same instance that the code and reset fragments read when they run in that activity.
 * ForgotPasswordEmailCallback uses this fragment's vibration field, context and secondary router
 * to report the send result and move on.
 */
package app.login.forgotpassword;

import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.CardBinding;
import app.di.provider.VibrationHelper;

import com.pribevio.mobile.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import java.util.HashMap;

public final class ForgotPasswordEmailFragment extends BaseBindingFragment implements Navigable, ForgotPasswordEmailListener
{
    public static final KProperty[] delegatedProperties;
    /**
     * Created in the constructor but not evaluated until getViewModel; evaluating it before the
     * fragment is attached caches a null.
     */
    public final Lazy viewModelLazy;
    public HashMap viewCache;
    /**
     * ForgotPasswordEmailCallback.onError reads it directly, and other code reads it through
     * getVibration; nothing here assigns it.
     */
    public VibrationHelper vibration;
    public AuthRepository authRepository;
    public final int layoutId;

    // Property metadata for the lazily delegated "viewModel" property.
    static {
        final KProperty[] properties = new KProperty[1];
        final PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ForgotPasswordEmailFragment.class), "viewModel", "getViewModel()Lcom/pribevio/mobile/ui/login/forgot_password/ForgotPasswordViewModel;");
        properties[0] = viewModelProperty;
        delegatedProperties = properties;
        Reflection.property1(viewModelProperty);
    }

    public ForgotPasswordEmailFragment() {
        // The view model is shared through the host activity.
        this.viewModelLazy = kotlin.LazyKt.lazy(() -> {
            final androidx.fragment.app.FragmentActivity activity = this.getActivity();
            // If getActivity() is null at first access, the lambda yields null and getViewModel can return
            // null.
            return activity != null ? (ForgotPasswordViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(ForgotPasswordViewModel.class) : null;
        });
        this.layoutId = R.layout.fragment_forgot_password_email;
    }

    public final ForgotPasswordViewModel getViewModel() {
        final Lazy viewModelLazy = this.viewModelLazy;
        final KProperty property = ForgotPasswordEmailFragment.delegatedProperties[0];
        return (ForgotPasswordViewModel)viewModelLazy.getValue();
    }

    @Override
    public void bind(final ViewDataBinding viewDataBinding) {
        // The cast accepts null, in which case neither setter runs; any other binding class throws
        // ClassCastException here.
        final CardBinding cardBinding = (CardBinding) viewDataBinding;
        if (cardBinding != null) {
            cardBinding.setViewModel(this.getViewModel());
        }
        if (cardBinding != null) {
            // The fragment goes in as the detail view model, next to the shared view model.
            cardBinding.setDetailViewModel(this);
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

    public final VibrationHelper getVibration() {
        final VibrationHelper vibration = this.vibration;
        if (vibration != null) {
            return vibration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vibration");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Only the view cache is dropped; the fragment and its cached view model outlive the view.
        super.onDestroyView();
        this.clearCache();
    }
}
