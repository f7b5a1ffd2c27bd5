/*
 * Binding for a saved credit cards layout: a LinearLayout holding a RecyclerView that is handed to
 * the superclass. It keeps the usual dirty-flag bookkeeping, but executeBindings only clears the
 * flags and sets no view. setStoreListItem has an empty body, so no view is filled from a variable
 * here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.creditcard.CreditCardViewModel;

import com.pribevio.mobile.R;

public class SavedCreditCardsBinding extends SimpleListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout savedCardsContainer;
    public long dirtyFlags = -1;

    public SavedCreditCardsBinding(DataBindingComponent component, View root) {
        // Two slots: the container at 0 and the RecyclerView at 1, found by its layout id.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private SavedCreditCardsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (RecyclerView) bindings[1]);
        this.savedCardsContainer = (LinearLayout) bindings[0];
        this.savedCardsContainer.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // type check only
        CreditCardViewModel creditCardViewModel = (CreditCardViewModel) object;
        return setDirtyFlag(fieldId);
    }

    /**
     * Only the whole-object id 0 marks bit 1; any other id returns false.
     */
    public final boolean setDirtyFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is its only effect; afterwards hasPendingBindings returns false until
        // something marks a bit again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.saved_credit_cards_recycler, 1);
    }

    /**
     * Does not store, register or flag the item, so calling it causes no rebind.
     */
    @Override
    public void setStoreListItem(CreditCardViewModel storeListItem) {
    }
}
