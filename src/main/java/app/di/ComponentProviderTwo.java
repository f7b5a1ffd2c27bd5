package app.di;

/**
 * Each get() returns a new ComponentTwoBuilder built as an inner object of the held AppComponent.
 */
public class ComponentProviderTwo implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderTwo(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentTwoBuilder(null);
   }
}
