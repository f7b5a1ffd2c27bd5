package app.di;

/**
 * Each get() returns a new ComponentThirteenBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderThirteen implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderThirteen(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentThirteenBuilder(null);
   }
}
