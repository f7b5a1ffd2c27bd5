/*
 * Creates a new AppComponent.OnboardingInjectorBuilder on every get call, as an inner instance of
 * the component given to the constructor.
 */
package app.di;

/**
 * Provides new {@link AppComponent.OnboardingInjectorBuilder} instances.
 */
public class OnboardingInjectorBuilderProvider implements javax.inject.Provider {

    public final AppComponent appComponent;

    public OnboardingInjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new OnboardingInjectorBuilder();
    }
}
