/*
 * Progress listener passed to the send-code request; it only forwards the progress views to the
 * base listener with fixed defaults and adds no behaviour.
 */
package app.login.register.getverificationcode;

import com.brarelia.aafmw.base.BaseResponse;

import app.response.progress.ProgressResponseListener;

import java.util.List;

public final class VerificationCodeRequest extends ProgressResponseListener<BaseResponse> {
    public VerificationCodeRequest(RegisterViewModel registerViewModel, List progressBars) {
        super(progressBars, null, null, null, false, 30);
    }
}
