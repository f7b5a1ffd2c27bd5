/*
 * Empty interface that declares no members.
 */
package app.model;

public interface Settings2 {
}
