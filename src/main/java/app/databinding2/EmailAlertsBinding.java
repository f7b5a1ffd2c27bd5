/*
 * Binds an email-alert subscription screen in which two radio buttons mirror an
 * EmailAlertsViewModel's subscribed and unsubscribed flags in both directions, and the save button
 * calls save() on the Savable header. setShoppingListItem observes the view model, and its field
 * notifications set a dirty bit per button, so executeBindings updates only the affected button.
 * Checking a button runs its InverseBindingListener, which writes the new state back to the view
 * model. The included progress-bar layout's binding is invalidated, checked for pending work and
 * executed along with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.subscriptions.emailalerts.EmailAlertsViewModel;
import app.subscriptions.emailalerts.Savable;
import app.ui.listeners.ClickListener;

public class EmailAlertsBinding extends ToolbarRadioBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedViews;

    public static final SparseIntArray viewIds;

    static {
        // There are eight binding slots in all; the include below places the horizontal
        // progress-bar layout inside the view in slot 1 and stores its binding in slot 5.
        includedViews = new ViewDataBinding.IncludedLayouts(8);
        includedViews.setIncludes(1, new String[] {"layout_progressbar_horizontal"},
                new int[] {5},
                new int[] {R.layout.layout_progressbar_horizontal});
        viewIds = new SparseIntArray();
        // The toolbar and the radio group are found by view id, into slots 6 and 7, rather than by
        // binding tag.
        viewIds.put(R.id.fragment_account_subscriptions_email_alerts_toolbar, 6);
        viewIds.put(R.id.fragment_account_subscriptions_email_alerts_radio_group, 7);
    }

    /**
     * Runs when the first radio button's checked state changes and passes that state to
     * setSubscribed; it does nothing while no view model is set.
     */
    public androidx.databinding.InverseBindingListener optionOneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = EmailAlertsBinding.this.firstOption.isChecked();
            EmailAlertsViewModel viewModel = EmailAlertsBinding.this.shoppingListItem;
            if (viewModel != null) {
                viewModel.setSubscribed(Boolean.valueOf(checked));
            }
        }
    };

    /**
     * Works like the first listener but for the second button, and writes to setUnsubscribed
     * instead.
     */
    public androidx.databinding.InverseBindingListener optionTwoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = EmailAlertsBinding.this.secondOption.isChecked();
            EmailAlertsViewModel viewModel = EmailAlertsBinding.this.shoppingListItem;
            if (viewModel != null) {
                viewModel.setUnsubscribed(Boolean.valueOf(checked));
            }
        }
    };

    public final LinearLayout rootLayout;

    public final FrameLayout progressContainer;

    public final AppCompatRadioButton firstOption;

    public final AppCompatRadioButton secondOption;

    public final AppCompatButton saveButton;

    public final View.OnClickListener saveClickListener;

    /**
     * Bits: 0x1 means the view model was replaced or fully changed, 0x2 the included binding
     * changed, 0x4 the header was set, 0x8 field 652, 0x10 field 93 and 0x20 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public EmailAlertsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedViews, viewIds));
    }

    private EmailAlertsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed slots handled in onFieldChange: 0 for
        // the view model and 1 for the included binding.
        super(bindingComponent, root, 2,
                (IntegerValueBinding) bindings[5],
                (RadioGroup) bindings[7],
                (PribeVioToolbar) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer = (FrameLayout) bindings[1];
        this.progressContainer.setTag(null);
        this.firstOption = (AppCompatRadioButton) bindings[2];
        this.firstOption.setTag(null);
        this.secondOption = (AppCompatRadioButton) bindings[3];
        this.secondOption.setTag(null);
        this.saveButton = (AppCompatButton) bindings[4];
        this.saveButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Click id 1 comes back to handleClick; the listener is created before invalidateAll so
        // that the first binding pass can attach it to the save button.
        saveClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, because
        // executeBindings runs that binding as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the only bit that attaches the listeners, and it is also part of both
            // setChecked masks, so a full invalidation refreshes everything.
            dirtyFlags = 32L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EmailAlertsViewModel emailAlerts = shoppingListItem;

        boolean checkUnsubscribed = false;
        boolean checkSubscribed;

        // 0x39 gathers every bit either radio value depends on; when none of them is set, both
        // values stay false and no getter is called.
        if ((dirtyFlags & 0x39L) != 0L) {
            if ((dirtyFlags & 0x29L) != 0L) {
                // safeUnbox turns a null Boolean, or a missing view model, into false; for
                // example, flags of 0x8 from field 652 match 0x29 but not 0x31, so only the first
                // button is refreshed.
                checkSubscribed = ViewDataBinding.safeUnbox(emailAlerts != null ? emailAlerts.getSubscribed() : null);
            } else {
                checkSubscribed = false;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                checkUnsubscribed = ViewDataBinding.safeUnbox(emailAlerts != null ? emailAlerts.getUnsubscribed() : null);
            }
        } else {
            checkSubscribed = false;
        }
        // Field 93 on its own (0x10) skips this setChecked and updates only the second button.
        if ((dirtyFlags & 0x29L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(firstOption, checkSubscribed);
        }
        // Listeners are attached only on a full invalidation, so ordinary data changes never
        // attach them again.
        if ((dirtyFlags & 0x20L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(firstOption, null, optionOneListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(secondOption, null, optionTwoListener);
            saveButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(secondOption, checkUnsubscribed);
        }

        // Runs the included layout's own pending bindings after this layout's views have been set.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 725 and 255 select the header setter and the view-model setter; any other id returns
        // false.
        if (725 == variableId) {
            setShoppingListHeader((Savable) variable);
        }
        else if (255 == variableId) {
            setShoppingListItem((EmailAlertsViewModel) variable);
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
                EmailAlertsViewModel item = (EmailAlertsViewModel) object;
                return onChangeShoppingListItem(fieldId);
            case 1 :
                IntegerValueBinding progress = (IntegerValueBinding) object;
                return onChangeToolbarBinding(fieldId);
        }
        return false;
    }

    public final boolean onChangeShoppingListItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 652) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShoppingListHeader(Savable header) {
        this.shoppingListHeader = header;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(725);
        super.requestRebind();
    }

    @Override
    public void setShoppingListItem(EmailAlertsViewModel item) {
        updateRegistration(0, item);
        this.shoppingListItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int id, View sender) {
        Savable host = shoppingListHeader;
        if (host != null) {
            host.save();
        }
    }
}
