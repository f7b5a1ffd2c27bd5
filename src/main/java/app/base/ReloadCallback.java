/*
 * Declares one no-argument callback, onReload.
 */
package app.base;

public interface ReloadCallback {

    void onReload();
}
