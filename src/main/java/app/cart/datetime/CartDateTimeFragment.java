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
     * Returns null when y0() gives null.
     */
    @Override
    public DateTimeViewModel getViewModel() {
        j.n.a.d activity = y0();
        if (activity != null) {
            DateTimeViewModel dateTimeViewModel = i.a.a.a.a.a(activity).a(DateTimeViewModel.class);
            dateTimeViewModel.setDateTimeListener(null);
            return dateTimeViewModel;
        }
        return null;
    }

    @Override
    public void t1() {
        super.t1();
        clearCache();
    }
}
