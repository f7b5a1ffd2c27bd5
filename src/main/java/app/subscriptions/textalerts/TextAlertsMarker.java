/*
 * Empty marker interface, implemented by TextAlertsFragment; declares no methods.
 */
package app.subscriptions.textalerts;

public interface TextAlertsMarker {

}
