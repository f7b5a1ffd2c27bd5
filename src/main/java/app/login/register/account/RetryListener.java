/*
 * Retry callback made Parcelable so it can travel in route arguments to RetryLoginDialog.
 */
package app.login.register.account;

import android.os.Parcelable;

public interface RetryListener extends Parcelable
{

    void onRetry();
}
