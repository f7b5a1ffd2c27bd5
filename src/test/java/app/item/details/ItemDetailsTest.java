package app.item.details;

import static org.junit.Assert.assertTrue;

import app.routes.ItemDetailsActivityRoute;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Item details (issue 13): the product page of a seed item. */
public class ItemDetailsTest extends ScreenTest {

    @Test
    public void detailsShowNameAndPrice() throws Exception {
        signIn();
        ItemDetailsActivity activity = Robolectric.buildActivity(ItemDetailsActivity.class,
                new ItemDetailsActivityRoute(null, "0000000004011", null, null, 13).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(1500);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Bananas") && shown.contains("0.69"));
    }
}
