/*
 * Lazy initializer that wraps the given fragment in a weak reference when invoked, so whoever
 * reads the lazy reaches the fragment only weakly.
 */
package app.review;

import app.base.BaseBindingFragment;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FragmentRefSupplier extends Lambda implements Function0 {
    public final BaseBindingFragment fragment;

    public FragmentRefSupplier(BaseBindingFragment baseBindingFragment) {
        super(0);
        this.fragment = baseBindingFragment;
    }

    @Override
    public Object invoke() {
        return new WeakReference<>(this.fragment);
    }
}
