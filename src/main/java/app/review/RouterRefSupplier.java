/*
 * Lazy initializer that asks the fragment for its router when first invoked and wraps the result
 * in a weak reference. A null fragment yields a reference to null, which readers treat as no
 * router.
 */
package app.review;

import app.base.BaseBindingFragment;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class RouterRefSupplier extends Lambda implements Function0 {
    public final BaseBindingFragment fragment;

    public RouterRefSupplier(BaseBindingFragment baseBindingFragment) {
        super(0);
        this.fragment = baseBindingFragment;
    }

    @Override
    public Object invoke() {
        BaseBindingFragment current = this.fragment;
        return new WeakReference<>(current != null ? current.getRouter() : null);
    }
}
