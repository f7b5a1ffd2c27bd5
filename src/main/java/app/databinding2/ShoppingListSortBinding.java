/*
 * Drives a sort-and-actions form from a MoreOptionsViewModel and routes its button taps through a
 * ContentMarker. setFormState stores and observes the state and sets bit 1. The state's field
 * notices set bits 4 and 8 through onChangeFormState, setFormItem sets bit 2, and invalidateAll
 * sets bit 16. executeBindings takes and clears the bits under the lock, rebuilds the count text
 * and its content description from the state's flags, and attaches the listeners on a full
 * refresh. The three click listeners share handleClick, which tells them apart by index.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.di.provider.FragmentRouter;
import app.routes.Routes;
import app.routes.ShoppingListManageRoute;
import app.shoppinglist.content.ContentMarker;
import app.shoppinglist.content.MoreOptionsViewModel;
import app.shoppinglist.content.ShoppingListContentFragment;
import app.ui.listeners.CheckChangeListener;
import app.ui.listeners.ClickListener;

public class ShoppingListSortBinding extends FormBinding2 implements CheckChangeListener.CheckChangeHost, ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @Nullable
    public final View.OnClickListener addClickListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener checkListener;
    @Nullable
    public final View.OnClickListener shopClickListener;
    @Nullable
    public final View.OnClickListener sortClickListener;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The sort spinner is found by id and placed in slot 6, the last of seven. Slots 0 to 5
        // are tagged views, passed with it to the parent class.
        sparseIntArray.put(R.id.shopping_list_sort_spinner, 6);
    }

    public ShoppingListSortBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ShoppingListSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[5], (AppCompatCheckBox) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatSpinner) bindings[6]);
        this.mDirtyFlags = -1L;
        this.confirmButton.setTag((Object) null);
        this.agreeCheckBox.setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.formLayout.setTag((Object) null);
        this.cancelButton.setTag((Object) null);
        this.resetButton.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listener indexes: 1 is the checkbox, 2 cancelButton, 3 resetButton and 4 confirmButton,
        // as wired in executeBindings. handleClick branches on 2, 3 and 4.
        this.checkListener = new CheckChangeListener(this, 1);
        this.addClickListener = new ClickListener(this, 2);
        this.sortClickListener = new ClickListener(this, 3);
        this.shopClickListener = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String shoppingListCountFinal;
        String containerAccess;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MoreOptionsViewModel formState = this.formState;
        // Mask 29 is bits 1, 4, 8 and 16. Bit 2 is absent, so setting formItem alone changes no
        // view; the item is only read when a button is tapped.
        if ((dirtyFlags & 29L) != 0) {
            // Mask 21 (bits 1, 4, 16) governs the count text, and mask 25 (bits 1, 8, 16) its
            // description. For example, fieldId 663 sets 12 and hits both, while fieldId 392 sets
            // 8 and refreshes only the description.
            if ((dirtyFlags & 21) != 0) {
                // A null state formats the count string with 0, while the description below gets a
                // null argument instead.
                int shoppingListCount = formState != null ? formState.flags : 0;
                shoppingListCountFinal = this.messageText.getResources().getString(R.string.shopping_list_count, Integer.valueOf(shoppingListCount));
            } else {
                shoppingListCountFinal = null;
            }
            if ((dirtyFlags & 25) != 0) {
                String shoppingListCount2 = formState != null ? String.valueOf(formState.flags) : null;
                containerAccess = this.messageText.getResources().getString(R.string.access_list_count, shoppingListCount2);
            } else {
                containerAccess = null;
            }
        } else {
            containerAccess = null;
            shoppingListCountFinal = null;
        }
        if ((dirtyFlags & 16) != 0) {
            this.confirmButton.setOnClickListener(this.shopClickListener);
            // Passing null as the second listener means no two-way attribute change is reported
            // back from the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, this.checkListener, null);
            this.cancelButton.setOnClickListener(this.addClickListener);
            this.resetButton.setOnClickListener(this.sortClickListener);
        }
        if ((dirtyFlags & 21) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, shoppingListCountFinal);
        }
        if ((dirtyFlags & 25) != 0 && getBuildSdkInt() >= 4) {
            this.messageText.setContentDescription(containerAccess);
        }
    }

    @Override
    public final void handleClick(int index, View view) {
        ContentMarker cls;
        // Each branch reads formItem at tap time and does nothing when it is null. formItem must
        // be a ShoppingListContentFragment, or the cast throws ClassCastException.
        if (index != 2) {
            if (index != 3) {
                // Index 4 (confirmButton) adds a ListIdRoute for the fragment's shopping list id
                // on its secondary router.
                if (index == 4 && (cls = this.formItem) != null) {
                    ShoppingListContentFragment shoppingListContentFragment = (ShoppingListContentFragment) cls;
                    shoppingListContentFragment.getSecondaryRouter().addFragment(new Routes.ListIdRoute(shoppingListContentFragment.getShoppingListId2()));
                }
            } else if ((cls = this.formItem) != null) {
                // Index 3 (resetButton) clicks the sort spinner held in the fragment's binding and
                // stops quietly at any null link. The binding must be a ToolbarListBinding for the
                // cast to pass.
                ToolbarListBinding toolbarListBinding = (ToolbarListBinding) ((ShoppingListContentFragment) cls).getBinding();
                if (toolbarListBinding != null) {
                    FormBinding2 placeholderBinding = toolbarListBinding.placeholder;
                    if (placeholderBinding != null) {
                        AppCompatSpinner appCompatSpinner = placeholderBinding.sortSpinner;
                        if (appCompatSpinner != null) {
                            appCompatSpinner.performClick();
                        }
                    }
                }
            }
        } else if ((cls = this.formItem) != null) {
            // Index 2 (cancelButton) replaces the secondary router's route with a
            // ShoppingListManageRoute.
            FragmentRouter.replaceRoute(((ShoppingListContentFragment) cls).getSecondaryRouter(), new ShoppingListManageRoute(1, true, true), false, 2);
        }
    }

    @Override
    public void setFormItem(@Nullable ContentMarker value) {
        this.formItem = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setFormState(@Nullable MoreOptionsViewModel value) {
        // Registering slot 0 sends the state's notices to onFieldChange. formItem gets no
        // registration, so onFieldChange handles only slot 0.
        updateRegistration(0, value);
        this.formState = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (99 == variableId) {
            setFormItem((ContentMarker) variable);
        }
        else if (127 == variableId) {
            setFormState((MoreOptionsViewModel) variable);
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
                MoreOptionsViewModel model = (MoreOptionsViewModel) object;
                return onChangeFormState(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeFormState(int fieldId) {
        // fieldId 0 is a whole-object notice and sets bit 1. Any id other than 0, 663 or 392
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 663) {
            synchronized (this) {
                this.mDirtyFlags |= 12;
            }
            return true;
        } else if (fieldId != 392) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 replaces any pending bits. Nothing is lost, because every view mask in
            // executeBindings includes 16.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}
