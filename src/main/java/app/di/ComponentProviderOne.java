package app.di;

public class ComponentProviderOne implements n.a.a {
   public final AppComponent component;

   public ComponentProviderOne(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      // Each call returns a new inner ComponentOneBuilder tied to this AppComponent.
      return component.new ComponentOneBuilder(null);
   }
}
