/*
 * Wraps AuthEndpoints with the fixed form values each account operation needs, so callers pass
 * only user data. Each method rejects null arguments, builds the request with the config's store
 * number as the token, and uses observeOn to move delivery of the result to the Android main
 * thread. The returned Single is built at call time but, like other Retrofit Singles, sends
 * nothing until it is subscribed. The two registration-code senders also push their outcome into a
 * ProgressResponseListener, and they first turn a response flagged as an error into a failure.
 */
package app.auth.service;

import app.session.BrareLiaConfigStore;
import app.response.progress.ProgressResponseListener;
import app.util.ApiCalls;
import com.brarelia.aafmw.authentication.model.AuthResponse;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.brarelia.aafmw.authentication.model.LoginResponse;
import com.brarelia.aafmw.authentication.model.RegisterResponse;
import com.brarelia.aafmw.authentication.model.UpdatePasswordResponse;
import com.brarelia.aafmw.authentication.model.ValidateValuCardResponse;
import com.brarelia.aafmw.base.BaseResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

public final class AuthService {

    /**
     * Every request in this class goes through this client.
     */
    public final AuthEndpoints client;
    /**
     * Read on each call for the store number, so a change there affects requests built afterwards
     * but not a Single already returned.
     */
    public final BrareLiaConfigStore config;

    /**
     * Throws before assigning if either argument is null, so neither field is ever null
     * afterwards.
     */
    public AuthService(AuthEndpoints client, BrareLiaConfigStore BrareLiaConfig) {
        Intrinsics.checkParameterIsNotNull(client, "client");
        Intrinsics.checkParameterIsNotNull(BrareLiaConfig, "BrareLiaConfig");
        this.client = client;
        this.config = BrareLiaConfig;
    }

    public final Single<BaseFCAPIResponse> checkUsername(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        // vica is empty and vicb names the operation. The same pattern holds for every method
        // below except authenticate and verifyStateForRegistration.
        return ApiCalls.checkNotNull(client.checkUsername("", "checkUsername", email, config.getStoreNumber())
                .observeOn(AndroidSchedulers.mainThread()), "client\n            .chec\u2026dSchedulers.mainThread())");
    }

