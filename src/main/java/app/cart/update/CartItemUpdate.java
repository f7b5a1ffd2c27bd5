/*
 * Applies a quantity change to one cart item, first in the local cart table and then on the
 * server, and marks the local row while the request is pending. getRequestId writes the new item
 * with subtotal "-999" and records its row id in previousId. createRequest flags that row and
 * builds the updateItemQty call. handleResponse posts the returned summary, stores the returned
 * subtotal and clears the flag, and clearState writes lastValue back. Until getRequestId has set
 * previousId, createRequest and handleResponse skip the flag and subtotal writes, so it has to run
 * first for them to happen.
 */
package app.cart.update;

import app.mapper.BindingUtils;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

import app.cart.dao.CartItemDao;
import app.cart.dao.SpecialRequestStore;
import app.cart2.CartItem;
import app.cart2.CartSummaryItem;
import app.repository.proxy.ChangeRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shoppingcart.api.ShoppingCartService;

import kotlinx.coroutines.Deferred;
import androidx.lifecycle.MutableLiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;
public final class CartItemUpdate extends ChangeRepositoryProxy<CartItem, ShoppingCartResponse> {
   /**
    * Declared as SpecialRequestStore, but handleResponse casts it to CartItemDao, so at runtime it
    * must be that class.
    */
   public final SpecialRequestStore cartDao;
   public final MutableLiveData<CartSummaryItem> cartSummary;
   public final ShoppingCartService requestBuilder;
   public final boolean refreshCart;
   public final String storeNumber;
   /**
    * Row id set by getRequestId and read when flagging the row and when storing the subtotal; it
    * stays null until then.
    */
   public Long previousId;

   /**
    * Returns null when the item has no server-side apiItemId; in that case no flag is set either.
    */
   @Override
   public Deferred createRequest(CartItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      Deferred request;
      if (item.apiItemId != null) {
         Long flagged = this.previousId;
         if (flagged != null) {
            // Set to true here and back to false at the end of handleResponse.
            this.cartDao.updateCartItemFlag(flagged.longValue(), true);
         }

         request = this.requestBuilder.updateItemQty(item.apiItemId, item.quantity, this.refreshCart, this.storeNumber);
      } else {
         request = null;
      }

      return request;
   }

   /**
    * Despite its name this returns the row count from updateItems, not an id. "-999" is the same
    * subtotal handleResponse writes when the server sends none.
    */
   @Override
   public int getRequestId() {
      ((CartItem)this.requestArg).subtotal = "-999";
      this.previousId = ((CartItem)this.requestArg).id;
      return this.cartDao.updateItems(new CartItem[]{(CartItem)this.requestArg});
   }

   /**
    * No follow-up request is chained after this one.
    */
   @Override
   public ShoppingRequest<? extends Object> createNext() {
      return null;
   }

   /**
    * Overwrites the cart row with lastValue, which the base class holds.
    */
   @Override
   public void clearState() {
      this.cartDao.updateItems(new CartItem[]{(CartItem)this.lastValue});
   }

   @Override
   public void handleResponse(ShoppingCartResponse response) {
      // A null response changes nothing, so a row flagged by createRequest stays flagged.
      if (response != null) {
         ShoppingCartSummaryResponse summary = response.summary;
         if (summary != null) {
            CartSummaryItem summaryItem = BindingUtils.INSTANCE.toCartSummaryItem(summary);
            // postValue lets this run off the main thread.
            this.cartSummary.postValue(summaryItem);
         }

         Long id2 = this.previousId;
         if (id2 != null) {
            long id = id2.longValue();
            SpecialRequestStore store = this.cartDao;
            String subtotal = response.itemSubtotal;
            // A missing subtotal is stored as "-999", the same value getRequestId wrote.
            if (subtotal == null) {
               subtotal = "-999";
            }

            // Runs the DAO's shared subtotal statement directly; parameter 1 is the subtotal and
            // parameter 2 the row id.
            CartItemDao dao = (CartItemDao)store;
            dao.__db.assertNotSuspendingTransaction();
            androidx.sqlite.db.SupportSQLiteStatement stmt = dao.__preparedStmtOfUpdateSubtotal.acquire();
            stmt.bindString(1, subtotal);
            stmt.bindLong(2, id);
            dao.__db.beginTransaction();
            SupportSQLiteStatement statement = (SupportSQLiteStatement)stmt;
            try {
               statement.executeUpdateDelete();
               dao.__db.setTransactionSuccessful();
            } finally {
               // Ending the transaction and releasing the statement in finally keeps a failed
               // update from leaving either open.
               dao.__db.endTransaction();
               // hand the shared statement back
               SharedSQLiteStatement shared = dao.__preparedStmtOfUpdateSubtotal;
               if (stmt != null) {
                  shared.release(stmt);
               }
            }
         }

         Long flagId = this.previousId;
         // Runs after the subtotal write, so the row is unflagged only once its subtotal is
         // stored; if that write throws, the flag stays set.
         if (flagId != null) {
            long itemId = flagId.longValue();
            this.cartDao.updateCartItemFlag(itemId, false);
         }
      }
   }

   /**
    * newItem and oldItem are passed to the base class; storeNumber must be non-null and is sent
    * with every quantity request.
    */
   public CartItemUpdate(CartItem newItem, CartItem oldItem, SpecialRequestStore dao, MutableLiveData<CartSummaryItem> cartSummary, ShoppingCartService reqBuilder, boolean refreshCart, String storeNumber) {
      super(newItem, oldItem);
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(dao, "dao");
      Intrinsics.checkNotNullParameter(cartSummary, "cartSummary");
      Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
      Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
      this.cartDao = dao;
      this.cartSummary = cartSummary;
      this.requestBuilder = reqBuilder;
      this.refreshCart = refreshCart;
      this.storeNumber = storeNumber;
   }
}
