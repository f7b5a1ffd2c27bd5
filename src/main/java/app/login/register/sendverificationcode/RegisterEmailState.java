/*
 * Bindable holder for the e-mail typed on the send-code screen; it consumes every editor action by
 * returning true.
 */
package app.login.register.sendverificationcode;

import android.view.KeyEvent;
import android.widget.TextView;

public final class RegisterEmailState extends androidx.databinding.BaseObservable implements TextView.OnEditorActionListener {

    public String email;

    public final String getEmail() {
        return this.email;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        return true;
    }

    public RegisterEmailState() {
        this(null, 1);
    }

    public RegisterEmailState(String str, int mask) {
        super();
        // Bit 0 of mask picks the default: mask 1 gives a null e-mail whatever str is, while mask
        // 0 keeps str.
        this.email = (mask & 1) != 0 ? null : str;
    }
}
