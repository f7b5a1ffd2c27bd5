/*
 * Interface with no members, implemented by RegisterFragment.
 */
package app.login.register.account;

public interface RegisterActions
{ }
