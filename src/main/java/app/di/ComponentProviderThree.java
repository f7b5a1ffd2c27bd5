package app.di;

/**
 * Each get() returns a new ComponentThreeBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderThree implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderThree(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentThreeBuilder(null);
   }
}
