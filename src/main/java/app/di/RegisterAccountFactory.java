/*
 * Provider returning a new CartInjectorBuilder of the held AppComponent, built with null, on each
 * get, matching ListInjector's cast.
 */
package app.di;

import javax.inject.Provider;

public class RegisterAccountFactory implements Provider {
    public final AppComponent component;

    public RegisterAccountFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new CartInjectorBuilder(null);
    }
}
