/*
 * Offers a list of minute values in a spinner and passes the chosen one to a far-away picker
 * dialog. createAdapter formats each value with the far_away_minutes string into minutesList2 and
 * hands the labels to DistanceSpinnerAdapter, with the label at selectedIndex as the prompt.
 * onItemSelected ignores the first callback for the preselected position. After that it looks the
 * position up in the raw minutesList and sets the value on the dialog's view model.
 */
package app.spinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.databinding2.SpinnerButtonBinding;
import app.orders.readyforpickup2.FarAwayClickHandler;
import app.orders.readyforpickup2.FarAwayPickerListener;
import app.orders.readyforpickup2.OrderReadyFarAwayPickerDialog;
import app.spinner.factory.SpinnerAdapterFactory;

import com.pribevio.mobile.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TravelTimeSpinnerListener implements AdapterView.OnItemSelectedListener, SpinnerAdapterFactory {
  public final List<String> minutesList;
  public final WeakReference<FarAwayPickerListener> listenerRef;

  public boolean initialSelectionDone;

  @Override public LayoutSpinnerAdapter<? extends SpinnerItem> createAdapter(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");

    // minutesList2 is appended to without clearing, so every call adds another full set of labels.
    for (String str : minutesList) {
      minutesList2.add(new BlankSpinnerItem(context.getString(R.string.far_away_minutes, str)));
    }
    Intrinsics.checkParameterIsNotNull(context, "context");
    final List<BlankSpinnerItem> minuteItems = this.minutesList2;
    final Number selectedIndex = this.selectedIndex;
    String text2;
    if (selectedIndex != null) {
      final int intValue = selectedIndex.intValue();
      // selectedIndex must be below the number of minute values, or get throws.
      text2 = this.minutesList2.get(intValue).text;
    }
    else {
      text2 = null;
    }
    return new DistanceSpinnerAdapter(context, minuteItems, text2);
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
    final Integer selectedIndex = this.selectedIndex;
    // Only the first callback at selectedIndex is skipped; later selections of that same position
    // go through.
    if (selectedIndex != null && position == selectedIndex && !this.initialSelectionDone) {
      this.initialSelectionDone = true;
    }
    else {
      final FarAwayPickerListener listener = app.mapper.BindingUtilsKt.mGet(this.listenerRef);
      if (listener != null) {
        // The listener must be an OrderReadyFarAwayPickerDialog, or the cast fails. A collected
        // listener makes the selection a no-op.
        final OrderReadyFarAwayPickerDialog farAwayPickerDialog = (OrderReadyFarAwayPickerDialog) listener;
        // getOrNull yields null past the end. With minutes 5 and 10, the prompt sits at position
        // 2, so choosing it sets null minutes.
        final String selectedMinutes = CollectionsKt.getOrNull(this.minutesList, position);
        final SpinnerButtonBinding spinnerButtonBinding = (SpinnerButtonBinding) farAwayPickerDialog.getDataBinding();
        if (spinnerButtonBinding != null) {
          final FarAwayClickHandler viewModel = spinnerButtonBinding.getViewModel();
          if (viewModel != null) {
            viewModel.setSelectedMinutes(selectedMinutes);
          }
        }
      }
    }
  }

  public final List<BlankSpinnerItem> minutesList2;
  public final Integer selectedIndex;

  public final Integer getSelectedIndex() {
    return selectedIndex;
  }

  @Override public void onNothingSelected(AdapterView<?> parent) {
  }

  public TravelTimeSpinnerListener(List<String> minutesList, FarAwayPickerListener listener, Integer selectedIndex) {
    Intrinsics.checkParameterIsNotNull(minutesList, "minutesList");
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    this.minutesList = minutesList;
    this.selectedIndex = selectedIndex;
    this.minutesList2 = new ArrayList<BlankSpinnerItem>();
    this.listenerRef = new WeakReference<FarAwayPickerListener>(listener);
  }
}
