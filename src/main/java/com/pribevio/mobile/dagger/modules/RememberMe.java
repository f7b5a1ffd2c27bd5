/*
 * A Moshi-serialized value holding a username and an enabled flag, with value equality over both
 * fields.
 */
package com.pribevio.mobile.dagger.modules;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RememberMe {
    public String username;
    public boolean enabled;

    public RememberMe(String username, boolean enabled) {
        this.username = username;
        this.enabled = enabled;
    }

    public RememberMe() {
        // Defaults match the ones the JSON adapter applies: no username, enabled true.
        this(null, true);
    }

    @Override
    public String toString() {
        return "RememberMe(username=" + this.username + ", enabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        String username = this.username;
        // Combines as hash(username)*31 plus 1 or 0; e.g. a null username with enabled true gives
        // 0*31+1 = 1.
        int result = (username != null ? username.hashCode() : 0) * 31;
        boolean enabled = this.enabled;

        return result + (enabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RememberMe) {
                RememberMe that = (RememberMe) other;
                // Intrinsics.areEqual compares usernames null-safely, so two null usernames count
                // as equal.
                if (Intrinsics.areEqual(this.username, that.username) && this.enabled == that.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
