/*
 * Abstract data-binding holder for an address entry form. The constructor stores the form's edit
 * fields, its save and cancel buttons and an included toolbar binding, then registers that
 * included binding as a child of this one. Generated subclasses implement setAddressForm to
 * receive the RegisterFragment variable.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.google.android.material.card.MaterialCardView;

import app.login.register.account.RegisterFragment;

public abstract class AddressFormBinding extends ViewDataBinding {
    /**
     * This is a binding variable, not a view. It is neither final nor set in the constructor, so
     * it stays null until something assigns it.
     */
    public RegisterFragment addressForm;
    public final AppCompatButton cancelButton;
    public final BrareLiaEditText cityField;
    public final BrareLiaEditText emailField;
    public final BrareLiaEditText nameField;
    public final BrareLiaEditText phoneField;
    public final AppCompatButton saveButton;
    public final BadgeBinding toolbarBinding;
    public final BrareLiaEditText zipField;

    /**
     * The BrareLiaEditText arguments are told apart only by position. Swapping two of them still
     * compiles but assigns the wrong fields.
     */
    public AddressFormBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatButton saveButton, MaterialCardView cardView, AppCompatButton cancelButton, BrareLiaEditText nameField, BrareLiaEditText phoneField, BrareLiaEditText emailField, BrareLiaEditText zipField, AppCompatTextView applyButton, BrareLiaEditText cityField, BadgeBinding toolbarBinding) {
        super(dataBindingComponent, root, localFieldCount);
        // cardView and applyButton are accepted but not kept, so no field gives access to them.
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.zipField = zipField;
        this.cityField = cityField;
        this.toolbarBinding = toolbarBinding;
        // link the included binding back to this one
        ViewDataBinding binding = this.toolbarBinding;
        // A null included binding is skipped, so the form still builds without the toolbar
        // include. Otherwise setContainedBinding records this binding as the child's container,
        // and the child's rebinds go through it.
        if (binding != null) {
            setContainedBinding(binding);
        }
    }

    public abstract void setAddressForm(RegisterFragment addressForm);
}
