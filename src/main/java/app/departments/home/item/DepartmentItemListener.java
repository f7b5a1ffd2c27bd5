/*
 * Marker interface with no methods; the home fragment implements it so each row can keep it as its
 * listener.
 */
package app.departments.home.item;

public interface DepartmentItemListener {}
