package app.di;

/**
 * Each get() returns a new ComponentTwentySevenBuilder, built as an inner object of the held
 * AppComponent.
 */
public class ComponentProviderTwentySeven implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderTwentySeven(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ComponentTwentySevenBuilder(null);
   }
}
