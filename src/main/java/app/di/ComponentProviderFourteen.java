package app.di;

/**
 * Each get() returns a new ComponentFourteenBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderFourteen implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderFourteen(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentFourteenBuilder(null);
   }
}
