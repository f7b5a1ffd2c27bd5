/*
 * Injector type for AccountSettingsHomeFragment, built on FragmentInjector2; its abstract Base
 * adds no members.
 */
package app.di;

import app.account.settings.AccountSettingsHomeFragment;

public interface AccountSettingsHomeFragmentInjector extends FragmentInjector2<AccountSettingsHomeFragment> {

    public static abstract class Base extends FragmentInjectorBase<AccountSettingsHomeFragment> {}
}
