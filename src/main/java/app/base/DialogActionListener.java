/*
 * A callback with a single no-argument action hook.
 */
package app.base;

public interface DialogActionListener {
    void onAction();
}
