package app.di;

/**
 * Each get() returns a new ComponentTwentyNineBuilder, built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderTwentyNine implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderTwentyNine(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentTwentyNineBuilder(null);
   }
}
