/*
 * Yields a RecipeRepository built from a RecipeApi client and configuration data taken from a
 * BrareLiaConfigPrefs, with both inputs supplied by Dagger providers.
 */
package app.di.provider;

import app.recipes2.RecipeApi;
import app.recipes2.RecipeRepository;

public final class ThirdPartyServiceProvider implements dagger.internal.Factory<RecipeRepository> {
    public final javax.inject.Provider<RecipeApi> client;
    public final javax.inject.Provider<BrareLiaConfigPrefs> config;

    @Override
    public RecipeRepository get() {
        RecipeApi client = (RecipeApi) this.client.get();
        BrareLiaConfigPrefs config = (BrareLiaConfigPrefs) this.config.get();
        // A null client or config throws here, before configPref is dereferenced, so the failure
        // names the argument rather than surfacing as a bare NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
        // Each get() builds a new RecipeRepository from configPref as read at this call, not from
        // the BrareLiaConfigPrefs itself.
        RecipeRepository recipeRepository = new RecipeRepository(client, config.configPref);
        dagger.internal.Preconditions.checkNotNull(recipeRepository, "Cannot return null from a non-@Nullable @Provides method");
        return recipeRepository;
    }

    /**
     * Takes the client provider first and the config provider second; both are only stored.
     */
    public ThirdPartyServiceProvider(javax.inject.Provider<RecipeApi> client, javax.inject.Provider<BrareLiaConfigPrefs> config) {
        this.client = client;
        this.config = config;
    }
}
