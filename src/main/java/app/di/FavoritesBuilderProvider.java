/*
 * Gives the injector a new FavoritesBuilder on each get() call, created as an inner instance of
 * the held AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class FavoritesBuilderProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return this.component.new FavoritesBuilder();
    }

    public FavoritesBuilderProvider(AppComponent component) {
        this.component = component;
    }
}
