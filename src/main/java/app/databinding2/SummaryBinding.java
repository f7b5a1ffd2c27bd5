/*
 * Binds one text view, the layout root, from a PageConfig: visibility, hint text, content
 * description, and a value passed to setTextColorFromResource. setModelState sets bit 1 and
 * invalidateAll sets bit 2. executeBindings applies every value whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.base.PageConfig;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mapper.BindingUtils;

public class SummaryBinding extends ModelBinding
{
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = null;
    }

    @androidx.annotation.NonNull
    public final AppCompatTextView textView;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setModelState(@androidx.annotation.Nullable PageConfig pageConfig)
    {
        this.modelState = pageConfig;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyBits;
        synchronized (this)
        {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0;
        }
        // With a null PageConfig these defaults are applied: visibility 0, which is View.VISIBLE,
        // a null text and content description, and a null value passed to
        // setTextColorFromResource.
        int visibility = 0;
        String contentDescription = null;
        String text = null;
        Integer minWidth = null;
        PageConfig modelState = this.modelState;
        if ((dirtyBits & 3L) != 0L)
        {
            if (modelState != null)
            {
                contentDescription = modelState.getContentDescription();
                text = modelState.getHint();
                visibility = modelState.getVisibility();
                // The getMinWidth result is what goes to setTextColorFromResource below.
                minWidth = modelState.getMinWidth();
            }
        }

        if ((dirtyBits & 3L) != 0L)
        {
            // All four updates run under the same mask, so there is no partial refresh.
            this.textView.setVisibility(visibility);
            TextViewBindingAdapter.setText(textView, text);
            BindingUtils.INSTANCE.setTextColorFromResource(textView, minWidth);
            textView.setContentDescription(contentDescription);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigned rather than ORed; 2 lies inside mask 3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId)
    {
        // No local fields are registered, so changes inside the PageConfig are not seen until it
        // is set again.
        return false;
    }

    public SummaryBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view)
    {
        // One slot, the root text view; VIEW_IDS is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private SummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0);
        textView = (AppCompatTextView) bindings[0];
        textView.setTag((java.lang.Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (java.lang.Object) this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 556 is accepted.
        if (556 == variableId) {
            setModelState((PageConfig) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
