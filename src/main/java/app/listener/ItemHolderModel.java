/*
 * Observable binding model with text, an enabled flag, a count and a StringListener held only
 * through a weak reference.
 */
package app.listener;

import java.lang.ref.WeakReference;

final public class ItemHolderModel extends androidx.databinding.BaseObservable {
    public WeakReference<StringListener> listener;
    public String text;
    public boolean enabled;
    public int count;
}
