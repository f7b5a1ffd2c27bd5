/*
 * Robolectric tests that sign in, pick store 101, launch the item details activity for a given
 * item code, and then drive its bound views. They check text on screen, fragments that get added,
 * and state held by the inherited server object. Shared helpers open the page, find the details
 * fragment and its binding, read the server's cart, and pick an answer in the configure dialog.
 * Every test calls open first, so sign-in and the store choice come before any view or fragment
 * look-up. Waiting is done with idle and a millisecond count, sometimes inside a bounded polling
 * loop.
 */
package app.item.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.coupon.item.ItemCouponFragment;
import app.cart.add.AddToCartPresenter;
import app.cart2.CartItem;
import app.configure.options.SubstituteOptionsFragment;
import app.databinding2.AddToCartButtonBinding;
import app.databinding2.CartBinding;
import app.databinding2.ListQuantityBinding;
import app.databinding2.SpinnerOptionRowBinding;
import app.itemdetails.image.ItemDetailsPhotoFragment;
import app.itemdetails.related.ItemDetailsRelatedFragment;
import app.orders.substitute.SubstituteItem;
import app.orders.substitute.SubstituteItemsLiveData;
import app.routes.ItemDetailsActivityRoute;
import app.routes.Routes;
import com.pribevio.mobile.BrareLiaApplication;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.base_classes.configure_item.ConfigureProductFragment;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.ui.cart.CartActivity;
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;
import com.pribevio.mobile.ui.shopping_list.ShoppingListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Item details (issue 13): the product page of a seed item and the screens it opens. */
public class ItemDetailsTest extends ScreenTest {

