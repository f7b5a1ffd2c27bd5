package app.di.provider;

import app.recipes2.RecipeApi;
import app.recipes2.RecipeRepository;

/**
 * Yields a RecipeRepository built from a RecipeApi and the config's configPref.
 */
public final class ThirdPartyServiceProvider implements l.c.b<RecipeRepository> {
    public final n.a.a<RecipeApi> client;
    public final n.a.a<ConfigRepo> config;

    @Override
    public RecipeRepository get() {
        RecipeApi client = (RecipeApi) this.client.get();
        ConfigRepo config = (ConfigRepo) this.config.get();
        o.s.c.i_2.d(client, "client");
        o.s.c.i_2.d(config, "BrareLiaConfig");
        // Each get() builds a new RecipeRepository from configPref as read at this call, not from
        // the ConfigRepo itself.
        RecipeRepository recipeRepository = new RecipeRepository(client, config.configPref);
        c.h.a.d.d.q.f.b(recipeRepository, "Cannot return null from a non-@Nullable @Provides method");
        return recipeRepository;
    }

    public ThirdPartyServiceProvider(n.a.a<RecipeApi> client, n.a.a<ConfigRepo> config) {
        this.client = client;
        this.config = config;
    }
}
