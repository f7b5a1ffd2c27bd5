/*
 * Declares the Retrofit HTTP calls for the account flows: username and loyalty card checks,
 * registration by email or SMS code, sign-up, login, password reset and change, profile update and
 * household lookup. Each method sends a form-encoded POST to the same relative path "./" and
 * returns an RxJava Single that emits the parsed response once or fails. Because the path never
 * varies, requests differ only in their form fields. vica and vicb come first in every method, and
 * AuthService fills vicb with an operation name such as "login". The token field, where present,
 * carries the store number that AuthService reads from its config.
 */
package app.auth.service;

import com.brarelia.aafmw.authentication.model.AuthResponse;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.brarelia.aafmw.authentication.model.HouseHoldResponse;
import com.brarelia.aafmw.authentication.model.LoginResponse;
import com.brarelia.aafmw.authentication.model.RegisterResponse;
import com.brarelia.aafmw.authentication.model.UpdatePasswordResponse;
import com.brarelia.aafmw.authentication.model.ValidateValuCardResponse;
import com.brarelia.aafmw.base.BaseResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthEndpoints {

    /**
     * Returns the same response type as validateLoyaltyNumber but sends only the two leading
     * fields and the token.
     */
    @FormUrlEncoded
    @POST("./")
    Single<ValidateValuCardResponse> fetchValuCard(@Field("vica") String vica, @Field("vicb") String vicb,
                                             @Field("token") String token);

    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> sendRegistrationEmail(
            @Field("vica") String vica,
            @Field("vicb") String vicb,
            @Field("email") String email,
            @Field("token") String token
    );

    /**
     * Sets a new password from the username alone; unlike resetPassword it sends no old password.
     */
    @FormUrlEncoded
    @POST("./")
    Single<BaseFCAPIResponse> forgotPassword(
            @Field("vica") String vica, @Field("vicb") String vicb, @Field("newpassword") String newpassword,
            @Field("username") String username, @Field("token") String token
    );

    @FormUrlEncoded
    @POST("./")
    Single<RegisterResponse> signUp(
            @Field("vica") String vica, @Field("vicb") String vicb, @Field("username") String username,
            @Field("password") String password, @Field("loyaltynum") String loyaltynum, @Field("token") String token);


    /**
     * The field keys mix cases, as in StateID and SendSMS, and must match exactly. The request
     * carries both token and fcToken. Every parameter is a String, so callers must keep the
     * argument order, because the compiler cannot catch a swap.
     */
    @FormUrlEncoded
    @POST("./")
    Single<BaseFCAPIResponse> updateProfile(
            @Field("vica") String vica, @Field("vicb") String vicb, @Field("token") String token,
            @Field("fcToken") String fcToken, @Field("firstname") String firstname, @Field("lastname") String lastname,
            @Field("street1") String street1, @Field("street2") String street2,  @Field("city") String city,
            @Field("stateName") String stateName, @Field("StateID") String stateId, @Field("postalCode") String postalCode,
            @Field("phone2") String phone2, @Field("email") String email,
            @Field("sendemail") String sendemail, @Field("SendSMS") String sendSMS, @Field("homestore") String homestore);



    @FormUrlEncoded
    @POST("./")
    Single<BaseFCAPIResponse> checkUsername(@Field("vica") String vica, @Field("vicb") String vicb,
                                         @Field("username") String username, @Field("token") String token);


    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> sendRegistrationSms(
            @Field("vica") String vica, @Field("vicb") String vicb,
            @Field("email") String email, @Field("phonenumber") String phonenumber, @Field("token") String token
    );

    @FormUrlEncoded
    @POST("./")
    Single<UpdatePasswordResponse> resetPassword(
            @Field("vica") String vica,
            @Field("vicb") String vicb,
            @Field("oldpassword") String oldPassword,
            @Field("newpassword") String newpassword,
            @Field("username") String username,
            @Field("token") String token);

    /**
     * The only call here without a token field. AuthService sends it with vica "ctl_users" and
     * vicb "login".
     */
    @FormUrlEncoded
    @POST("./")
    Single<AuthResponse> authenticate(
            @Field("vica") String vica, @Field("vicb") String vicb, @Field("username") String username,
            @Field("password") String password);


    /**
     * Sends the same five fields as checkPasswordReset, so for equal arguments the two methods
     * build identical requests, and only the values passed in vicb and the other fields tell them
     * apart.
     */
    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> checkRegistrationCode(
            @Field("vica") String vica, @Field("vicb") String vicb,
            @Field("email") String email, @Field("key") String key, @Field("token") String token
    );

    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> sendPasswordReset(
            @Field("vica") String vica, @Field("vicb") String vicb,
            @Field("email") String email, @Field("token") String token
    );

    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> checkPasswordReset(
            @Field("vica") String vica, @Field("vicb") String vicb,
            @Field("email") String email, @Field("key") String key, @Field("token") String token
    );

    /**
     * Takes both token and fcToken, like updateProfile.
     */
    @FormUrlEncoded
    @POST("./")
    Single<HouseHoldResponse> fetchHouseholds(
            @Field("vica") String vica, @Field("vicb") String vicb,
            @Field("token") String token, @Field("fcToken") String fcToken
    );


    @FormUrlEncoded
    @POST("./")
    Single<ValidateValuCardResponse> validateLoyaltyNumber(
            @Field("vica") String vica, @Field("vicb") String vicb,
            @Field("loyaltynum") String loyaltyNumber, @Field("lastname") String lastName, @Field("token") String token
    );

    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> verifyStateForRegistration(@Field("vica") String vica, @Field("vicb") String vicb,
                                                      @Field("name") String name, @Field("token") String token
    );

    /**
     * Unlike authenticate, this sends an email rather than a username, and it adds a token.
     */
    @FormUrlEncoded
    @POST("./")
    Single<LoginResponse> login(@Field("vica") String vica, @Field("vicb") String vicb,
                                  @Field("email") String email, @Field("password") String password, @Field("token") String token
    );

}
