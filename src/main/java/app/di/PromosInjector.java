package app.di;

import com.pribevio.mobile.ui.promos.PromosActivity;

public interface PromosInjector extends ActivityInjector<PromosActivity> {

    /**
     * Declares nothing of its own; its behaviour comes from ActivityInjectorBase.
     */
    abstract class PromosInjectorBase extends ActivityInjectorBase<PromosActivity> {
    }
}
