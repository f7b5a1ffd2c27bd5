/*
 * Turns an int id, with optional format arguments, into text for WeakImplFragment.
 */
package app.ui.weakimpl;

public interface StringImpl {
    String getFormattedString(int id, String... strArr);

    String getString2(int id);
}
