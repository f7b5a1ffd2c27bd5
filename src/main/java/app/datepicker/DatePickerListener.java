/*
 * Date-set listener for the picker dialog that also receives a SelectedDate.
 */
package app.datepicker;

import android.app.DatePickerDialog;

import com.pribevio.mobile.serializers.SelectedDate;

public interface DatePickerListener extends DatePickerDialog.OnDateSetListener {
	void onDateSelected(SelectedDate date);
}
