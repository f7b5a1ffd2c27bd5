/*
 * Binds the cart payment screen to an observable CartPaymentViewModel. The model's display name
 * becomes the checkout button's text and hasPaymentName drives the included footer's selected
 * state. The footer also gets a fixed title and the current Dismissable state. A checkout tap goes
 * through handleClick to the CartPaymentFragment behind model. Setters and field-change callbacks
 * OR bits into dirtyFlags and request a rebind. executeBindings clears them under the lock,
 * updates the matching views, then flushes the included header and footer bindings in the same
 * pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.Dismissable;
import app.cart.payment.CartPaymentFragment;
import app.cart.payment.CartPaymentListener;
import app.cart.payment.CartPaymentViewModel;
import app.routes.Routes.HomeRoute;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentCartPaymentBinding extends ToolbarBinding5 implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 0x1 means the view model was replaced or all its fields changed, 0x2 model set, 0x4
     * state set, 0x8 field 523, 0x10 field 399, and 0x40 full invalidation. Field 292 sets both
     * 0x8 and 0x10.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final StoreTitleBinding footerButtonLayout;
    public final LinearLayout headerContainer;
    public final PlaceholderBinding2 headerLayout;
    public final AppCompatButton checkoutButton;

    public final View.OnClickListener mCallback7;

    static {
        // The footer layout is included directly in the root (slot 0) with its binding in slot 4.
        // The payment header sits inside headerContainer (slot 1) with its binding in slot 3. The
        // toolbar is found by id into slot 5.
        INCLUDES.setIncludes(0, new String[]{"layout_footer_button"}, new int[]{4}, new int[]{R.layout.layout_footer_button});
        INCLUDES.setIncludes(1, new String[]{"layout_cart_payment_header"}, new int[]{3}, new int[]{R.layout.layout_cart_payment_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fragment_cart_payment_toolbar, 5);
    }

    public FragmentCartPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentCartPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only id 0, the view model, is
        // registered.
        super(bindingComponent, root, 1
                , (PribeVioToolbar) bindings[5]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerButtonLayout = (StoreTitleBinding) bindings[4];
        // Makes the footer a contained binding, so its rebind requests go through this binding;
        // the header is contained the same way below.
        setContainedBinding(this.footerButtonLayout);
        this.headerContainer = (LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.headerLayout = (PlaceholderBinding2) bindings[3];
        setContainedBinding(this.headerLayout);
        this.checkoutButton = (AppCompatButton) bindings[2];
        this.checkoutButton.setTag(null);
        this.setRootTag(root);
        // Click id 1 is the only one used, so handleClick does not look at viewId.
        this.mCallback7 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CartPaymentViewModel listener = this.listener;
        String paymentText = null;
        boolean hasPaymentName = false;
        final Dismissable state = this.state;
        // 0x49 (0x40|0x8|0x1) reads the display name for the button, and 0x51 (0x40|0x10|0x1)
        // reads hasPaymentName for the footer. With a null view model, the text stays null and the
        // flag stays false.
        if ((dirtyFlags & 0x79L) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L && listener != null) {
                listener.getPaymentName();
            }
            if ((dirtyFlags & 0x49L) != 0L && listener != null) {
                paymentText = listener.getDisplayName();
            }
            if ((dirtyFlags & 0x51L) != 0L && listener != null) {
                hasPaymentName = listener.hasPaymentName();
            }
        }
        // 0x44 is the state bit plus invalidation, so the footer gets state on the first pass and
        // on every setState.
        long stateFlags = dirtyFlags & 0x44L;
        if ((dirtyFlags & 0x40L) != 0L) {
            // One-time setup: the footer title comes from the cart_review_order string and the
            // checkout button gets its click listener.
            this.footerButtonLayout.setTitle(getRoot().getResources().getString(R.string.cart_review_order));
            this.checkoutButton.setOnClickListener(this.mCallback7);
        }
        if (stateFlags != 0L) {
            this.footerButtonLayout.setStoreItem(state);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            this.footerButtonLayout.setSelected(Boolean.valueOf(hasPaymentName));
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            TextViewBindingAdapter.setText(this.checkoutButton, paymentText);
        }
        // Flushes the included bindings after their setters ran above, so title, state and
        // selection show in this same pass.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.footerButtonLayout);
    }

    @Override
    public final void handleClick(int viewId, View view0) {
        final CartPaymentListener model = this.model;

        // model must be a CartPaymentFragment; a checkout click then opens the payment type picker. With
        // no model the click does nothing.
        if (model != null) {
            ((CartPaymentFragment) model).getPrimaryRouter().replaceRoute(new HomeRoute());
        }
    }

    @Override
    public void setState(Dismissable state) {
        // state is not registered for change notifications; only calling setState again updates
        // the footer.
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setModel(CartPaymentListener Model) {

        // Bit 0x2 is in no executeBindings mask, so model only matters to handleClick, which reads
        // it at click time.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(632);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CartPaymentViewModel listener) {
        // Registers the view model as local field 0, so its property changes return through
        // onFieldChange.
        updateRegistration(0, listener);
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 299, 632 and 211 select state, model and view model. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (299 == variableId) {
            setState((Dismissable) variable);
        }
        else if (632 == variableId) {
            setModel((CartPaymentListener) variable);
        }
        else if (211 == variableId) {
            setViewModel((CartPaymentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListenerChange(fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 marks the whole view model dirty. 523 touches only the button text (0x8), 399 only
     * the footer selection (0x10), and 292 both. Other ids return false and cause no pass.
     */
    public final boolean onListenerChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 523) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 292) {
            synchronized (this) {
                dirtyFlags |= 0x18L;
            }
            return true;
        } else if (fieldId == 399) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Both contained bindings are checked because executeBindings flushes them.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (footerButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40, which is in every mask, then invalidates both included bindings, so
            // one pass refreshes the whole screen and rewires the click.
            dirtyFlags = 0x40L;
        }
        headerLayout.invalidateAll();
        footerButtonLayout.invalidateAll();
        requestRebind();
    }
}
