/*
 * Binds a favorites header with a tab strip, an action button and a sort button. Setters record
 * dirty bits and request a rebind. executeBindings takes and clears the bits, reads isSortEnabled
 * and isActionEnabled from the FavoritesViewModel only for the bits that affect each, and enables
 * the matching button. The FavoritesViewModel is observed as local field 0, so its field changes
 * also mark bits through onChangeFavorites. The HeaderViewModel is read only at click time, when
 * the sort button opens a spinner held by another binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.favorites.sort.SortHolder;
import app.favorites.FavoritesViewModel;
import app.favorites.HeaderViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.google.android.material.tabs.TabLayout;

import app.mapper.BindingUtilsKt;

/**
 * Binds the favoritesViewModel header: the tab strip colour, plus sort and action buttons whose enabled
 * state follows the favoritesViewModel model. Dirty bits: 1 = favoritesViewModel replaced, 2 = headerViewModel, 4 =
 * field 532, 8 = field 343, 16 = full rebind.
 */
public class FavoritesTabsBinding extends TabLayoutBinding implements ClickListener.ClickHandler
{
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fragment_favorites_sort_spinner, 4);
    }

    @androidx.annotation.NonNull
    public final View.OnClickListener sortClickListener;
    @androidx.annotation.NonNull
    public final View.OnClickListener actionClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 16.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setHeaderViewModel(@androidx.annotation.Nullable HeaderViewModel headerViewModel)
    {
        this.headerViewModel = headerViewModel;
        synchronized (this)
        {
            // Bit 2 appears in no mask in executeBindings, so this rebind changes no view.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(206);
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
        // Both flags default to false, so a null FavoritesViewModel leaves both buttons disabled.
        boolean applyButtonEnabled = false;
        boolean isWalkerExists = false;
        FavoritesViewModel controller = favoritesViewModel;
        // 29 is bits 16, 8, 4 and 1. Mask 21 drops bit 8 and feeds the sort button; mask 25 drops
        // bit 4 and feeds the action button. Example: field 532 changes, so dirtyBits is 4; 4 & 21
        // is 4 and 4 & 25 is 0, so only isSortEnabled is read and only secondButton's enabled
        // state is set.
        if ((dirtyBits & 29L) != 0L)
        {
            if ((dirtyBits & 21L) != 0L)
            {
                if (controller != null)
                {
                    applyButtonEnabled = controller.isSortEnabled();
                }
            }
            if ((dirtyBits & 25L) != 0L)
            {
                if (controller != null)
                {
                    isWalkerExists = controller.isActionEnabled();
                }
            }
        }

        if ((dirtyBits & 16L) != 0L)
        {
            // On a full rebind, firstButton gets the id 2 action listener and secondButton the id
            // 1 sort listener, and the tab divider is set from the colorDividerLine colour
            // resource.
            firstButton.setOnClickListener(actionClickListener);
            secondButton.setOnClickListener(sortClickListener);
            BindingUtilsKt.applyTabDivider(tabLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(tabLayout, R.color.colorDividerLine)));
        }
        if ((dirtyBits & 25L) != 0L)
        {
            firstButton.setEnabled(isWalkerExists);
        }
        if ((dirtyBits & 21L) != 0L)
        {
            secondButton.setEnabled(applyButtonEnabled);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigned rather than ORed; 16 is in both masks, so both buttons, both listeners and
            // the divider are refreshed.
            dirtyFlags = 16;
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
        switch (localFieldId)
        {
            case 0:
                return onChangeFavorites(fieldId);
        }
        return false;
    }

    public final boolean onChangeFavorites(int fieldId)
    {
        // Returning true makes the library request a rebind. fieldId 0 is a whole-object change
        // and marks bit 1, which both masks include. Any other field id returns false and updates
        // nothing.
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            case 532:
            {
                synchronized (this)
                {
                    dirtyFlags |= 4L;
                }
                return true;
            }
            case 343:
            {
                synchronized (this)
                {
                    dirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFavoritesViewModel(@androidx.annotation.Nullable FavoritesViewModel favoritesViewModel)
    {
        // The observer moves to the new model before the field is replaced; passing null just
        // drops it.
        updateRegistration(0, favoritesViewModel);
        this.favoritesViewModel = favoritesViewModel;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    public FavoritesTabsBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view)
    {
        // Five slots: the root, three other tagged views, and the spinner found by id in slot 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private FavoritesTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 1, (AppCompatButton) bindings[2], (ConstraintLayout) bindings[0], (AppCompatButton) bindings[1], (AlwaysTriggeredSpinner) bindings[4], (TabLayout) bindings[3]);
        firstButton.setTag((java.lang.Object) null);
        contentLayout.setTag((java.lang.Object) null);
        secondButton.setTag((java.lang.Object) null);
        tabLayout.setTag((java.lang.Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (java.lang.Object) this);
        sortClickListener = new ClickListener(this, 1);
        // The ids 1 and 2 given here are the ids handleClick branches on: 1 opens the spinner, and
        // 2 calls onActionClicked.
        actionClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id, View v)
    {
        // Any id other than 1 or 2 is ignored, and a null FavoritesViewModel makes the action
        // click a no-op.
        if (id != 1)
        {
            if (id == 2)
            {
                final FavoritesViewModel favoritesViewModel = FavoritesTabsBinding.this.favoritesViewModel;
                if (favoritesViewModel != null)
                {
                    favoritesViewModel.onActionClicked();
                }
            }
        }
        else
        {
            final HeaderViewModel headerViewModel = FavoritesTabsBinding.this.headerViewModel;
            if (headerViewModel != null)
            {
                // The sort handler must be a FavoritesFragment whose binding is a ViewPagerBinding2,
                // or the casts throw. Any null along the way turns the click into a no-op.
                final ViewPagerBinding2 receiver = (ViewPagerBinding2) ((SortHolder) headerViewModel).getBinding();
                if (receiver != null)
                {
                    final TabLayoutBinding favoritesBinding = receiver.toolbarBinding;
                    if (favoritesBinding != null)
                    {
                        final AppCompatSpinner appCompatSpinner = favoritesBinding.spinner;
                        if (appCompatSpinner != null)
                        {
                            appCompatSpinner.performClick();
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for ids 206 and 448; other variables are refused.
        if (206 == variableId) {
            setHeaderViewModel((HeaderViewModel) variable);
        }
        else if (448 == variableId) {
            setFavoritesViewModel((FavoritesViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
