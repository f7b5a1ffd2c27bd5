/*
 * Injector type for AccountActivity; its abstract Base adds nothing to ActivityInjectorBase.
 */
package app.di;

import com.pribevio.mobile.ui.account.AccountActivity;

public interface AccountActivityInjector extends ActivityInjector<AccountActivity> {

    public static abstract class Base extends ActivityInjectorBase<AccountActivity> {}
}
