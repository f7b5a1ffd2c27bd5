/*
 * A picker fragment that loads store locations for a zip code and, when one is picked, copies its
 * details into the AddressForm view model shared through the hosting activity. onViewCreated reads
 * the zip code from the fragment arguments and asks the injected StoreRepository for matching
 * stores. It hands the repository a StoreLocationsCallback built from this fragment and the
 * picker's main layout. On a pick, onStoreSelected reads storeLocations by the picked position,
 * writes the combined address and the store number into the form, then dismisses.
 */
package app.picker.ui;

import android.os.Bundle;
import android.view.View;

import app.address.AddressForm;
import app.base.Navigable;
import app.databinding2.PickerBinding;
import app.di.provider.SelectedStoreRepoHolder;
import app.routes.Routes;
import app.stores.StoreRepository;

import com.brarelia.aafmw.stores.model.AAStoreLocationItem;

import java.util.HashMap;
import java.util.List;

public final class StoreLocationFragment extends BaseFragment implements StoreLocationListener, Navigable {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public HashMap viewCache;
    public final kotlin.Lazy storeLocationViewModelLazy;
    public SelectedStoreRepoHolder selectedStoreRepo;
    /**
     * Must be set before onViewCreated runs with a zip code; otherwise the Kotlin lateinit check
     * throws UninitializedPropertyAccessException.
     */
    public StoreRepository storeLocationManager;
    /**
     * Read by the picked position in onStoreSelected; while null, the form's postcode and company
     * are both set to null.
     */
    public List<AAStoreLocationItem> storeLocations;

    public StoreLocationFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class StoreLocationViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = StoreLocationFragment.this.getActivity();
                return activity != null ? (AddressForm) androidx.lifecycle.ViewModelProviders.of(activity).get(AddressForm.class) : null;
            }

            public StoreLocationViewModelInitializer() {
                super(0);
            }
        }
        kotlin.jvm.functions.Function0 storeLocationViewModelInitializer = new StoreLocationViewModelInitializer();
        this.storeLocationViewModelLazy = kotlin.LazyKt.lazy(storeLocationViewModelInitializer);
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
        return new StoreLocationPicker(this, null, 2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * The index is not range-checked here. List.get throws IndexOutOfBoundsException for an index
     * past the list, before dismiss runs.
     */
    public void onStoreSelected(Integer num) {
        // A null index skips both writes but still dismisses.
        if (num != null) {
            int intValue = num.intValue();
            kotlin.Lazy lazy = this.storeLocationViewModelLazy;
            kotlin.reflect.KProperty property = delegatedProperties[0];
            AddressForm addressForm = (AddressForm) lazy.getValue();
            String storeNumber = null;
            if (addressForm != null) {
                List<AAStoreLocationItem> list = this.storeLocations;
                AAStoreLocationItem item;
                String storeAddress;
                // Joins address, city and zip with bare commas: address "A", city "B", zip "C"
                // gives "A,B,C", and a null field becomes the text "null".
                if (list != null && (item = list.get(intValue)) != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$toDialogPicker");
                    storeAddress = item.address + "," + item.city + "," + item.zip;
                } else {
                    storeAddress = null;
                }
                // The combined address goes into the form's postcode field, or null when no list
                // or item is available.
                addressForm.setPostcode(storeAddress);
            }
            // Reading the lazy again returns the cached instance, so both writes land on the same
            // form.
            kotlin.Lazy lazy2 = this.storeLocationViewModelLazy;
            kotlin.reflect.KProperty property2 = delegatedProperties[0];
            AddressForm addressForm2 = (AddressForm) lazy2.getValue();
            if (addressForm2 != null) {
                List<AAStoreLocationItem> list2 = this.storeLocations;
                if (list2 != null) {
                    AAStoreLocationItem item2 = list2.get(intValue);
                    if (item2 != null) {
                        storeNumber = item2.storeNumber;
                    }
                }
                // The store number goes into the company field, or null when the list or item is
                // missing.
                addressForm2.setCompany(storeNumber);
            }
        }
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Without a zip code in the arguments no search starts.
        String zipCode = Routes.ZipCodeRoute.Companion.getZipCode(getArguments());
        if (zipCode != null) {
            StoreRepository storeRepository = this.storeLocationManager;
            if (storeRepository == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storeLocationManager");
                throw null;
            }
            PickerBinding pickerBinding = (PickerBinding) getDataBinding();
            // The callback gets this fragment and a one-element list holding the picker's main
            // layout, or holding null when no binding exists yet.
            storeRepository.searchStoreLocations(null, null, zipCode, Integer.valueOf(1),
                    (app.subscriber.callback.Callback) new StoreLocationsCallback(this, kotlin.collections.CollectionsKt.listOf(pickerBinding != null ? pickerBinding.pickerMainLayout : null)));
        }
    }

    static {
        // Property metadata for the lazily created view model.
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreLocationFragment.class), "contactUsViewModel", "getContactUsViewModel()Lcom/pribevio/mobile/ui/contact_us/ContactUsViewModel;");
        kotlin.jvm.internal.Reflection.property1(property);
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
    }
}
