package account.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.provider.FragmentDestination;
import app.databinding2.EmailAlertsBinding;
import app.routes.FlagFragmentRoute;
import app.routes.FlaggedFragmentRoute;
import app.routes.ScanRoute;
import app.routes.SwitchableFragmentRoute;
import app.routes.ToggleableRoute;
import app.subscriptions.emailalerts.EmailAlertsFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.account.AccountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Account (issue 19): the hub and its settings screens against the stand-in server. */
public class AccountTest extends ScreenTest {
    private AccountActivity activity;

    private String show(FragmentDestination route) throws Exception {
        signIn();
        activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        idle(500);
        assertTrue(find(activity.getSupportFragmentManager(), AccountHomeFragment.class) != null);
        activity.getSecondaryRouter().replaceRoute(route);
        idle(1500);
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void myInfoShowsHouseholdName() throws Exception {
        String shown = show(new ToggleableRoute());
        assertTrue(shown, shown.contains("Casey"));
    }

    @Test
    public void loyaltyCardShowsNumber() throws Exception {
        String shown = show(new FlagFragmentRoute(true, true));
        assertTrue(shown, shown.contains("41000000001"));
    }

    @Test
    public void contactInfoShowsPhone() throws Exception {
        String shown = show(new SwitchableFragmentRoute());
        assertTrue(shown, shown.contains("7245550199"));
    }

    @Test
    public void addressShowsStreet() throws Exception {
        String shown = show(new ScanRoute());
        assertTrue(shown, shown.contains("12 Elm Street"));
    }

    @Test
    public void emailAlertsTurnOff() throws Exception {
        show(new FlaggedFragmentRoute());
        EmailAlertsBinding alerts = (EmailAlertsBinding) find(activity.getSupportFragmentManager(), EmailAlertsFragment.class).getBinding();
        assertTrue(alerts.firstOption.isChecked());
        alerts.secondOption.performClick();
        alerts.saveButton.performClick();
        idle(1500);
        alerts = (EmailAlertsBinding) find(activity.getSupportFragmentManager(), EmailAlertsFragment.class).getBinding();
        assertFalse(alerts.firstOption.isChecked());
        assertTrue(alerts.secondOption.isChecked());
    }
}
