package app.di;

/**
 * Each get() returns a new ComponentTwelveBuilder built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderTwelve implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderTwelve(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentTwelveBuilder(null);
   }
}
