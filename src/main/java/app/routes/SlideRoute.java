/*
 * Shows one home slider page. The route holds a Slide, and getArgs puts it into the base-class
 * bundle as a parcelable. createFragment builds a HomeSliderFragment with no arguments, and the
 * fragment gets the Slide back through Companion.getSlide.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.home.slider.HomeSliderFragment;
import app.home.slider.Slide;
import app.di.provider.BundleArgsBase2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SlideRoute extends BundleArgsBase2 {
    public static final Companion Companion = new Companion(null);
    public Slide slide;
    public boolean enabled;

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Bundle getArgs() {
        Bundle args = this.args;
        Slide slide = this.slide;
        // When slide is null nothing is written, so a SLIDE_ARG put there by an earlier call stays
        // in the bundle.
        if (slide != null) {
            args.putParcelable("SLIDE_ARG", slide);
        }
        return args;
    }

    @Override
    public Fragment createFragment() {
        return new HomeSliderFragment();
    }

    public SlideRoute(Slide slide) {
        super(null, -1, 1);
        this.slide = slide;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Gives null when there is no bundle or the bundle has no SLIDE_ARG entry.
         */
        public final Slide getSlide(Bundle args) {
            return args != null ? (Slide) args.getParcelable("SLIDE_ARG") : null;
        }
    }
}
