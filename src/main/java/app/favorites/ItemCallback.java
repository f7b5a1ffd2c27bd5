/*
 * Callback contract taking a StoreItem; StoreItem stores it behind a weak reference.
 */
package app.favorites;

public interface ItemCallback {
	public void onItemUpdated(StoreItem item);
}
