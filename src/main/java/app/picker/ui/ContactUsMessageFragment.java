/*
 * A states picker whose chosen state is stored with setLine2 on an AddressForm view model shared
 * through the hosting activity, after which the fragment dismisses itself. The AddressForm is
 * looked up lazily, on the first selection, through ViewModelProviders for the activity, so it is
 * the same instance other fragments of that activity receive for AddressForm. A first lookup while
 * detached caches null, and later picks then only dismiss.
 */
package app.picker.ui;

import app.address.AddressForm;

import java.util.HashMap;

public final class ContactUsMessageFragment extends StatesPickerFragment {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public HashMap viewCache;
    /**
     * Default Kotlin lazy: initialized once under synchronization, then the result, null or not,
     * is reused.
     */
    public final kotlin.Lazy messageViewModelLazy;

    public ContactUsMessageFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class ContactUsMessageViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = ContactUsMessageFragment.this.getActivity();
                return activity != null ? (AddressForm) androidx.lifecycle.ViewModelProviders.of(activity).get(AddressForm.class) : null;
            }

            public ContactUsMessageViewModelInitializer() {
                super(0);
            }
        }
        kotlin.jvm.functions.Function0 messageViewModelInitializer = new ContactUsMessageViewModelInitializer();
        this.messageViewModelLazy = kotlin.LazyKt.lazy(messageViewModelInitializer);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStateSelected(String state) {
        kotlin.Lazy lazy = this.messageViewModelLazy;
        kotlin.reflect.KProperty property = delegatedProperties[0];
        AddressForm addressForm = (AddressForm) lazy.getValue();
        if (addressForm != null) {
            addressForm.setLine2(state);
        }
        // Called even when no AddressForm was found, so every pick closes the picker.
        dismiss();
    }

    static {
        // Property metadata for the lazily created view model.
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactUsMessageFragment.class), "contactUsFragmentViewModel", "getContactUsFragmentViewModel()Lcom/pribevio/mobile/ui/contact_us/ContactUsViewModel;");
        kotlin.jvm.internal.Reflection.property1(property);
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
    }
}
