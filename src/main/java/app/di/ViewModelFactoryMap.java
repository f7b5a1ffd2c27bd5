package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;
import javax.inject.Provider;

/**
 * {@link ViewModelProvider.Factory} that creates view models from their providers.
 */
public class ViewModelFactoryMap implements ViewModelProvider.Factory {

    /**
     * Providers of the view models, keyed by view model class.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories;

    public ViewModelFactoryMap(final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories) {
        this.viewModelFactories = viewModelFactories;
    }

    /**
     * Returns an instance from the provider registered for the class.
     * */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        // An unregistered class makes the map return null, so this throws NullPointerException.
        // The unchecked cast relies on each provider yielding its key's class.
        return (T) this.viewModelFactories.get(modelClass).get();
    }
}
