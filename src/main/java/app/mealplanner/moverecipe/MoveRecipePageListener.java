/*
 * Resets the move-recipe list whenever ViewPager2 selects a new page. The host clears its search,
 * then every item loses its selected index and all three selection flags. Each flag setter also
 * reports to the item's selection listener, so that listener hears three times per item that
 * nothing is selected.
 */
package app.mealplanner.moverecipe;

import androidx.viewpager2.widget.ViewPager2;

import app.mealplanner.moverecipe.adapter.MoveRecipeAdapter;
import app.mealplanner.moverecipe.adapter.MoveRecipeItem;

import kotlin.jvm.internal.Intrinsics;
public class MoveRecipePageListener extends ViewPager2.OnPageChangeCallback {
    public MoveRecipeHost listener;
    public final MoveRecipeAdapter moveRecipeAdapter;

    @Override
    public void onPageSelected(int position) {
        MoveRecipeHost host = listener;
        if (host != null) {
            host.clearSearch();
        }
        MoveRecipeAdapter adapter = moveRecipeAdapter;
        // Reset every item's selection when the page changes
        for (MoveRecipeItem moveRecipeItem : adapter.items) {
            moveRecipeItem.selectedIndex = null;
            moveRecipeItem.notifyPropertyChanged(79);
            moveRecipeItem.setPrimarySelected(false);
            moveRecipeItem.setSecondarySelected(false);
            moveRecipeItem.setTertiarySelected(false);
        }
        // One full rebind after the loop makes the rows redraw with the cleared state.
        adapter.notifyDataSetChanged();
    }

    public MoveRecipePageListener(MoveRecipeHost listener, MoveRecipeAdapter moveRecipeAdapter) {
        Intrinsics.checkNotNullParameter(moveRecipeAdapter, "moveRecipeAdapter");
        this.listener = listener;
        this.moveRecipeAdapter = moveRecipeAdapter;
    }
}
