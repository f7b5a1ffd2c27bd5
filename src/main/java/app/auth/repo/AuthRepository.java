package app.auth.repo;

import app.session.BrareLiaConfigStore;
import app.session.TokenCallback;
import app.auth.service.AuthEndpoints;
import app.auth.service.AuthService;
import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.ProgressResponseListener;
import app.util.ApiCalls;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.AAAuthentication;
import com.brarelia.aafmw.authentication.model.AuthResponse;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.brarelia.aafmw.authentication.model.HouseHoldResponse;
import com.brarelia.aafmw.authentication.model.LoginResponse;
import com.brarelia.aafmw.authentication.model.RegisterResponse;
import com.brarelia.aafmw.authentication.model.UpdatePasswordResponse;
import com.brarelia.aafmw.authentication.model.ValidateValuCardResponse;
import com.brarelia.aafmw.base.BaseResponse;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import framework.auth.AuthenticationManager;

/**
 * Repository for interacting with Authentication API and mapping them to our
 * library model
 */
public final class AuthRepository implements AuthenticationManager, app.sdk.core.auth.AuthenticationManager {

    public final AuthService authApi;
    /**
     * May be null. Every request method then returns without building a request, so its callback
     * is never called.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final BrareLiaConfigStore config;

    /**
     * Constructor
     *
     * @param authService Endpoints used by the authentication service
     * @param disposables Composite disposable that stores subscriptions; when null no
     *                    request is made
     * @param config      Stored configuration
     */
    public AuthRepository(AuthEndpoints authService, io.reactivex.disposables.CompositeDisposable disposables, BrareLiaConfigStore config) {
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
        this.disposables = disposables;
        this.config = config;
        // Later methods read the store number and session id through authApi.config, not through
        // this.config.
        this.authApi = new AuthService(
                authService,
                this.config
        );
    }

