package app.shoppinglist.manage;

/**
 * Screen that a list row reports its edit button to.
 */
public interface ListObserver {
}
