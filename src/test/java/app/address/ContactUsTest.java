/*
 * Checks that the contact form arrives filled in from the signed-in account and that a sent
 * message reaches the server with every field intact. The single test runs in a fixed order: sign
 * in, open the screen, check the prefilled values and hints, type a subject and message, choose a
 * department in the picker dialog, press Send, then read the server's recorded messages. Each step
 * that starts asynchronous work is followed by an idle, so the next step sees its result.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding2.ContactFormBinding;
import app.databinding2.PickerBinding;
import app.databinding2.ScrollFormBinding;
import app.picker.ui.ContactUsDepartmentsPickerDialogFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.contact_us.ContactUsActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Contact us (issue 21): the form sends a message to a department; the server then holds it. */
public class ContactUsTest extends ScreenTest {

    /** The form comes filled from the account, the department comes from its picker, and Send delivers it all. */
    @Test
    public void sendsMessageToDepartment() throws Exception {
        signInAtStore();
        // setup() takes the activity through create, start and resume, so the fragment and its
        // binding exist once it returns.
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        idle(500);
        ContactUsFragment fragment = find(activity.getSupportFragmentManager(), ContactUsFragment.class);
        ScrollFormBinding form = (ScrollFormBinding) fragment.getBinding();
        // The binding's field names do not follow screen order. The fifth and sixth inputs hold
        // the account's name, which starts with a space, and its phone number; the tenth, second
        // and fourth inputs are checked only for their hints: subject, department and message.
        assertEquals(Arrays.asList(" Casey Shopper", "7245550199", "Subject", "Select a department", "Message"), Arrays.asList(form.fifthInput.getText(),
                form.sixthInput.getText(), form.tenthInput.editText.getHint().toString(), form.secondInput.editText.getHint().toString(), form.fourthInput.editText.getHint().toString()));
        // the State field shows the state's name (issue 41)
        assertTrue(texts(fragment.getView()), texts(fragment.getView()).contains("State\nPA\n"));
        form.tenthInput.editText.setText("Refill");
        form.fourthInput.editText.setText("Please refill my order");
        // This button opens the department picker dialog that the next lines look up.
        form.secondInput.binding.button.performClick();
        idle(1000);
        ContactUsDepartmentsPickerDialogFragment departments = find(activity.getSupportFragmentManager(), ContactUsDepartmentsPickerDialogFragment.class);
        PickerBinding picker = (PickerBinding) departments.getDataBinding();
        // Sets the selected index directly to the position of "Pharmacy" in the picker's values;
        // if that value were missing, indexOf would give -1.
        picker.viewModel.selectedIndex = Arrays.asList(picker.viewModel.values).indexOf("Pharmacy");
        // Clicking the picker's view confirms the selected index and closes the dialog.
        picker.view.performClick();
        idle(300);
        ((ContactFormBinding) form).footerButtonBinding.getRoot().performClick();
        idle(1000);
        // Takes the first entry of the server's "messages" list, so the server must hold no
        // earlier message.
        Map<?, ?> sent = (Map<?, ?>) ((List<?>) serverState("messages")).get(0);
        // The name is trimmed because the form value carries a leading space.
        assertEquals(Arrays.asList("Casey Shopper", "shopper@example.com", "Pharmacy", "Refill", "Please refill my order", "41000000001"),
                Arrays.asList(String.valueOf(sent.get("name")).trim(), sent.get("email"), sent.get("department"), sent.get("subject"), sent.get("message"), sent.get("vc")));
    }
}
