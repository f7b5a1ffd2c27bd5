package app.di;

/**
 * Each get() returns a new ComponentEighteenBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderEighteen implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderEighteen(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentEighteenBuilder(null);
   }
}
