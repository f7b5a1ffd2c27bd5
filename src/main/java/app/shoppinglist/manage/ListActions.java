package app.shoppinglist.manage;

/**
 * What a list row's buttons act on: the list picker.
 */
public interface ListActions {
}
