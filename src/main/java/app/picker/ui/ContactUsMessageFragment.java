package app.picker.ui;

import app.address.AddressForm;

import java.util.HashMap;

/**
 * State picker whose choice is stored in the shared AddressForm view model.
 */
public final class ContactUsMessageFragment extends StatesPickerFragment {
    public static final o.v.f[] delegatedProperties;
    public HashMap viewCache;
    public final o.e messageViewModelLazy;

    public ContactUsMessageFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class ContactUsMessageViewModelInitializer extends o.s.c.j_2 implements o.s.b.a {
            @Override
            public Object b() {
                j.n.a.d activity = ContactUsMessageFragment.this.y0();
                return activity != null ? (AddressForm) i.a.a.a.a.a(activity).a(AddressForm.class) : null;
            }

            public ContactUsMessageViewModelInitializer() {
                super(0);
            }
        }
        o.s.b.a messageViewModelInitializer = new ContactUsMessageViewModelInitializer();
        this.messageViewModelLazy = c.h.a.d.d.q.f.a(messageViewModelInitializer);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void t1() {
        super.t1();
        clearViewCache();
    }

    @Override
    public void onStateSelected(String state) {
        o.e lazy = this.messageViewModelLazy;
        o.v.f property = delegatedProperties[0];
        AddressForm addressForm = (AddressForm) lazy.getValue();
        if (addressForm != null) {
            addressForm.setState(state);
        }
        Y1();
    }

    static {
        // Property metadata for the lazily created view model.
        o.s.c.m_2 property = new o.s.c.m_2(o.s.c.r_2.a(ContactUsMessageFragment.class), "contactUsFragmentViewModel", "getContactUsFragmentViewModel()Lcom/pribevio/mobile/ui/contact_us/ContactUsViewModel;");
        o.s.c.r_2.a.a(property);
        delegatedProperties = new o.v.f[]{property};
    }
}
