package app.di;

import com.pribevio.mobile.ui.shopping_list.ShoppingListActivity;

public interface ShoppingListActivityMembers extends ActivityInjector<ShoppingListActivity> {

    /**
     * Activity-level builder for ShoppingListActivity; behavior comes from
     * ActivityInjector.ActivityInjectorBase.
     */
    abstract class ShoppingListActivityMembersImpl extends ActivityInjector.ActivityInjectorBase<ShoppingListActivity> {}
}