    /** Signs in at store 101 (which syncs the lists) and opens the item's page. */
    static ItemDetailsActivity open(String upc) throws Exception {
        // Signing in must come first; the store is then written straight into the application's
        // selected-store preference, so the page loads at store 101 without going through any
        // store picker.
        signIn();
        ((BrareLiaApplication) RuntimeEnvironment.getApplication()).changeStoreObserver.selectedStoreRepo.selectedStorePref
                .setStore(new SelectedStore("101", "", "", "", "", null, true));
        // Only the item code and the trailing 13 are given to the route, the rest are null;
        // setup() takes the activity through create, start and resume, so its fragments exist once
        // this returns.
        ItemDetailsActivity activity = Robolectric.buildActivity(ItemDetailsActivity.class,
                new ItemDetailsActivityRoute(null, upc, null, null, 13).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Gives the page's loads time to settle before callers read its views.
        idle(1500);
        return activity;
    }

    /**
     * Callers must have run open already; otherwise the details fragment is not in the support
     * fragment manager.
     */
    static ItemDetailsFragment details(ItemDetailsActivity activity) {
        return find(activity.getSupportFragmentManager(), ItemDetailsFragment.class);
    }

    static CartBinding binding(ItemDetailsActivity activity) {
        // The cast holds only while the details fragment is bound to the CartBinding layout; any
        // other binding type throws ClassCastException here.
        return (CartBinding) details(activity).getBinding();
    }

    @Test
    public void detailsShowNameAndPrice() throws Exception {
        // The collected screen text is also passed as the assertion message, so a failure prints
        // everything that was shown.
        String shown = texts(open("0000000004011").getWindow().getDecorView());
        assertTrue(shown, shown.contains("Bananas") && shown.contains("0.69"));
    }

    @Test
    public void tappingThePhotoOpensThePhotoViewer() throws Exception {
        ItemDetailsActivity activity = open("0000000004011");
        // The view pager's first child is taken as a container whose own first child is the photo
        // that gets clicked.
        ViewGroup pager = (ViewGroup) binding(activity).fragmentItemDetailsViewpager.getChildAt(0);
        pager.getChildAt(0).performClick();
        idle(1000);
        ItemDetailsPhotoFragment photo = find(activity.getSupportFragmentManager(), ItemDetailsPhotoFragment.class);
        // The photo fragment's URL must point at the square main-image endpoint for the same item
        // code; the URL is printed if it does not.
        assertTrue(photo.getBinding().imageUrl, photo.getBinding().imageUrl.contains("getMainImageSquare.php?upc=0000000004011"));
    }

    @Test
    public void seeAllRelatedListsTheCategorysItems() throws Exception {
        ItemDetailsActivity activity = open("0004180000101");
        // intendedUsesText serves as the link to the related list; its label is asserted after
        // going back.
        binding(activity).intendedUsesText.performClick();
        idle(1500);
        String shown = texts(find(activity.getSupportFragmentManager(), ItemDetailsRelatedFragment.class).getView());
        assertTrue(shown, shown.contains("2% Reduced Fat Milk"));
        // Back restores the page's views (two of them sharing an id broke the restore).
        activity.onBackPressed();
        idle(1000);
        // After back, the link must be shown again with its original label, which only holds if
        // the page's views were restored.
        assertTrue(binding(activity).intendedUsesText.isShown());
        assertEquals("See all related products", binding(activity).intendedUsesText.getText().toString());
    }

    @Test
    public void stepperSendsTheQuantityToTheCart() throws Exception {
        ItemDetailsActivity activity = open("0004180000101");
        AddToCartButtonBinding button = binding(activity).addToCartButton.binding;
        button.decrementButton.performClick(); // "Add to cart"
        idle(1500);
        button.addButton.performClick(); // the stepper's "+"
        // Advancing the main looper clock by 800 ms lets the 750 ms delayed send run without
        // relying on real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800)); // the stepper sends after 750 ms
        // Polls at most 500 times with 20 ms idles, so roughly 10 seconds, until the server's cart
        // reports a quantity of 2.0.
        for (int i = 0; i < 500 && !serverCart().contains("QTY=2.0"); i++) idle(20);
        assertTrue(serverCart(), serverCart().contains("QTY=2.0"));
        // The first tap put one in the cart and the plus raised it to two, which the stepper's
        // label must reflect.
        assertEquals("2 in cart", button.quantityText.getText().toString());
        // The stepper's and the list button's texts say what they do.
        assertEquals("−", button.incrementButton.getText().toString());
        assertEquals("+", button.addButton.getText().toString());
        assertEquals("Add to list", binding(activity).addToListButton.binding.primaryButton.getText().toString());
    }

    /** The lines of the server's cart. */
    static String serverCart() throws Exception {
        // Reads a member named state from the server object by reflection; locking that same
        // holder means the cart is read under its monitor and turned into text in one step.
        Object holder = field(server, "state");
        synchronized (holder) {
            return field(holder, "cart").toString();
        }
    }

    @Test
    public void couponFooterShowsTheItemsCoupon() throws Exception {
        ItemDetailsActivity activity = open("0003600000250");
        // Calls the view model's click handler directly instead of tapping the footer view.
        details(activity).getItemDetailsViewModel().onItemClick();
        idle(1500);
        String shown = texts(find(activity.getSupportFragmentManager(), ItemCouponFragment.class).getView());
        assertTrue(shown, shown.contains("$0.75 off Nonna's Sauce"));
    }

    @Test
    public void addingAMadeToOrderItemTakesItsOptionsToTheCart() throws Exception {
        ItemDetailsActivity activity = open("0002000000611");
        // The binding's field named decrementButton is the one that shows "Add".
        binding(activity).addToCartButton.binding.decrementButton.performClick();
        idle(1000);
        // Chooses position 1 in the dialog's first option and applies it.
        answer(find(activity.getSupportFragmentManager(), ConfigureProductFragment.class), 1);
        idle(1500);
        // A fresh cart activity is built so the cart is read as that screen loads it; the 2000 ms
        // idle lets its load finish.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle(2000);
        String shown = texts(cart.getWindow().getDecorView());
        // One line in the cart with a total of 4.00 is expected after the chosen option.
        assertTrue(shown, shown.contains("1 items in cart") && shown.contains("4.00"));
    }

    @Test
    public void substituteOptionsKeepTheChosenAnswer() throws Exception {
        ItemDetailsActivity activity = open("0002000000611");
        // The cast assumes the add-to-cart button's bound cart item is an AddToCartPresenter; its
        // item and items are handed to the substitute route.
        AddToCartPresenter turkey = (AddToCartPresenter) binding(activity).addToCartButton.binding.cartItem;
        CartItem substitute = turkey.getItem();
        // A quantity of 1 is set on the item before the route receives it.
        substitute.quantity = 1;
        // The substitute options screen is added through the activity's secondary router rather
        // than by tapping anything.
        activity.getSecondaryRouter().addFragment(new Routes.SubstituteOptionsRoute(substitute, turkey.items));
        idle(1000);
        answer(find(activity.getSupportFragmentManager(), SubstituteOptionsFragment.class), 2);
        idle(500);
        // The substitute map lives in an activity-scoped view model and is keyed by item code; if
        // no value was posted, getValue returns null and the test fails with a
        // NullPointerException.
        SubstituteItem chosen = ViewModelProviders.of(activity).get(SubstituteItemsLiveData.class).getItems().getValue().get("0002000000611");
        // Position 2 in the first option must be stored as answer id 13 under the first option's
        // answer key.
        assertEquals("13", chosen.attributes.get("[options][0][answer_id][]"));
    }

    @Test
    public void addToListPutsTheItemOnTheDefaultList() throws Exception {
        ItemDetailsActivity activity = open("0000000004011");
        binding(activity).addToListButton.binding.primaryButton.performClick();
        idle(1500);
        // A fresh shopping list activity is built after the add; its screen must then report 4
        // items.
        ShoppingListActivity lists = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        String shown = texts(lists.getWindow().getDecorView());
        assertTrue(shown, shown.contains("4 items"));
    }

    /** Picks the answer at the position in the dialog's first option and applies it. */
    static void answer(ConfigureProductFragment dialog, int position) throws Exception {
        // Reaches the first row of the dialog's options list, gets that row's data binding, and
        // takes its spinner; only the first option can be answered this way.
        Spinner spinner = ((SpinnerOptionRowBinding) DataBindingUtil.getBinding(((ListQuantityBinding) dialog.getDataBinding()).optionsList.getChildAt(0))).spinner;
        // The selection listener is called directly with a null view and the position used as the
        // id too, so the choice is applied without setting the spinner's selection.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        // The dialog's action button applies the chosen answer.
        dialog.getBaseBinding().actionButton.performClick();
    }
}
