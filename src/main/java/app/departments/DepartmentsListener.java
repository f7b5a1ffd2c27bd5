package app.departments;

/**
 * The categories screen that DepartmentsState holds weakly; its button shows the chosen categories' items.
 */
public interface DepartmentsListener {
  void onShowCategoryItems();
}
