/*
 * Base for rows in the reviews list; getViewType selects the row layout.
 */
package app.recipes.details.reviews;

import app.base.ObservableViewModel;

public abstract class ListItem extends ObservableViewModel {
    public abstract int getViewType();
}
