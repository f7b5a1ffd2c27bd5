package app.login.ui;

/**
 * Has no members. It is only bound to the layout as loginView.
 */
public interface LoginView {
}
