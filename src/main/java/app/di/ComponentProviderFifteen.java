package app.di;

/**
 * Each get() returns a new ComponentFifteenBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderFifteen implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderFifteen(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentFifteenBuilder(null);
   }
}
