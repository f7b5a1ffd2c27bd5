/*
 * A payment type picker dialog. createPicker builds a PaymentPicker from the payment_types string
 * array, with this fragment as its listener. The cart payment view model is resolved lazily from
 * the hosting activity the first time it is read, so screens under the same activity share one
 * instance. A Kotlin lazy keeps its first result, so a first read while detached stores null for
 * good.
 */
package app.picker.ui;

import app.cart.payment.CartPaymentViewModel;

import com.pribevio.mobile.R;

import java.util.HashMap;

public final class CartPaymentPickerDialogFragment extends BaseFragment implements PaymentListener {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public HashMap viewCache;
    public final kotlin.Lazy paymentViewModelLazy;

    public CartPaymentPickerDialogFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class CartPaymentViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = CartPaymentPickerDialogFragment.this.getActivity();
                // ViewModelProviders.of(activity) returns the activity's existing
                // CartPaymentViewModel, or makes one on the first request.
                return activity != null ? (CartPaymentViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(CartPaymentViewModel.class) : null;
            }

            public CartPaymentViewModelInitializer() {
                // An arity of 0 matches Function0, since invoke takes no arguments.
                super(0);
            }
        }
        kotlin.jvm.functions.Function0 paymentViewModelInitializer = new CartPaymentViewModelInitializer();
        this.paymentViewModelLazy = kotlin.LazyKt.lazy(paymentViewModelInitializer);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ListPicker createPicker() {
        // The check throws if getStringArray returned null, so PaymentPicker always gets an array.
        String[] stringArray = getResources().getStringArray(R.array.payment_types);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.payment_types)");
        return new PaymentPicker(this, stringArray);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is destroyed, so views from the old layout are not
        // reused by the next one.
        clearViewCache();
    }

    static {
        // Property metadata for the lazily created view model.
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartPaymentPickerDialogFragment.class), "paymentFragmentViewModel", "getPaymentFragmentViewModel()Lcom/pribevio/mobile/ui/cart/payment/CartPaymentFragmentViewModel;");
        // Registers the reference with Kotlin reflection; delegatedProperties keeps it as its only
        // element.
        kotlin.jvm.internal.Reflection.property1(property);
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
    }
}
