package app.dagger.modules;

/** Base of SelectedStoreRepoHolder under the name StoreLocatorMapFragment uses. */
public abstract class SelectedStoreRepo extends app.grocery.shop.di.provider.SelectedStoreRepository implements com.pribevio.mobile.domain.shared.SelectedStoreRepository {
    public SelectedStoreLiveData selectedStoreLiveData;
}
