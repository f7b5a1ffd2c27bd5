package app.di;

/**
 * Each get() returns a new ComponentTwentyFourBuilder, built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderTwentyFour implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderTwentyFour(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentTwentyFourBuilder(null);
   }
}
