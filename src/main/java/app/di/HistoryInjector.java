/*
 * Seeds an injector builder for WeeklySuggestionsFragment by storing createFragmentBinding's
 * result in the provider field, so the concrete builder must be a PlaybackSubcomponentBuilder.
 */
package app.di;

import app.circulars.suggestions.WeeklySuggestionsFragment;

public interface HistoryInjector extends FragmentInjector2<WeeklySuggestionsFragment> {
    abstract class HistoryMembers extends FragmentInjector2.FragmentInjectorBase {
        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException before anything is stored.
            WeeklySuggestionsFragment requestedInstance = (WeeklySuggestionsFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.PlaybackSubcomponentBuilder) this).provider =
                    createFragmentBinding(
                            requestedInstance);
        }
    }
}
