/*
 * View model holding one query string. The add-recipe screen fetches it at activity scope and
 * reads its query.
 */
package app.meal.planner.meal;

import app.base.ObservableViewModel;

public final class MealMoveCopyLiveData extends ObservableViewModel {
    public String query;

    public final String getQuery() {
        return this.query;
    }

    public final void setQuery(String str) {
        this.query = str;
    }
}
