/*
 * Error consumer for the send-code request: it casts the emitted item to a Throwable and shows its
 * message as a toast through the view model it was built with.
 */
package app.login.register.getverificationcode;

import io.reactivex.functions.Consumer;
public final class SendCodeErrorListener<T> implements Consumer {

    public final RegisterViewModel $this_apply;

    @Override
    public final void accept(Object obj) {
        Throwable err = (Throwable) obj;

        this.$this_apply.showToast(err.getMessage());
    }

    public SendCodeErrorListener(RegisterViewModel registerViewModel) {

        this.$this_apply = registerViewModel;
    }
}
