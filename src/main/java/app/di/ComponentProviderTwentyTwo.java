package app.di;

/**
 * Each get() returns a new ComponentTwentyTwoBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderTwentyTwo implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderTwentyTwo(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentTwentyTwoBuilder(null);
   }
}
