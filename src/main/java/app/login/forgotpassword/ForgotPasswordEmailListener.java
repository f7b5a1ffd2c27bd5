/*
 * Memberless interface implemented by ForgotPasswordEmailFragment; it declares nothing to
 * override.
 */
package app.login.forgotpassword;

public interface ForgotPasswordEmailListener
{
}
