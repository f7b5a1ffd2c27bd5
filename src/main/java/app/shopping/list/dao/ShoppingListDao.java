/*
 * Abstract DAO for shopping lists on top of ShoppingDaoBase. Subclasses supply the queries and the
 * table clear, and the three concrete methods combine base update and insert calls to move the
 * default flag or replace every list. ShoppingListDaoImpl runs each of those three inside one
 * outer transaction.
 */
package app.shopping.list.dao;

import androidx.lifecycle.LiveData;

import app.repository.proxy.ShoppingDaoBase;
import app.shopping.model.ShoppingList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public abstract class ShoppingListDao extends ShoppingDaoBase<ShoppingList> {
   public abstract LiveData<ShoppingList> observeDefaultList();

   public abstract ShoppingList getDefaultList();

   public abstract LiveData<Integer> observeDefaultItemCount();

   public abstract LiveData<Integer> observeItemCount(long listId);

   public abstract LiveData<List<ShoppingList>> observeAllLists();

   public abstract List<ShoppingList> getAllLists();

   public abstract void deleteAll();

   /**
    * Writes rollbackList unchanged, then marks defaultList as default when one is given; only the
    * first update's row count is returned.
    */
   public int insertAndSetDefault(ShoppingList rollbackList, ShoppingList defaultList) {
      Intrinsics.checkNotNullParameter(rollbackList, "rollbackList");
      int result = this.updateItems(new ShoppingList[]{rollbackList});
      if (defaultList != null) {
         defaultList.isDefault = true;
         this.updateItems(new ShoppingList[]{defaultList});
      }

      return result;
   }

   /**
    * Clears the flag on the current default row, if there is one, before setting it on newDefault.
    * Both steps are updates, so if no row has newDefault's id nothing is inserted and the result
    * is 0.
    */
   public int insertAsDefault(ShoppingList newDefault) {
      Intrinsics.checkNotNullParameter(newDefault, "newDefault");
      ShoppingList found = this.getDefaultList();
      if (found != null) {
         ShoppingList currentDefault = found;
         currentDefault.isDefault = false;
         this.updateItems(new ShoppingList[]{currentDefault});
      }

      newDefault.isDefault = true;
      return this.updateItems(new ShoppingList[]{newDefault});
   }

   /**
    * An empty input leaves the table empty and returns an empty id list.
    */
   public List<Long> replaceAll(List<ShoppingList> lists) {
      Intrinsics.checkNotNullParameter(lists, "lists");
      this.deleteAll();
      return this.insertList(lists);
   }
}
