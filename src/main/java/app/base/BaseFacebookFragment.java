package app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.quantity.animation.FacebookAware;
import app.quantity.animation.FacebookManager;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fragment that listens for login results through its own FacebookManager and forwards every
 * activity result to that manager's callback registry.
 */
public abstract class BaseFacebookFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements c.e.h<c.e.l0.t_2>, FacebookAware {

    /**
     * Lazy, so the FacebookManager is built on first getValue, normally from b or a.
     */
    public final kotlin.Lazy facebookLoginDelegate = kotlin.LazyKt.lazy(new FacebookLazy());

    public HashMap viewCache;

    @Nullable
    @Override
    public String getFormattedString(int resId, @NotNull String... formatArgs) {
        Context context = getResources();
        String string = context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        return string;
    }

    @Nullable
    @Override
    public String getString(int resource) {
        String string = getResources().getString(resource);
        return string;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, then this fragment registers as the listener on the manager's
        // callback manager.
        super.onCreate(savedInstanceState);
        ((FacebookManager) this.facebookLoginDelegate.getValue()).registerCallback(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Hands the result to the login callback registered for this request code, or to the static one.
        c.e.k0.d callbackManager = (c.e.k0.d) ((FacebookManager) this.facebookLoginDelegate.getValue()).callbackManagerLazy$delegate.getValue();
        c.e.k0.d.a callback = callbackManager.a.get(requestCode);
        if (callback != null) {
            c.e.l0.q_2$a loginCallback = (c.e.l0.q_2$a) callback;
            loginCallback.this$0.a(resultCode, data, loginCallback.val$a);
        } else {
            c.e.k0.d.a staticCallback = c.e.k0.d.a(Integer.valueOf(requestCode));
            if (staticCallback != null) {
                c.e.l0.q_2$a loginCallback = (c.e.l0.q_2$a) staticCallback;
                loginCallback.this$0.a(resultCode, data, loginCallback.val$a);
            }
        }
        // Runs for every request code, after any login callback, so results that are not for login
        // still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    /**
     * Supplies the lazy delegate's value: a FacebookManager bound to the enclosing fragment.
     */
    final class FacebookLazy extends kotlin.jvm.internal.Lambda implements Function0 {

        FacebookLazy() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new FacebookManager(BaseFacebookFragment.this);
        }
    }
}
