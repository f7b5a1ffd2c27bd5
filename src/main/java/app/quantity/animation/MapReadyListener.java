/*
 * Gets a no-argument signal after MapBinder has stored the GoogleMap.
 */
package app.quantity.animation;

public interface MapReadyListener {
    void onMapReady();
}
