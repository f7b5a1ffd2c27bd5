/*
 * Signs in, opens the favourite recipes screen and, after a wait, checks that Spaghetti Marinara
 * is among the texts on screen.
 */
package com.pribevio.mobile.ui.recipes.favorites;

import static org.junit.Assert.assertTrue;

import com.pribevio.mobile.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Recipes (issue 17): the saved recipes. */
@Config(qualifiers = "h1000dp")
public class FavoriteRecipesTest extends ScreenTest {

    @Test
    public void savedRecipesAreListed() throws Exception {
        signIn();
        FavoriteRecipesActivity activity = Robolectric.buildActivity(FavoriteRecipesActivity.class).setup().get();
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Spaghetti Marinara"));
    }
}
