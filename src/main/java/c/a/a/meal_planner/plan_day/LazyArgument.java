/*
 * Produces one of two values for PlanDayDeleteFragment's lazy properties, chosen by index: 0 gives
 * the delete message string, and 1 gives the plan item id from the fragment's arguments.
 */
package c.a.a.meal_planner.plan_day;

import com.pribevio.mobile.R;
import app.routes.Routes;

import kotlin.jvm.internal.Lambda;
public final class LazyArgument extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object owner;

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return ((PlanDayDeleteFragment) this.owner).getString(R.string.plan_day_delete_message);
        }
        if (i == 1) {
            return Routes.Companion.getPlanItemId(((PlanDayDeleteFragment) this.owner).getArguments());
        }
        // Any index other than 0 or 1 throws a NullPointerException.
        throw null;
    }

    public LazyArgument(int i, Object obj) {
        super(0);
        this.index = i;
        this.owner = obj;
    }
}
