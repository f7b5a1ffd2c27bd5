/*
 * Gives the injector a new MessagesBuilder on each get() call, created as an inner instance of the
 * held AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class MessagesBuilderProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        return this.component.new MessagesBuilder();
    }

    public MessagesBuilderProvider(AppComponent component) {
        this.component = component;
    }
}
