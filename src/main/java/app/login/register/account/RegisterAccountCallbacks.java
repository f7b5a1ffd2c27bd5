/*
 * Empty marker interface; RegisterAccountFragment implements it and passes itself to the view
 * model as its view.
 */
package app.login.register.account;

public interface RegisterAccountCallbacks {}
