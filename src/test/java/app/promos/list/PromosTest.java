package app.promos.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.cart.items.OffersPromoDialog;
import app.databinding2.ProductCardBinding;
import app.databinding2.ToolbarListBinding2;

import app.routes.PromosRoute;
import com.pribevio.mobile.BrareLiaApplication;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.ui.promos.PromosActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Current brand promotions of the selected store, and a promotion's items (issues 12, 28): each row shows the promotion's own text. */
public class PromosTest extends ScreenTest {

    @Test
    public void listsCurrentPromosAndOpensOne() throws Exception {
        BrareLiaApplication app = (BrareLiaApplication) RuntimeEnvironment.getApplication();
        app.changeStoreObserver.selectedStoreRepo.selectedStorePref.setStore(new SelectedStore("101", "", "", "", "", null, true));
        Intent intent = new PromosRoute(null, 1).createIntent(app);
        PromosActivity activity = Robolectric.buildActivity(PromosActivity.class, intent).setup().get();
        idle(1500);
        PromosPageFragment f = find(activity.getSupportFragmentManager(), PromosPageFragment.class);
        ViewGroup list = ((ToolbarListBinding2) f.getBinding()).recyclerView;
        assertEquals(2, list.getChildCount());
        String shown = texts(list);
        assertTrue(shown, shown.contains("Pasta night: spend $5 on Nonna's and save $2") && !shown.contains("brand"));
        ((ProductCardBinding) DataBindingUtil.getBinding(list.getChildAt(0))).addButton.performClick();
        idle(1500);
        OffersPromoDialog details = find(activity.getSupportFragmentManager(), OffersPromoDialog.class);
        assertEquals(3, details.getPromosAdapter().getItemCount());
    }
}
