/*
 * Holds a scrolling form of thirteen input fields and a toolbar, together with six variables: the
 * form, a dismiss target, phone, email and store listeners and a search fragment. The constructor
 * copies the views into ordinal fields and leaves the six setters to a concrete subclass. Because
 * the fields are numbered rather than named, the constructor shows which input each one is.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.address.AddressForm;
import app.address.ContactEmailListener;
import app.address.ContactPhoneListener;
import app.address.ContactStoreListener;
import app.base.Dismissable;
import app.search.SearchFragment;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ScrollFormBinding extends ViewDataBinding {

    public final BrareLiaEditText firstInput;

    public final BrareLiaEditText secondInput;

    public final BrareLiaEditText thirdInput;

    public final BrareLiaEditText fourthInput;

    public final BrareLiaEditText fifthInput;

    public final BrareLiaEditText sixthInput;

    public final BrareLiaEditText seventhInput;

    public final BrareLiaEditText eighthInput;

    public final BrareLiaEditText ninthInput;

    public final BrareLiaEditText tenthInput;

    public final PribeVioToolbar toolbar;

    public AddressForm formModel;

    public Dismissable formDataModel;

    public ContactPhoneListener fieldModel;

    public ContactEmailListener optionsModel;

    public SearchFragment cartModel;

    public ContactStoreListener stateModel;

    public final BrareLiaEditText eleventhInput;

    public final BrareLiaEditText twelfthInput;

    public final BrareLiaEditText thirteenthInput;

    /**
     * Inputs map in argument order: street, city, state, zip and country fill first to fifth;
     * driver, leave, recipient, message and messageDetails fill sixth to tenth; instruction, call
     * and help fill eleventh to thirteenth.
     */
    public ScrollFormBinding(Object dataBindingComponent, View root, int localFieldCount, ScrollView addressScroll, BrareLiaEditText streetInput, BrareLiaEditText cityInput, BrareLiaEditText stateInput, BrareLiaEditText zipInput, BrareLiaEditText countryInput, BrareLiaEditText driverInput, BrareLiaEditText leaveInput, BrareLiaEditText recipientInput, BrareLiaEditText messageInput, BrareLiaEditText messageDetailsInput, PribeVioToolbar firstToolbar, BrareLiaEditText instructionInput, BrareLiaEditText callInput, BrareLiaEditText helpInput) {
        super(dataBindingComponent, root, localFieldCount);
        this.firstInput = streetInput;
        this.secondInput = cityInput;
        this.thirdInput = stateInput;
        this.fourthInput = zipInput;
        this.fifthInput = countryInput;
        this.sixthInput = driverInput;
        this.seventhInput = leaveInput;
        this.eighthInput = recipientInput;
        this.ninthInput = messageInput;
        this.tenthInput = messageDetailsInput;
        // firstToolbar is stored as the toolbar field.
        this.toolbar = firstToolbar;
        this.eleventhInput = instructionInput;
        this.twelfthInput = callInput;
        this.thirteenthInput = helpInput;
    }

    /**
     * All six setters are abstract; the matching fields are null until assigned.
     */
    public abstract void setCartModel(SearchFragment cartModel);

    public abstract void setFormDataModel(Dismissable formDataModel);

    public abstract void setOptionsModel(ContactEmailListener optionsModel);

    public abstract void setStateModel(ContactStoreListener stateModel);

    public abstract void setFieldModel(ContactPhoneListener fieldModel);

    public abstract void setFormModel(AddressForm formModel);
}
