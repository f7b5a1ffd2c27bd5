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

/**
 * Lists stores near a zip code and writes the chosen store's address and number to the AddressForm
 * view model.
 */
public final class StoreLocationFragment extends BaseFragment implements StoreLocationListener, Navigable {
    public static final o.v.f[] delegatedProperties;
    public HashMap viewCache;
    public final o.e storeLocationViewModelLazy;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public StoreRepository storeLocationManager;
    /**
     * Set outside this class. While it is null, a pick sets both the address and the number to
     * null.
     */
    public List<AAStoreLocationItem> storeLocations;

    public StoreLocationFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class StoreLocationViewModelInitializer extends o.s.c.j_2 implements o.s.b.a {
            @Override
            public Object b() {
                j.n.a.d activity = StoreLocationFragment.this.y0();
                return activity != null ? (AddressForm) i.a.a.a.a.a(activity).a(AddressForm.class) : null;
            }

            public StoreLocationViewModelInitializer() {
                super(0);
            }
        }
        o.s.b.a storeLocationViewModelInitializer = new StoreLocationViewModelInitializer();
        this.storeLocationViewModelLazy = c.h.a.d.d.q.f.a(storeLocationViewModelInitializer);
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
    public void t1() {
        super.t1();
        clearViewCache();
    }

    /**
     * The index is not range-checked here. List.get throws IndexOutOfBoundsException for an index
     * past the list, before Y1 runs.
     */
    public void onStoreSelected(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            o.e lazy = this.storeLocationViewModelLazy;
            o.v.f property = delegatedProperties[0];
            AddressForm addressForm = (AddressForm) lazy.getValue();
            String storeNumber = null;
            if (addressForm != null) {
                List<AAStoreLocationItem> list = this.storeLocations;
                AAStoreLocationItem item;
                String storeAddress;
                if (list != null && (item = list.get(intValue)) != null) {
                    o.s.c.i_2.d(item, "$this$toDialogPicker");
                    // Joined with bare commas. For example, "12 Oak St", "Springfield" and "12345"
                    // give "12 Oak St,Springfield,12345". A null field appears as "null".
                    storeAddress = item.address + "," + item.city + "," + item.zip;
                } else {
                    storeAddress = null;
                }
                addressForm.setStoreAddress(storeAddress);
            }
            // The view model is resolved again, and the store number is set in a separate call
            // after the address.
            o.e lazy2 = this.storeLocationViewModelLazy;
            o.v.f property2 = delegatedProperties[0];
            AddressForm addressForm2 = (AddressForm) lazy2.getValue();
            if (addressForm2 != null) {
                List<AAStoreLocationItem> list2 = this.storeLocations;
                if (list2 != null) {
                    AAStoreLocationItem item2 = list2.get(intValue);
                    if (item2 != null) {
                        storeNumber = item2.storeNumber;
                    }
                }
                addressForm2.setStoreNumber(storeNumber);
            }
        }
        Y1();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        o.s.c.i_2.d(view, "view");
        // Without a zip code argument no search is made, and the list keeps its previous contents.
        String zipCode = Routes.ZipCodeRoute.INSTANCE.getArgument(j_4);
        if (zipCode != null) {
            StoreRepository storeRepository = this.storeLocationManager;
            if (storeRepository == null) {
                o.s.c.i_2.b("storeLocationManager");
                throw null;
            }
            PickerBinding pickerBinding = (PickerBinding) getBinding();
            storeRepository.searchStoreLocations(null, null, zipCode, Integer.valueOf(1),
                    new StoreLocationsCallback(this, c.h.a.d.d.q.f.e(pickerBinding != null ? pickerBinding.progressOverlay : null)));
        }
    }

    static {
        // Property metadata for the lazily created view model.
        o.s.c.m_2 property = new o.s.c.m_2(o.s.c.r_2.a(StoreLocationFragment.class), "contactUsViewModel", "getContactUsViewModel()Lcom/pribevio/mobile/ui/contact_us/ContactUsViewModel;");
        o.s.c.r_2.a.a(property);
        delegatedProperties = new o.v.f[]{property};
    }
}
