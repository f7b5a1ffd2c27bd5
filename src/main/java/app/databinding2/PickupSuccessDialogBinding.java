/*
 * Binds a success dialog layout to a CartDateTimeChangedSuccessDialogListenerRef: the item's
 * dateTime is shown in titleText, and the button's click calls the item's dismissDialog. The item
 * is observed as local field 0. Its property change events set bits 0x1 or 0x2, which
 * executeBindings turns into a new read of dateTime. invalidateAll sets bit 0x4, which refreshes
 * the title and also attaches the click listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.datetime.success.CartDateTimeChangedSuccessDialogListenerRef;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

public class PickupSuccessDialogBinding extends TextItemBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ConstraintLayout layout;

    @NonNull public final View.OnClickListener clickListener;

    // property
    public long dirtyFlags = -1;

    static {
          sIncludes = null;
          sViewsWithIds = new SparseIntArray();
          // The dialog title is found by id and placed in slot 3, which the superclass receives as
          // its second text view.
          sViewsWithIds.put(R.id.dialog_reserve_pickup_time_success_title, 3);
          }
  
      public PickupSuccessDialogBinding(DataBindingComponent nearestContainerComponent, View root) {
        this(nearestContainerComponent, root, mapBindings(nearestContainerComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PickupSuccessDialogBinding(DataBindingComponent nearestContainerComponent, View root, Object[] bindings) {
        // One local field matches the single case in onFieldChange. Slot 1 becomes titleText.
        super(nearestContainerComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);

        titleText.setTag(null);
        layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        button = (AppCompatButton) bindings[2];
        button.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
         synchronized(this) {
             dirtyFlags = this.dirtyFlags;
             this.dirtyFlags = 0;
         }

        CartDateTimeChangedSuccessDialogListenerRef item = this.item;
        // field item.dateTime
        String itemDateTime = null;
        boolean itemNonNull = item != null;
        // Bit 0x1 means the item changed, 0x2 means dateTime changed and 0x4 means a full bind, so
        // 0x7 refreshes the title on any of them. With no item, itemDateTime stays null and that
        // null is still passed to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            if(itemNonNull)
                itemDateTime = item.getDateTime();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, itemDateTime);
        }
        // Only a full bind attaches the click listener; property changes leave the listener as it
        // is.
        if ((dirtyFlags & 0x4L) != 0) {

            button.setOnClickListener(clickListener);

        }

    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int uniqueListenerId, View v) {

        // A click with no item does nothing.
        boolean isVmNull = item != null;
         if (isVmNull) {

            item.dismissDialog();
        }
    }

    @Override
    public void setItem(@Nullable CartDateTimeChangedSuccessDialogListenerRef item) {
        // Registering the item as local field 0 routes its property change events to
        // markFieldDirty.
        updateRegistration(0, item);
        this.item = item;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

	/**
     * checks the changes happened on the properties that are visible and invalidates them
     * otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (491 == variableId) {
            setItem((CartDateTimeChangedSuccessDialogListenerRef) variable);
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
            return markFieldDirty(fieldId);
        }

        return false;
        }
         public final boolean markFieldDirty(int fieldId) {
             // For example, a dateTime change arrives as id 592 and sets 0x2. Because 0x2 & 0x7 is
             // non-zero, the next pass rewrites the title, but the click listener is not attached
             // again since 0x4 is clear.
             if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
               return true;
            } else if (fieldId == 592) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
               return true;
            }
            return false;
         }

    /**
     * checks for .dirtyFlags for the changes, can be override to check for other code's changes
     *
     * @return if there is pending Bindings to execute
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
             }
        }
        return false;
    }

    /**
     * invalidate dirtyFlags.
     */
    @Override
    public void invalidateAll() {

     synchronized(this) {
         // Assigning 0x4 replaces any earlier bits, and 0x4 falls inside both masks, so the next
         // pass sets the title and the click listener.
         dirtyFlags = 0x4L;
     }
     requestRebind();
 }
}
