package app.favorites;

import app.base.BaseBindingFragment;
import app.di.provider.AnalyticsLogger;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryApi;
import app.shopping.PribeVioRepository;

/**
 * Base of the favorites lists: the services their rows use.
 */
public abstract class FavoritesBaseFragment extends BaseBindingFragment {
    public AnalyticsLogger analytics;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public VibrationHelper vibrationHelper;
    public PribeVioRepository pribeVioRepository;
    public InventoryRepository inventoryRepository;
    public InventoryApi inventoryApi;
}
