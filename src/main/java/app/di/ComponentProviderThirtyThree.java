package app.di;

/**
 * Each get() returns a new ComponentThirtyThreeBuilder, built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderThirtyThree implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderThirtyThree(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentThirtyThreeBuilder(null);
   }
}
