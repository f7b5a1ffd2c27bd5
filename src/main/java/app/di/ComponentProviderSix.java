package app.di;

/**
 * Each get() returns a new ComponentSixBuilder built as an inner object of the held AppComponent.
 */
public class ComponentProviderSix implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderSix(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentSixBuilder(null);
   }
}
