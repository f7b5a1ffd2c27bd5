/*
 * Binds a footer layout that holds one button. A click resolves the listener that the item's
 * listenerRef points to and calls onPreDestroy on it. Setting the item only stores it and sets a
 * bit; the item is read when the click happens, not during executeBindings. invalidateAll sets bit
 * 0x2, which makes the next pass attach the click listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.invalid.backtocart.CartInvalidItemsBackToCartDialog;
import app.cart.invalid.backtocart.CartInvalidItemsBackToCartDialogListener;
import app.cart.invalid.backtocart.CartInvalidItemsBackToCartDialogListenerRef;
import app.ui.listeners.ClickListener;

public class FooterButtonBinding extends ItemViewBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatButton button;

    @NonNull public final View.OnClickListener clickListener;

    // property
    public long dirtyFlags = -1;

    static {
          // The layout has no includes and no views found by id, so mapBindings locates both views
          // by tag in a two-slot array.
          sIncludes = null;
          sViewsWithIds = null;
          }
  
      public FooterButtonBinding(DataBindingComponent nearestContainerComponent, View root) {
        this(nearestContainerComponent, root, mapBindings(nearestContainerComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FooterButtonBinding(DataBindingComponent nearestContainerComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(nearestContainerComponent, root, 0);

        container = (LinearLayout) bindings[0];
        container.setTag(null);
        button = (AppCompatButton) bindings[1];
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
        // Only the full-bind bit 0x2 attaches the listener. The item bit 0x1 has no branch here.
        if ((dirtyFlags & 0x2L) != 0) {

            button.setOnClickListener(clickListener);

        }

    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int uniqueListenerId, View v) {

        // A click with no item does nothing.
        boolean isVmNull = item != null;
         if (isVmNull) {

            // mGet resolves the listener from the item's listenerRef. If it resolves to null, the
            // click is ignored.
            CartInvalidItemsBackToCartDialogListener listener = app.mapper.BindingUtilsKt.mGet(item.listenerRef);
            if (listener != null) {
                ((CartInvalidItemsBackToCartDialog) listener).onPreDestroy();
            }
        }
    }

    @Override
    public void setItem(@Nullable CartInvalidItemsBackToCartDialogListenerRef item) {
        // The item is stored without updateRegistration, so changes inside it raise no rebind.
        this.item = item;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (427 == variableId) {
            setItem((CartInvalidItemsBackToCartDialogListenerRef) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
         dirtyFlags = 0x2L;
     }
     requestRebind();
 }
}
