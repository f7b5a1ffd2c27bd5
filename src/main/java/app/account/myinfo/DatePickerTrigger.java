/*
 * StringCallback subtype with no extra methods, used for MyInfoFragment's date picker.
 */
package app.account.myinfo;

import app.cart.callbacks.StringCallback;

public interface DatePickerTrigger extends StringCallback {

}
