package app.login.ui;

/**
 * Bound to the layout as loginView; LoginFragment opens the verification code screen through it.
 */
public interface LoginView {
    void showRegisterVerificationCode();
}
