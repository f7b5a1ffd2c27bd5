/*
 * Empty interface; implementing it adds a type tag, no behaviour.
 */
package app.inventory.contract;

public interface Marker {
}
