/*
 * Observable form model for the password screen, holding current, new and confirmation password
 * strings and a weak reference to its listener, so the listener is not kept strongly reachable.
 */
package account.password;

import java.lang.ref.WeakReference;

public final class WeakListenerHolder extends androidx.databinding.BaseObservable {
    public final WeakReference<PasswordListener> listener;
    public String currentPassword;
    public String newPassword;
    public String confirmPassword;

    public WeakListenerHolder(PasswordListener listener) {
        this.listener = new WeakReference<>(listener);
    }
}
