package app.base;

import app.repository.proxy.ShoppingItemRecord;

/**
 * Quantity view model of an in-store list row, as ShoppingListItemBinding binds it.
 */
public abstract class BaseListItemViewModel<I extends ShoppingItemRecord> extends QuantityViewModel<I> {

    public BaseListItemViewModel(I item, boolean expanded) {
        super(item, expanded);
    }
}
