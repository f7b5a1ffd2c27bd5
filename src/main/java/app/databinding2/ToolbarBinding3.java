/*
 * Holds a toolbar and two bindable variables for the gift cards screen: a callback and a state.
 * setViewModel takes the GiftCardsState type of mGiftCardsState.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account.giftcards.GiftCardsCallback;
import account.giftcards.GiftCardsState;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ToolbarBinding3 extends ViewDataBinding {

  @NonNull
  public final PribeVioToolbar toolbar;

  @Bindable
  public GiftCardsCallback mCallback;

  @Bindable
  public GiftCardsState mGiftCardsState;

  public ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setCallback(@Nullable GiftCardsCallback callback);

  /**
   * The name does not follow the field's, so a subclass maps it to mGiftCardsState.
   */
  public abstract void setViewModel(@Nullable GiftCardsState giftCardsState);
}
