package viewmodels;

import androidx.databinding.BaseObservable;

/**
 * State of the shop items button, handed to its binding.
 */
public class ShopItemsButtonViewModel extends BaseObservable {
}
