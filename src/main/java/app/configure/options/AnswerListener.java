/*
 * Marker interface for whatever receives answers collected by OptionAdapter.
 */
package app.configure.options;

public interface AnswerListener {
}
