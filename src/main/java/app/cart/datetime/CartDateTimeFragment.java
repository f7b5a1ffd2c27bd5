package app.cart.datetime;

import java.util.HashMap;

public final class CartDateTimeFragment extends DateTimeFragment {
    public HashMap viewCache;

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Each call clears dateTimeListener, so the view model uses its own date and time fields.
     * Returns null when getActivity() gives null.
     */
    @Override
    public DateTimeViewModel getViewModel() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            DateTimeViewModel dateTimeViewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(DateTimeViewModel.class);
            dateTimeViewModel.setDateTimeListener(null);
            return dateTimeViewModel;
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
