/*
 * Empty marker interface implemented by the store details fragment.
 */
package app.storelocator.details2;

public interface StoreLocatorListener {}
