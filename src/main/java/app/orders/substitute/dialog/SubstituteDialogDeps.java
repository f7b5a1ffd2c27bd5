/*
 * Declares accessors for the shared substitute view model and a fragment router.
 */
package app.orders.substitute.dialog;

import app.di.provider.FragmentRouter;
import app.orders.substitute.SubstituteItemsLiveData;

public interface SubstituteDialogDeps {
    SubstituteItemsLiveData getViewModel();

    FragmentRouter getRouter();
}
