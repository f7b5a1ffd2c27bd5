/*
 * Lets the user pick a contact department and writes it as the note of the activity's AddressForm.
 * onViewCreated starts a department fetch through contactManager, handing
 * DepartmentsPickerCallback this fragment and the picker layout. createPicker binds a
 * DepartmentPicker built with this fragment. onDepartmentSelected reads the name from the bound
 * picker's values, stores it and dismisses. The AddressForm is resolved lazily from the hosting
 * activity and can be null.
 */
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
public final class ContactUsDepartmentsPickerDialogFragment extends BaseFragment implements Navigable, DepartmentListener {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public HashMap viewCache;
    public final kotlin.Lazy contactUsViewModelLazy;
    /**
     * Set from outside; onViewCreated throws when it is still null.
     */
    public ContactRepository contactManager;

    public ContactUsDepartmentsPickerDialogFragment() {
        // Resolves the view model from the hosting activity, or null when detached.
        final class ContactUsViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = ContactUsDepartmentsPickerDialogFragment.this.getActivity();
                // Activity-scoped, so the note set here is seen by other fragments of the same
                // activity that read AddressForm.
                return activity != null ? (AddressForm) androidx.lifecycle.ViewModelProviders.of(activity).get(AddressForm.class) : null;
            }

            public ContactUsViewModelInitializer() {
                super(0);
            }
        }
        kotlin.jvm.functions.Function0 contactUsViewModelInitializer = new ContactUsViewModelInitializer();
        // kotlin.lazy keeps its first result, so a null from a read while detached stays null.
        this.contactUsViewModelLazy = kotlin.LazyKt.lazy(contactUsViewModelInitializer);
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
     * A null index only runs dismiss. An index past the values aborts without touching the form. If the
     * binding, picker or values are missing, the department is set to null.
     */
    public void onDepartmentSelected(Integer num) {
        // Starts as null, so a missing binding, picker or value array writes a null note instead
        // of leaving the old one.
        String department = null;
        if (num != null) {
            // Any exception, such as index 3 with three values or index -1, dismisses and returns
            // before the form is touched.
            try {
                int intValue = num.intValue();
                PickerBinding pickerBinding = (PickerBinding) getDataBinding();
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
                dismiss();
                return;
            }
            kotlin.Lazy lazy = this.contactUsViewModelLazy;
            kotlin.reflect.KProperty property = delegatedProperties[0];
            AddressForm addressForm = (AddressForm) lazy.getValue();
            if (addressForm != null) {
                addressForm.setNote(department);
            }
        }
        // Every path dismisses exactly once; the exception path does it inside the catch.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ContactRepository contactRepository = this.contactManager;
        if (contactRepository == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contactManager");
            throw null;
        }
        PickerBinding pickerBinding = (PickerBinding) getDataBinding();
        // Without a binding, listOf gets a null element, so the callback receives a one-item list
        // holding null.
        contactRepository.getDepartments((app.subscriber.callback.Callback) new DepartmentsPickerCallback(this, kotlin.collections.CollectionsKt.listOf(pickerBinding != null ? pickerBinding.pickerMainLayout : null)));
    }

    static {
        // Property metadata for the lazily created view model.
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactUsDepartmentsPickerDialogFragment.class), "contactUsViewModel", "getContactUsViewModel()Lcom/pribevio/mobile/ui/contact_us/ContactUsViewModel;");
        kotlin.jvm.internal.Reflection.property1(property);
        // onDepartmentSelected reads slot 0 of this array.
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
    }
}
