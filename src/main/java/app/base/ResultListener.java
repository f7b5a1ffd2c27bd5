/*
 * LiveData observer that ignores the emitted value, even null, and calls onReload on its owner
 * fragment only when that fragment implements ReloadCallback.
 */
package app.base;

public class ResultListener<T> implements androidx.lifecycle.Observer<T> {

    public final BaseBindingFragment owner;

    @Override
    public void onChanged(T result) {
        BaseBindingFragment fragment = this.owner;
        if (fragment instanceof ReloadCallback) {
            ((ReloadCallback) fragment).onReload();
        }

    }

    public ResultListener(BaseBindingFragment owner) {
        this.owner = owner;
    }
}
