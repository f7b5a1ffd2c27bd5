/*
 * Keeps a registration form in two-way sync with the RegisterFragment held in addressForm.
 * executeBindings copies the fragment's getters into the text fields, two checkboxes and
 * cancelButton's enabled state, and one InverseBindingListener per editable view pushes user edits
 * back through a matching setter. Changes are tracked as bits in dirtyFlags: setAddressForm and
 * onChangeViewModel set bits, and executeBindings snapshots and clears them, then re-reads and
 * re-applies only the values whose masks match. invalidateAll sets bit 14, which every mask
 * includes, so the first pass also attaches listeners, length limits and validation types. Clicks
 * come back through handleClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.google.android.material.card.MaterialCardView;

import app.cart.EditTextUtils;
import app.login.register.account.RegisterFragment;
import app.ui.listeners.ClickListener;
import app.mapper.BindingUtilsKt;

public class FragmentRegisterAccountBinding extends AddressFormBinding implements ClickListener.ClickHandler {
    /**
     * Nineteen binding slots. Slot 15 (loadingContainer) contains an included layout_progressbar
     * whose binding lands in slot 16.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIds = new SparseIntArray();

    public InverseBindingListener seventhTextListener;

    static {
        includedLayouts.setIncludes(15, new String[]{"layout_progressbar"}, new int[]{16}, new int[]{R.layout.layout_progressbar});
        // Views found only by id fill slots 17 and 18 and go straight to the superclass
        // constructor.
        viewIds.put(R.id.fragment_register_account_card_container, 17);
        viewIds.put(R.id.fragment_register_account_title, 18);
    }

    public final FrameLayout frameContainer;
    /**
     * Bit 0 marks the included toolbar binding, bit 1 a new fragment, bits 2 to 13 single fragment
     * properties and bit 14 a full invalidation. It holds -1 until the constructor's invalidateAll
     * replaces it with 16384.
     */
    public long dirtyFlags = -1;

    public final FrameLayout loadingContainer;
    /**
     * Both listeners are built with this handler and the ids 1 and 2 that handleClick switches on.
     * The primary one goes on saveButton and the secondary on cancelButton in the first pass.
     */
    public final View.OnClickListener primaryClickListener;
    public final View.OnClickListener secondaryClickListener;
    public final BrareLiaEditText entryField;
    public final AppCompatCheckBox checkBoxOne;
    public final AppCompatCheckBox checkBoxTwo;
    public final BrareLiaEditText inputFieldOne;
    /**
     * inputFieldTwo is display only: it receives username but gets no inverse listener, so edits
     * there never reach the fragment.
     */
    public final BrareLiaEditText inputFieldTwo;
    public final BrareLiaEditText inputFieldThree;
    public final BrareLiaEditText inputFieldFour;

    /**
     * Each listener reads its view's current value and hands it to one RegisterFragment setter,
     * doing nothing while no fragment is set. They are attached in the bit 14 block of
     * executeBindings.
     */
    public InverseBindingListener firstTextListener;
    public InverseBindingListener secondTextListener;
    public InverseBindingListener thirdTextListener;
    public InverseBindingListener fourthTextListener;
    public InverseBindingListener fifthTextListener;
    public InverseBindingListener sixthTextListener;
    public InverseBindingListener firstCheckedListener;
    public InverseBindingListener secondCheckedListener;
    public InverseBindingListener eighthTextListener;
    public InverseBindingListener ninthTextListener;

    public FragmentRegisterAccountBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated hierarchy and fills 19 slots, including the included
        // layout, before the private constructor casts them.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, includedLayouts, viewIds));
    }

    // Receives the views already looked up by mapBindings.
    private FragmentRegisterAccountBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The localFieldCount of 2 reserves observer slots 0 and 1, which onFieldChange treats as
        // the included toolbar binding and the fragment.
        super(dataBindingComponent, view, 2, (AppCompatButton) bindings[13], (MaterialCardView) bindings[17], (AppCompatButton) bindings[14], (BrareLiaEditText) bindings[9], (BrareLiaEditText) bindings[10], (BrareLiaEditText) bindings[3], (BrareLiaEditText) bindings[7], (AppCompatTextView) bindings[18], (BrareLiaEditText) bindings[8], (BadgeBinding) bindings[16]);
        this.firstTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Edits in nameField go to setPassword, and executeBindings fills nameField from
                // getPassword, so both directions use the same property.
                String subtitle = FragmentRegisterAccountBinding.this.nameField.getText();
                RegisterFragment fragment = FragmentRegisterAccountBinding.this.addressForm;
                // Only a bound fragment receives the value; before setAddressForm, or after it is
                // given null, the edit stays in the view alone.
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.setPassword(subtitle);
                }
            }
        };
        this.secondTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // phoneField round-trips confirmPassword: it is shown from getConfirmPassword and
                // written through setConfirmPassword.
                String subtitle = FragmentRegisterAccountBinding.this.phoneField.getText();
                RegisterFragment fragment = FragmentRegisterAccountBinding.this.addressForm;
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.setConfirmPassword(subtitle);
                }
            }
        };
        this.thirdTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // emailField round-trips the phone property and is limited to 10 characters in the
                // first pass.
                String subtitle = FragmentRegisterAccountBinding.this.emailField.getText();
                RegisterFragment fragment = FragmentRegisterAccountBinding.this.addressForm;
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.setPhone(subtitle);
                }
            }
        };
        this.fourthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // zipField round-trips the name property.
                String subtitle = FragmentRegisterAccountBinding.this.zipField.getText();
                RegisterFragment fragment = FragmentRegisterAccountBinding.this.addressForm;
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.setName(subtitle);
                }
            }
        };
        this.fifthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // cityField round-trips lastName and is limited to 5 characters in the first pass.
                String subtitle = FragmentRegisterAccountBinding.this.cityField.getText();
                RegisterFragment fragment = FragmentRegisterAccountBinding.this.addressForm;
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.setLastName(subtitle);
                }
            }
        };
        this.sixthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // entryField round-trips email.
                String subtitle = FragmentRegisterAccountBinding.this.entryField.getText();
                RegisterFragment fragment = FragmentRegisterAccountBinding.this.addressForm;
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.setEmail(subtitle);
                }
            }
        };
        this.firstCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The checked state is read after the toggle, so the fragment receives the new
                // value.
                boolean checked = FragmentRegisterAccountBinding.this.checkBoxOne.isChecked();
                RegisterFragment fragment = FragmentRegisterAccountBinding.this.addressForm;
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.setMarketingConsent(checked);
                }
            }
        };
        this.secondCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // checkBoxTwo round-trips termsAccepted the same way checkBoxOne does
                // marketingConsent.
                boolean checked = FragmentRegisterAccountBinding.this.checkBoxTwo.isChecked();
                RegisterFragment fragment = FragmentRegisterAccountBinding.this.addressForm;
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.setTermsAccepted(checked);
                }
            }
        };
        this.seventhTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // inputFieldOne round-trips firstName; the two listeners below do the same for
                // inputFieldThree with address and inputFieldFour with city.
                String subtitle = FragmentRegisterAccountBinding.this.inputFieldOne.getText();
                RegisterFragment fragment = FragmentRegisterAccountBinding.this.addressForm;
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.setFirstName(subtitle);
                }
            }
        };
        this.eighthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String subtitle = FragmentRegisterAccountBinding.this.inputFieldThree.getText();
                RegisterFragment fragment = FragmentRegisterAccountBinding.this.addressForm;
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.setAddress(subtitle);
                }
            }
        };
        this.ninthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String subtitle = FragmentRegisterAccountBinding.this.inputFieldFour.getText();
                RegisterFragment fragment = FragmentRegisterAccountBinding.this.addressForm;
                if ((fragment != null ? 1 : 0) != 0) {
                    fragment.setCity(subtitle);
                }
            }
        };
        // Clears the tags that mapBindings used to locate each view once the reference is held.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.nameField.setTag(null);
        this.phoneField.setTag(null);
        this.emailField.setTag(null);
        this.zipField.setTag(null);
        this.cityField.setTag(null);
        // Views the superclass does not hold are taken from their slots here; slot 0 is the root
        // FrameLayout.
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.entryField = (BrareLiaEditText) bindings[1];
        this.entryField.setTag(null);
        this.checkBoxOne = (AppCompatCheckBox) bindings[11];
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo = (AppCompatCheckBox) bindings[12];
        this.checkBoxTwo.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[15];
        this.loadingContainer.setTag(null);
        this.inputFieldOne = (BrareLiaEditText) bindings[2];
        this.inputFieldOne.setTag(null);
        this.inputFieldTwo = (BrareLiaEditText) bindings[4];
        this.inputFieldTwo.setTag(null);
        this.inputFieldThree = (BrareLiaEditText) bindings[5];
        this.inputFieldThree.setTag(null);
        this.inputFieldFour = (BrareLiaEditText) bindings[6];
        this.inputFieldFour.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.primaryClickListener = new ClickListener(this, 1);
        this.secondaryClickListener = new ClickListener(this, 2);
        // Runs after every field and listener is assigned, because it schedules the first
        // executeBindings, which attaches them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock keeps bits set by other threads
            // during this pass for the next pass, instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so every getter below sees the same fragment.
        RegisterFragment registerFragment = this.addressForm;
        String lastName;
        String firstName;
        String name;
        String email;
        boolean termsAccepted;
        String confirmPassword;
        boolean formEmpty;
        String username;
        String password;
        String phone;
        String city;
        String address;
        boolean marketingConsent;
        // 32766 covers bits 1 to 14. If none is set (only bit 0, from the toolbar), every value
        // keeps its default and only the included binding is refreshed at the end.
        if ((dirtyFlags & 32766) != 0) {
            // Each property is fetched only when its own bit, bit 1 (new fragment) or bit 14
            // (invalidateAll) is set. For example, 16642 = 16384 + 256 + 2, so property id 654
            // (bit 8) re-reads getLastName and nothing else.
            if ((dirtyFlags & 16642) != 0) {
                if (registerFragment != null) {
                    lastName = registerFragment.getLastName();
                } else {
                    lastName = null;
                }
            } else {
                lastName = null;
            }
            if ((dirtyFlags & 16394) != 0) {
                if (registerFragment != null) {
                    firstName = registerFragment.getFirstName();
                } else {
                    firstName = null;
                }
            } else {
                firstName = null;
            }
            if ((dirtyFlags & 16514) != 0) {
                if (registerFragment != null) {
                    name = registerFragment.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 16390) != 0) {
                if (registerFragment != null) {
                    email = registerFragment.getEmail();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((dirtyFlags & 20482) != 0) {
                if (registerFragment != null) {
                    termsAccepted = registerFragment.getTermsAccepted();
                } else {
                    termsAccepted = false;
                }
            } else {
                termsAccepted = false;
            }
            if ((dirtyFlags & 17410) != 0) {
                if (registerFragment != null) {
                    confirmPassword = registerFragment.getConfirmPassword();
                } else {
                    confirmPassword = null;
                }
            } else {
                confirmPassword = null;
            }
            // isFormComplete is stored as formEmpty and later drives cancelButton's enabled state.
            // Its mask 24578 includes bit 13, which most single-property cases in
            // onChangeViewModel also set, so completeness is re-checked after most edits.
            if ((dirtyFlags & 24578) != 0) {
                if (registerFragment != null) {
                    formEmpty = registerFragment.isFormComplete();
                } else {
                    formEmpty = false;
                }
            } else {
                formEmpty = false;
            }
            // username uses only bits 14 and 1 (16386 = 16384 + 2), so no single-property
            // notification refreshes it. It changes on screen only when a fragment is set or
            // everything is invalidated.
            if ((dirtyFlags & 16386) != 0) {
                if (registerFragment != null) {
                    username = registerFragment.getUsername();
                } else {
                    username = null;
                }
            } else {
                username = null;
            }
            // password and confirmPassword are re-read on bits 9 and 10, which property ids 591
            // and 177 set.
            if ((dirtyFlags & 16898) != 0) {
                if (registerFragment != null) {
                    password = registerFragment.getPassword();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            if ((dirtyFlags & 16402) != 0) {
                if (registerFragment != null) {
                    phone = registerFragment.getPhone();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            if ((dirtyFlags & 16450) != 0) {
                if (registerFragment != null) {
                    city = registerFragment.getCity();
                } else {
                    city = null;
                }
            } else {
                city = null;
            }
            if ((dirtyFlags & 16418) != 0) {
                if (registerFragment != null) {
                    address = registerFragment.getAddress();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            // marketingConsent and termsAccepted (bits 11 and 12, from ids 262 and 419) are the
            // only single properties whose change does not also set bit 13.
            if ((dirtyFlags & 18434) != 0) {
                if (registerFragment != null) {
                    marketingConsent = registerFragment.getMarketingConsent();
                } else {
                    marketingConsent = false;
                }
            } else {
                marketingConsent = false;
            }
        } else {
            // These defaults never reach a view: every update below is gated by a mask whose bits
            // all lie within 32766, so none fires when this branch runs.
            firstName = null;
            username = null;
            marketingConsent = false;
            termsAccepted = false;
            lastName = null;
            formEmpty = false;
            password = null;
            phone = null;
            address = null;
            city = null;
            name = null;
            email = null;
            confirmPassword = null;
        }
        // Only invalidateAll sets bit 14, so this setup runs in the first pass and after later
        // full invalidations, not on ordinary property changes.
        if ((dirtyFlags & 16384) != 0) {
            this.saveButton.setOnClickListener(this.primaryClickListener);
            this.cancelButton.setOnClickListener(this.secondaryClickListener);
            EditTextUtils.watchTextChanges(this.nameField, this.firstTextListener);
            this.nameField.setValidationType(1);
            EditTextUtils.watchTextChanges(this.phoneField, this.secondTextListener);
            EditTextUtils.watchTextChanges(this.emailField, this.thirdTextListener);
            BindingUtilsKt.applyMaxLength(this.emailField, Integer.valueOf(10));
            this.emailField.setValidationType(4);
            EditTextUtils.watchTextChanges(this.zipField, this.fourthTextListener);
            EditTextUtils.watchTextChanges(this.cityField, this.fifthTextListener);
            BindingUtilsKt.applyMaxLength(this.cityField, Integer.valueOf(5));
            this.toolbarBinding.setCount(Integer.valueOf(0));
            EditTextUtils.watchTextChanges(this.entryField, this.sixthTextListener);
            // Only the inverse listener is passed, with no change listener, so user toggles flow
            // back to the fragment.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxOne, null, this.firstCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxTwo, null, this.secondCheckedListener);
            EditTextUtils.watchTextChanges(this.inputFieldOne, this.seventhTextListener);
            EditTextUtils.watchTextChanges(this.inputFieldThree, this.eighthTextListener);
            EditTextUtils.watchTextChanges(this.inputFieldFour, this.ninthTextListener);
        }
        // cancelButton is enabled exactly when the fragment reports the form complete. With no
        // fragment it is disabled, because formEmpty defaults to false.
        if ((dirtyFlags & 24578) != 0) {
            this.cancelButton.setEnabled(formEmpty);
        }
        if ((dirtyFlags & 16898) != 0) {
            // Each field is written only when its mask matched, so an unrelated notification
            // leaves other fields' text untouched.
            this.nameField.setText(password);
        }
        if ((dirtyFlags & 17410) != 0) {
            this.phoneField.setText(confirmPassword);
        }
        if ((dirtyFlags & 16402) != 0) {
            this.emailField.setText(phone);
        }
        if ((dirtyFlags & 16514) != 0) {
            this.zipField.setText(name);
        }
        if ((dirtyFlags & 16386) != 0) {
            // The fragment becomes zipField's listener on the same bits as username, that is,
            // whenever the fragment is set or everything is invalidated; a null fragment is passed
            // as is.
            this.zipField.setBrareLiaEditTextListener(registerFragment);
            this.inputFieldTwo.setText(username);
        }
        if ((dirtyFlags & 16642) != 0) {
            this.cityField.setText(lastName);
        }
        if ((dirtyFlags & 16390) != 0) {
            this.entryField.setText(email);
        }
        if ((dirtyFlags & 18434) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, marketingConsent);
        }
        if ((dirtyFlags & 20482) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, termsAccepted);
        }
        if ((dirtyFlags & 16394) != 0) {
            this.inputFieldOne.setText(firstName);
        }
        if ((dirtyFlags & 16418) != 0) {
            this.inputFieldThree.setText(address);
        }
        if ((dirtyFlags & 16450) != 0) {
            this.inputFieldFour.setText(city);
        }
        // Runs pending work in the included toolbar binding after this binding's own updates,
        // including the count set in the first pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void handleClick(int viewId, View view) {
        RegisterFragment fragment;
        switch (viewId) {
            case 1:
                fragment = this.addressForm;
                if (fragment != null) {
                    fragment.cancelRegistration();
                    return;
                }
                return;
            case 2:
                fragment = this.addressForm;
                if (fragment != null) {
                    fragment.validateAndVerify();
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public void setAddressForm(RegisterFragment registerFragment) {
        // Registers the fragment as observed field 1 so its property notifications reach
        // onFieldChange. It then stores the fragment and sets bit 1, which every property mask
        // includes, so the next pass re-reads every value.
        updateRegistration(1, registerFragment);
        this.addressForm = registerFragment;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        // 510 is the one variable id that setVariable accepts.
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (510 == variableId) {
            setAddressForm((RegisterFragment) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object androidView, int fieldId) {
        // Local field 0 is the included toolbar binding and 1 is the fragment, matching the index
        // used in setAddressForm; only fieldId decides which bits are set.
        switch (localFieldId) {
            case 0:
                BadgeBinding badgeBinding = (BadgeBinding) androidView;
                return onChangeBinding(fieldId);
            case 1:
                RegisterFragment registerFragment = (RegisterFragment) androidView;
                return onChangeViewModel(fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets bit 0, which no mask in executeBindings tests. Returning true still makes
     * the base class schedule a rebind, and that pass refreshes the toolbar through
     * executeBindingsOn.
     */
    public final boolean onChangeBinding(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any local bit is set or the included toolbar binding still has
        // work.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each fragment property id to its own bit plus, for most ids, bit 13, which re-checks
     * isFormComplete. For example, 69 sets 8224 = 8192 + 32, refreshing address (mask 16418) and
     * cancelButton's enabled state (mask 24578). Unknown ids return false and request no rebind.
     */
    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 69:
                synchronized(this) {
                    this.dirtyFlags |= 8224;
                }
                return true;
            case 177:
                synchronized(this) {
                    this.dirtyFlags |= 9216;
                }
                return true;
            case 239:
                synchronized(this) {
                    this.dirtyFlags |= 8256;
                }
                return true;
            // 262 (bit 11) and 419 (bit 12) touch only the checkbox values and leave the
            // completeness check alone.
            case 262:
                synchronized(this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            case 402:
                synchronized(this) {
                    this.dirtyFlags |= 8320;
                }
                return true;
            case 419:
                synchronized(this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            case 498:
                synchronized(this) {
                    this.dirtyFlags |= 8196;
                }
                return true;
            case 591:
                synchronized(this) {
                    this.dirtyFlags |= 8704;
                }
                return true;
            case 603:
                synchronized(this) {
                    this.dirtyFlags |= 8208;
                }
                return true;
            case 607:
                synchronized(this) {
                    this.dirtyFlags |= 8200;
                }
                return true;
            case 654:
                synchronized(this) {
                    this.dirtyFlags |= 8448;
                }
                return true;
            // 743 sets only bit 13, so only isFormComplete is re-read and cancelButton's enabled
            // state updated.
            case 743:
                synchronized(this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 14 alone satisfies every mask in executeBindings, so a
            // full refresh plus the one-time setup follows. The toolbar binding is invalidated as
            // well.
            this.dirtyFlags = 16384;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }
}
