/*
 * Memberless interface implemented by ForgotPasswordCodeFragment; it requires no methods.
 */
package app.login.forgotpassword;

public interface ForgotPasswordCodeListener
{
}
