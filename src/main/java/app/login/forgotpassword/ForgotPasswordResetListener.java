/*
 * Memberless interface implemented by ForgotPasswordResetFragment; it imposes no methods on it.
 */
package app.login.forgotpassword;

public interface ForgotPasswordResetListener
{
}
