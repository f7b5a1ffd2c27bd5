/*
 * Empty marker interface implemented by the password fragment, whose form model holds it weakly.
 */
package account.password;

public interface PasswordListener {
}
