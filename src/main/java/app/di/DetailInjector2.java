/*
 * Injector for SubstituteItemsDialog. When its builder base is seeded, it passes the dialog to the
 * inherited wrapFragment and stores the resulting FragmentServiceProvider2 on the
 * DetailInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider2;
import app.orders.substitute.dialog.SubstituteItemsDialog;

public interface DetailInjector2 extends FragmentInjector<SubstituteItemsDialog> {

    abstract class DetailInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            SubstituteItemsDialog dialog = (SubstituteItemsDialog) instance;
            // This uses wrapFragment and FragmentServiceProvider2 rather than
            // createFragmentBinding, matching the FragmentInjector parent instead of
            // FragmentInjector2.
            FragmentServiceProvider2 serviceProvider = wrapFragment(dialog);
            ((AppComponent.DetailInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
