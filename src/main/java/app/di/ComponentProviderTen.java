package app.di;

/**
 * Each get() returns a new ComponentTenBuilder built as an inner object of the held AppComponent.
 */
public class ComponentProviderTen implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderTen(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentTenBuilder(null);
   }
}
