/*
 * Pairs the Retrofit contact service with the config store so ContactRepository can reach both
 * through one object; the constructor rejects a null for either.
 */
package app.contact.api;

import app.session.BrareLiaConfigStore;

import kotlin.jvm.internal.Intrinsics;
public final class ContactGateway {
    public final ContactService service;
    public final BrareLiaConfigStore config;

    public ContactGateway(ContactService service, BrareLiaConfigStore config) {
        Intrinsics.checkNotNullParameter(service, "client");
        Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
        
        this.service = service;
        this.config = config;
    }
}
