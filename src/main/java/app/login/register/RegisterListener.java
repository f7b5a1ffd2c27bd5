/*
 * Declares an empty marker interface with no methods.
 */
package app.login.register;

public interface RegisterListener {}
