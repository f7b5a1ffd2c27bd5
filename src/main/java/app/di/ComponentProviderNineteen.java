package app.di;

/**
 * Each get() returns a new ShoppingListContentSubcomponentBuilder tied to the held AppComponent;
 * ActivityMembersInjector seeds that builder type.
 */
public class ComponentProviderNineteen implements javax.inject.Provider {
   public final AppComponent component;

   public ComponentProviderNineteen(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return component.new ShoppingListContentSubcomponentBuilder(null);
   }
}
