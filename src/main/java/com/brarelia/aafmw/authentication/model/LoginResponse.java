/*
 * Holds a login reply: a token, a nested HouseHoldResponse and a long token, plus the status
 * fields inherited from BaseResponse. Its adapter builds it with a null long token, replaces that
 * through copy, and then sets the inherited fields. equals, hashCode and toString use only the
 * three fields declared here.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LoginResponse extends BaseResponse {
    public final String token;
    public final HouseHoldResponse household;

    public final HouseHoldResponse getHousehold() {
        return this.household;
    }

    public final String longToken;

    public LoginResponse(String token, HouseHoldResponse household, String longToken) {
        super();
        this.token = token;
        this.household = household;
        this.longToken = longToken;
    }

    /**
     * Builds a new instance from the given values; the inherited fields are left as the
     * constructor sets them and are not taken from this instance.
     */
    public final LoginResponse copy(String token, HouseHoldResponse household, String longToken) {
        return new LoginResponse(token, household, longToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoginResponse) {
                LoginResponse that = (LoginResponse)other;
                if (Intrinsics.areEqual(this.token, that.token) && Intrinsics.areEqual(this.household, that.household) && Intrinsics.areEqual(this.longToken, that.longToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: token "a" with household and longToken null gives 97 * 31 = 3007, plus 0, times
        // 31 = 93217, plus 0 = 93217. A non-null household adds its own sixteen-field hash.
        String token = this.token;
        int result = (token != null ? token.hashCode() : 0) * 31;
        HouseHoldResponse household = this.household;
        result = (household != null ? household.hashCode() : 0) + result;
        int shifted = result * 31;
        String longToken = this.longToken;
        return shifted + (longToken != null ? longToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The long token is printed under the label long_token, its JSON key, rather than under
        // the field name.
        StringBuilder builder = (new StringBuilder()).append("LoginResponse(token=").append(this.token).append(", household=").append(this.household).append(", long_token=");
        builder = builder.append(this.longToken).append(")");
        return builder.toString();
    }
}
