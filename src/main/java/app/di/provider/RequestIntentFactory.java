/*
 * Abstract base that pairs an optional request code with a subclass-defined way to build an Intent
 * from a Context.
 */
package app.di.provider;

import android.content.Context;
import android.content.Intent;

public abstract class RequestIntentFactory {
    public final Integer requestCode;

    public abstract Intent createIntent(Context context);

    public Integer getRequestCode() {
        return this.requestCode;
    }

    public RequestIntentFactory(Integer requestCode) {
        this.requestCode = requestCode;
    }

    // Bit 0 of the mask replaces the given request code with null.
    public RequestIntentFactory(Integer num, int i) {
        // Example: (7, 1) and (7, 3) store null, while (7, 0) and (7, 2) keep 7.
        num = (i & 1 ) != 0 ? null : num;
        this.requestCode = num;
    }
}
