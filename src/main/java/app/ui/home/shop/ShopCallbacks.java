/*
 * Empty interface in the shop package, with no methods or constants.
 */
package app.ui.home.shop;

public interface ShopCallbacks {}
