package app.di;

public class ComponentProviderFourteen implements n.a.a {
   public final AppComponent component;

   public ComponentProviderFourteen(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      // Each call returns a new inner ComponentFourteenBuilder tied to this AppComponent.
      return component.new ComponentFourteenBuilder(null);
   }
}
