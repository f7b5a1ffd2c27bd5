/*
 * Receives a StoreItem when notifyChanged finds a live observer instead of navigating.
 */
package app.favorites;

public interface ItemObserver {
	public void onItemSelected(StoreItem item);
}
