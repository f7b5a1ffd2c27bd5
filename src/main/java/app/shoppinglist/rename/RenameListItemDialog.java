package app.shoppinglist.rename;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.EditTextBinding2;
import app.routes.Routes;
import app.shopping.ShoppingListRepository;
import app.shopping.model.ShoppingList;

import com.pribevio.mobile.R;

import java.util.HashMap;

import javax.inject.Inject;

import o.s.c.m_2;
import o.s.c.r_2;

/**
 * Dialog that renames the routed shopping list to the text typed in its edit field.
 */
public final class RenameListItemDialog extends BaseDialogFragment implements Navigable {

    public final int layoutRes = R.layout.dialog_shopping_list_rename_item;
    public Integer titleRes;
    public Integer submitTextRes = R.string.dialog_submit_rename;

    public final o.e shoppingList = c.h.a.d.d.q.f.a(
        new o.s.b.a() {
            @Override
            public Object b() {
                return Routes.Companion.getShoppingList(j_4);
            }
        }
    );

    /**
     * Starts from the list's current name, or from an empty string when the route has no list.
     */
    public final o.e viewModel = c.h.a.d.d.q.f.a(
        new o.s.b.a() {
            @Override
            public Object b() {
                ShoppingList shoppingList = getShoppingListFrom(RenameListItemDialog.this);
                return new ItemNameViewModel(shoppingList != null ? shoppingList.name : null);
            }
        }
    );

    @Inject
    public ShoppingListRepository repo;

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
    public Integer getSubmitTextRes() {
        return submitTextRes;
    }

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    @Override
    public void setupViews() {
        // Only an empty name is skipped. Whitespace-only text still goes to the repository.
        if (getViewModel().text.length() <= 0) {
            return;
        }
        ShoppingList shoppingList = getShoppingListFrom(this);

        // Without a list in the route, no rename call is made.
        if (shoppingList != null) {
            repo.renameList(shoppingList, getViewModel().text);
        }
    }

    /**
     * Static so the viewModel initializer can read the list through the outer instance.
     */
    public static final ShoppingList getShoppingListFrom(RenameListItemDialog renameListItemDialog) {
        o.e lazy = renameListItemDialog.shoppingList;
        o.v.f property = properties[0];
        return (ShoppingList) lazy.getValue();
    }

    public final ItemNameViewModel getViewModel() {
        o.e lazy = viewModel;
        o.v.f property = properties[1];
        return (ItemNameViewModel) lazy.getValue();
    }

    static {
        // Index 0 is shoppingList and index 1 is viewModel. The getters read this table by
        // position, so the order matters.
        o.v.f[] delegatedProperties = new o.v.f[2];
        m_2 shoppingListProperty = new m_2(r_2.a(RenameListItemDialog.class), "shoppingList", "getShoppingList()Lcom/pribevio/mobile/room/shopping_list/entities/ShoppingList;");
        r_2.a.a(shoppingListProperty);
        delegatedProperties[0] = shoppingListProperty;
        m_2 viewModelProperty = new m_2(r_2.a(RenameListItemDialog.class), "viewModel", "getViewModel()Lcom/pribevio/mobile/ui/shopping_list/rename_item/RenameListItemFragmentViewModel;");
        r_2.a.a(viewModelProperty);
        delegatedProperties[1] = viewModelProperty;
        properties = delegatedProperties;
    }

    public static final o.v.f[] properties;

    @Override
    public void onBindingBound(ViewDataBinding binding) {
        // Binds the model as soon as the binding exists, so the field is tied to the model holding
        // the current name.
        EditTextBinding2 it = (EditTextBinding2) binding;
        if (it != null) {
            it.setModel(RenameListItemDialog.this.getViewModel());
        }
    }

    @Override
    public void clearViewCache() {
        // Clears rather than nulls the cache, and does nothing when no cache was created.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public HashMap viewCache;

}
