/*
 * Abstract base binding for a date-time form that holds a date-time view model, a reservation
 * listener and a date-selection listener, plus a container, two edit texts and a picker-content
 * text. Concrete subclasses implement the three setters, which fill the matching variable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.datetime.DateSelectionListener;
import app.cart.datetime.DateTimeViewModel;
import app.cart.datetime.ReservationListener;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

@SuppressWarnings("unchecked")
public abstract class FormBinding extends ViewDataBinding {
    // variables
    public DateTimeViewModel firstViewModel;
    public ReservationListener mSecondViewModel;
    public DateSelectionListener mThirdViewModel;
    // views
    public final FrameLayout container;
    public final BrareLiaEditText view;
    public final AppCompatTextView pickerContent;
    public final BrareLiaEditText view1;

    public FormBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , BrareLiaEditText view
        , AppCompatTextView label
        , AppCompatTextView pickerContent
        , BrareLiaEditText view1) {
        // localFieldCount sets how many observable slots the concrete subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.view = view;
        this.pickerContent = pickerContent;
        this.view1 = view1;
    }
    /**
     * Each setter fills one of the three variable fields above; the subclass decides which are
     * observed.
     */
    public abstract void setViewModel(DateTimeViewModel FirstViewModel);
    public abstract void setReservationListener(ReservationListener SecondViewModel);
    public abstract void setDateListener(DateSelectionListener ThirdViewModel);
}
