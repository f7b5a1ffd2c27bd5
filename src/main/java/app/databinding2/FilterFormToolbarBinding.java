/*
 * Exposes a reservation notification form: a button, a check box, a spinner, an included progress
 * binding and the toolbar. A view model and a fragment serve as bindable variables. Each view is
 * also stored under the names another binding reads, so both sets of fields refer to the same
 * objects. getViewModel returns mViewModel directly and gives null until something assigns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.settings.reservation.ReservationNotificationFragment;
import app.settings.reservation.ReservationNotificationViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class FilterFormToolbarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final IntegerValueBinding progressBar;

  @NonNull
  public final PribeVioToolbar toolbar;

  @Bindable
  public ReservationNotificationViewModel mViewModel;

  @Bindable
  public ReservationNotificationFragment mFragment;

  /**
   * The same views under the names FragmentSettingsNotificationBinding reads.
   */
  public final AppCompatButton reservationButton;
  /**
   * Same object as checkBox.
   */
  public final AppCompatCheckBox notificationCheckBox;
  /**
   * Same object as spinner.
   */
  public final AppCompatSpinner timeSpinner;
  /**
   * Same object as progressBar, so it is already a registered child binding.
   */
  public final IntegerValueBinding progressBinding;

  /**
   * The title view argument is accepted but not kept in any field.
   */
  public FilterFormToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, TextView title, AppCompatCheckBox checkBox,
      AppCompatSpinner spinner, IntegerValueBinding progressBar,
      PribeVioToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.spinner = spinner;
    this.progressBar = progressBar;
    // Registers progressBar as a contained binding. progressBinding is the same object, so it
    // needs no second registration.
    setContainedBinding(this.progressBar);
    this.toolbar = toolbar;
    this.reservationButton = button;
    this.notificationCheckBox = checkBox;
    this.timeSpinner = spinner;
    this.progressBinding = progressBar;
  }

  public abstract void setViewModel(@Nullable ReservationNotificationViewModel viewModel);

  /**
   * Has no matching getter for mFragment, so callers read that field directly.
   */
  @Nullable
  public ReservationNotificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ReservationNotificationFragment fragment);
}
