/*
 * Declares an empty interface that types can implement as a tag.
 */
package app.api.json;

public interface Marker {

}
