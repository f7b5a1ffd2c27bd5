/*
 * Abstract binding for a screen with three BrareLiaEditText inputs, a PribeVioToolbar and an
 * included IntegerValueBinding. It has two bindable variables, an AddressSettingsContract and an
 * AddressViewModel, whose setters are left to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.account.settings.address.AddressSettingsContract;
import app.account.settings.address.AddressViewModel;

public abstract class SearchToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final BrareLiaEditText filterInput;

    @NonNull
    public final BrareLiaEditText nameInput;

    @NonNull
    public final BrareLiaEditText searchInput;

    @NonNull
    public final PribeVioToolbar toolbar;

    @Bindable
    public AddressSettingsContract mItem;


    @Bindable
    public AddressViewModel mShoppingListViewModel;
    @NonNull
    public final IntegerValueBinding toolbarLayout;


    /**
     * The argument order differs from the field order: the first argument becomes searchInput, the
     * third filterInput and the last nameInput.
     */
    public SearchToolbarBinding2(Object obj, View view, int i, BrareLiaEditText brareLiaEditText, IntegerValueBinding progressBarBinding, BrareLiaEditText brareLiaEditText2, PribeVioToolbar pribeVioToolbar, BrareLiaEditText brareLiaEditText3) {
        super(obj, view, i);
        this.searchInput = brareLiaEditText;
        this.toolbarLayout = progressBarBinding;
        // Makes the included binding a child of this one, so it executes along with this binding's
        // pending changes.
        setContainedBinding(this.toolbarLayout);
        this.filterInput = brareLiaEditText2;
        this.toolbar = pribeVioToolbar;
        this.nameInput = brareLiaEditText3;
    }

    public abstract void setItem(@Nullable AddressSettingsContract addressSettingsContract);

    public abstract void setListViewModel(@Nullable AddressViewModel listViewModel);
}
