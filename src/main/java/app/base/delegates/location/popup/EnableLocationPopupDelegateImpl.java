/*
 * Passes the resolution host and fragment to FragmentRouter; handleActivityResult, required by the
 * popup delegate interface, is inherited from there.
 */
package app.base.delegates.location.popup;

import androidx.fragment.app.Fragment;

import app.base.delegates.location.EnableLocationPopupDelegate;
import app.fragment.ref.FragmentRouter;

public final class EnableLocationPopupDelegateImpl extends FragmentRouter implements EnableLocationPopupDelegate {

    public EnableLocationPopupDelegateImpl(EnableLocationPopupDelegate.ResolutionHost host, Fragment fragment) {
        super(host, fragment);
    }
}
