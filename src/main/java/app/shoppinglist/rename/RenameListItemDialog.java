/*
 * Dialog that renames a shopping list. The list is read lazily from the fragment arguments, and
 * the view model is seeded with its name on first read. onBindingBound hands that same view model
 * to the edit-text binding, so the layout works on it. setupViews then sends the current text to
 * the repository's renameList, skipping empty text or a missing list.
 */
package app.shoppinglist.rename;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.EditTextBinding2;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingList;

import com.pribevio.mobile.R;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public final class RenameListItemDialog extends BaseDialogFragment implements Navigable {

    public final int layoutRes = R.layout.dialog_shopping_list_rename_item;
    public Integer titleRes;
    public Integer submitTextRes = R.string.dialog_submit_rename;

    /**
     * Resolved once from the arguments; later reads return the same object even if the arguments
     * change.
     */
    public final kotlin.Lazy shoppingList = kotlin.LazyKt.lazy(
        new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return Routes.Companion.getList(getArguments());
            }
        }
    );

    /**
     * The first read also triggers the shoppingList lazy; a missing list or name gives an empty
     * starting text.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(
        new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                ShoppingList shoppingList = getShoppingListFrom(RenameListItemDialog.this);
                return new ItemNameViewModel(shoppingList != null ? shoppingList.name : null);
            }
        }
    );

    @Inject
    public PribeVioRepository repo;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public Integer getMessageRes() {
        return submitTextRes;
    }

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    @Override
    public void setupViews() {
        // Empty text returns without a repository call; e.g. clearing the field leaves the stored
        // name untouched.
        if (getViewModel().text.length() <= 0) {
            return;
        }
        ShoppingList shoppingList = getShoppingListFrom(this);

        // Without a list from the arguments, nothing is renamed and no message is shown.
        if (shoppingList != null) {
            repo.renameList(shoppingList, getViewModel().text);
        }
    }

    /**
     * Static accessor used by the viewModel initializer; it returns the same lazily resolved list
     * as every other caller.
     */
    public static final ShoppingList getShoppingListFrom(RenameListItemDialog renameListItemDialog) {
        kotlin.Lazy lazy = renameListItemDialog.shoppingList;
        kotlin.reflect.KProperty property = properties[0];
        return (ShoppingList) lazy.getValue();
    }

    /**
     * Always returns the same instance, so the text that setupViews reads belongs to the model the
     * binding received.
     */
    public final ItemNameViewModel getViewModel() {
        kotlin.Lazy lazy = viewModel;
        kotlin.reflect.KProperty property = properties[1];
        return (ItemNameViewModel) lazy.getValue();
    }

    static {
        // This order fixes the indexes the accessors use: 0 for shoppingList and 1 for viewModel.
        kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[2];
        PropertyReference1Impl shoppingListProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RenameListItemDialog.class), "shoppingList", "getShoppingList()Lcom/pribevio/mobile/room/shopping_list/entities/ShoppingList;");
        Reflection.property1(shoppingListProperty);
        delegatedProperties[0] = shoppingListProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RenameListItemDialog.class), "viewModel", "getViewModel()Lcom/pribevio/mobile/ui/shopping_list/rename_item/RenameListItemFragmentViewModel;");
        Reflection.property1(viewModelProperty);
        delegatedProperties[1] = viewModelProperty;
        properties = delegatedProperties;
    }

    public static final kotlin.reflect.KProperty[] properties;

    @Override
    public void onBindingBound(ViewDataBinding binding) {
        // A null binding leaves the model unset.
        EditTextBinding2 it = (EditTextBinding2) binding;
        if (it != null) {
            it.setModel(RenameListItemDialog.this.getViewModel());
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public HashMap viewCache;

}
