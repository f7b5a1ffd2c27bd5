/*
 * Observable holder for the two contact strings on the contact-info screen, built either from
 * direct values or with a defaults mask.
 */
package app.account.contactinfo;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ContactInfoViewModel extends androidx.databinding.BaseObservable implements
    TextView.OnEditorActionListener {
  public String primaryContact;
  public String secondaryContact;

  public final String getPrimaryContact() {
    return primaryContact;
  }

  public final void setSecondaryContact(String str) {
    this.secondaryContact = str;
    notifyPropertyChanged(253);
  }

  @Override
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    // Returns true for every editor action, marking it handled without doing anything.
    return true;
  }

  public ContactInfoViewModel() {
    this(null, null, null, 7);
  }

  /**
   * The third argument is accepted but not stored.
   */
  public ContactInfoViewModel(String primaryContact, String secondaryContact, String extra) {
    this.primaryContact = primaryContact;
    this.secondaryContact = secondaryContact;
  }

  // Bits of defaultsMask mark the arguments that fall back to their defaults.
  public ContactInfoViewModel(String primary, String secondary, String extra, int defaultsMask) {
    // Example: mask 7 (binary 111) sets bits 1 and 2, so both contacts become null whatever was
    // passed; bit 4 is never checked and extra is dropped.
    primary = (defaultsMask & 1) != 0 ? null : primary;
    secondary = (defaultsMask & 2) != 0 ? null : secondary;
    this.primaryContact = primary;
    this.secondaryContact = secondary;
  }
}
