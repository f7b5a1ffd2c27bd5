/*
 * Dagger factory for ContactService. Each get call takes a Retrofit instance from its provider and
 * passes it, with the ContactService class and two label strings, to ApiCalls.create. It then
 * casts the result and returns it after a non-null check.
 */
package app.di.provider;

import app.contact.api.ContactService;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import app.util.ApiCalls;

public final class RetrofitContactServiceProvider implements Factory {
    public final Provider<Retrofit> retrofit;

    @Override
    public Object get() {
        Retrofit retrofit0 = this.retrofit.get();
        Class<ContactService> apiClass = ContactService.class;
        // The cast throws ClassCastException if ApiCalls.create returns an object of another type.
        ContactService service = (ContactService) ApiCalls.create(retrofit0, "retrofit", apiClass, "retrofit.create(ContactService::class.java)");
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    public RetrofitContactServiceProvider(Provider<Retrofit> retrofit) {
        this.retrofit = retrofit;
    }
}
