package app.di;

/**
 * Each get() returns a new ComponentThirtyEightBuilder, built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderThirtyEight implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderThirtyEight(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentThirtyEightBuilder(null);
   }
}
