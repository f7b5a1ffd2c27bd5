package app.di;

/**
 * Each get() returns a new ComponentTwentyEightBuilder, built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderTwentyEight implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderTwentyEight(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentTwentyEightBuilder(null);
   }
}
