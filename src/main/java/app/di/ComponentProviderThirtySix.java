package app.di;

/**
 * Each get() returns a new ComponentThirtySixBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderThirtySix implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderThirtySix(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentThirtySixBuilder(null);
   }
}
