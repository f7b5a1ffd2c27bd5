/*
 * Error consumer for the code-verification request: it casts the item to a Throwable and passes
 * its message to RegisterViewModel.showError, which shows it as a toast.
 */
package app.login.register.getverificationcode;

import io.reactivex.functions.Consumer;
public final class VerifyCodeErrorListener<T> implements Consumer {

    public final RegisterViewModel $this_apply;

    @Override
    public final void accept(Object obj) {
        Throwable err = (Throwable) obj;

        RegisterViewModel.showError(this.$this_apply, err.getMessage());

    }

    public VerifyCodeErrorListener(RegisterViewModel registerViewModel) {
        this.$this_apply = registerViewModel;
    }
}
