package app.di;

import app.circulars.suggestions.WeeklySuggestionsFragment;

public interface HistoryInjector extends FragmentInjector2<WeeklySuggestionsFragment> {
    abstract class HistoryMembers extends FragmentInjector2.Builder {
        /**
         * Requires a WeeklySuggestionsFragment and a PlaybackSubcomponentBuilder builder; any
         * other type throws ClassCastException.
         */
        @Override public void inject(Object instance) {
            WeeklySuggestionsFragment requestedInstance = (WeeklySuggestionsFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.PlaybackSubcomponentBuilder) this).provider =
                    createFragmentBinding(
                            requestedInstance);
        }
    }
}
