package app.base;

import java.lang.ref.WeakReference;

public final class BaseDialogObservable extends j.l.a {

    public BaseDialogObservable(BaseDialogFragmentListener baseDialogFragmentListener) {
        super();
        o.s.c.i_2.d(baseDialogFragmentListener, "baseDialogFragmentListener");
        // The listener is held weakly so this observable does not keep the dialog alive.
        this.listener = new WeakReference<BaseDialogFragmentListener>(baseDialogFragmentListener);
        this.attached = true;
    }

    public final WeakReference<BaseDialogFragmentListener> listener;
    public boolean attached;
    public Integer titleRes;
    public Integer messageRes;
}
