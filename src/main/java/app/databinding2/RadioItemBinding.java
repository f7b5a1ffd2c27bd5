/*
 * Binds one entry of a move-to-list screen: a radio button whose text is the target list's name
 * and whose checked state mirrors the view model's selected flag. The view model sits in slot 0,
 * with bit 1 for a new object and bit 4 for its selected property. Bit 2 marks a new listener and
 * bit 8 a full invalidation. Checking the radio writes back through the inverse listener, and a
 * click asks the listener adapter to select only this item.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import app.shopping.model.ShoppingList;
import app.shoppinglist.move.MoveListAdapter;
import app.shoppinglist.move.MoveListItemListener;
import app.shoppinglist.move.MoveListItemViewModel;
import app.ui.listeners.ClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class RadioItemBinding extends RowShoppingListMoveListBinding
        implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout rootLayout;

    public final AppCompatRadioButton radioButton;
    public final View.OnClickListener onClickListener;

    /**
     * Masks used by executeBindings: 13 (8|4|1) for the checked state, 9 (8|1) for the list name,
     * and 8 for attaching listeners.
     */
    public long dirtyFlags;
    public InverseBindingListener onCheckedChangeListener;

    static  {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    public RadioItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent,
                view, 2, INCLUDES, VIEW_IDS));
    }

    private RadioItemBinding(DataBindingComponent dataBindingComponent,
                             View view, Object[] radioBinding) {
        super(dataBindingComponent, view, 1);

        // Writes the radio's state back into the current view model via setSelected; nothing
        // happens when no view model is set.
        onCheckedChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean isChecked = radioButton.isChecked();
                MoveListItemViewModel moveListItemViewModel = shoppingListItem;

                if (moveListItemViewModel != null) {
                    moveListItemViewModel.setSelected(isChecked);
                }
            }
        };
        dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) radioBinding[0];
        this.rootLayout.setTag(null);

        this.radioButton = (AppCompatRadioButton) radioBinding[1];
        this.radioButton.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.onClickListener = new ClickListener(this, 1);

        // Replaces the -1 above with 8, so the first rebind passes every mask.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean selected = false;
        MoveListItemViewModel moveListItemViewModel = this.shoppingListItem;

        String listName = null;
        // The nested mask 9 means a selected-only change (bit 4) refreshes the checked state
        // without recomputing the text.
        if ((dirtyFlags & 13L) != 0) {
            if ((dirtyFlags & 9L) != 0) {

                ShoppingList shoppingList = null;
                if (moveListItemViewModel != null) {
                    shoppingList = moveListItemViewModel.list;
                }

                // A missing view model or list leaves the text null.
                if (shoppingList != null) {
                    listName = shoppingList.name;
                }
            }

            if (moveListItemViewModel != null) {
                selected = moveListItemViewModel.selected;
            }
        }

        if ((dirtyFlags & 13L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, selected);
        }

        // Both the click listener and the inverse listener are attached only on a full
        // invalidation.
        if ((dirtyFlags & 8L) != 0) {
            this.radioButton.setOnClickListener(this.onClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton,
                    null, this.onCheckedChangeListener);
        }

        if ((dirtyFlags & 9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, listName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (510 == variableId) {
            setShoppingListItem((MoveListItemViewModel) variable);
        }
        else if (98 == variableId) {
            setShoppingListTarget((MoveListItemListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int position) {
        switch (variableId) {
            case 0:
                MoveListItemViewModel moveListItemViewModel = (MoveListItemViewModel) obj;
                return onChangeItem(position);
            default:
                return false;
        }
    }

    public final boolean onChangeItem(int position) {
        // Example: property id 533 sets bit 4, so the next rebind passes mask 13 but not mask 9,
        // and only setChecked runs.
        switch (position) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;

            case 533:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
        }

        return false;
    }

    @Override
    public void setShoppingListItem(MoveListItemViewModel shoppingListItem) {
        // Registering first replaces the object observed in slot 0, so its property changes reach
        // onChangeItem.
        updateRegistration(0, shoppingListItem);
        this.shoppingListItem = shoppingListItem;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(510);

        super.requestRebind();
    }

    @Override
    public void setShoppingListTarget(MoveListItemListener shoppingListTarget) {
        // The listener is not registered for change events; handleClick reads this field at click
        // time, so a new listener needs no view update.
        this.shoppingListTarget = shoppingListTarget;

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(98);

        super.requestRebind();
    }

    @Override
    public final void handleClick(int id, View view) {
        MoveListItemListener moveListItemListener = this.shoppingListTarget;
        MoveListItemViewModel moveListItemViewModel = this.shoppingListItem;

        // The listener is cast to MoveListAdapter, so any other MoveListItemListener throws
        // ClassCastException; the item may be null and is passed on unchanged.
        if (moveListItemListener != null) {
            ((MoveListAdapter)moveListItemListener).selectOnly(moveListItemViewModel);
        }
    }
}
