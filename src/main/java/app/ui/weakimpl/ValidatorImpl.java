/*
 * Reports a boxed validation result, which WeakImplFragment passes through unchanged, including
 * null.
 */
package app.ui.weakimpl;

public interface ValidatorImpl {
    Boolean getValidationResult();
}
