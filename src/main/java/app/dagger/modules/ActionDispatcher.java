package app.dagger.modules;

import app.di.provider.Router;

/** Router under the name StoreLocatorMapFragment uses. */
public interface ActionDispatcher extends Router, com.store.app.navigation.router.NavigationRouter {
}
