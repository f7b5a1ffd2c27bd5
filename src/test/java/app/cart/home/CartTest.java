package app.cart.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import app.cart.creditcard.CreditCardFragment2;
import app.cart.creditcard.CreditCardFragment;
import app.cart.datetime.CartDateTimeFragment;
import app.cart.deleteAll.DeleteAllCartFragment;
import app.cart.deleteAll.DeleteAllItemsFragment;
import app.cart.changestore.ChangeStoreDialog;
import app.cart.invalid.backtocart.CartInvalidItemsBackToCartDialog;
import app.cart.invalid.items.CartInvalidItemsFragment;
import app.cart.invalidItems.CartDeleteInvalidItemsConfirmationDialogFragment;
import app.cart.items.OffersPromoDialog;
import app.cart.list.adapter.CartItemCommentsFragment;
import app.cart.review.CartReviewFragment;
import app.cart.review.ChangeDateTimeDialog;
import app.databinding2.CardItemBinding;
import app.databinding2.CartInvalidItemsBinding;
import app.databinding2.CartItemRowBinding;
import app.databinding2.CartReviewBinding;
import app.databinding2.CartSpecialRequestBinding;
import app.databinding2.CommentsDialogBinding;
import app.databinding2.CreditCardBinding;
import app.databinding2.EditTextFormBinding;
import app.databinding2.EditTextsBinding;
import app.databinding2.FormInputsBinding;
import app.databinding2.FormEditTextBinding;
import app.databinding2.MainContentBinding;
import app.cart.fulfillment.CartPickupFragment;
import app.databinding2.SubstitutionChoiceBinding;
import app.databinding2.TotalsBinding;
import app.picker.ui.HelpFragment;
import app.shopping.ChangeStoreObserver;
import com.pribevio.mobile.BrareLiaApplication;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.ui.cart.CartActivity;
import com.pribevio.mobile.ui.store_locator.StoreLocatorActivity;
import ui.cart.submitted.CartSubmittedFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Cart and checkout (issue 15): the cart against the stand-in server (a tall screen shows the whole list). */
@Config(qualifiers = "h3000dp")
public class CartTest extends ScreenTest {

    /** Each test starts from the seed (same port: the app has read it). */
    @Before
    public void freshServer() {
        int port = server.port();
        server.stop();
        server = StubServer.start(port);
    }

    /** Signs in (home store 101), puts eggs in the cart on the server and opens the cart. */
    static CartActivity openCart(double eggs) throws Exception {
        return openCartController(eggs).get();
    }

    /** As openCart, for a test that also moves the cart through its lifecycle. */
    static ActivityController<CartActivity> openCartController(double eggs) throws Exception {
        signIn();
        ChangeStoreObserver app = ((BrareLiaApplication) RuntimeEnvironment.getApplication()).changeStoreObserver;
        await(app.cartReqBuilder.addItemToCart("0004180000301", eggs, "101", null, true));
        ActivityController<CartActivity> cart = Robolectric.buildActivity(CartActivity.class).setup();
        idle(2000);
        return cart;
    }

    /** Waits (10 s at most) for a cart call whose reply the app observes on the main thread (blockingGet there would never end). */
    static void await(io.reactivex.Single<?> call) throws InterruptedException {
        io.reactivex.observers.TestObserver<?> done = call.test();
        for (int i = 0; i < 500 && done.values().isEmpty() && done.errors().isEmpty(); i++) idle(20);
    }

    static String shown(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return texts(activity.getWindow().getDecorView());
    }

    /** Clicks the n-th shown view (or its clickable parent) with the text ("Change#1": the second), then idles. */
    static void click(View root, String text) throws Exception {
        String[] t = text.split("#");
        List<View> found = new ArrayList<>();
        withText(root, t[0], found);
        View view = found.get(t.length > 1 ? Integer.parseInt(t[1]) : 0);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle(1500);
    }

