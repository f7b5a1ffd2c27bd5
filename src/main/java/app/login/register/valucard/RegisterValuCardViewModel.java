package app.login.register.valucard;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterValuCardViewModel extends androidx.databinding.BaseObservable
{
    /**
     * Held weakly, so this view model does not by itself keep the listener reachable.
     */
    public final WeakReference<RegisterValuCardListener> listener;
    public boolean enabled;
    public boolean validOverride;
    public String cardNumber;
    public String pin;
    // The register screen's radio state (card fields shown first) and its name for the listener.
    public boolean firstRadioChecked = true;
    public boolean secondRadioChecked;
    public final WeakReference<RegisterValuCardListener> listenerRef;

    /**
     * Bit 0 of n nulls the card number and bit 1 nulls the PIN. The fragment passes 3, so both
     * start as null.
     */
    public RegisterValuCardViewModel(final String s, final String s2, final RegisterValuCardListener registerValuCardListener, final int n) {
        super();
        Intrinsics.checkNotNullParameter((Object)registerValuCardListener, "registerValuCardListener");
        String cardNumber2;
        String pin2;
        if ((n & 0x1) != 0x0) {
            cardNumber2 = null;
        }
        else {
            cardNumber2 = s;
        }
        if ((n & 0x2) != 0x0) {
            pin2 = null;
        }
        else {
            pin2 = s2;
        }
        this.listener = new WeakReference<RegisterValuCardListener>(registerValuCardListener);
        this.listenerRef = this.listener;
        this.enabled = true;
        this.cardNumber = cardNumber2;
        this.pin = pin2;
    }

    // Valid when both fields hold non-blank text, otherwise falls back to the override flag or a new card.
    public final boolean isValid() {
        final String cardNumber = this.cardNumber;
        if (cardNumber != null && !kotlin.text.StringsKt.isBlank((CharSequence)cardNumber)) {
            final String pin = this.pin;
            if (pin != null && !kotlin.text.StringsKt.isBlank((CharSequence)pin)) {
                return true;
            }
        }
        // Asking for a new card (the second radio) needs no card number or PIN.
        return this.validOverride || this.secondRadioChecked;
    }
}
