/*
 * Shows a success dialog for a changed reserved pickup date and time. Its layout is bound to an
 * item that carries the reserved date/time string, read from the fragment arguments, and a weak
 * link back to this dialog. The date/time is read lazily on first binding. The view cache is
 * cleared each time the view is destroyed.
 */
package app.cart.datetime.success;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.Navigable;
import app.databinding2.TextItemBinding;
import app.routes.Routes;
import app.shopping.PribeVioRepository;

import kotlin.LazyKt;

import com.pribevio.mobile.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CartDateTimeChangedSuccessDialog extends BaseDialogFragment
    implements Navigable, CartDateTimeChangedSuccessDialogListener {

  /**
   * Fragment properties
   */
  public HashMap cachedViews;
  public Integer titleRes;
  public Integer messageRes;
  public final int layoutId;
  /**
   * Fragment properties
   */

  public PribeVioRepository repository;

  /**
   * Fragment carryover properties
   */
  public static final KProperty[] $$delegatedProperties = {
      Reflection.property1(new PropertyReference1Impl(
          Reflection.getOrCreateKotlinClass(CartDateTimeChangedSuccessDialog.class),
              "reservedDateTime", "getReservedDateTime()Ljava/lang/String;"))
  };

  /**
   * Keeps the reserved date/time after the first read, so the arguments are consulted once rather
   * than on every binding.
   */
  public final Lazy reservedDateTimeDelegate;

  @Override public void clearViewCache() {
    if (cachedViews != null) {
      cachedViews.clear();
    }
  }

  /**
   * Skips binding when the binding is null. Otherwise the bound item's dismissDialog call can
   * close this dialog through its weak reference.
   */
  @Override public void onBindingBound(ViewDataBinding currentBinding) {
    final TextItemBinding dialogBinding = (TextItemBinding) currentBinding;
    if (dialogBinding == null) return;
    Lazy lazy = reservedDateTimeDelegate;
    KProperty kProperty = $$delegatedProperties[0];
    dialogBinding.setItem(
        new CartDateTimeChangedSuccessDialogListenerRef((String) lazy.getValue(), this));
  }

  @Override public Integer getMessageRes() {
    return messageRes;
  }

  @Override public Integer getTitleRes() {
    return titleRes;
  }

  @Override public int getLayoutId() {
    return layoutId;
  }

  /**
   * Reading the arguments inside the lazy block rather than here defers the read until binding,
   * after the arguments have been supplied to the fragment.
   */
  public CartDateTimeChangedSuccessDialog() {
    layoutId = R.layout.dialog_reserve_pickup_time_success;
    reservedDateTimeDelegate = LazyKt.lazy(new Function0() {
      @Override public Object invoke() {
        return Routes.ReservedDateRoute.Companion.getReservedDate(getArguments());
      }
    });
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override public void setupViews() {

  }
}
