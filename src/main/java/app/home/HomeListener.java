/*
 * Declares HomeListener, an empty interface with no members.
 */
package app.home;

public interface HomeListener {
}
