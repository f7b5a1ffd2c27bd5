/*
 * Confirmation dialog for substitute items. It shows a fixed layout, attaches a
 * SubstituteDialogPresenter to its button pair binding and exposes the activity-scoped
 * SubstituteItemsLiveData through a lazily created delegate. The presenter calls back into the
 * dialog for its view model, button bar and order service, and DialogApplyCallback dismisses it
 * after a successful request. The static block builds Kotlin property metadata for the delegated
 * view model.
 */
package app.orders.substitute.dialog;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.ButtonPairBinding;
import app.order.request.OrderPickupService;
import app.orders.substitute.SubstituteItemsLiveData;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
@SuppressWarnings("unchecked")
public final class SubstituteItemsDialog extends BaseDialogFragment implements Navigable, SubstituteDialogContract {

    public static final kotlin.reflect.KProperty[] delegatedProperties;

    // property metadata for the lazily created view model
    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SubstituteItemsDialog.class), "substituteItemsLiveData",
                "getSubstituteItemsLiveData()Lcom/pribevio/mobile/ui/account/orders/pending/substitute_items/SubstituteItemsLiveData;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public HashMap cachedViews;
    public final int layoutId;
    public Integer subtitleRes;
    public Integer titleRes;

    /**
     * Read by the presenter when it sends a request; if it is still null there, the presenter
     * throws UninitializedPropertyAccessException.
     */
    public OrderPickupService orderManager;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null)
            hashMap.clear();
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public Integer getMessageRes() {
        return this.subtitleRes;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * The base teardown runs first, and the cached view map is emptied after it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onBindingBound(ViewDataBinding binding) {
        // A binding of another type fails this cast; a null binding leaves the dialog without a
        // presenter.
        ButtonPairBinding buttonPairBinding = (ButtonPairBinding) binding;
        if (buttonPairBinding != null)
            buttonPairBinding.setPresenter(new SubstituteDialogPresenter(this));
    }

    @Override
    public void setupViews() {
    }

    public final kotlin.Lazy viewModel$delegate;

    /**
     * The first call runs the initializer below, and later calls return the stored result, even
     * when that result is null.
     */
    public final SubstituteItemsLiveData getViewModel() {
        kotlin.Lazy lazy = this.viewModel$delegate;
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (SubstituteItemsLiveData) lazy.getValue();
    }

    /**
     * Static accessor that DialogApplyCallback uses to reach the view model.
     */
    public static final SubstituteItemsLiveData viewModelOf(SubstituteItemsDialog dialog) {
        return dialog.getViewModel();
    }

    public SubstituteItemsDialog() {
        this.layoutId = com.pribevio.mobile.R.layout.dialog_substitute_items_apply_changes;

        class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {

            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public SubstituteItemsLiveData invoke() {
                // Yields null when getActivity() returns null, so no view model exists then.
                androidx.fragment.app.FragmentActivity activity = SubstituteItemsDialog.this.getActivity();
                if (activity != null) {
                    // The provider is keyed by the activity, so every caller asking that
                    // activity's provider for this class gets the same instance.
                    return (SubstituteItemsLiveData) androidx.lifecycle.ViewModelProviders.of(activity).get(SubstituteItemsLiveData.class);
                }
                return null;
            }
        }
        viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

}
