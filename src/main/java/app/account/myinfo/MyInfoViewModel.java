/*
 * Observable name pair for the my-info screen. Each setter stores its value and fires a distinct
 * property change, while notifySelectedDate and refresh fire a change without storing their
 * argument.
 */
package app.account.myinfo;

import android.view.KeyEvent;
import android.widget.TextView;

import app.base.ObservableViewModel;

import com.pribevio.mobile.serializers.SelectedDate;

public final class MyInfoViewModel extends ObservableViewModel implements
    TextView.OnEditorActionListener {
  public String primaryContact;
  public String secondaryContact;

  public final void notifySelectedDate(SelectedDate date) {
    notifyPropertyChanged(270);
  }

  public final String getPrimaryContact() {
    return primaryContact;
  }


  public final String getSecondaryContact() {
    return secondaryContact;
  }

  public final void setPrimaryContact(String str) {
    this.primaryContact = str;
    notifyPropertyChanged(425);
  }

  public final void refresh(String str) {
    notifyPropertyChanged(56);
  }

  public final void setSecondaryContact(String str) {
    this.secondaryContact = str;
    notifyPropertyChanged(697);
  }

  @Override
  public boolean onEditorAction(TextView v, int id, KeyEvent k) {
    // Consumes every editor action without acting on it.
    return true;
  }
}
