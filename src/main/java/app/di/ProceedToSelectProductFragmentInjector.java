/*
 * Declares the ProceedToSelectProductFragment injector; its abstract Base only fixes the type
 * parameter of FragmentInjectorBase.
 */
package app.di;

import com.pribevio.mobile.ui.shopping_list.proceed_to_identify.ProceedToSelectProductFragment;

public interface ProceedToSelectProductFragmentInjector extends FragmentInjector<ProceedToSelectProductFragment> {

    public static abstract class Base extends FragmentInjector.FragmentInjectorBase<ProceedToSelectProductFragment> {
    }
}
