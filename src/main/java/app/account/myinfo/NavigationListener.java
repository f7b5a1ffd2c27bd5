/*
 * StringCallback subtype with no extra methods, used by MyInfoFragment's navigationListener field.
 */
package app.account.myinfo;

import app.cart.callbacks.StringCallback;

public interface NavigationListener extends StringCallback {

}
