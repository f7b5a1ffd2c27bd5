/*
 * Fragment for the reservation-reminder setting. bind creates a SelectedGoCartDateTimeRepository
 * and a view model that holds the fragment as its listener. onViewCreated subscribes an observer
 * to the reservation date-time stream for the view's lifetime, and the observer sets
 * hasReservation whenever a time is present. onResume copies the stored notify preference into the
 * view model, and the switch writes it back through onCheckedChanged. The injected public fields
 * must be filled before bind and onViewCreated run.
 */
package app.settings.reservation;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.FilterFormToolbarBinding;
import app.di.provider.ReservationDateTimeComponent;
import app.di.provider.ReservationNotificationPrefsHolder;
import app.di.provider.SelectedStoreRepoHolder;
import app.main.core.data.store.SelectedGoCartDateTimeRepository;
import app.model.ToolbarConfig;
import app.order.request.OrderPickupService;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.serializers.SelectedReservationDateTime;

import androidx.lifecycle.Observer;

import java.util.HashMap;

public final class ReservationNotificationFragment extends BaseBindingFragment implements
    DefaultToolbarMenuMarker, CompoundButton.OnCheckedChangeListener,
    ReservationNotificationListener, Navigable {

  public final int layoutId = R.layout.fragment_settings_reservation_notification;
  @Override public int getLayoutId() {
    return layoutId;
  }

  public SharedPreferences sharedPreferences;
  public ReservationNotificationPrefsHolder shouldNotifyGoCartRepo;
  public ReservationDateTimeComponent goCartDateTimeRepo;
  public SelectedStoreRepoHolder reservationRepo;
  public OrderPickupService notificationsManager;
  public SelectedGoCartDateTimeRepository selectedGoCartDateTimeRepo;

  /**
   * selectedGoCartDateTimeRepo is rebuilt from goCartDateTimeRepo on every bind, even when the
   * binding is null.
   */
  @Override public void bind(ViewDataBinding binding) {
    FilterFormToolbarBinding b = (FilterFormToolbarBinding) binding;
    selectedGoCartDateTimeRepo = new SelectedGoCartDateTimeRepository(goCartDateTimeRepo);
    if (b != null) {
      b.setViewModel(new ReservationNotificationViewModel(sharedPreferences, this));
    }
    if (b != null) b.setFragment(this);
  }

  @Override public ToolbarConfig getBadgeHelper() {
    return new ToolbarConfig(getString(R.string.settings_reserve_notification_title),
        false,
        false,
        true,
        null,
        null, null, 114);
  }

  @Override public PribeVioToolbar getToolbar() {
    FilterFormToolbarBinding b = (FilterFormToolbarBinding) getBinding();
    return b != null ? b.toolbar : null;
  }

  /**
   * Only the stored preference changes here; this method schedules and cancels nothing itself.
   */
  @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    shouldNotifyGoCartRepo.reservationNotificationPref.update(isChecked);
  }
  /**
   * Runs on each emission of the reservation stream. A null value, or one with no time, gives
   * hasReservation false; for example, a picked date without a time still counts as no
   * reservation.
   */
  public final Observer<SelectedReservationDateTime> dateTimeObserver = new Observer<SelectedReservationDateTime>() {
    @Override public void onChanged(SelectedReservationDateTime dateTime) {
      FilterFormToolbarBinding b = (FilterFormToolbarBinding) ReservationNotificationFragment.this.getBinding();
      ReservationNotificationViewModel model = null;
      if (b != null) model = b.getViewModel();
      if (model != null) {
        model.hasReservation = dateTime != null && dateTime.time != null;
        // notify the binding that hasReservation changed
        model.notifyPropertyChanged(606);
      }
    }
  };

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Observer observer = this.dateTimeObserver;
    // Observing with the view lifecycle owner stops delivery once the view is destroyed, so the
    // observer does not run against a binding from a destroyed view.
    goCartDateTimeRepo.reservationDateTimeRepo.listeners.observe(getViewLifecycleOwner(), observer);
  }

  @Override public void onResume() {
    super.onResume();
    FilterFormToolbarBinding b = (FilterFormToolbarBinding) getBinding();
    ReservationNotificationViewModel model = null;
    if (b != null) model = b.mViewModel;
    if (model != null) {
      Boolean shouldNotify = shouldNotifyGoCartRepo.reservationNotificationPref.getValue();
      // A missing stored value counts as off, unlike the push screen, which defaults to on.
      model.shouldNotifyGoCart = shouldNotify != null ? shouldNotify : false;
      // notify the binding that shouldNotifyGoCart changed
      model.notifyPropertyChanged(728);
    }
  }

  public final android.content.res.Resources requireResources() {
    return getResources();
  }

  /**
   * Clearing the cache after the superclass teardown drops cached view references along with the
   * destroyed view.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  public HashMap viewCache;

  @Override
  public void clearCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }
}