    static void withText(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) withText(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The cart as a fresh visit shows it: what the server now holds. */
    static String reopen() throws Exception {
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle(2000);
        return shown(activity);
    }

    static CartItemRowBinding row(CartActivity activity) {
        return DataBindingUtil.findBinding(activity.findViewById(R.id.row_cart_item_more));
    }

    /** From the cart through pickup to the card form of "Pay online"; fills the card and billing address. */
    static CreditCardFragment cardForm(CartActivity activity, String number, String expiry, String cvv) throws Exception {
        for (String step : new String[] {"Proceed to checkout", "Continue to checkout", "Curbside pickup", "Go to payment", "Continue to payment"}) {
            click(activity.getWindow().getDecorView(), step);
        }
        CreditCardFragment card = find(activity.getSupportFragmentManager(), CreditCardFragment.class);
        CreditCardBinding binding = (CreditCardBinding) card.getBinding();
        EditTextFormBinding form = binding.editTextForm;
        EditTextsBinding address = binding.billingAddressBinding;
        String[] values = {"Casey Shopper", number, expiry, cvv, "12 Elm Street", "Greenville", "PA", "16125"};
        BrareLiaEditText[] fields = {((FormInputsBinding) form).zipInput, form.secondField, form.thirdField, form.firstField,
                address.nameInput, address.emailInput, address.addressInput, address.zipInput};
        for (int i = 0; i < fields.length; i++) fields[i].binding.input.setText(values[i]);
        idle(200);
        return card;
    }

    @Test
    public void cardPreauthorizedGoesToReview() throws Exception {
        CartActivity activity = openCart(2);
        cardForm(activity, "4111111111111111", "1230", "123");
        click(activity.getWindow().getDecorView(), "Review order");
        String shown = shown(activity);
        assertTrue(shown, find(activity.getSupportFragmentManager(), CartReviewFragment.class) != null && shown.contains("Online"));
        // below "Online" the promo code and the summary are drawn on the screen, not pushed past it (issue 30)
        List<View> found = new ArrayList<>();
        withText(activity.getWindow().getDecorView(), "Order summary", found);
        int[] at = new int[2];
        found.get(0).getLocationInWindow(at);
        assertTrue(at[1] + " of " + activity.getWindow().getDecorView().getHeight(), found.get(0).getHeight() > 0 && at[1] < activity.getWindow().getDecorView().getHeight());
    }

    /** The review's delivery details show the contact phone on its own line and keep the "Change" link (issue 51). */
    @Test
    public void reviewDetailsKeepPhoneApartFromChangeLink() throws Exception {
        CartActivity activity = openCart(2);
        cardForm(activity, "4111111111111111", "1230", "123");
        click(activity.getWindow().getDecorView(), "Review order");
        TotalsBinding details = ((CartReviewBinding) find(activity.getSupportFragmentManager(), CartReviewFragment.class).getBinding()).headerBinding;
        details.mDiscountDetails.setNote("724-555-0100");
        idle(200);
        assertEquals("724-555-0100", details.summaryView.getText().toString());
        assertEquals("Change", details.grandTotalView.getText().toString());
    }

    /** The pre-authorisation's answers for a bad number, a past expiry and a short security code. */
    @Test
    public void cardChecksRejectBadCards() throws Exception {
        CartActivity activity = openCart(2);
        String[][] cases = {{"4111111111111112", "1230", "123", "The card number is not valid"},
                {"4111111111111111", "0120", "123", "The card has expired"}, {"4111111111111111", "1230", "12", "The security code is not valid"}};
        for (String[] c : cases) {
            if (c == cases[0]) cardForm(activity, c[0], c[1], c[2]);
            else {
                FormInputsBinding form = (FormInputsBinding) ((CreditCardBinding) find(activity.getSupportFragmentManager(), CreditCardFragment.class).getBinding()).editTextForm;
                form.secondField.binding.input.setText(c[0]);
                form.thirdField.binding.input.setText(c[1]);
                form.firstField.binding.input.setText(c[2]);
            }
            click(activity.getWindow().getDecorView(), "Review order");
            assertTrue(c[3], shown(activity).contains(c[3]));
        }
    }

    @Test
    public void unavailableItemsShownAtPickup() throws Exception {
        signIn();
        await(((BrareLiaApplication) RuntimeEnvironment.getApplication()).changeStoreObserver.cartReqBuilder.addItemToCart("0007280000012", 1, "101", null, true));
        CartActivity activity = openCart(2);
        click(activity.getWindow().getDecorView(), "Proceed to checkout");
        click(activity.getWindow().getDecorView(), "Continue to checkout");
        String shown = shown(activity);
        assertTrue(shown, shown.contains("Italian Bread") && !shown.contains("Large White Eggs"));
        // remove them, confirm: the server's cart loses the bread, then back to the cart
        click(find(activity.getSupportFragmentManager(), CartInvalidItemsFragment.class).getView(), "Remove unavailable items");
        idle(1000);
        find(activity.getSupportFragmentManager(), CartDeleteInvalidItemsConfirmationDialogFragment.class).getBaseBinding().actionButton.performClick();
        idle(1500);
        click(find(activity.getSupportFragmentManager(), CartInvalidItemsBackToCartDialog.class).getView(), "Back to cart");
        shown = shown(activity);
        assertTrue(shown, find(activity.getSupportFragmentManager(), CartFragment.class) != null && !shown.contains("Italian Bread") && shown.contains("Large White Eggs"));
        assertFalse(reopen().contains("Italian Bread"));
    }

    /** The card form's CVV field shows a button that opens the CVV help (issues 30, 41). */
    @Test
    public void cardFormOpensHelp() throws Exception {
        CartActivity activity = openCart(2);
        CreditCardFragment card = cardForm(activity, "", "", "");
        click(((CreditCardBinding) card.getBinding()).editTextForm.firstField, "What is the CVV?");
        String shown = texts(find(activity.getSupportFragmentManager(), HelpFragment.class).getView());
        assertTrue(shown, shown.contains("What is the CVV?"));
    }

    /** The review's own "Change store" (the toolbar shows the store's name), confirmed, opens the store locator. */
    @Test
    public void changeStoreAtReviewOpensStoreLocator() throws Exception {
        CartActivity activity = openCart(2);
        for (String step : new String[] {"Proceed to checkout", "Continue to checkout", "Curbside pickup", "Go to payment",
                "Pay at curbside", "Continue to payment", "Select a payment method", "OK", "Review order"}) {
            click(activity.getWindow().getDecorView(), step);
        }
        click(find(activity.getSupportFragmentManager(), CartReviewFragment.class).getView(), "Change store");
        find(activity.getSupportFragmentManager(), ChangeStoreDialog.class).getBaseBinding().actionButton.performClick();
        assertEquals(StoreLocatorActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void deleteSavedCard() throws Exception {
        CartActivity activity = openCart(2);
        cardForm(activity, "", "", "");
        List<View> found = new ArrayList<>();
        withText(activity.getWindow().getDecorView(), "**** **** **** 4111", found);
        tap(((SubstitutionChoiceBinding) DataBindingUtil.findBinding(found.get(0))).deleteImage);
        idle(1000);
        CreditCardFragment2 confirm = find(activity.getSupportFragmentManager(), CreditCardFragment2.class);
        confirm.getBaseBinding().actionButton.performClick();
        idle(1500);
        String shown = shown(activity);
        assertFalse(shown, shown.contains("**** **** **** 4111"));
    }

    /** Saved cards that arrive while the app is in the background still open the delete dialog once it is back (issue 47). */
    @Test
    public void cardsArrivingInBackgroundStillDelete() throws Exception {
        ActivityController<CartActivity> cart = openCartController(2);
        CartActivity activity = cart.get();
        for (String step : new String[] {"Proceed to checkout", "Continue to checkout", "Curbside pickup", "Go to payment"}) {
            click(activity.getWindow().getDecorView(), step);
        }
        List<View> found = new ArrayList<>();
        withText(activity.getWindow().getDecorView(), "Continue to payment", found);
        found.get(0).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        cart.pause().stop();
        idle(1500);
        cart.restart().resume();
        idle(1500);
        found.clear();
        withText(activity.getWindow().getDecorView(), "**** **** **** 4111", found);
        tap(((SubstitutionChoiceBinding) DataBindingUtil.findBinding(found.get(0))).deleteImage);
        idle(1000);
        assertTrue(find(activity.getSupportFragmentManager(), CreditCardFragment2.class) != null);
    }

    @Test
    public void quantityChangeReachesServer() throws Exception {
        click(openCart(2).getWindow().getDecorView(), "+");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        idle(1500);
        String shown = reopen();
        assertTrue(shown, shown.contains("-\n3\n+"));
    }

    /** The open cart drops the removed row and its totals at once (issue 30), and the server's cart has lost it. */
    @Test
    public void removeItemEmptiesCartOnServer() throws Exception {
        CartActivity activity = openCart(2);
        // the two-argument form notifies once, as a tap on the menu does (Robolectric's one-argument form notifies twice)
        row(activity).spinner.setSelection(0, false);
        idle(1500);
        // the dialog's Delete button (the closed row menu now reads "Delete" too)
        find(activity.getSupportFragmentManager(), app.cart.deleteItem.DeleteCartItemFragment.class).getBaseBinding().actionButton.performClick();
        View cart = find(activity.getSupportFragmentManager(), CartFragment.class).getView();
        String shown = texts(cart);
        for (int i = 0; i < 50 && shown.contains("Large White Eggs"); i++) {
            idle(200);
            shown = texts(cart);
        }
        assertFalse(shown, shown.contains("Large White Eggs") || shown.contains("1 items in cart"));
        shown = reopen();
        assertFalse(shown, shown.contains("Large White Eggs"));
    }

    @Test
    public void emptyCartClearsServer() throws Exception {
        CartActivity activity = openCart(2);
        click(activity.getWindow().getDecorView(), "Remove");
        click(find(activity.getSupportFragmentManager(), DeleteAllCartFragment.class).getView(), "Confirm");
        click(find(activity.getSupportFragmentManager(), DeleteAllItemsFragment.class).getView(), "Remove all");
        String shown = reopen();
        assertFalse(shown, shown.contains("Large White Eggs"));
    }

    @Test
    public void substitutionToggleReachesServer() throws Exception {
        CartActivity activity = openCart(2);
        assertTrue(row(activity).checkBox.isChecked());
        row(activity).checkBox.performClick();
        idle(1500);
        activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle(2000);
        assertFalse(row(activity).checkBox.isChecked());
    }

    /** The row's labelled control opens the note (issue 41); it shows on its row at once (issue 30) and reaches the server (reopened until it has: a loaded machine is slow). */
    @Test
    public void itemNotesReachServer() throws Exception {
        CartActivity activity = openCart(2);
        List<View> found = new ArrayList<>();
        withText(row(activity).getRoot(), "Note for your shopper", found);
        tap(found.get(0));
        idle(1000);
        CartItemCommentsFragment notes = find(activity.getSupportFragmentManager(), CartItemCommentsFragment.class);
        ((CommentsDialogBinding) notes.getDataBinding()).editText.binding.input.setText("Leave at the door");
        idle(200);
        click(notes.getView(), "Save");
        String shown = shown(activity);
        for (int i = 0; i < 50 && !shown.contains("Leave at the door\n"); i++) {
            idle(200);
            shown = shown(activity);
        }
        assertTrue(shown, shown.contains("Leave at the door\n"));
        shown = reopen();
        for (int i = 0; i < 6 && !shown.contains("Leave at the door\n"); i++) shown = reopen();
        assertTrue(shown, shown.contains("Leave at the door\n") && shown.contains("Large White Eggs"));
    }

    @Test
    public void offerDetailsShowPromotion() throws Exception {
        CartActivity activity = openCart(2);
        List<View> found = new ArrayList<>();
        withText(activity.getWindow().getDecorView(), "Spend $5.00 more", found);
        tap(((CardItemBinding) DataBindingUtil.findBinding(found.get(0))).clickArea);
        idle(1500);
        String shown = texts(find(activity.getSupportFragmentManager(), OffersPromoDialog.class).getView());
        assertTrue(shown, shown.contains("Spend $5.00 more"));
    }

    /** Rows name the flavour once, the summary labels its amounts, and the checkout button is enabled (issue 30). */
    @Test
    @Config(qualifiers = "h5000dp")
    public void cartShowsServerItemsAndTotals() throws Exception {
        signIn();
        await(((BrareLiaApplication) RuntimeEnvironment.getApplication()).changeStoreObserver.cartReqBuilder.addItemToCart("0003600000250", 1, "101", null, true));
        CartActivity activity = openCart(2);
        String shown = shown(activity);
        assertTrue(shown, shown.contains("Large White Eggs") && shown.contains("Marinara Sauce") && !shown.contains("Marinara Marinara"));
        // eggs $4.98 and sauce $2.50
        assertTrue(shown, shown.contains("Subtotal\n$7.48\nCurbside fee\n$4.95\nOrder total\n$12.43\n") && shown.contains("Total\n$12.43\n"));
        // the header's sort button says what it does (issue 33)
        assertTrue(shown, shown.contains("Total: 7.48\nSort\n"));
        List<View> found = new ArrayList<>();
        withText(activity.getWindow().getDecorView(), "Proceed to checkout", found);
        assertTrue(found.get(0).isEnabled());
    }

    /** The promo field's Done and its Apply button both apply the typed code (issue 30). */
    @Test
    public void promoCodeLowersTotal() throws Exception {
        CartActivity activity = openCart(11);
        assertFalse(shown(activity).contains("-$5.00"));
        BrareLiaEditText field = ((app.databinding2.BrareLiaInputBinding) find(activity.getSupportFragmentManager(), CartFragment.class).cartAdapter.footerArgs.promoBinding).input;
        field.binding.input.setText("FREEFOOD");
        field.binding.input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        idle(1500);
        assertEquals("Invalid promo code", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        field.binding.input.setText("SAVE5");
        click(field, "Apply");
        String shown = shown(activity);
        assertTrue(shown, shown.contains("-$5.00"));
    }

    /** Pickup form: the contact address is the profile's; someone else picking up must give names, e-mail and a 10-digit phone. */
    @Test
    public void pickupPersonNeedsContact() throws Exception {
        CartActivity activity = openCart(2);
        for (String step : new String[] {"Proceed to checkout", "Continue to checkout", "Curbside pickup"}) {
            click(activity.getWindow().getDecorView(), step);
        }
        MainContentBinding form = (MainContentBinding) find(activity.getSupportFragmentManager(), CartPickupFragment.class).getBinding();
        assertEquals("Greenville", form.bannerBinding.quantityField.getText());
        // the profile's state is its name, not its id (issue 41)
        assertEquals("PA", form.bannerBinding.nameField.getText());
        // the form shows the pickup store and its Change store (issue 41)
        assertTrue(texts(form.headerBinding.getRoot()), form.headerBinding.nameText.isShown() && "Change store".contentEquals(form.headerBinding.nameText.getText()));
        List<View> found = new ArrayList<>();
        withText(activity.getWindow().getDecorView(), "Someone else", found);
        tap(found.get(0));
        FormEditTextBinding person = form.emptyBinding;
        String[] values = {"Jordan", "Lee", "724555", "jordan@example.com"};
        BrareLiaEditText[] fields = {person.zipInput, person.noteInput, person.emailInput, person.nameInput};
        found.clear();
        withText(activity.getWindow().getDecorView(), "Go to payment", found);
        for (int i = 0; i < fields.length; i++) {
            idle(200);
            // the button waits for every field, the e-mail last
            assertFalse(fields[i].toString(), found.get(0).isEnabled());
            fields[i].binding.input.setText(values[i]);
        }
        idle(200);
        click(activity.getWindow().getDecorView(), "Go to payment");
        assertTrue(shown(activity), shown(activity).contains("Enter 10 digits") && !shown(activity).contains("Pay at curbside"));
        person.emailInput.binding.input.setText("7245550123");
        click(activity.getWindow().getDecorView(), "Go to payment");
        assertTrue(shown(activity), shown(activity).contains("Pay at curbside"));
    }

    /** A store without curbside offers pickup in store, without the curbside line "We bring your order to your car". */
    @Test
    public void inStorePickupHasNoCurbsideLine() throws Exception {
        CartActivity activity = openCart(2);
        ((BrareLiaApplication) RuntimeEnvironment.getApplication()).changeStoreObserver.selectedStoreRepo.selectedStorePref.getValue().hasGoCart = false;
        for (String step : new String[] {"Proceed to checkout", "Continue to checkout"}) {
            click(activity.getWindow().getDecorView(), step);
        }
        String shown = shown(activity);
        assertTrue(shown, shown.contains("Pick up in store") && !shown.contains("We bring your order to your car"));
    }

    /** Cart, suggestions, pickup person, pay at curbside, review, reserve a slot, place the order. */
    @Test
    public void checkoutPlacesOrder() throws Exception {
        CartActivity activity = openCart(2);
        for (String step : new String[] {"Proceed to checkout", "Continue to checkout", "Curbside pickup"}) {
            click(activity.getWindow().getDecorView(), step);
        }
        // someone else picks the order up: the name typed here reaches the order (issue 30)
        FormEditTextBinding person = ((MainContentBinding) find(activity.getSupportFragmentManager(), CartPickupFragment.class).getBinding()).emptyBinding;
        person.zipInput.binding.input.setText("Jordan");
        person.noteInput.binding.input.setText("Lee");
        idle(200);
        for (String step : new String[] {"Go to payment", "Pay at curbside", "Continue to payment", "Select a payment method", "OK", "Review order"}) {
            click(activity.getWindow().getDecorView(), step);
        }
        // no slot yet: the review asks for one (issue 30)
        assertTrue(shown(activity), shown(activity).contains("Curbside pickup: choose a pickup time\n"));
        click(activity.getWindow().getDecorView(), "Change");
        CartDateTimeFragment dateTime = find(activity.getSupportFragmentManager(), CartDateTimeFragment.class);
        dateTime.getBinding().view.binding.button.performClick();
        idle(1500);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        dateTime.getBinding().view1.binding.button.performClick();
        idle(1500);
        click(dialog(), "OK");
        assertTrue(texts(dialog()), texts(dialog()).startsWith("Your pickup time:"));
        click(dialog(), "OK");
        click(find(activity.getSupportFragmentManager(), ChangeDateTimeDialog.class).getDialog().getWindow().getDecorView(), "OK");
        assertFalse(shown(activity).contains("on null"));
        click(activity.getWindow().getDecorView(), "Place order");
        String shown = shown(activity);
        // the confirmation shows the number the server gave the order
        assertTrue(shown, find(activity.getSupportFragmentManager(), CartSubmittedFragment.class) != null && shown.contains("#50"));
        List<?> placed = (List<?>) serverState("orders");
        assertEquals("Jordan Lee", ((java.util.Map<?, ?>) placed.get(placed.size() - 1)).get("shopper_name"));
    }

    /** The cart's special request form reaches the server, and the request then shows in the cart (issue 47). */
    @Test
    public void specialRequestReachesServer() throws Exception {
        CartActivity activity = openCart(2);
        saveSpecialRequest(activity);
        List<?> specials = (List<?>) serverState("specials");
        String shown = shown(activity);
        assertEquals(1, specials.size());
        java.util.Map<?, ?> request = (java.util.Map<?, ?>) specials.get(0);
        assertEquals("Birthday Cake 8 inch 1 Bakery Happy Birthday Sam",
                request.get("product_name") + " " + request.get("size") + " " + request.get("qty") + " " + request.get("department") + " " + request.get("notes"));
        assertTrue(shown, shown.contains("Birthday Cake"));
    }

    /** A special request removed through its row's menu leaves the server and the cart (issue 47). */
    @Test
    public void specialRequestRemovedFromServer() throws Exception {
        CartActivity activity = openCart(2);
        saveSpecialRequest(activity);
        ((android.widget.Spinner) activity.findViewById(R.id.row_cart_item_footer_special_request_more)).setSelection(0, false);
        idle(1500);
        find(activity.getSupportFragmentManager(), app.cart.delete.DeleteCartItemDialog.class).getBaseBinding().actionButton.performClick();
        for (int i = 0; i < 50 && !((List<?>) serverState("specials")).isEmpty(); i++) idle(200);
        idle(1500);
        assertEquals(0, ((List<?>) serverState("specials")).size());
        assertFalse(shown(activity), shown(activity).contains("Birthday Cake"));
        assertFalse(reopen().contains("Birthday Cake"));
    }

    /** Fills the cart's special request form with a cake order and saves it; waits until the server has it and the cart shows it. */
    private static void saveSpecialRequest(CartActivity activity) throws Exception {
        CartSpecialRequestBinding form = find(activity.getSupportFragmentManager(), CartFragment.class).cartAdapter.footerArgs.specialRequestBinding;
        // the form's fields from the top: product, size, quantity, department, notes
        BrareLiaEditText[] fields = {form.editTextThree, form.editTextFive, form.editTextFour, form.editTextOne, form.editTextTwo};
        String[] values = {"Birthday Cake", "8 inch", "1", "Bakery", "Happy Birthday Sam"};
        for (int i = 0; i < fields.length; i++) fields[i].binding.input.setText(values[i]);
        idle(200);
        form.saveButton.performClick();
        for (int i = 0; i < 50 && !(((List<?>) serverState("specials")).size() == 1 && shown(activity).contains("Birthday Cake")); i++) idle(200);
    }
}
