package app.di;

/**
 * Each get() returns a new ComponentElevenBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderEleven implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderEleven(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentElevenBuilder(null);
   }
}
