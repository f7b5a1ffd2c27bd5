package app.base;

public final class ResultListener<T> implements androidx.lifecycle.Observer {

    public final ResultObserverScope owner;

    /**
     * The result value is ignored. Only owners implementing ReloadCallback are reloaded.
     */
    @Override
    public void onChanged(Object result) {
        BaseBindingFragment fragment = this.owner.fragment;
        if (fragment instanceof ReloadCallback) {
            ((ReloadCallback) fragment).onReload();
        }

    }

    public ResultListener(ResultObserverScope owner) {
        this.owner = owner;
    }
}
