package app.shopping;

import app.home.promo.PromoItem;
import j.q.q_2;

import java.util.List;

/**
 * Simple class to hold the set of shopping lists
 */
public final class ShoppingListsHolder {
    /**
     * Final, so every reader shares this single q_2 instance for the holder's lifetime.
     */
    public final q_2<List<PromoItem>> lists = new q_2<List<PromoItem>>();

}
