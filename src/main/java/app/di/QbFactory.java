/*
 * Provider returning a new QbComponent of the held AppComponent, built with null, on each get.
 */
package app.di;

import javax.inject.Provider;

public class QbFactory implements Provider {
    public final AppComponent component;

    public QbFactory(AppComponent component) {

        this.component = component;
    }

    @Override
    public Object get() {

        return component.new QbComponent(null);
    }
}
