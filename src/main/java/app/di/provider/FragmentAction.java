/*
 * Enumerates four fragment operations: add, replace, show and hide.
 */
package app.di.provider;

public enum FragmentAction {
    ADD,
    REPLACE,
    SHOW,
    HIDE;
}
