/*
 * Success consumer for code verification. It ignores the response and, like the send-code success
 * path, opens the register-email route with the e-mail captured when the request started.
 */
package app.login.register.getverificationcode;

import com.brarelia.aafmw.base.BaseResponse;

import io.reactivex.functions.Consumer;
public final class VerifyCodeSuccessListener<T> implements Consumer {

    public final String $email;
    public final RegisterViewModel $this_apply;

    @Override
    public final void accept(Object obj) {
        BaseResponse it = (BaseResponse) obj;

        RegisterViewModel.navigateWithEmail(this.$this_apply, this.$email);

    }

    public VerifyCodeSuccessListener(RegisterViewModel registerViewModel, String email) {
        this.$this_apply = registerViewModel;
        this.$email = email;
    }

}
