/*
 * Seeds a HomeFragment injector: seedInstance fills three module fields on the builder this object
 * is cast to, from a fragment binding, an InAppReviewHelper for the fragment and a binding tied to
 * the home fragment container id.
 */
package app.di;

import app.home.HomeFragment;
import app.review.InAppReviewHelper;
import com.pribevio.mobile.R;

public interface HomeFragmentInjector extends FragmentInjector2<HomeFragment> {

    abstract class HomeFragmentMembers extends FragmentInjector2.FragmentInjectorBase {
        @Override public void seedInstance(Object instance) {
            // The parameter is Object, so a wrong type fails this cast and null fails the check
            // below, both before any module field is set.
            HomeFragment requestedInstance = (HomeFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            AppComponent.AccountFragmentComponentBuilder injector = (AppComponent.AccountFragmentComponentBuilder) this;
            injector.appModule = createFragmentBinding(
                    requestedInstance);
            injector.bindingModule = new InAppReviewHelper(
                    requestedInstance);
            injector.mModule =
                    createFragmentBindingWithId(
                            requestedInstance, R.id.fragment_home_fragment_container);
        }
    }
}
