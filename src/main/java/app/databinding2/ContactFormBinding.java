/*
 * Binds an address-style contact form (thirteen BrareLiaEditText inputs, a toolbar and an included
 * footer button) to an AddressForm and five listener and helper models held in the
 * ScrollFormBinding base fields. Setters and AddressForm property callbacks OR bits into
 * mDirtyFlags and call requestRebind(). executeBindings() then takes and clears those bits under
 * the lock, calls only the AddressForm getters whose masks are hit, and pushes those values to the
 * views. Text typed into an input flows back through one InverseBindingListener per input into the
 * matching AddressForm setter. invalidateAll() must run after all view fields are assigned,
 * because the full pass it forces attaches those listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.base.Dismissable;
import app.search.SearchFragment;
import app.address.AddressForm;
import app.address.ContactEmailListener;
import app.address.ContactPhoneListener;
import app.address.ContactStoreListener;
import app.cart.EditTextUtils;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class ContactFormBinding extends ScrollFormBinding  {

    /**
     * Seventeen binding slots; the view in slot 0 (the root LinearLayout) includes
     * layout_footer_button, whose binding is stored in slot 15.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Views that have an id but no binding expression are mapped to a slot here; the scroll view
     * goes to slot 16 and is handed to the base constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.setIncludes(0, new String[] {"layout_footer_button"}, new int[] {15},
                new int[] {R.layout.layout_footer_button});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fragment_contact_scrollview, 16);
    }
    // views
    public final LinearLayout rootLayout;
    /**
     * Binding of the included footer layout, taken from slot 15; executeBindings() sets its title,
     * item and selected state and then flushes it through executeBindingsOn().
     */
    public final StoreTitleBinding footerButtonBinding;
    // listeners
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = firstInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setLine1(textValue);
            }
        } };
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = secondInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setNote(textValue);
            }
        } };
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = thirdInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setPhone(textValue);
            }
        } };
    public InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = fourthInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setTitle(textValue);
            }
        } };
    public InverseBindingListener stateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = fifthInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setName(textValue);
            }
        } };
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = sixthInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setEmail(textValue);
            }
        } };
    public InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = seventhInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setLine2(textValue);
            }
        } };
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = eighthInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setPostcode(textValue);
            }
        } };
    public InverseBindingListener zipListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = ninthInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setCountry(textValue);
            }
        } };
    public InverseBindingListener countryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = tenthInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setRegion(textValue);
            }
        } };
    public InverseBindingListener messageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = eleventhInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setStreet(textValue);
            }
        } };
    public InverseBindingListener subjectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = twelfthInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setCity(textValue);
            }
        } };
    public InverseBindingListener commentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = thirteenthInput.getText();
            AddressForm addressForm = formModel;
            if (addressForm != null) {
                addressForm.setLandmark(textValue);
            }
        } };

    /**
     * Starts with every bit set, and the constructor's invalidateAll() call then replaces it with the single
     * full-pass bit 0x200000. Bits 0x1-0x20 track the six model setters. Bits 0x40-0x80000 track
     * single AddressForm properties, and 0x100000 is the isAllEmpty bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns 17 entries, indexed by the slot numbers that
     * the private constructor casts below.
     */
    public ContactFormBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * The 2 passed to the base is the number of observed local fields, matching updateRegistration
     * ids 0 (formModel) and 1 (cartModel). The base receives the scroll view, the toolbar and the
     * inputs in its own parameter order, which is not slot order.
     */
    private ContactFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2, (ScrollView) bindings[16], (BrareLiaEditText) bindings[9], (BrareLiaEditText) bindings[13],
                (BrareLiaEditText) bindings[3], (BrareLiaEditText) bindings[14], (BrareLiaEditText) bindings[2],
                (BrareLiaEditText) bindings[4], (BrareLiaEditText) bindings[10], (BrareLiaEditText) bindings[7],
                (BrareLiaEditText) bindings[8], (BrareLiaEditText) bindings[12], (PribeVioToolbar) bindings[1],
                (BrareLiaEditText) bindings[5], (BrareLiaEditText) bindings[6], (BrareLiaEditText) bindings[11]);
        // Clears the tag that each bound view carried so that mapBindings could locate it; the
        // toolbar and the root layout are cleared the same way below.
        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        fourthInput.setTag(null);
        fifthInput.setTag(null);
        sixthInput.setTag(null);
        seventhInput.setTag(null);
        eighthInput.setTag(null);
        ninthInput.setTag(null);
        tenthInput.setTag(null);
        toolbar.setTag(null);
        eleventhInput.setTag(null);
        twelfthInput.setTag(null);
        thirteenthInput.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        footerButtonBinding = (StoreTitleBinding) bindings[15];
        if(footerButtonBinding != null) { setContainedBinding(footerButtonBinding); }
        // Storing this binding under the dataBinding tag id lets DataBindingUtil.getBinding(root)
        // find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every view field is assigned, because invalidateAll() calls
        // footerButtonBinding.invalidateAll().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // collect dirtyFlags (atomically) and reset
        long dirtyFlags;
        // The snapshot and the clear happen under the same lock that the setters use, so a bit set
        // while this pass is running is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // resolve dependencies and observables
        ContactStoreListener contactStoreListener = stateModel;
        ContactEmailListener contactEmailListener = optionsModel;
        AddressForm addressForm = formModel;
        Dismissable dismissable = formDataModel;
        ContactPhoneListener listener = fieldModel;
        SearchFragment searchViewModel = cartModel;
        // Each listener model's mask pairs its setter bit with the full-pass bit 0x200000, so the
        // model is handed to its view again only when its setter ran or after invalidateAll().
        long storeListenerDirty = 0x200004L & dirtyFlags;
        long emailListenerDirty = 0x200008L & dirtyFlags;
        boolean formFieldsHasCity;
        String formFieldsCountry;
        boolean formFieldsAllEmpty;
        String formFieldsTitle;
        String formFieldsLine2;
        String formFieldsPhone;
        String formFieldsNote;
        String formFieldsRegion;
        String formFieldsStreet;
        String formFieldsEmail;
        String formFieldsPostcode;
        String formFieldsName;
        String formFieldsLine1;
        String formFieldsLandmark;
        String formFieldsCity;
        // process models
        if((0x3fffc1L & dirtyFlags) != 0L) {
            // Each value is read only when its own property bit, formModel's 0x1 or the full-pass
            // bit is set, and only if the form is non-null. Example: field 475 sets 0x100040. Mask
            // 0x200041 matches, so getName() is read, and 0x300001 matches, so isAllEmpty() is
            // read. Every other getter is skipped and its local stays null.
            formFieldsHasCity = (dirtyFlags & 0x201001L) != 0L && addressForm != null ? addressForm.hasCity() : false;
            formFieldsCountry = (dirtyFlags & 0x202001L) != 0L && addressForm != null ? addressForm.getCountry() : null;
            formFieldsLine2 = (dirtyFlags & 0x208001L) != 0L && addressForm != null ? addressForm.getLine2() : null;
            formFieldsPhone = (dirtyFlags & 0x200081L) != 0L && addressForm != null ? addressForm.getPhone() : null;
            formFieldsNote = (dirtyFlags & 0x240001L) != 0L && addressForm != null ? addressForm.getNote() : null;
            formFieldsRegion = (dirtyFlags & 0x220001L) != 0L && addressForm != null ? addressForm.getRegion() : null;
            formFieldsStreet = (dirtyFlags & 0x200201L) != 0L && addressForm != null ? addressForm.getStreet() : null;
            formFieldsEmail = (dirtyFlags & 0x200101L) != 0L && addressForm != null ? addressForm.getEmail() : null;
            formFieldsPostcode = (dirtyFlags & 0x200801L) != 0L && addressForm != null ? addressForm.getPostcode() : null;
            formFieldsName = (dirtyFlags & 0x200041L) != 0L && addressForm != null ? addressForm.getName() : null;
            formFieldsAllEmpty = (dirtyFlags & 0x300001L) != 0L && addressForm != null ? addressForm.isAllEmpty() : false;
            formFieldsLine1 = (dirtyFlags & 0x204001L) != 0L && addressForm != null ? addressForm.getLine1() : null;
            formFieldsLandmark = (dirtyFlags & 0x210001L) != 0L && addressForm != null ? addressForm.getLandmark() : null;
            formFieldsCity = (dirtyFlags & 0x200401L) != 0L && addressForm != null ? addressForm.getCity() : null;
            formFieldsTitle = (dirtyFlags & 0x280001L) != 0L && addressForm != null ? addressForm.getTitle() : null;
        } else {
            formFieldsLine1 = null;
            formFieldsNote = null;
            formFieldsPhone = null;
            formFieldsTitle = null;
            formFieldsName = null;
            formFieldsEmail = null;
            formFieldsLine2 = null;
            formFieldsPostcode = null;
            formFieldsCountry = null;
            formFieldsRegion = null;
            formFieldsStreet = null;
            formFieldsCity = null;
            formFieldsLandmark = null;
            formFieldsAllEmpty = false;
            formFieldsHasCity = false;
        }
        // cartModel and the other listener models are not observed for their own property changes,
        // except cartModel under id 1. These masks therefore fire on a setter call or on a full
        // pass.
        long dismissableDirty = dirtyFlags & 0x200010L;
        long phoneListenerDirty = dirtyFlags & 0x200020L;
        long searchViewModelDirty = dirtyFlags & 0x200002L;
        // Each text push repeats the mask that gated its getter, so a view is written only in a
        // pass where its value was actually read.
        if((dirtyFlags & 0x204001L) != 0L) { firstInput.setText(formFieldsLine1); }
        // one-time setup on the first binding pass
        if((0x200000L & dirtyFlags) != 0L) {
            EditTextUtils.watchTextChanges(firstInput, firstNameListener);
            EditTextUtils.watchTextChanges(secondInput, lastNameListener);
            EditTextUtils.watchTextChanges(thirdInput, addressListener);
            EditTextUtils.watchTextChanges(fourthInput, cityListener);
            EditTextUtils.watchTextChanges(fifthInput, stateListener);
            sixthInput.setValidationType(4);
            app.mapper.BindingUtilsKt.applyMaxLength(sixthInput, Integer.valueOf(10));
            EditTextUtils.watchTextChanges(sixthInput, passwordListener);
            EditTextUtils.watchTextChanges(seventhInput, confirmPasswordListener);
            EditTextUtils.watchTextChanges(eighthInput, phoneListener);
            EditTextUtils.watchTextChanges(ninthInput, zipListener);
            EditTextUtils.watchTextChanges(tenthInput, countryListener);
            EditTextUtils.watchTextChanges(eleventhInput, messageListener);
            twelfthInput.setValidationType(5);
            app.mapper.BindingUtilsKt.applyMaxLength(twelfthInput, Integer.valueOf(5));
            EditTextUtils.watchTextChanges(twelfthInput, subjectListener);
            app.mapper.BindingUtilsKt.applyMaxLength(thirteenthInput, Integer.valueOf(5));
            thirteenthInput.setValidationType(5);
            EditTextUtils.watchTextChanges(thirteenthInput, commentListener);
            footerButtonBinding.setTitle(getRoot().getResources().getString(R.string.contact_us_send_message));
        }
        // fieldModel (bit 0x20) goes to secondInput as its listener. In the same way, stateModel
        // goes to seventhInput and optionsModel goes to eighthInput further down.
        if(phoneListenerDirty != 0L) { secondInput.setBrareLiaEditTextListener(listener); }
        if((dirtyFlags & 0x240001L) != 0L) { secondInput.setText(formFieldsNote); }
        if((dirtyFlags & 0x200081L) != 0L) { thirdInput.setText(formFieldsPhone); }
        if((dirtyFlags & 0x280001L) != 0L) { fourthInput.setText(formFieldsTitle); }
        if((0x200041L & dirtyFlags) != 0L) { fifthInput.setText(formFieldsName); }
        if((dirtyFlags & 0x200101L) != 0L) { sixthInput.setText(formFieldsEmail); }
        if((dirtyFlags & 0x208001L) != 0L) { seventhInput.setText(formFieldsLine2); }
        if(storeListenerDirty != 0L) { seventhInput.setBrareLiaEditTextListener(contactStoreListener); }
        if((0x200801L & dirtyFlags) != 0L) { eighthInput.setText(formFieldsPostcode); }
        if(emailListenerDirty != 0L) { eighthInput.setBrareLiaEditTextListener(contactEmailListener); }
        // eighthInput's enabled background follows hasCity(), which is read again when field 112
        // (0x1400) or field 249 (0x1000) reports a change.
        if((dirtyFlags & 0x201001L) != 0L) { eighthInput.setHasEnabledBackground(formFieldsHasCity); }
        if((dirtyFlags & 0x202001L) != 0L) { ninthInput.setText(formFieldsCountry); }
        if((dirtyFlags & 0x220001L) != 0L) { tenthInput.setText(formFieldsRegion); }
        // The toolbar gets cartModel on setCartModel(), or when that model reports a change of all
        // properties under local id 1.
        if(searchViewModelDirty != 0L) { toolbar.setSearchViewModel(searchViewModel); }
        if((dirtyFlags & 0x200201L) != 0L) { eleventhInput.setText(formFieldsStreet); }
        // The action-done handler is bound to the form instance itself, so it is rebound only when
        // a new form is set or on a full pass, not on property changes.
        if((0x200001L & dirtyFlags) != 0L) { app.mapper.BindingUtilsKt.setOnActionDone(twelfthInput, addressForm); }
        if((0x200401L & dirtyFlags) != 0L) { twelfthInput.setText(formFieldsCity); }
        if((0x210001L & dirtyFlags) != 0L) { thirteenthInput.setText(formFieldsLandmark); }
        if(dismissableDirty != 0L) { footerButtonBinding.setStoreItem(dismissable); }
        // The footer's selected state tracks isAllEmpty(). Many AddressForm property ids add
        // 0x100000 in onChangeFormFields(), so the footer is re-evaluated as those fields change.
        if((dirtyFlags & 0x300001L) != 0L) { footerButtonBinding.setSelected(Boolean.valueOf(formFieldsAllEmpty)); }
        // Runs the footer binding's pending work now, after its title, item and selected state
        // were set above.
        executeBindingsOn(footerButtonBinding);
    }

    /**
     * Each setter stores its model and ORs its bit into mDirtyFlags under the lock. It then
     * notifies observers with the variable id that setVariable() maps back to it, and requests a
     * rebind.
     */
    @Override
    public void setCartModel(SearchFragment fragment) {
        // Local field id 1 routes this model's change callbacks to case 1 of onFieldChange(). Of
        // the six setters, only this one and setFormModel() register for callbacks.
        updateRegistration(1, fragment);
        this.cartModel = fragment;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }
    @Override
    public void setFormDataModel(Dismissable model) {
        // Not registered for change callbacks, so views depending on this model update only when
        // the setter is called again; the same holds for the next three setters.
        this.formDataModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setFieldModel(ContactPhoneListener model) {
        this.fieldModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }
    @Override
    public void setStateModel(ContactStoreListener model) {
        this.stateModel = model;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(699);
        super.requestRebind();
    }
    @Override
    public void setOptionsModel(ContactEmailListener listener) {
        this.optionsModel = listener;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFormModel(AddressForm addressFormModel) {
        // Id 0 routes AddressForm callbacks to onChangeFormFields(). Bit 0x1 alone refreshes every
        // form-derived view, since each of their masks contains 0x1.
        updateRegistration(0, addressFormModel);
        this.formModel = addressFormModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(687);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id to the typed setter. An unlisted id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (638 == variableId) {
            setCartModel((SearchFragment) variable);
        }
        else if (176 == variableId) {
            setFormDataModel((Dismissable) variable);
        }
        else if (557 == variableId) {
            setFieldModel((ContactPhoneListener) variable);
        }
        else if (699 == variableId) {
            setStateModel((ContactStoreListener) variable);
        }
        else if (30 == variableId) {
            setOptionsModel((ContactEmailListener) variable);
        }
        else if (687 == variableId) {
            setFormModel((AddressForm) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object listener, int fieldId) {
        // process callback updates from local listeners
        switch(localFieldId) {
            case 0:
                AddressForm model = (AddressForm) listener;
                return onChangeFormFields(fieldId);
            case 1:
                SearchFragment target = (SearchFragment) listener;
                return onChangeSearchViewModel(fieldId);
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        // check parent dependent states and for changes of variables
        synchronized(this) {
            // Any leftover dirty bit, or pending work in the included footer, means
            // executeBindings() still has something to apply.
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        if(footerButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs: pending model bits can be dropped because every guarded
            // step in executeBindings() contains the full-pass bit 0x200000.
            mDirtyFlags = 2097152L;
        }
        // invalidate parent and local variables
        footerButtonBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reacts only to fieldId 0, the data binding id for a change of all properties; a change of
     * any single property of this model returns false and triggers nothing.
     */
    public final boolean onChangeSearchViewModel(int fieldId) {
        // check fields, set dirty and return result
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns an AddressForm property id into the bits of the views that depend on it. Id 0 sets 0x1
     * and refreshes the whole form. The others set one or two property bits, plus 0x100000 where
     * isAllEmpty() is read again. Example: 112 sets 0x1400, which matches 0x200401 (twelfthInput
     * text from getCity()) and 0x201001 (eighthInput background from hasCity()). Unlisted ids
     * return false.
     */
    public final boolean onChangeFormFields(int fieldId) {
        // check fields, set dirty and return result
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        if(fieldId == 475) {
            synchronized(this) {
                mDirtyFlags |= 0x100040L;
            }
            return true;
        }
        if(fieldId == 341) {
            synchronized(this) {
                mDirtyFlags |= 0x100080L;
            }
            return true;
        }
        if(fieldId == 691) {
            synchronized(this) {
                mDirtyFlags |= 0x100100L;
            }
            return true;
        }
        // Sets only the street bit, so eleventhInput is refreshed but the footer's isAllEmpty()
        // state is not read again for this change.
        if(fieldId == 596) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if(fieldId == 112) {
            synchronized(this) {
                mDirtyFlags |= 0x1400L;
            }
            return true;
        }
        if(fieldId == 444) {
            synchronized(this) {
                mDirtyFlags |= 0x100800L;
            }
            return true;
        }
        if(fieldId == 249) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if(fieldId == 700) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if(fieldId == 274) {
            synchronized(this) {
                mDirtyFlags |= 0x104000L;
            }
            return true;
        }
        if(fieldId == 559) {
            synchronized(this) {
                mDirtyFlags |= 0x108000L;
            }
            return true;
        }
        if(fieldId == 455) {
            synchronized(this) {
                mDirtyFlags |= 0x110000L;
            }
            return true;
        }
        if(fieldId == 662) {
            synchronized(this) {
                mDirtyFlags |= 0x120000L;
            }
            return true;
        }
        if(fieldId == 661) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if(fieldId == 541) {
            synchronized(this) {
                mDirtyFlags |= 0x180000L;
            }
            return true;
        }
        // Only the footer's isAllEmpty() state is read again; no input text is pushed.
        if(fieldId == 399) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

}
