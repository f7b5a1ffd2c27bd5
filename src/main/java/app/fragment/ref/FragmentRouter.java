/*
 * Wraps a resolution handler and also keeps a weak reference to a fragment, so holding this router
 * does not keep that fragment from being collected.
 */
package app.fragment.ref;

import androidx.fragment.app.Fragment;

import app.location.callbacks.ResolutionHandler;

import java.lang.ref.WeakReference;

public class FragmentRouter extends ResolutionHandler {

    public WeakReference<Fragment> fragmentRef;

    public FragmentRouter(ResolutionHandler.ResolutionHost resHost, Fragment fragment) {
        super(resHost);
        fragmentRef = new WeakReference<>(fragment);
    }

    public FragmentRouter self() {
        return this;
    }
}
