package app.grocery.shop.di.provider;

import app.di.provider.SelectedStorePref;

/** Base of SelectedStoreRepoHolder under the name StoreLocatorDetailsBinding uses. */
public abstract class SelectedStoreRepository {
    public SelectedStorePref preference;
}
