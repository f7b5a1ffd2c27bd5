/*
 * Binds one button to three variables: a Dismissable product model, a Boolean stock flag and a
 * name. Each setter stores its value, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the button
 * properties whose masks they hit. Clicks go through a ClickListener with callback id 1 into
 * handleClick, which reads productModel at click time, so replacing the model needs no view
 * update.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.Dismissable;
import app.ui.listeners.ClickListener;

public class ActionButtonBinding2 extends app.databinding2.ProductInfoBinding implements ClickListener.ClickHandler {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final android.util.SparseIntArray sViewsWithIds = null;

    
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final android.view.View.OnClickListener clickListener;

    /**
     * The -1 from the initializer never survives construction, because the constructor ends with
     * invalidateAll, which assigns 0x8.
     */
    public long dirtyFlags = -1;

    public ActionButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The 1 is the size of the bound-view array; its slot 0 is the button cast below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ActionButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // Passes 0 to the parent, which matches onFieldChange below having no cases: no variable
        // here is registered for field changes.
        super(bindingComponent, view, 0
                );
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) os[0];
        this.actionButton.setTag(null);
        
        // Stores this binding on the root view under the dataBinding id, so lookups from the view
        // return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        // Must come last: it sets the full-rebind bit 0x8, so the first executeBindings applies
        // the text, the enabled state and the listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a setter that runs during this pass sets bits for the
        // next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean inStock = this.inStock;
        java.lang.String name = this.name;
        boolean inStockBool = false;

        // Bit layout is 0x1 inStock, 0x2 productModel, 0x4 name and 0x8 full rebind. 0x9 means
        // inStock or full. safeUnbox maps a null Boolean to false, so setInStock(null) sets 0x1
        // and ends in setEnabled(false).
        if ((dirtyFlags & 0x9L) != 0) {




                // read inStockBool
                inStockBool = ViewDataBinding.safeUnbox(inStock);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, name);
        }
        // Only a full rebind attaches the listener; it then stays on the button across later
        // passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.actionButton.setEnabled(inStockBool);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int callbackId, android.view.View viewValue) {
        // localize variables for thread safety
        // productModel != null
        boolean productModelJavaLangObjectNull = false;
        // productModel
        Dismissable productModel = this.productModel;


        // productModel is read once into a local, so a null model at click time makes the click a
        // no-op.
        productModelJavaLangObjectNull = (productModel) != (null);


        // productModel != null
        if (productModelJavaLangObjectNull) {



            productModel.dismiss();
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in every mask of executeBindings, so earlier
                // bits would add nothing.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged; any other id returns
        // false so the caller knows it was not consumed.
        if (37 == variableId) {
            setProductModel((Dismissable) variable);
        }
        else if (478 == variableId) {
            setInStock((java.lang.Boolean) variable);
        }
        else if (405 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setProductModel(Dismissable ProductModel) {
        // Bit 0x2 is in no mask of executeBindings, so the pass this triggers writes nothing; only
        // handleClick reads the new model.
        this.productModel = ProductModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setInStock(java.lang.Boolean InStock) {
        this.inStock = InStock;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
}
