/*
 * Supplies GoCartAlertDelegate with a router, shared preferences holding the notification
 * position, and the cart state that carries the notify flag.
 */
package app.quantity.animation;

import android.content.SharedPreferences;

import app.di.provider.FragmentRouter;
import app.di.provider.GoCartTimer;

import org.jetbrains.annotations.NotNull;

public interface GoCartAlertHost {
    @NotNull
    FragmentRouter getAlertDelegate();

    @NotNull
    SharedPreferences getPreferences();

    @NotNull
    GoCartTimer getCartState();
}
