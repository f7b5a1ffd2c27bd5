/*
 * Shows a toast; WeakImplFragment.showToast always calls showToastFor with type 0.
 */
package app.ui.weakimpl;

public interface ToastImpl {
    void showToast(CharSequence charSequence);

    void showToastFor(CharSequence charSequence, int type);
}
