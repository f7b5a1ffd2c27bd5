/*
 * Declares the RenameListItemDialog injector; Base inherits wrapFragment from FragmentInjectorBase
 * and adds nothing.
 */
package app.di;

import app.shoppinglist.rename.RenameListItemDialog;

public interface RenameListItemDialogInjector extends FragmentInjector<RenameListItemDialog> {

    public static abstract class Base extends FragmentInjector.FragmentInjectorBase<RenameListItemDialog> {
    }
}
