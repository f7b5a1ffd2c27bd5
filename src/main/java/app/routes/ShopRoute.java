/*
 * Route that creates a new HomeShopFragment on each call under the tag "ShopFragmentRoute".
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.ui.home.shop.HomeShopFragment;

public final class ShopRoute extends BundleArgsBase {

    public final String tag = "ShopFragmentRoute";

    /**
     * No constructor sets this field, so isKeepAlive returns false until the public field is
     * written. The enabled flag likewise starts false.
     */
    public boolean interactive;

    public boolean enabled;

    public ShopRoute() {
        super(null, 1);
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
        return new HomeShopFragment();
    }

}
