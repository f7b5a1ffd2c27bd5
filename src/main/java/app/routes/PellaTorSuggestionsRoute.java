/*
 * Route that carries a search phrase to a WeeklySuggestionsFragment. getArgs writes the phrase
 * into the args bundle under "ARG_FLYER_SUGGESTION_PHRASE" for the fragment to read. The route is
 * tagged "PellaTorSuggestionsFragmentRoute", is kept alive and starts enabled.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.circulars.suggestions.WeeklySuggestionsFragment;

public final class PellaTorSuggestionsRoute extends BundleArgsBase {

    public final String tag = "PellaTorSuggestionsFragmentRoute";

    public final String phrase;

    public final boolean interactive;

    public boolean enabled;

    public PellaTorSuggestionsRoute(String phrase) {
        super(null, 1);
        // A null phrase fails here with an exception, so getArgs never stores null under the
        // phrase key.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phrase, "phrase");
        this.phrase = phrase;
        this.enabled = true;
        this.interactive = true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }


    @Override
    public String getTag(){
        return tag;
    }

    @Override
    public boolean isKeepAlive() {
        return interactive;
    }

    @Override
    public Fragment createFragment() {
        return new WeeklySuggestionsFragment();
    }

    @Override
    public Bundle getArgs() {
        Bundle args = this.args;

        args.putString("ARG_FLYER_SUGGESTION_PHRASE", phrase);

        return args;
    }
}
