package app.base;

/**
 * A screen shown under a bottom navigation item; BaseBindingFragment selects the item on resume.
 */
public interface BottomNavigationScreen {
    int getBottomNavigationItemId();
}
