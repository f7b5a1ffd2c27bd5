package app.di;

/**
 * Each get() returns a new ComponentThirtyFourBuilder, built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderThirtyFour implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderThirtyFour(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentThirtyFourBuilder(null);
   }
}
