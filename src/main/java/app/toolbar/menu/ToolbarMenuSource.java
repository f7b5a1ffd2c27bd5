/*
 * Marker type for toolbar menu sources; it declares no methods.
 */
package app.toolbar.menu;

public interface ToolbarMenuSource {
    public interface ToolbarMenuSourceMarker {
    }
}
