package com.pribevio.mobile.ui.meal_planner;

import static org.junit.Assert.assertTrue;

import com.pribevio.mobile.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Meal planner (issue 17): the plan of the signed-in shopper. */
@Config(qualifiers = "h1000dp")
public class MealPlannerTest extends ScreenTest {

    @Test
    public void plannerShowsThePlan() throws Exception {
        signIn();
        MealPlannerActivity activity = Robolectric.buildActivity(MealPlannerActivity.class).setup().get();
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("This Week"));
    }
}
