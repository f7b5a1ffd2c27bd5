/*
 * Confirms deleting the cart's invalid items in a warning dialog whose texts come from the
 * resources below. When BaseWarningDialogFragment calls setupViews, the dialog posts a close
 * request on the CartInvalidItemsFragmentViewModel it shares with its activity. That view model is
 * looked up lazily on first use, and a static block records the Kotlin metadata for the delegated
 * property that holds it.
 */
package app.cart.invalidItems;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseWarningDialogFragment;
import app.base.TwoStringArgs;
import app.cart.invalid.items.CartInvalidItemsFragmentViewModel;

import kotlin.LazyKt;

import com.pribevio.mobile.R;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class CartDeleteInvalidItemsConfirmationDialogFragment extends BaseWarningDialogFragment {

    //region Properties
    public static final KProperty[] $$delegatedProperties;

    public final Lazy cartInvalidItemsFragmentViewModel$delegate;

    public Integer negativeButtonTextRes = Integer.valueOf(R.string.dialog_submit_ok);
    public Integer positiveButtonTextRes = Integer.valueOf(R.string.guest_dialog_cancel);


    public HashMap viewCache;
    // endregion


    //region Getter and setter
    @Override
    @org.jetbrains.annotations.Nullable
    public Integer getTitleRes() {
        // The title is whatever positiveButtonTextRes holds, which is the guest_dialog_cancel
        // string by default, so assigning that field changes the title.
        return this.positiveButtonTextRes;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public Integer getMessageRes() {
        // The message is whatever negativeButtonTextRes holds, which is the dialog_submit_ok
        // string by default.
        return this.negativeButtonTextRes;
    }
    //endregion


    //region Constructor
    public CartDeleteInvalidItemsConfirmationDialogFragment() {
        // Kotlin's lazy runs the initializer once, on the first getValue, and keeps its result
        // even when it is null, so a first access while detached leaves this instance without a
        // view model for good.
        this.cartInvalidItemsFragmentViewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    // Looks up the view model shared with the hosting activity; null while detached
    final class ViewModelInitializer extends Lambda implements Function0 {

        @Override
        @org.jetbrains.annotations.Nullable
        public final CartInvalidItemsFragmentViewModel invoke() {
            FragmentActivity destroyedActivity = CartDeleteInvalidItemsConfirmationDialogFragment.this.getActivity();
            // A provider scoped to the activity returns the same view model instance that the
            // activity and its other fragments get for this class, and creates it on the first
            // request.
            return null != destroyedActivity ? (CartInvalidItemsFragmentViewModel) androidx.lifecycle.ViewModelProviders.of(destroyedActivity).get(CartInvalidItemsFragmentViewModel.class) : null;
        }

        ViewModelInitializer() {
            // Arity 0 tells Kotlin's Lambda base that invoke takes no arguments.
            super(0);
        }
    }
    //endregion


    //region BaseWarningDialogFragment members
    @Override
    @org.jetbrains.annotations.Nullable
    public TwoStringArgs getDialogModel() {
        // mask 2: the second argument takes its default value
        return new TwoStringArgs(this.getString(R.string.cart_invalid_delete_dialog), (String) null, 2);
    }

    @Override
    public void setupViews() {
        MutableLiveData<Boolean> holder;
        CartInvalidItemsFragmentViewModel viewModel = (CartInvalidItemsFragmentViewModel)this.cartInvalidItemsFragmentViewModel$delegate.getValue();
        if (viewModel != null) {
            holder = viewModel.getCloseRequest();
            if (holder != null) {
                // postValue hands the value to the main thread later, so this can run off it, and
                // posts made before delivery collapse into the last one. Nothing is posted when
                // the view model or its close request is missing.
                holder.postValue(Boolean.valueOf(true));
            }
        }
    }
    //endregion

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (null != map) {
            map.clear();
        }
    }

    static {
        // Describes the delegated property by its name and getter signature so Kotlin reflection
        // can refer to it. Reflection.property1 passes the reference through the reflection
        // factory, and the array keeps it as its only entry.
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CartDeleteInvalidItemsConfirmationDialogFragment.class), "cartInvalidItemsFragmentViewModel", "getCartInvalidItemsFragmentViewModel()Lcom/pribevio/mobile/ui/cart/date_time/invalid_items/CartInvalidItemsFragmentViewModel;");
        Reflection.property1(property);
        $$delegatedProperties = new KProperty[]{property};
    }
}
