/*
 * Memberless interface implemented by RegisterValuCardFragment and held weakly by its view model.
 */
package app.login.register.valucard;

public interface RegisterValuCardListener
{
}
