/*
 * Holds four mutable, nullable strings (token, longToken, fcToken, vcNumber) as a data holder with
 * value equality, hashing and a text form. A config is built directly, through the mask
 * constructor where a set bit forces its field to null, or through copy and copy$default, which
 * rebuild a config with chosen fields replaced. The companion supplies a default config in which
 * only vcNumber is filled in.
 */
package com.brarelia.aafmw;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BrareLiaConfig {
    public static final Companion Companion = new Companion(null);
    public String fcToken;
    public String longToken;
    public String token;
    public String vcNumber;

    public BrareLiaConfig(String token, String longToken, String fcToken, String vcNumber) {
        this.token = token;
        this.longToken = longToken;
        this.fcToken = fcToken;
        this.vcNumber = vcNumber;
    }

    // Copies the config, taking the current value for every field whose bit is set in the mask
    public static BrareLiaConfig copy$default(BrareLiaConfig config, String token, String longToken, String fcToken,
            String vcNumber, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps config.token and config.fcToken and takes the
        // passed longToken and vcNumber.
        return config.copy((mask & 1) != 0 ? config.token : token, (mask & 2) != 0 ? config.longToken : longToken,
                (mask & 4) != 0 ? config.fcToken : fcToken, (mask & 8) != 0 ? config.vcNumber : vcNumber);
    }

    public final BrareLiaConfig copy(String token, String longToken, String fcToken, String vcNumber) {
        return new BrareLiaConfig(token, longToken, fcToken, vcNumber);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BrareLiaConfig)
                    && Intrinsics.areEqual(this.token, ((BrareLiaConfig) obj).token)
                    && Intrinsics.areEqual(this.longToken, ((BrareLiaConfig) obj).longToken)
                    && Intrinsics.areEqual(this.fcToken, ((BrareLiaConfig) obj).fcToken)
                    && Intrinsics.areEqual(this.vcNumber, ((BrareLiaConfig) obj).vcNumber);
        }
        return true;
    }

    public int hashCode() {
        String token = this.token;
        int vcNumberHash = 0;
        // Combines the field hashes in declaration order with factor 31, counting a null field as
        // 0, so the result is ((h(token)*31 + h(longToken))*31 + h(fcToken))*31 + h(vcNumber),
        // wrapping on int overflow.
        int tokenHash = ((token != null ? token.hashCode() : 0) * 31);
        String longToken = this.longToken;
        int longTokenHash = ((tokenHash + (longToken != null ? longToken.hashCode() : 0)) * 31);
        String fcToken = this.fcToken;
        int fcTokenHash = ((longTokenHash + (fcToken != null ? fcToken.hashCode() : 0)) * 31);
        String vcNumber = this.vcNumber;
        if (vcNumber != null) {
            vcNumberHash = vcNumber.hashCode();
        }
        return fcTokenHash + vcNumberHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BrareLiaConfig(token=");
        sb.append(this.token);
        // The text form labels longToken as long_token, the same name its JSON key uses.
        sb.append(", long_token=");
        sb.append(this.longToken);
        sb.append(", fcToken=");
        sb.append(this.fcToken);
        sb.append(", vcNumber=");
        return sb.append(this.vcNumber).append(")").toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns a new config on each call, with the three tokens null and vcNumber set to a
         * fixed number string.
         */
        public final BrareLiaConfig defaultConfig() {
            return new BrareLiaConfig(null, null, null, "42003214151");
        }
    }

    public BrareLiaConfig() {
        // Mask 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15);
    }

    /**
     * Bits of mask map to fields as 1 token, 2 longToken, 4 fcToken and 8 vcNumber; a set bit
     * replaces the argument with null, and a clear bit keeps it.
     */
    public BrareLiaConfig(String token, String longToken, String fcToken, String vcNumber, int mask) {
        this.token = (mask & 1) != 0 ? null : token;
        this.longToken = (mask & 2) != 0 ? null : longToken;
        this.fcToken = (mask & 4) != 0 ? null : fcToken;
        this.vcNumber = (mask & 8) != 0 ? null : vcNumber;
    }
}
