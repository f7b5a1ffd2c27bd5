/*
 * Immutable data for one recycler row: a type tag ("DEPARTMENT" or "SHOP_EVENT" in the callbacks
 * shown), a title, a subtitle and a listener.
 */
package app.departments.home.item;

import androidx.databinding.BaseObservable;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
public final class DepartmentItemViewModel extends BaseObservable {
    public final String type;
    public final String title;
    public final String subtitle;
    /**
     * Held weakly so a row does not keep the listener reachable; get() can return null once it has
     * been collected.
     */
    public final WeakReference<DepartmentItemListener> listener;

    public DepartmentItemViewModel(String type, String title, String subtitle, DepartmentItemListener listener) {
        super();
        // Only type is null-checked; title and subtitle may be null.
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.listener = new WeakReference<>(listener);
    }
}
