/*
 * Holds the login form fields and a loading flag for data binding. The setters for username,
 * password and rememberMe notify observers by field id; setLoading does not.
 */
package app.login.ui;

import app.base.ObservableViewModel;

public final class LoginFragmentViewModel extends ObservableViewModel {
    public String username;
    public String password;
    public Boolean rememberMe = true;
    public boolean loading;

    public final String getUsername() {
        return username;
    }

    public final String getPassword() {
        return password;
    }

    /**
     * Valid only when both fields are non-null and non-empty. Whitespace counts, so username " "
     * with password "x" is valid, while "a" with "" is not.
     */
    public final boolean isFormValid() {
        CharSequence username = this.username;
        boolean valid = false;
        if (username != null && username.length() > 0) {
            CharSequence password = this.password;
            if (password != null && password.length() > 0) {
                valid = true;
            }
        }
        return valid;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final Boolean getRememberMe() {
        return this.rememberMe;
    }

    /**
     * Changing loading sends no property notification, so bound views are not updated from it.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setPassword(String value) {
        this.password = value;
        this.notifyPropertyChanged(680);
    }

    public final void setRememberMe(Boolean value) {
        this.rememberMe = value;
        this.notifyPropertyChanged(520);
    }

    public final void setUsername(String value) {
        this.username = value;
        this.notifyPropertyChanged(15);
    }
}
