package app.di;

/**
 * Each get() returns a new ComponentTwentyBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderTwenty implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderTwenty(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentTwentyBuilder(null);
   }
}
