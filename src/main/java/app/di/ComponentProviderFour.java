package app.di;

/**
 * Each get() returns a new ComponentFourBuilder built as an inner object of the held AppComponent.
 */
public class ComponentProviderFour implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderFour(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentFourBuilder(null);
   }
}
