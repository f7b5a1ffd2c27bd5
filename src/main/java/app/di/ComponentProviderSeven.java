package app.di;

/**
 * Each get() returns a new ComponentSevenBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderSeven implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderSeven(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentSevenBuilder(null);
   }
}
