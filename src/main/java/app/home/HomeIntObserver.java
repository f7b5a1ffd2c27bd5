/*
 * LiveData observer for Integer values; its kind, fixed at construction, picks the reaction. Kind
 * 0 passes true to HomeFragment's ContentSwitcher for a nonzero index and false for zero, and kind
 * 1 sets the launcher badge count through ShortcutBadger.
 */
package app.home;

import androidx.lifecycle.Observer;

public final class HomeIntObserver<T> implements Observer {
   public final int kind;
   public final Object thisRef;

   public HomeIntObserver(int kind, Object thisRef) {
      this.kind = kind;
      this.thisRef = thisRef;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         Integer index = (Integer)value;
         // A null index is ignored, while a null count is sent as 0.
         if(index != null) {
            int intValue = index.intValue();
            HomeFragment.accessSwitchViewModel((HomeFragment)this.thisRef).updateContentVisibility(IntFlag.defaultConverter.isNonZero(intValue));
         }
         return;
      case 1:
         Integer count = (Integer)value;
         me.leolin.shortcutbadger.ShortcutBadger.applyCount(((HomeFragment)this.thisRef).getContext(), count != null?count.intValue():0);
         return;
      // Any other kind throws NullPointerException.
      default:
         throw null;
      }
   }
}
