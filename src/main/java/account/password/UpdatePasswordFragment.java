/*
 * Hosts the account password update screen as a data-binding fragment. bind gives the binding a
 * WeakListenerHolder that refers back to this fragment. The two setters push a value into the view
 * model of the name or description input field of the same binding and notify observers so the
 * bound views update. The toolbar hooks work as on the other account screens: the toolbar comes
 * from the binding, the config carries the settings title, and badges and actions go to the
 * injected repository and the router.
 */
package account.password;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu;
import app.databinding2.EditItemBinding;
import app.databinding2.UpdatePasswordBinding;
import app.di.provider.Router;
import app.di.provider.UserProfilePreferenceHolder;
import app.shopping.PribeVioRepository;
import app.cart.callbacks.ProductViewState;
import app.model.ToolbarConfig;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.auth.repo.AuthRepository;

import java.util.HashMap;

public final class UpdatePasswordFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, PasswordListener, Navigable {
    public HashMap viewCache;

    public final int layoutId = R.layout.fragment_account_settings_update_password;
    public PribeVioRepository repository;
    public AuthRepository authRepository;
    public UserProfilePreferenceHolder userProfilePreferenceHolder;

    @Override
    public PribeVioRepository getBadgeRepository() {
        return this.repository;
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public PribeVioToolbar getToolbar() {
        // With no binding present, no toolbar is returned.
        EditItemBinding editItemBinding = (EditItemBinding) getBinding();
        if (editItemBinding != null) {
            return editItemBinding.toolbar;
        }
        return null;
    }

    /**
     * Does nothing if the binding, the name field or its view model is missing; otherwise it
     * stores num, which may be null, and notifies observers of the change.
     */
    public void setFirstInputValue(Integer num) {
        EditItemBinding editItemBinding = (EditItemBinding) getBinding();
        if (editItemBinding != null) {
            BrareLiaEditText brareLiaEditText = editItemBinding.nameEditText;
            if (brareLiaEditText != null) {
                ProductViewState productViewState = brareLiaEditText.getViewModel();
                if (productViewState != null) {
                    productViewState.categoryId = num;
                    // notify data binding observers of the changed property
                    productViewState.notifyPropertyChanged(367);
                }
            }
        }
    }

    /**
     * Works like setFirstInputValue but targets the description field, writing the same categoryId
     * property on that field's own view model.
     */
    public void setSecondInputValue(Integer num) {
        EditItemBinding editItemBinding = (EditItemBinding) getBinding();
        if (editItemBinding != null) {
            BrareLiaEditText brareLiaEditText = editItemBinding.descriptionEditText;
            if (brareLiaEditText != null) {
                ProductViewState productViewState = brareLiaEditText.getViewModel();
                if (productViewState != null) {
                    productViewState.categoryId = num;
                    // notify data binding observers of the changed property
                    productViewState.notifyPropertyChanged(367);
                }
            }
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        EditItemBinding editItemBinding = (EditItemBinding) binding;
        if (editItemBinding != null) {
            UpdatePasswordBinding editItemBindingImpl = (UpdatePasswordBinding) editItemBinding;
        }
        if (editItemBinding != null) {
            // The holder references the fragment only weakly, so the binding's model does not by
            // itself keep the fragment reachable.
            editItemBinding.setViewModel(new WeakListenerHolder(this));
        }
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString((int) R.string.account_settings_toolbar_title), false, false, true, null, null, null, 112);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied only after the superclass teardown has run.
        clearCache();
    }
}
