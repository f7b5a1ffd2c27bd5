// Stand-in for Livefront Bridge (com.livefront:bridge, not served on Maven Central): keeps the handler
// given at start-up and the saved state of each target, which clear drops.
package com.livefront.bridge;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

public final class Bridge {
    private static final Map<Object, Bundle> STATES = new WeakHashMap<>();
    private static SavedStateHandler handler;

    private Bridge() {
    }

    public static void initialize(Context context, SavedStateHandler savedStateHandler) {
        handler = savedStateHandler;
    }

    public static void clear(Object target) {
        STATES.remove(target);
    }
}