    /**
     * The listener is notified from inside the chain, so it fires only once the returned Single is
     * subscribed, and it sees the same outcome as the subscriber.
     */
    public final Single<BaseResponse> sendRegistrationEmail(String email, ProgressResponseListener<BaseResponse> callback) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // The order matters. The mapper runs first, so a response with isError 1 reaches doOnError
        // as a failure carrying the server's message. The callbacks sit before observeOn, so they
        // run on the thread that emitted the response, which need not be the main thread.
        return ApiCalls.checkNotNull(client.sendRegistrationEmail("", "sendRegistrationEmail", email, config.getStoreNumber())
                .flatMap(EmailResponseMapper.INSTANCE)
                .doOnSuccess(new EmailSuccessConsumer(callback))
                .doOnError(new EmailErrorConsumer(callback))
                .observeOn(AndroidSchedulers.mainThread()), "client\n            .send\u2026dSchedulers.mainThread())");
    }

    /**
     * Sends vica "ctl_users" with vicb "login" and no token, whereas login sends an empty vica,
     * the same vicb and the store number.
     */
    public final Single<AuthResponse> authenticate(String username, String password) {
        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(password, "password");
        return ApiCalls.checkNotNull(client.authenticate("ctl_users", "login", username, password).observeOn(AndroidSchedulers.mainThread()), "client\n            .auth\u2026dSchedulers.mainThread())");
    }

    /**
     * Builds the same chain as sendRegistrationEmail, using the SMS mapper and consumers. The vicb
     * value is sent exactly as "sendRegistrationSMS", with capitals.
     */
    public final Single<BaseResponse> sendRegistrationSms(String email, String phone, ProgressResponseListener<BaseResponse> callback) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        return ApiCalls.checkNotNull(client.sendRegistrationSms("", "sendRegistrationSMS", email, phone, config.getStoreNumber())
                .flatMap(SmsResponseMapper.INSTANCE)
                .doOnSuccess(new SmsSuccessConsumer(callback))
                .doOnError(new SmsErrorConsumer(callback))
                .observeOn(AndroidSchedulers.mainThread()), "client\n            .send\u2026dSchedulers.mainThread())");
    }

    /**
     * The loyalty number must be non-null here. vicb is the lowercase "signup".
     */
    public final Single<RegisterResponse> signUp(String username, String password, String loyaltyNumber) {
        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(password, "password");
        Intrinsics.checkParameterIsNotNull(loyaltyNumber, "loyaltyNumber");
        return ApiCalls.checkNotNull(client.signUp("", "signup", username, password, loyaltyNumber, config.getStoreNumber())
                .observeOn(AndroidSchedulers.mainThread()), "client\n            .regi\u2026dSchedulers.mainThread())");
    }

    public final Single<BaseResponse> sendPasswordReset(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        return ApiCalls.checkNotNull(client.sendPasswordReset("", "sendPasswordReset", email, config.getStoreNumber())
                .observeOn(AndroidSchedulers.mainThread()), "client\n            .send\u2026dSchedulers.mainThread())");
    }

    public final Single<BaseResponse> checkPasswordReset(String email, String key) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // The two code-check endpoints share one path and one field set, so the body sent depends
        // only on these arguments. The vicb value "checkPasswordReset" is what marks the
        // operation.
        return ApiCalls.checkNotNull(client.checkRegistrationCode("", "checkPasswordReset", email, key, config.getStoreNumber())
                .observeOn(AndroidSchedulers.mainThread()), "client\n            .chec\u2026dSchedulers.mainThread())");
    }

    /**
     * Sends oldPassword along with the new one, unlike forgotPassword, which sends only the new
     * password and the username.
     */
    public final Single<UpdatePasswordResponse> resetPassword(String oldPassword, String newPassword, String userName) {
        Intrinsics.checkParameterIsNotNull(oldPassword, "oldPassword");
        Intrinsics.checkParameterIsNotNull(newPassword, "newPassword");
        Intrinsics.checkParameterIsNotNull(userName, "userName");
        return ApiCalls.checkNotNull(client.resetPassword("", "resetPassword", oldPassword, newPassword, userName, config.getStoreNumber())
                .observeOn(AndroidSchedulers.mainThread()), "client\n            .upda\u2026dSchedulers.mainThread())");
    }

    /**
     * Sends vica "ctl_states" and puts the state name in the name field.
     */
    public final Single<BaseResponse> verifyStateForRegistration(String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        return ApiCalls.checkNotNull(client.verifyStateForRegistration("ctl_states", "verifyStateForRegistration", name, config.getStoreNumber())
                .observeOn(AndroidSchedulers.mainThread()), "client\n            .veri\u2026dSchedulers.mainThread())");
    }

    public final Single<BaseResponse> checkRegistrationCode(String email, String key) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(key, "key");
        return ApiCalls.checkNotNull(client.checkPasswordReset("", "checkRegistrationCode", email, key, config.getStoreNumber())
                .observeOn(AndroidSchedulers.mainThread()), "client\n            .chec\u2026dSchedulers.mainThread())");
    }


    public final Single<BaseFCAPIResponse> forgotPassword(String newPassword, String username) {
        Intrinsics.checkParameterIsNotNull(newPassword, "newPassword");
        Intrinsics.checkParameterIsNotNull(username, "username");
        return ApiCalls.checkNotNull(client.forgotPassword("", "forgotPassword", newPassword, username, config.getStoreNumber())
                .observeOn(AndroidSchedulers.mainThread()), "client\n            .forg\u2026dSchedulers.mainThread())");
    }


    /**
     * Returns LoginResponse, a different type from authenticate's AuthResponse.
     */
    public final Single<LoginResponse> login(String email, String password) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(password, "password");
        return ApiCalls.checkNotNull(client.login("", "login", email, password, config.getStoreNumber())
                .observeOn(AndroidSchedulers.mainThread()), "client\n            .logi\u2026dSchedulers.mainThread())");
    }

    /**
     * vicb is the shortened "validateLoyaltyNum", and the card number goes in the loyaltynum
     * field.
     */
    public final Single<ValidateValuCardResponse> validateLoyaltyNumber(String cardNumber, String lastName) {
        Intrinsics.checkParameterIsNotNull(cardNumber, "cardNumber");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        return ApiCalls.checkNotNull(client.validateLoyaltyNumber("", "validateLoyaltyNum", cardNumber, lastName, config.getStoreNumber()).observeOn(AndroidSchedulers.mainThread()), "client\n            .vali\u2026dSchedulers.mainThread())");
    }

}
