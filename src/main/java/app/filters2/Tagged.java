/*
 * Declares no members; implementing it adds only the type itself.
 */
package app.filters2;

public interface Tagged {
}
