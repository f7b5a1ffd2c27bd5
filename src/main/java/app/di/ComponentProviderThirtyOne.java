package app.di;

/**
 * Each get() returns a new ComponentThirtyOneBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderThirtyOne implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderThirtyOne(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentThirtyOneBuilder(null);
   }
}
