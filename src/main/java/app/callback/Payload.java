/*
 * Contract for an object that exposes a raw payload and a text label.
 */
package app.callback;

public interface Payload {

    Object getPayload();

    String getLabel();
}
