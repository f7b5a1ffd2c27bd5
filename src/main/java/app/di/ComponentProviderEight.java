package app.di;

/**
 * Each get() returns a new ComponentEightBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderEight implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderEight(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentEightBuilder(null);
   }
}
