/*
 * Holds one day of a meal plan as an observable data-binding object: a key that identifies the
 * day, a sort order and completion flag fixed or set at construction, and start time, end time and
 * notes that stay mutable through setters.
 */
package c.a.a.meal_planner.plan_day;

public final class PlanDay extends androidx.databinding.BaseObservable {
    public String endTime;
    public Boolean isCompleted;
    public final String key;
    public String notes;
    public final Integer sortOrder;
    public String startTime;

    /**
     * The int is a bitmask of omitted arguments, and each set bit replaces that parameter with its
     * default. For example, 63 sets all six bits, which gives sortOrder 0, key "id" and null for
     * the other four fields.
     */
    public PlanDay(Integer num, String str, String str2, String str3, String str4, Boolean bool, int i) {
        num = (i & 1) != 0 ? Integer.valueOf(0) : num;
        str = (i & 2) != 0 ? null : str;
        str2 = (i & 4) != 0 ? null : str2;
        str3 = (i & 8) != 0 ? null : str3;
        str4 = (i & 16) != 0 ? "id" : str4;
        bool = (i & 32) != 0 ? null : bool;
        this.sortOrder = num;
        this.startTime = str;
        this.endTime = str2;
        this.notes = str3;
        this.key = str4;
        this.isCompleted = bool;
    }

    public PlanDay() {
        this(null, null, null, null, null, null, 63);
    }

    public final void setStartTime(String str) {
        this.startTime = str;
    }

    public final void setNotes(String str) {
        this.notes = str;
    }

    public final void setEndTime(String str) {
        this.endTime = str;
    }
}
