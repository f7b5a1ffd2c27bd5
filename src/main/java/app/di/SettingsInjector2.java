/*
 * Declares the fragment injector type and its base for MoveToOtherListDialog, adding no members of
 * its own.
 */
package app.di;

import app.shoppinglist.move.MoveToOtherListDialog;

public interface SettingsInjector2 extends FragmentInjector<MoveToOtherListDialog> {

    abstract class SettingsInjectorBase extends FragmentInjectorBase<MoveToOtherListDialog> {
    }
}
