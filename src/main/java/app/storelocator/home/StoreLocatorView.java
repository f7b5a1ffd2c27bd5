/*
 * Marks store locator views as string callbacks, adding no members of its own.
 */
package app.storelocator.home;

import app.cart.callbacks.StringCallback;

public interface StoreLocatorView extends StringCallback {}
