/*
 * Holds the session config in a cached, persisted store and exposes four of its string fields
 * through getters and setters. Getters return "" when the config or field is missing. Each setter
 * copies the current config, changes one field and calls update, which saves the copy and posts it
 * to listeners. verifyToken decodes a JWT and, only when it yields a non-empty vc, stores the
 * token and then the vc, in that order, before calling back.
 */
package app.session;

import com.brarelia.aafmw.BrareLiaConfig;
import com.brarelia.aafmw.ClaimObject;

/**
 * Keeps the BrareLiaConfig in a CachedStore. Each setter builds a copy with one field changed
 * and passes it to update, so listeners.a runs on every set.
 */
public final class BrareLiaConfigStore extends CachedStore<BrareLiaConfig> {
    /**
     * Parses the vc value from getToken as a long, and any failure gives -1: "42" yields 42, while
     * an unset value ("") or "abc" yields -1.
     */
    public final long getTokenAsLong() {
        long result;
        try {
            result = Long.parseLong(getToken());
        } catch (Exception unused) {
            result = -1;
        }
        return result;
    }

    public BrareLiaConfigStore(PrefsStorage<BrareLiaConfig> prefsStorage) {
        super(prefsStorage);
        // getValue loads from prefs when nothing is cached, so the default is built only when load
        // returns null. setValue saves without notifying, which is why the default is posted here
        // so observers see it.
        if (getValue() == null) {
            BrareLiaConfig brareLiaConfig = new BrareLiaConfig(null, null, null, null, 15);
            setValue(brareLiaConfig);
            this.listeners.postValue(brareLiaConfig);
        }
    }

    /**
     * Returns true and calls onSuccess only when the token decodes to a non-empty vc. A bad token,
     * a missing or empty vc, or any exception while decoding ends in onError with the same message
     * and a return of false.
     */
    public final boolean verifyToken(String fcToken, TokenCallback tokenCallback) {
        String errorMessage;
        boolean isEmpty;
        String vc;
        // The "vc" value is read from the token's "claims" claim
        try {
            // A token with no "claims" entry yields an empty claim instead of null.
            com.auth0.android.jwt.Claim claim = new com.auth0.android.jwt.JWT(fcToken).getClaim("claims");
            ClaimObject claimObject = claim.asObject(ClaimObject.class);
            if (claimObject != null) {
                vc = claimObject.getVc();
            } else {
                vc = null;
            }
        } catch (com.auth0.android.jwt.DecodeException decodeException) {
            vc = null;
            timber.log.Timber.e(decodeException);
        } catch (Exception exception) {
            vc = null;
            timber.log.Timber.e(exception);
        }
        if (vc != null && vc.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            errorMessage = "Internal Error: Decode Token";
        } else {
            // setSessionId runs first, so when a config exists the getValue below already holds
            // the new fcToken and the vc copy keeps both changes. Listeners are posted twice, once
            // for each update.
            setSessionId(fcToken);
            BrareLiaConfig brareLiaConfig = getValue();
            BrareLiaConfig brareLiaConfig2 = null;
            if (brareLiaConfig != null) {
                BrareLiaConfig updated = BrareLiaConfig.copy$default(brareLiaConfig, null, null, null, null, 15);
                updated.vcNumber = vc;
                brareLiaConfig2 = updated;
            }
            update(brareLiaConfig2);
            tokenCallback.onSuccess();
            return true;
        }
        tokenCallback.onError(errorMessage);
        return false;
    }

    public final String getSessionId() {
        String value;
        BrareLiaConfig brareLiaConfig = getValue();
        if (brareLiaConfig != null) {
            value = brareLiaConfig.fcToken;
        } else {
            value = null;
        }
        // A missing config and an unset field both read as "", never null.
        if (value == null) {
            return "";
        }
        return value;
    }

    public final String getClientId() {
        String value;
        BrareLiaConfig brareLiaConfig = getValue();
        if (brareLiaConfig != null) {
            value = brareLiaConfig.longToken;
        } else {
            value = null;
        }
        if (value == null) {
            return "";
        }
        return value;
    }

    public final String getStoreNumber() {
        String value;
        BrareLiaConfig brareLiaConfig = getValue();
        if (brareLiaConfig != null) {
            value = brareLiaConfig.token;
        } else {
            value = null;
        }
        if (value == null) {
            return "";
        }
        return value;
    }

    public final String getToken() {
        String value;
        BrareLiaConfig brareLiaConfig = getValue();
        if (brareLiaConfig != null) {
            // getToken reads vcNumber, the value that verifyToken extracts from the claim.
            value = brareLiaConfig.vcNumber;
        } else {
            value = null;
        }
        if (value == null) {
            return "";
        }
        return value;
    }

    public final void setClientId(String value) {
        BrareLiaConfig brareLiaConfig = getValue();
        BrareLiaConfig brareLiaConfig2 = null;
        if (brareLiaConfig != null) {
            BrareLiaConfig updated = BrareLiaConfig.copy$default(brareLiaConfig, null, null, null, null, 15);
            updated.longToken = value;
            brareLiaConfig2 = updated;
        }
        // With no config loaded, null is passed to update, where it is saved and posted as is.
        update(brareLiaConfig2);
    }

    public final void setStoreNumber(String value) {
        BrareLiaConfig brareLiaConfig = getValue();
        BrareLiaConfig brareLiaConfig2 = null;
        if (brareLiaConfig != null) {
            BrareLiaConfig updated = BrareLiaConfig.copy$default(brareLiaConfig, null, null, null, null, 15);
            updated.token = value;
            brareLiaConfig2 = updated;
        }
        update(brareLiaConfig2);
    }

    public final void setSessionId(String value) {
        BrareLiaConfig brareLiaConfig = getValue();
        BrareLiaConfig brareLiaConfig2 = null;
        if (brareLiaConfig != null) {
            BrareLiaConfig updated = BrareLiaConfig.copy$default(brareLiaConfig, null, null, null, null, 15);
            updated.fcToken = value;
            brareLiaConfig2 = updated;
        }
        update(brareLiaConfig2);
    }
}
