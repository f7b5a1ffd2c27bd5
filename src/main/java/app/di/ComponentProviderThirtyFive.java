package app.di;

/**
 * Each get() returns a new ComponentThirtyFiveBuilder, built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderThirtyFive implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderThirtyFive(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentThirtyFiveBuilder(null);
   }
}
