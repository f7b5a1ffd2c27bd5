/*
 * Marker interface with no members; StoreItem implements it as a type tag.
 */
package app.favorites;

public interface Selectable {
}
