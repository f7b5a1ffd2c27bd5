package app.di;

/**
 * Each get() returns a new ComponentTwentyOneBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderTwentyOne implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderTwentyOne(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentTwentyOneBuilder(null);
   }
}