    /**
     * Authenticates a user
     *
     * @param username User name
     * @param password User's password
     * @param callback Receives the mapped authentication or an error
     */
    public final void login(
            String username,
            String password,
            Callback<AAAuthentication> callback
    ) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single request = this.authApi.authenticate(username, password);
            ResourceObserver<AuthResponse> task = new ResourceObserver(null) {
                @Override
                public void onItem(Object value) {
                    AuthResponse item = (AuthResponse) value;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // The token is written to config before the response is mapped. It is
                    // therefore stored even when isError is 1, and it is already set when the
                    // callback runs.
                    String token = item.token;
                    if (token != null) {
                        AuthRepository.this.config.setStoreNumber(token);
                    }

                    Intrinsics.checkNotNullParameter(item, "response");
                    Object result;
                    Integer isError = item.isError;
                    // Only an isError of exactly 1 is an error here. A null, 0 or any other value
                    // maps to success. loginWithEmail uses the opposite rule.
                    if (isError == null || isError.intValue() != 1) {
                        result = new AAAuthentication(item.message);
                    } else {
                        result = new AAError(item.message);
                    }

                    if (result instanceof AAAuthentication) {
                        callback.onSuccess((AAAuthentication) result);
                    } else if (result instanceof AAError) {
                        callback.onError((AAError) result);
                    } else {
                        callback.onError(new AAError("Mapping response error"));
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    // getMessage() may return null, so the AAError can carry no text.
                    callback.onError(new AAError(e.getMessage()));
                }
            };
            request.subscribe(task);
            disposables.add(task);
        }
    }

    /**
     * Checks a registration code for an email
     *
     * @param email    email entered by the user
     * @param key      registration code
     * @param callback Receives the response or an error
     */
    public final void activate(String email, String key, ProgressResponseListener<BaseResponse> callback) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single request = this.authApi.checkRegistrationCode(email, key);
            ProgressResponseListener listener = callback;
            // BaseResponseObserver passes the whole response on only when isError is exactly 0. A
            // null isError is reported as an error.
            BaseResponseObserver task = new BaseResponseObserver(listener, null);
            request.subscribe(task);
            disposables.add(task);
        }
    }

    /**
     * Sends a new password for a user
     *
     * @param newPassword A new user password
     * @param username    User name
     * @param callback    Receives the response message or an error
     */
    public final void resetPassword(
            String newPassword,
            String username,
            ProgressResponseListener<String> callback
    ) {
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single request = this.authApi.forgotPassword(newPassword, username);
            ProgressResponseListener listener = callback;
            // This result is judged by status, not by isError. On success only the message string
            // reaches the callback.
            ResetPasswordObserver task = new ResetPasswordObserver(listener, null);
            request.subscribe(task);
            disposables.add(task);
        }
    }

    /**
     * Logs in with an email and a password, then verifies the returned token
     *
     * @param email    The user's email
     * @param password A user password
     * @param callback Receives the {@link LoginResponse} or an error
     */
    public final void loginWithEmail(
            String email,
            String password,
            ProgressResponseListener<LoginResponse> callback
    ) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single request = this.authApi.login(email, password);
            final ProgressResponseListener listener = callback;
            ResourceObserver<LoginResponse> task = new ResourceObserver(null) {
                @Override
                public void onItem(Object value) {
                    LoginResponse item = (LoginResponse) value;
                    Intrinsics.checkNotNullParameter(item, "item");
                    Integer isError = item.isError;
                    // Success requires isError to be exactly 0. A null or any other value reports
                    // the server message as an error.
                    if (isError == null || isError.intValue() != 0) {
                        listener.onError(new AAError(item.message));
                        return;
                    }

                    // The callback is not called here. handleLoginSuccess calls it only after the
                    // token is verified, and never when the token is null.
                    AuthRepository.this.handleLoginSuccess(item, listener);
                }

                @Override
                public void onFailure(Throwable e) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    listener.onError(new AAError(e.getMessage()));
                }
            };
            request.subscribe(task);
            disposables.add(task);
        }
    }

    /**
     * Validates a card number against a last name
     *
     * @param cardNumber Card number to look up
     * @param lastName   The user's last name
     * @param callback   Receives the {@link ValidateValuCardResponse} or an error
     */
    public final void validateValuCard(
            String cardNumber,
            String lastName,
            ProgressResponseListener<ValidateValuCardResponse> callback
    ) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single request = this.authApi.validateLoyaltyNumber(cardNumber, lastName);
            ProgressResponseListener listener = callback;
            // Judged by status: only SUCCESS passes the ValidateValuCardResponse on.
            ValidateCardObserver task = new ValidateCardObserver(listener, null);
            request.subscribe(task);
            disposables.add(task);
        }
    }

    /**
     * Checks a password reset key for an email
     *
     * @param email    The user's email
     * @param key      The password reset key
     * @param callback Receives the response message or an error
     */
    public final void checkPasswordReset(
            String email,
            String key,
            ProgressResponseListener<String> callback
    ) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single request = this.authApi.checkPasswordReset(email, key);
            // StringResultObserver passes only the message to the callback, and only when isError
            // is exactly 0.
            StringResultObserver task = new StringResultObserver(callback, null);
            request.subscribe(task);
            disposables.add(task);
        }
    }

    /**
     * Gets the next loyalty number
     *
     * @param callback Receives the {@link ValidateValuCardResponse} or an error
     */
    public final void fetchNextLoyaltyNumber(
            ProgressResponseListener<ValidateValuCardResponse> callback
    ) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            AuthService authApi = this.authApi;
            String controller = "ctl_iam_user";
            String action = "getNextLoyaltyNumber";
            // The store number is read when this method runs, so a later change to it affects only
            // requests made afterwards.
            String storeId = authApi.config.getStoreNumber();
            Single request = ApiCalls.observeOnMainThread(
                    authApi.client.fetchValuCard(controller, action, storeId).subscribeOn(io.reactivex.schedulers.Schedulers.io()),
                    "client\n            .getN\u2026dSchedulers.mainThread())");

            ProgressResponseListener listener = callback;
            LoyaltyNumberObserver task = new LoyaltyNumberObserver(listener, null);
            request.subscribe(task);
            disposables.add(task);
        }
    }

    // The valucard screen's name for fetchNextLoyaltyNumber.
    public final void requestValuCard(ProgressResponseListener<ValidateValuCardResponse> callback) {
        fetchNextLoyaltyNumber(callback);
    }

    /**
     * Sends a registration email request for the given email
     *
     * @param email    Customer email
     * @param callback Receives the {@link BaseFCAPIResponse} or an error
     */
    public final void checkEmail(String email, ProgressResponseListener<BaseFCAPIResponse> callback) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single request = this.authApi.checkUsername(email);
            ProgressResponseListener listener = callback;
            FcResponseObserver task = new FcResponseObserver(listener, null);
            request.subscribe(task);
            disposables.add(task);
        }
    }

    /**
     * Edits the household of the current session. The boolean flags are sent as
     * "1" for true, "0" for false and null for null.
     *
     * @param firstName     First name
     * @param lastName      Last name
     * @param address       Address
     * @param address2      Secondary address
     * @param city          City
     * @param state         State
     * @param zipCode       Zip code
     * @param phone         Phone number
     * @param email         Email
     * @param birthDate     Birth date
     * @param sendEmail     Whether marketing emails are sent
     * @param sendSms       Whether marketing sms are sent
     * @param loyaltyNumber Loyalty number
     * @param callback      Receives the {@link BaseFCAPIResponse} or an error
     */
    public final void editHousehold(
            String firstName,
            String lastName,
            String address,
            String address2,
            String city,
            String state,
            String zipCode,
            String phone,
            String email,
            String birthDate,
            Boolean sendEmail,
            Boolean sendSms,
            String loyaltyNumber,
            ProgressResponseListener<BaseFCAPIResponse> callback
    ) {
        // Only the callback is checked. Every field may be null and is sent as given.
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            AuthService authApi = this.authApi;
            String sendEmailFlag = this.toFlag(sendEmail);
            String sendSmsFlag = this.toFlag(sendSms);
            String controller = "ctl_iam_user";
            String action = "editHousehold";
            // Store number and session id are read at call time. The edit therefore goes to
            // whichever session config holds when this runs.
            Single request = ApiCalls.observeOnMainThread(
                    authApi.client
                            .updateProfile(
                                    controller,
                                    action,
                                    authApi.config.getStoreNumber(),
                                    authApi.config.getSessionId(),
                                    firstName,
                                    lastName,
                                    address,
                                    address2,
                                    city,
                                    state,
                                    zipCode,
                                    phone,
                                    email,
                                    birthDate,
                                    sendEmailFlag,
                                    sendSmsFlag,
                                    loyaltyNumber
                            )
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io()),
                    "client\n            .edit\u2026dSchedulers.mainThread())");

            EditHouseholdObserver task = new EditHouseholdObserver(callback, null);
            request.subscribe(task);
            disposables.add(task);
        }
    }

    /**
     * Calls {@link #editHousehold} on the repository, passing null for every argument
     * whose bit is set in mask.
     */
    public static void editHousehold(
            AuthRepository repository,
            String firstName,
            String lastName,
            String address,
            String address2,
            String city,
            String state,
            String zipCode,
            String phone,
            String email,
            String birthDate,
            Boolean sendEmail,
            Boolean sendSms,
            String loyaltyNumber,
            ProgressResponseListener callback,
            int mask
    ) {
        // Bit n nulls the nth argument, counting firstName as bit 0. For example, mask 5 (1 | 4)
        // nulls firstName and address. Mask 3072 (1024 | 2048) nulls both flags, which toFlag then
        // sends as null. Bits above 4096 are ignored, and callback is never replaced.
        repository.editHousehold(
                (mask & 1) != 0 ? null : firstName,
                (mask & 2) != 0 ? null : lastName,
                (mask & 4) != 0 ? null : address,
                (mask & 8) != 0 ? null : address2,
                (mask & 16) != 0 ? null : city,
                (mask & 32) != 0 ? null : state,
                (mask & 64) != 0 ? null : zipCode,
                (mask & 128) != 0 ? null : phone,
                (mask & 256) != 0 ? null : email,
                (mask & 512) != 0 ? null : birthDate,
                (mask & 1024) != 0 ? null : sendEmail,
                (mask & 2048) != 0 ? null : sendSms,
                (mask & 4096) != 0 ? null : loyaltyNumber,
                callback
        );
    }

    /**
     * Sends a password reset request for an email
     *
     * @param email    The user's email
     * @param callback Receives the response message or an error
     */
    public final void resendVerificationEmail(
            String email,
            ProgressResponseListener<String> callback
    ) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single request = this.authApi.sendPasswordReset(email);
            ProgressResponseListener listener = callback;
            ResendCodeObserver task = new ResendCodeObserver(listener, null);
            request.subscribe(task);
            disposables.add(task);
        }
    }

    /**
     * Gets the household of the current session
     *
     * @param callback Receives the {@link HouseHoldResponse} or an error
     */
    public final void getHousehold(ProgressResponseListener<HouseHoldResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            AuthService authApi = this.authApi;
            String controller = "ctl_iam_user";
            String action = "getHousehold";
            // Both the store number and the session id come from config at call time, not when the
            // repository was built.
            String storeId = authApi.config.getStoreNumber();
            Single request = ApiCalls.observeOnMainThread(
                    authApi.client.fetchHouseholds(controller, action, storeId, authApi.config.getSessionId())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io()),
                    "client\n            .getH\u2026dSchedulers.mainThread())");

            ProgressResponseListener listener = callback;
            // HouseholdObserver treats only an isError of exactly 1 as an error. A null isError
            // passes the response on as success.
            HouseholdObserver task = new HouseholdObserver(listener, null);
            request.subscribe(task);
            disposables.add(task);
        }
    }

    /**
     * Verifies the token of a successful login, stores its long token and passes the
     * response on. Nothing happens when the token is null.
     *
     * @param item     The {@link LoginResponse}
     * @param callback Receives the {@link LoginResponse} or an error
     */
    public final void handleLoginSuccess(
            final LoginResponse item,
            final ProgressResponseListener<LoginResponse> callback
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String token = item.token;
        if (token != null) {
            this.config.verifyToken(token, new TokenCallback() {
                @Override
                public void onSuccess() {
                    // The long token is stored only after verification succeeds, and before
                    // onSuccess, so the callback already sees the new client id. On a verification
                    // error nothing is stored.
                    String longToken = item.longToken;
                    if (longToken != null) {
                        AuthRepository.this.config.setClientId(longToken);
                    }

                    callback.onSuccess(item);
                }

                @Override
                public void onError(String error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    callback.onError(new AAError(error));
                }
            });
        }
    }

    /**
     * Same flow as handleLoginSuccess, for a registration. It verifies the token, stores the long
     * token as client id only on success, then passes the response on. When the token is null the
     * callback is never called.
     */
    public final void handleRegisterSuccess(
            final RegisterResponse item,
            final ProgressResponseListener<RegisterResponse> callback
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String token = item.token;
        if (token != null) {
            this.config.verifyToken(token, new TokenCallback() {
                @Override
                public void onSuccess() {
                    String longToken = item.longToken;
                    if (longToken != null) {
                        AuthRepository.this.config.setClientId(longToken);
                    }

                    callback.onSuccess(item);
                }

                @Override
                public void onError(String error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    callback.onError(new AAError(error));
                }
            });
        }
    }

    /**
     * Changes the password of a user
     *
     * @param oldPassword The current password
     * @param newPassword The new password
     * @param userName    User name
     * @param callback    Receives the {@link UpdatePasswordResponse} or an error
     */
    public final void updatePassword(
            String oldPassword,
            String newPassword,
            String userName,
            ProgressResponseListener<UpdatePasswordResponse> callback
    ) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single request = this.authApi.resetPassword(oldPassword, newPassword, userName);
            // UpdatePasswordObserver judges by status and passes the whole response on only for
            // SUCCESS.
            UpdatePasswordObserver task = new UpdatePasswordObserver(callback, null);
            request.subscribe(task);
            disposables.add(task);
        }
    }

    /** Maps true to "1", false to "0" and null to null. */
    public final String toFlag(Boolean b) {
        return Intrinsics.areEqual(b, true) ?"1" : (Intrinsics.areEqual(b, false) ?"0" : null);
    }

    /**
     * Builds a request for the given email
     *
     * @param email    The user's email
     * @param callback Listener handed to the request
     *
     * @return the request
     */
    public final Single<BaseResponse> buildEmailRequest(
            String email,
            ProgressResponseListener<BaseResponse> callback
    ) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Unlike the request methods above, this ignores disposables and returns the request to
        // the caller.
        return this.authApi.sendRegistrationEmail(email, callback);
    }

    /**
     * Builds a request carrying both an email and a phone number, and hands the listener to the
     * request. It ignores disposables and returns the request to the caller.
     */
    public final Single<BaseResponse> buildEmailPhoneRequest(
            String email,
            String phone,
            ProgressResponseListener<BaseResponse> callback
    ) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return this.authApi.sendRegistrationSms(email, phone, callback);
    }
}
