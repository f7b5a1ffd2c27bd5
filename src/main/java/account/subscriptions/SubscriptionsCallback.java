/*
 * Empty marker interface implemented by the subscriptions fragment, declaring no methods.
 */
package account.subscriptions;

public interface SubscriptionsCallback {
}
