package app.review;

import static org.junit.Assert.assertEquals;

import app.di.provider.RatingFlowPrefs;
import com.pribevio.mobile.BrareLiaApplication;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.base_classes.delegates.rating.RatingFlowData;
import com.pribevio.mobile.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * In-app review (issue 21): at the step's start count home asks Play for the review flow and records the prompt.
 * Play's review service is not on this device, so its task never completes here (no review sheet, no fallback dialog).
 */
public class InAppReviewTest extends ScreenTest {

    @Test
    public void homePromptsForRatingAtStep() throws Exception {
        signIn();
        RatingFlowPrefs prefs = ((BrareLiaApplication) RuntimeEnvironment.getApplication()).ratingFlowRepo;
        prefs.ratingFlow.save(new RatingFlowData(prefs.ratingPromptStep, 0));
        Robolectric.buildActivity(HomeActivity.class).setup();
        idle(1000);
        assertEquals(prefs.ratingPromptStep + 1, prefs.ratingFlow.load().timesHomeFragmentOpened);
    }
}
