package app.departments;

/**
 * Marker type that DepartmentsState holds weakly. It declares no methods.
 */
public interface DepartmentsListener {
}
