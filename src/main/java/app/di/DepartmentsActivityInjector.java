/*
 * Activity injector for the departments activity; the typed ActivityInjectorBase supplies its
 * behaviour unchanged.
 */
package app.di;

public interface DepartmentsActivityInjector extends ActivityInjector<com.pribevio.mobile.ui.departments.DepartmentsActivity> {

    public static abstract class DepartmentsActivityInjectorImpl extends ActivityInjector.ActivityInjectorBase<com.pribevio.mobile.ui.departments.DepartmentsActivity> {
    }
}
