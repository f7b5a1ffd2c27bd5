/*
 * Creates one new AppComponent.FeedbackInjectorBuilder per get call, with the component given at
 * construction as its enclosing instance.
 */
package app.di;

/**
 * Provides new {@link AppComponent.FeedbackInjectorBuilder} instances.
 */
public class FeedbackInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public FeedbackInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new FeedbackInjectorBuilder();
    }
}
