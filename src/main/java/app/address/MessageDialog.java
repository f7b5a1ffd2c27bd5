/*
 * Warning dialog whose header and message come from the fragment's arguments, read through the
 * ContactUsRoute.Companion helpers. Two lazy delegates, each backed by a DialogTextProvider, read
 * the arguments on first use and cache the strings. getDialogModel pairs those strings for the
 * base dialog. The dialog supplies a submit string resource and is made non-cancelable in
 * onCreate.
 */
package app.address;

import android.os.Bundle;

import app.base.BaseWarningDialogFragment;
import app.base.TwoStringArgs;
import app.routes.Routes;

import com.pribevio.mobile.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MessageDialog extends BaseWarningDialogFragment {

    /**
     * Index 0 holds the message property and index 1 the header, matching the reads in
     * getDialogModel.
     */
    public static final KProperty[] $$delegatedProperties;

    public final boolean cancelable = true;
    public HashMap viewCache5;
    /**
     * This file never assigns negativeButtonRes, and getTitleRes returns it, so that value is null
     * unless it is set elsewhere.
     */
    public Integer negativeButtonRes;
    public Integer positiveButtonRes = R.string.dialog_submit_ok;

    /**
     * Provider 1 reads the message and provider 0 the header. The arguments must be present before
     * first access, since each lazy keeps its first result.
     */
    public final Lazy messageText$delegate = kotlin.LazyKt.lazy(new DialogTextProvider(1, this));
    public final Lazy headerText$delegate = kotlin.LazyKt.lazy(new DialogTextProvider(0, this));

    @Override
    public Integer getTitleRes() {
        return negativeButtonRes;
    }

    @Override
    public boolean isDismissible() {
        return cancelable;
    }

    @Override
    public Integer getMessageRes() {
        return positiveButtonRes;
    }

    @Override
    public TwoStringArgs getDialogModel() {
        Lazy lazy = headerText$delegate;
        KProperty property = $$delegatedProperties[1];
        String header = (String) lazy.getValue();
        Lazy lazy2 = messageText$delegate;
        KProperty property2 = $$delegatedProperties[0];
        return new TwoStringArgs(header, (String) lazy2.getValue());
    }

    @Override
    public void setupViews() {
        // NOOP
    }

    @Override
    public void clearViewCache() {
        // viewCache5 is null until assigned; clearing is skipped then.
        HashMap hashMap = viewCache5;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this call, back presses and taps outside the dialog do not close it.
        setCancelable(false);
    }

    static {
        PropertyReference1Impl message = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageDialog.class), "message", "getMessage()Ljava/lang/String;");
        Reflection.property1(message);

        PropertyReference1Impl header = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageDialog.class), "header", "getHeader()Ljava/lang/String;");
        Reflection.property1(header);
        $$delegatedProperties = new KProperty[] { message, header };
    }

    // Reads the header (0) or the message (1) of the dialog
    public static final class DialogTextProvider extends Lambda implements Function0 {
        /**
         * dialog is kept as an Object and cast to MessageDialog on each invoke. Any value of which
         * other than 0 or 1 ends in a NullPointerException from throw null.
         */
        public final int which;
        public final Object dialog;

        public DialogTextProvider(int which, Object dialog) {
            super(0);
            this.which = which;
            this.dialog = dialog;
        }

        @Override
        public final Object invoke() {
            int i = which;
            if (i != 0) {
                if (i != 1) {
                    throw null;
                }
                // Both branches call getArguments at call time, so the text reflects the arguments
                // the dialog carries when that text is first needed.
                return Routes.ContactUsRoute.Companion.getMessage(((MessageDialog) dialog).getArguments());
            }
            return Routes.ContactUsRoute.Companion.getHeader(((MessageDialog) dialog).getArguments());
        }
    }
}
