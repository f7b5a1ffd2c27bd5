/*
 * Binding model for one slide, holding the Slide and a router assigned by the fragment; equals,
 * hashCode and toString look only at the slide.
 */
package app.home.slider;

import app.di.provider.Router;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSliderFragmentViewModel extends androidx.databinding.BaseObservable {
    public final Slide slide;

    /**
     * Not part of equality, so models with different routers but equal slides compare equal.
     */
    public Router sliderTracker;

    public HomeSliderFragmentViewModel(Slide slide) {
        this.slide = slide;
    }

    @Override
    public boolean equals(Object o) {
        // A null slide equals only another model whose slide is null.
        if (this != o) {
            if (o instanceof HomeSliderFragmentViewModel) {
                HomeSliderFragmentViewModel other = (HomeSliderFragmentViewModel) o;
                if (Intrinsics.areEqual(this.slide, other.slide)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Slide slide = this.slide;
        // A null slide hashes to 0, consistent with equals.
        return slide != null ? slide.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("HomeSliderFragmentViewModel(slide=").append(this.slide).append(")").toString();
    }

}
