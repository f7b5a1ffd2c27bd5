package app.shopping;

import app.home.promo.PromoItem;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Simple class to hold the set of shopping lists
 */
public final class ShoppingListsHolder {
    /**
     * Final, so every reader shares this single q_2 instance for the holder's lifetime.
     */
    public final MutableLiveData<List<PromoItem>> lists = new MutableLiveData<List<PromoItem>>();

}
