/*
 * Holds the data-binding model for the dialog's button bar. It keeps a weak reference to the
 * owning dialog plus the title and message resources, which BaseDialogFragment.bindParent assigns
 * before notifying bound views.
 */
package app.base;

import java.lang.ref.WeakReference;

public final class BaseDialogObservable extends androidx.databinding.BaseObservable {

    public BaseDialogObservable(BaseDialogFragmentListener baseDialogFragmentListener) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseDialogFragmentListener, "baseDialogFragmentListener");
        this.listener = new WeakReference<BaseDialogFragmentListener>(baseDialogFragmentListener);
        // attached starts true for every instance and is not changed here.
        this.attached = true;
    }

    public final WeakReference<BaseDialogFragmentListener> listener;
    public boolean attached;
    public Integer titleRes;
    public Integer messageRes;
}
