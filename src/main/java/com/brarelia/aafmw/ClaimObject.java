/*
 * Holds a mutable pair of scope and vc strings behind plain getters and setters, marked with Keep
 * so that code shrinking leaves the class in place.
 */
package com.brarelia.aafmw;

import androidx.annotation.Keep;

@Keep
public final class ClaimObject {
    public String scope;
    public String vc;

    public static void scope$annotations() {
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getVc() {
        return this.vc;
    }

    public final void setScope(String scope) {
        this.scope = scope;
    }

    public final void setVc(String vc) {
        this.vc = vc;
    }
}
