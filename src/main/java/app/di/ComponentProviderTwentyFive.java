package app.di;

/**
 * Each get() returns a new ComponentTwentyFiveBuilder, built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderTwentyFive implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderTwentyFive(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentTwentyFiveBuilder(null);
   }
}
