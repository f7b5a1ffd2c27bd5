/*
 * Marker interface implemented by OptionAdapter so option rows can report back to it.
 */
package app.configure.options;

public interface ItemListener {
}
