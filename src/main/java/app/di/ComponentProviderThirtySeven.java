package app.di;

/**
 * Each get() returns a new HistorySubcomponentBuilder tied to the held AppComponent;
 * SettingsMembersInjector seeds that builder type.
 */
public class ComponentProviderThirtySeven implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderThirtySeven(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new HistorySubcomponentBuilder(null);
   }
}
