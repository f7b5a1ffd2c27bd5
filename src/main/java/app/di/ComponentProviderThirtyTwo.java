package app.di;

/**
 * Each get() returns a new ComponentThirtyTwoBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderThirtyTwo implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderThirtyTwo(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentThirtyTwoBuilder(null);
   }
}
