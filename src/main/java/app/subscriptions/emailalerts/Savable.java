/*
 * Declares save(), which both alert fragments implement to send their settings.
 */
package app.subscriptions.emailalerts;

public interface Savable {
    void save();

}
