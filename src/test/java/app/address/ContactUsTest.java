package app.address;

import static org.junit.Assert.assertEquals;

import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.contact_us.ContactUsActivity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Contact us (issue 21): the form sends a message to a department; the server then holds it. */
public class ContactUsTest extends ScreenTest {

    @Test
    public void sendsMessageToDepartment() throws Exception {
        signIn();
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        idle(500);
        ContactUsFragment form = find(activity.getSupportFragmentManager(), ContactUsFragment.class);
        form.getContactUsViewModel2().setEmail("7245550199");
        form.getContactUsViewModel2().setRegion("Refill");
        form.getContactUsViewModel2().setNote("Pharmacy");
        form.getContactUsViewModel2().setTitle("Please refill my order");
        idle(100);
        form.dismiss();
        idle(1000);
        Field state = server.getClass().getDeclaredField("state");
        state.setAccessible(true);
        Object holder = state.get(server);
        Field messages = holder.getClass().getDeclaredField("messages");
        messages.setAccessible(true);
        Map<?, ?> sent = (Map<?, ?>) ((List<?>) messages.get(holder)).get(0);
        assertEquals("Pharmacy", sent.get("department"));
        assertEquals("Please refill my order", sent.get("message"));
    }
}
