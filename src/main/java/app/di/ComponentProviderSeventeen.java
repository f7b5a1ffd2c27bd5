package app.di;

/**
 * Each get() returns a new ComponentSeventeenBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderSeventeen implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderSeventeen(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentSeventeenBuilder(null);
   }
}
