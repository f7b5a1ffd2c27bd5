package app.base.delegates.location;

import app.location.callbacks.ResolutionHandler;

/**
 * The location-settings popup delegate as StoreLocatorMapFragment sees it; ResolutionHandler does
 * the work.
 */
public interface EnableLocationPopupDelegate {

    boolean handleActivityResult(int requestCode, int resultCode);

    interface ResolutionHost extends ResolutionHandler.ResolutionHost {
    }
}
