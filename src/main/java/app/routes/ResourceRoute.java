/*
 * Opens WalkthroughVideoFragment and passes optional image and video resource ids through the
 * inherited Bundle. The mask constructor nulls chosen ids, getArgs writes only the ids that
 * remain, and the nested Args reader turns an absent id back into null.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase2;
import app.walkthrough.video.WalkthroughVideoFragment;

/**
 * Transaction route to navigate to video walkthrough
 */
public final class ResourceRoute extends BundleArgsBase2 {

    public static final ResourceRoute.Args args14 = new ResourceRoute.Args();

    public Integer imageResource;
    public Integer videoResource;
    /**
     * The constructor does not set this, so the route starts disabled.
     */
    public boolean visible;

    @Override
    public Fragment createFragment() {

        return new WalkthroughVideoFragment();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.visible = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.visible;
    }

    // Each set bit in mask resets the matching argument to null
    public ResourceRoute(Integer imageResource, Integer videoResource, int mask) {

        super(null, -1, 1);

        // Bit 1 clears imageResource and bit 2 clears videoResource. With mask 3, getArgs writes
        // nothing.
        this.imageResource = (mask & 1) != 0 ? null : imageResource;
        this.videoResource = (mask & 2) != 0 ? null : videoResource;
    }

    @Override
    public Bundle getArgs() {

        Bundle bundle = this.args;
        // Writes only the ids that are set, so the Args reader can tell a missing id from a
        // present one.
        if (this.imageResource != null) {
            bundle.putInt("IMAGE_RESOURCE_ARG", this.imageResource);
        }

        if (this.videoResource != null) {
            bundle.putInt("VIDEO_RESOURCE_ARG", this.videoResource);
        }

        return bundle;
    }

    /**
     * Arg helper for resource route
     */
    public static final class Args {

        private Args() {
        }

        /**
         * Bundle.getInt returns 0 for an absent key, and 0 is never a valid Android resource id,
         * so 0 becomes null. Example: a route built with mask 1 writes no IMAGE_RESOURCE_ARG,
         * getInt yields 0, and this method returns null.
         */
        public final Integer getImageResource(Bundle bundle) {

            Integer id;
            if (bundle != null) {
                id = bundle.getInt("IMAGE_RESOURCE_ARG");
            } else {
                id = null;
            }

            if (id != null && id == 0) {
                id = null;
            }

            return id;
        }

        /**
         * Maps zero to null in the same way as getImageResource, for VIDEO_RESOURCE_ARG.
         */
        public final Integer getVideoResource(Bundle bundle) {

            Integer id;

            if (bundle != null) {
                id = bundle.getInt("VIDEO_RESOURCE_ARG");
            } else {
                id = null;
            }

            if (id != null && id == 0) {
                id = null;
            }

            return id;
        }

    }


}
