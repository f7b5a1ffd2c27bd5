package app.picker.ui;

import android.os.Bundle;
import android.view.View;

import app.address.AddressForm;
import app.base.Navigable;
import app.contact.ContactRepository;
import app.databinding2.PickerBinding;

import java.util.HashMap;

/**
 * Picker for the contact department. The choice is written to the shared AddressForm view model.
 */
public final class ContactUsFragment extends BaseFragment implements Navigable, DepartmentListener {
    public static final o.v.f[] delegatedProperties;
    public HashMap viewCache;
    public final o.e contactUsViewModelLazy;
    public ContactRepository contactManager;

    public ContactUsFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class ContactUsViewModelInitializer extends o.s.c.j_2 implements o.s.b.a {
            @Override
            public Object b() {
                j.n.a.d activity = ContactUsFragment.this.y0();
                return activity != null ? (AddressForm) i.a.a.a.a.a(activity).a(AddressForm.class) : null;
            }

            public ContactUsViewModelInitializer() {
                super(0);
            }
        }
        o.s.b.a contactUsViewModelInitializer = new ContactUsViewModelInitializer();
        this.contactUsViewModelLazy = c.h.a.d.d.q.f.a(contactUsViewModelInitializer);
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
        return new DepartmentPicker(this, null, 2);
    }

    /**
     * A null index only runs Y1. An index past the values aborts without touching the form. If the
     * binding, picker or values are missing, the department is set to null.
     */
    public void onDepartmentSelected(Integer num) {
        String department = null;
        if (num != null) {
            try {
                int intValue = num.intValue();
                PickerBinding pickerBinding = (PickerBinding) getBinding();
                if (pickerBinding != null) {
                    ListPicker listPicker = pickerBinding.viewModel;
                    if (listPicker != null) {
                        String[] values = listPicker.values;
                        if (values != null) {
                            department = values[intValue];
                        }
                    }
                }
            } catch (Exception e) {
                Y1();
                return;
            }
            o.e lazy = this.contactUsViewModelLazy;
            o.v.f property = delegatedProperties[0];
            AddressForm addressForm = (AddressForm) lazy.getValue();
            if (addressForm != null) {
                addressForm.setDepartment(department);
            }
        }
        Y1();
    }

    @Override
    public void t1() {
        super.t1();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        o.s.c.i_2.d(view, "view");
        ContactRepository contactRepository = this.contactManager;
        if (contactRepository == null) {
            o.s.c.i_2.b("contactManager");
            throw null;
        }
        PickerBinding pickerBinding = (PickerBinding) getBinding();
        contactRepository.getDepartments(new DepartmentsPickerCallback(this, c.h.a.d.d.q.f.e(pickerBinding != null ? pickerBinding.progressOverlay : null)));
    }

    static {
        // Property metadata for the lazily created view model.
        o.s.c.m_2 property = new o.s.c.m_2(o.s.c.r_2.a(ContactUsFragment.class), "contactUsViewModel", "getContactUsViewModel()Lcom/pribevio/mobile/ui/contact_us/ContactUsViewModel;");
        o.s.c.r_2.a.a(property);
        delegatedProperties = new o.v.f[]{property};
    }
}
