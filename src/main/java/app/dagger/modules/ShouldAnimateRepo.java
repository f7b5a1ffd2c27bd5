package app.dagger.modules;

/** AnimationPrefsHolder under the name StoreLocatorMapFragment uses. */
public interface ShouldAnimateRepo {
}
