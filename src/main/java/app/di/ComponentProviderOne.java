package app.di;

/**
 * Each get() returns a new ComponentOneBuilder built as an inner object of the held AppComponent.
 */
public class ComponentProviderOne implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderOne(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentOneBuilder(null);
   }
}
