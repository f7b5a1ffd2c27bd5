/*
 * Binds a card-registration screen (two radio buttons, two text fields, an example image, a submit
 * button, a header and an included badge) to a RegisterValuCardViewModel and a ToggleState. Data
 * flows both ways. executeBindings pushes view-model fields into the views, and the inverse
 * listeners copy user edits back into the view model's public fields and raise
 * notifyPropertyChanged. Those notifications come back through onFieldChange to onChangeViewModel,
 * which ORs in the bits of the views that depend on the changed property. Bit 0x1 marks a new view
 * model, 0x2 a new login state and 0x400 a full rebind. The submit click runs handleClick, which
 * either requests a card or validates the entered card number and pin through the fragment's
 * AuthRepository.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.cart.EditTextUtils;
import app.login.register.valucard.RegisterValuCardFragment;
import app.login.register.valucard.RegisterValuCardListener;
import app.login.register.valucard.RegisterValuCardViewModel;
import app.login.register.valucard.ValidateValuCardCallback;
import app.login.register.valucard.ValidateValuCardRetryCallback;
import app.ui.listeners.ClickListener;
import app.ui.state.ToggleState;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.login_header.LoginHeader;
import com.google.android.material.card.MaterialCardView;

public class FragmentRegisterAccountValucardBinding extends RadioLoginBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Built with source id 1; handleClick ignores the source id because this is its only click
     * source.
     */
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each inverse listener copies the view's current state into the bound view model and raises a
     * property id. With a null view model the edit stays only in the view.
     */
    public androidx.databinding.InverseBindingListener registerValucardFirstRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstRadioChecked
            
            boolean firstRadioChecked = firstRadio.isChecked();
            // Set it in the ViewModel also
            RegisterValuCardViewModel viewModel = FragmentRegisterAccountValucardBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.firstRadioChecked = firstRadioChecked;
                // onChangeViewModel maps 261 to 0x3a8, which refreshes the label, the example
                // image, the card fields, validity and the first radio.
                viewModel.notifyPropertyChanged(261);
            }
        }
    };
    public androidx.databinding.InverseBindingListener registerValucardSecondRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondRadioChecked
            
            boolean secondRadioChecked = secondRadio.isChecked();
            // Set it in the ViewModel also
            RegisterValuCardViewModel viewModel = FragmentRegisterAccountValucardBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.secondRadioChecked = secondRadioChecked;
                // onChangeViewModel maps 586 to 0x2a4, which refreshes the label, the example
                // image, the card fields and the second radio.
                viewModel.notifyPropertyChanged(586);
            }
        }
    };
    public androidx.databinding.InverseBindingListener registerValucardEditText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber
            
            String cardNumber = registerValucardEditText1.getText();
            // Set it in the ViewModel also
            RegisterValuCardViewModel viewModel = FragmentRegisterAccountValucardBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.cardNumber = cardNumber;
                // onChangeViewModel maps 44 to 0x110, which refreshes the card-number text and the
                // submit button's enabled state.
                viewModel.notifyPropertyChanged(44);
            }
        }
    };
    public androidx.databinding.InverseBindingListener registerValucardEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            
            String lastName = registerValucardEditText2.getText();
            // Set it in the ViewModel also
            RegisterValuCardViewModel viewModel = FragmentRegisterAccountValucardBinding.this.viewModel;
            if (viewModel != null) {
                // The text of the second field is stored in the pin field. onChangeViewModel maps
                // 607 to 0x140, which refreshes that field's text and the enabled state.
                viewModel.pin = lastName;
                viewModel.notifyPropertyChanged(607);
            }
        }
    };
    public final BrareLiaEditText registerValucardEditText1;
    public final BrareLiaEditText registerValucardEditText2;
    public final AppCompatImageView registerValucardExample;
    /**
     * The included binding taken from slot 10; it is given a count of 0 on every full rebind.
     */
    public final BadgeBinding mboundView11;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with the single
     * full-rebind bit 0x400.
     */
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // The progress-bar layout is included inside the view at index 9 (the frame), and its
        // binding goes to slot 10.
        includedLayouts.setIncludes(9,
            new String[]{"layout_progressbar"},
            new int[]{10},
            new int[]{R.layout.layout_progressbar});
        sIncludes = includedLayouts;
        
        SparseIntArray viewsWithIds = new SparseIntArray();
        // The card view and the radio group are found only by id, in slots 11 and 12; no binding
        // expression writes to them.
        viewsWithIds.put(R.id.fragment_register_valucard_card, 11);
        viewsWithIds.put(R.id.fragment_register_account_valucard_radiogroup, 12);
        sViewsWithIds = viewsWithIds;
        
    }

    @SuppressWarnings("unchecked")
    public FragmentRegisterAccountValucardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterAccountValucardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the single observed slot, slot 0, which holds the view model.
        super(dataBindingComponent, view, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.pribevio.mobile.custom_views.login_header.LoginHeader) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            
            );
        this.submitButton.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.frame.setTag(null);
        this.header.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerValucardEditText1 = (BrareLiaEditText) bindings[4];
        this.registerValucardEditText1.setTag(null);
        this.registerValucardEditText2 = (BrareLiaEditText) bindings[5];
        this.registerValucardEditText2.setTag(null);
        this.registerValucardExample = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.registerValucardExample.setTag(null);
        this.mboundView11 = (BadgeBinding) bindings[10];
        // Registering the included binding makes it follow this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.mboundView11);
        setRootTag(view);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // Runs after mCallback3 exists, because the full-rebind branch attaches it to the submit
        // button.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loginState
        ToggleState loginState = this.loginState;
        // viewModel
        RegisterValuCardViewModel viewModel = this.viewModel;
        // viewModel.isValid()
        boolean viewModelIsValid = false;
        // viewModel.lastName
        String viewModelLastName = null;
        // viewModel.firstRadioChecked ? "Verify" : "Continue"
        String viewModelFirstRadioCheckedVerifyContinue = null;
        // viewModel.cardNumber
        String viewModelCardNumber = null;
        // viewModel.secondRadioChecked
        boolean viewModelSecondRadioChecked = false;
        // viewModel.firstRadioChecked
        boolean viewModelFirstRadioChecked = false;
        // the example image and the card fields are only hidden when a view model with firstRadioChecked unset is bound
        int viewModelExampleVisibility = View.VISIBLE;
        int viewModelCardFieldsVisibility = View.VISIBLE;

        // 0x7fd is every bit except 0x2, so a change to the login state alone skips all reads from
        // the view model.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // Each branch mask combines 0x1 (new view model), 0x400 (full rebind) and one property
            // bit. Bit 0x100 is set by ids 44, 607, 261 and 401, so editing the card number or pin
            // re-evaluates isValid.
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    viewModelIsValid = viewModel.isValid();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (viewModel != null) {
                    viewModelLastName = viewModel.pin;
                }
            }
            // Example: firstRadioChecked true gives "Verify" and false gives "Continue". With a
            // null view model the text stays null.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelFirstRadioCheckedVerifyContinue = ((viewModel.firstRadioChecked) ? ("Verify") : ("Continue"));
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (viewModel != null) {
                    viewModelCardNumber = viewModel.cardNumber;
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (viewModel != null) {
                    viewModelSecondRadioChecked = viewModel.secondRadioChecked;
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (viewModel != null) {
                    viewModelFirstRadioChecked = viewModel.firstRadioChecked;
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null && !viewModel.firstRadioChecked) {
                    viewModelExampleVisibility = View.GONE;
                }
            }
            // The two text fields share one visibility, shown only when firstRadioChecked is true.
            // Bit 0x20 comes from ids 162, 586 and 261.
            if ((dirtyFlags & 0x421L) != 0) {
                if (viewModel != null) {
                    viewModelCardFieldsVisibility = ((viewModel.firstRadioChecked) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.submitButton.setEnabled(viewModelIsValid);
        }
        // One-time wiring, done only on a full rebind. No setter sets 0x400, so replacing the view
        // model reuses the listeners and text watchers already attached.
        if ((dirtyFlags & 0x400L) != 0) {
            this.submitButton.setOnClickListener(mCallback3);
            // No plain checked-change listener is passed; only the inverse listener, which copies
            // the checked state into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, registerValucardFirstRadioandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, registerValucardSecondRadioandroidCheckedAttrChanged);
            app.mapper.BindingUtils.setHtmlWithLinks(this.messageText, this.messageText.getResources().getString(R.string.login_register_terms_of_use));
            EditTextUtils.watchTextChanges(this.registerValucardEditText1, this.registerValucardEditText1androidTextAttrChanged);
            EditTextUtils.watchTextChanges(this.registerValucardEditText2, this.registerValucardEditText2androidTextAttrChanged);
            this.mboundView11.setCount(0);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelFirstRadioCheckedVerifyContinue);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The adapter skips setChecked when the state already matches, so the round trip
            // through the inverse listener ends here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadio, viewModelFirstRadioChecked);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadio, viewModelSecondRadioChecked);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.header.setLoginHeaderViewModel(loginState);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.registerValucardEditText1.setText(viewModelCardNumber);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // The card-number field and the pin field are hidden or shown together.
            this.registerValucardEditText1.setVisibility(viewModelCardFieldsVisibility);
            this.registerValucardEditText2.setVisibility(viewModelCardFieldsVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.registerValucardEditText2.setText(viewModelLastName);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.registerValucardExample.setVisibility(viewModelExampleVisibility);
        }
        // The included badge is flushed last, after the full-rebind branch has set its count.
        executeBindingsOn(this.mboundView11);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View view) {

        RegisterValuCardViewModel viewModel = this.viewModel;
        String viewModelCardNumber;
        String viewModelLastName;
        if((viewModel)!=(null)){
            // With the second radio checked, the click requests a card and skips validation and
            // the entered fields entirely.
            if(viewModel.secondRadioChecked) {
                // The listener is read from listenerRef through mGet. A null result makes the
                // click do nothing.
                RegisterValuCardListener viewModelListener = app.mapper.BindingUtilsKt.mGet(viewModel.listenerRef);
                if((viewModelListener)!=(null)){
                    // Assumes the listener is a RegisterValuCardFragment; any other implementation
                    // throws ClassCastException here.
                    RegisterValuCardFragment fragment = (RegisterValuCardFragment) viewModelListener;
                    AuthRepository authenticationManager = fragment.authRepository;
                    
                    RadioLoginBinding binding = (RadioLoginBinding) fragment.getBinding();
                    // The callback gets a one-element list holding the fragment's frame, or a
                    // single null element if the fragment has no binding.
                    authenticationManager.requestValuCard(new ValidateValuCardRetryCallback(fragment, kotlin.collections.CollectionsKt.listOf(binding != null ? binding.frame : null)));
                }
            } else {
                // Validation proceeds only if isValid is true and both the card number and the pin
                // are non-null; any failed check makes the click a silent no-op.
                boolean viewModelIsValid = viewModel.isValid();
                if(viewModelIsValid) {
                    viewModelCardNumber = viewModel.cardNumber;
                    if((viewModelCardNumber)!=(null)){
                        viewModelLastName = viewModel.pin;
                        if((viewModelLastName)!=(null)){
                            RegisterValuCardListener viewModelListener = app.mapper.BindingUtilsKt.mGet(viewModel.listenerRef);
                            if((viewModelListener)!=(null)){
                                    RegisterValuCardFragment fragment = (RegisterValuCardFragment) viewModelListener;
                                    String lastName = viewModelLastName;
                                    String cardNumber = viewModelCardNumber;
                                    AuthRepository authenticationManager = fragment.authRepository;
                                    
                                    RadioLoginBinding binding = (RadioLoginBinding) fragment.getBinding();
                                    // Arguments go in the order card number, then pin.
                                    authenticationManager.validateValuCard(cardNumber, lastName, new ValidateValuCardCallback(fragment, kotlin.collections.CollectionsKt.listOf(binding != null ? binding.frame : null)));
                            }
                        }
                    }
                }
            }
        }
    }
    @Override
    public void setViewModel(RegisterValuCardViewModel viewModel) {
        // Registering slot 0 routes this view model's property notifications into onFieldChange
        // case 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setLoginState(ToggleState loginState) {
        // The login state is not registered, so only calling this setter refreshes the header.
        this.loginState = loginState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the two ids the setters themselves notify (510 and 349); any other id
        // returns false without changing anything.
        if (510 == variableId) {
            setViewModel((RegisterValuCardViewModel) variable);
        }
        else if (349 == variableId) {
            setLoginState((ToggleState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                RegisterValuCardViewModel viewModel = (RegisterValuCardViewModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed view-model property as dirty
    public final boolean onChangeViewModel(int fieldId) {
        // A whole-object change sets 0x1, which is part of every view-model branch mask, so
        // everything that reads the view model refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 586) {
            // 0x2a4 = 0x200 (label) + 0x80 (example image) + 0x20 (card fields) + 0x4 (second
            // radio).
            synchronized(this) {
                    mDirtyFlags |= 0x2a4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // 0x3a8 = 0x200 (label) + 0x100 (validity) + 0x80 (example image) + 0x20 (card fields)
            // + 0x8 (first radio).
            synchronized(this) {
                    mDirtyFlags |= 0x3a8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // 0x110 refreshes the card-number text (0x10) and validity (0x100).
            synchronized(this) {
                    mDirtyFlags |= 0x110L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 607) {
            // 0x140 refreshes the pin text (0x40) and validity (0x100).
            synchronized(this) {
                    mDirtyFlags |= 0x140L;
            }
            return true;
        }
        else if (fieldId == 726) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 667) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included badge's pending state counts as well, since executeBindings flushes it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every branch mask, so the next pass writes every view and repeats
                // the one-time wiring.
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }
}
