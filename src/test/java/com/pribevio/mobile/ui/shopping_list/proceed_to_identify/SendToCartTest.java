/*
 * Covers sending a shopping list to the cart after signing in at a store. Product entries go into
 * the cart, while free-text ones move to a screen that asks for a matching product. It also checks
 * that a pick can be undone, that a store change is shown once, and that a configurable entry is
 * looked up by its UPC. sendAllToCart() and pickFirstProduct() drive the list and the identify
 * screen through their bindings, and cart() reads the server's cart lines to confirm that a pick
 * reached it. Each step waits with idle() for the loading its click starts.
 */
package com.pribevio.mobile.ui.shopping_list.proceed_to_identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RecyclerHeaderBinding;
import app.databinding2.ShoppingListProductItemBinding;
import app.databinding2.ToolbarListBinding;
import app.routes.ShoppingListSelectProductRoute;
import app.search.SearchTest;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.content.ShoppingListContentFragment;
import app.ui.storechange.StoreChangeDialog;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.custom_views.add_to_cart_button.AddToCartButton;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.ui.shopping_list.ShoppingListActivity;
import com.pribevio.mobile.ui.shopping_list.select_product.ShoppingListSelectProductFragment;
import com.pribevio.mobile.ui.shopping_list.select_product.configurable.ShoppingListConfigurableFragment;
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListIdentifyFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Sending a shopping list to the cart (issue 14): products go in, free-text entries go to be identified; the store-change note. */
@Config(qualifiers = "w411dp-h891dp")
public class SendToCartTest extends ScreenTest {

    @Before
    public void atStore() throws Exception {
        signInAtStore();
    }

    /** Opens the shopping list, selects all its entries and sends them to the cart. */
    private static ShoppingListActivity sendAllToCart() throws Exception {
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        ToolbarListBinding list = (ToolbarListBinding) find(activity.getSupportFragmentManager(), ShoppingListContentFragment.class).getBinding();
        list.placeholder.agreeCheckBox.performClick(); // select all
        idle(500);
        // The 3000 ms wait after sending covers the cart requests before the proceed screen is
        // looked up.
        list.addToCartButton.performClick();
        idle(3000);
        return activity;
    }

    /** Picks the first product offered for the entry being identified. */
    private static void pickFirstProduct(ShoppingListIdentifyFragment identify) throws Exception {
        // The identify list's child 0 is the entry's row; its own product list's child 0 is the
        // first product offered.
        RecyclerView products = ((ShoppingListProductItemBinding) DataBindingUtil.getBinding(((RecyclerHeaderBinding) identify.getBinding()).recyclerView.getChildAt(0))).productList;
        products.getChildAt(0).performClick();
        idle(3000);
    }

    @Test
    public void sendsTheListToTheCartAndAsksToIdentifyFreeTextEntries() throws Exception {
        ShoppingListActivity activity = sendAllToCart();
        ProceedToSelectProductFragment proceed = find(activity.getSupportFragmentManager(), ProceedToSelectProductFragment.class);
        String shown = texts(proceed.requireView());
        // 2 of 3 reads as two of the three entries sent and one free-text entry left to identify.
        assertTrue(shown, shown.contains("2 of 3") && shown.contains("product needs to be identified"));

        // The proceed screen's action opens the identify screen for the free-text entry, Paper
        // towels.
        proceed.getBaseBinding().actionButton.performClick();
        idle(3000);
        shown = texts(find(activity.getSupportFragmentManager(), ShoppingListSelectProductFragment.class).requireView());
        assertTrue(shown, shown.contains("Identify product") && shown.contains("Paper towels"));
        View candidate = find(activity.getSupportFragmentManager(), ShoppingListSelectProductFragment.class).requireView();
        // the candidate's counts (bound, and hidden until there is one)
        assertEquals("0 in cart", SearchTest.first(candidate, AddToCartButton.class).binding.quantityText.getText().toString());
        assertEquals("0 in list", SearchTest.first(candidate, AddToListButton.class).binding.label.getText().toString());

        ShoppingListIdentifyFragment identify = find(activity.getSupportFragmentManager(), ShoppingListIdentifyFragment.class);
        pickFirstProduct(identify);
        shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Paper Towels - $7.99 added to cart"));
        // The picked product's UPC must be among the server's cart lines, not just shown in the
        // confirmation text.
        assertTrue(cart().toString(), cart().stream().anyMatch(line -> "0007100000220".equals(line.get("upc"))));
    }

    /** Undoing a product picked for a free-text entry brings the entry back to be identified. */
    @Test
    public void undoingAnIdentifiedProductBringsItsEntryBack() throws Exception {
        ShoppingListActivity activity = sendAllToCart();
        find(activity.getSupportFragmentManager(), ProceedToSelectProductFragment.class).getBaseBinding().actionButton.performClick();
        idle(3000);
        ShoppingListIdentifyFragment identify = find(activity.getSupportFragmentManager(), ShoppingListIdentifyFragment.class);
        pickFirstProduct(identify);
        // Before the undo, the identified entry has left the identify list.
        assertFalse(texts(identify.requireView()).contains("Paper towels"));
        ArrayList<View> undo = new ArrayList<>();
        // Searches the whole window for a view with the text Undo and taps the first one found.
        activity.getWindow().getDecorView().findViewsWithText(undo, "Undo", View.FIND_VIEWS_WITH_TEXT);
        tap(undo.get(0));
        idle(1500);
        String shown = texts(identify.requireView());
        assertTrue(shown, shown.contains("Paper towels"));
    }

    @Test
    public void aStoreChangeIsNotedOnTheListOnce() throws Exception {
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        // Setting store 102 in the preference while the list is open is what raises the
        // store-change dialog.
        activity.selectedStoreRepo.selectedStorePref.setStore(new SelectedStore("102", "200 Oak Avenue", "Mercer, PA, 16137", "16137", "724-555-0102", "724-555-0104", true));
        idle(1000);
        String shown = texts(find(activity.getSupportFragmentManager(), StoreChangeDialog.class).requireView());
        assertTrue(shown, shown.contains("Your store was changed."));

        // A second list screen shows no dialog, so the change is noted only once.
        activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        assertNull(find(activity.getSupportFragmentManager(), StoreChangeDialog.class));
    }

    /** A configurable entry (sliced turkey) is looked up by its UPC, and its product is offered to set up. */
    @Test
    public void aConfigurableEntryShowsItsProduct() throws Exception {
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        // Only the name, a quantity of 1.0 and the UPC are set, along with the two true flags near
        // the end; the other fields are null, empty, false or 0.
        ShoppingListItem turkey = new ShoppingListItem("Oven Roasted Turkey Breast", null, "", null, 1.0, "0002000000611", null, null, null, null, null,
                null, null, null, false, null, 0L, null, null, null, null, null, null, null, null, null, null, null, true, true, false, null, null, null);
        // Routes straight to the select-product screen with no products and the one turkey entry,
        // skipping the list and cart steps.
        activity.getSecondaryRouter().replaceRoute(new ShoppingListSelectProductRoute(new ArrayList<>(), new ArrayList<>(List.of(turkey))));
        idle(3000);
        ShoppingListConfigurableFragment configurable = find(activity.getSupportFragmentManager(), ShoppingListConfigurableFragment.class);
        // One configurable item means the UPC lookup returned the product.
        assertEquals(1, configurable.configurableAdapter.getItemCount());
    }

    /** The server's cart lines (its state, read by reflection). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> cart() throws Exception {
        // Each cart line is a map read by key, as the upc check above does.
        return (List<Map<String, Object>>) serverState("cart");
    }
}
