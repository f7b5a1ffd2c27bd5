/*
 * Bindable state for the categories screen, holding a title and a weak reference to the
 * DepartmentsListener so the state does not keep the fragment from being collected. The
 * no-argument form leaves the title null and refers to null.
 */
package app.departments;

import androidx.databinding.BaseObservable;

import java.lang.ref.WeakReference;

public final class DepartmentsState extends BaseObservable {
  public String title;

  public final WeakReference<DepartmentsListener> listenerRef;

  public DepartmentsState(String title, DepartmentsListener listener) {
    super();
    this.title = title;
    this.listenerRef = new WeakReference<>(listener);
  }

  public DepartmentsState() {
    this((String) null, (DepartmentsListener) null);
  }
}
