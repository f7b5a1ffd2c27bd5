/*
 * Injector type for ValucardsActivity; its abstract Base adds no behavior to ActivityInjectorBase.
 */
package app.di;

import com.pribevio.mobile.ui.account.valucards.ValucardsActivity;

public interface ValucardsActivityInjector extends ActivityInjector<ValucardsActivity> {

    public static abstract class Base extends ActivityInjectorBase<ValucardsActivity> {}
}
