/*
 * Empty marker type with no methods, registered through setSubmitButtonsImpl.
 */
package app.ui.weakimpl;

public interface SubmitButtonsImpl {
}
