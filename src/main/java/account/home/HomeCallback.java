/*
 * Empty marker interface in the account home package, declaring no methods.
 */
package account.home;

public interface HomeCallback {
}
