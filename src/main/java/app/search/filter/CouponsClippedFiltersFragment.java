package app.search.filter;

import java.util.HashMap;

import app.search.filters.model.ClippedCouponsFiltersViewModel;
import app.search.filters.model.SearchFiltersViewModel;

import o.s.c.r_2;

public final class CouponsClippedFiltersFragment extends BaseCouponsFiltersFragment {
    public static final o.v.f[] $$delegatedProperties;
    public HashMap cachedViews;
    public final o.e filtersViewModel$delegate = c.h.a.d.d.q.f.a(new FiltersViewModelInitializer());

    static {
        o.s.c.m_2 property = new o.s.c.m_2(r_2.a(CouponsClippedFiltersFragment.class), "filtersViewModel", "getFiltersViewModel()Lcom/pribevio/mobile/ui/search_results/CouponsClippedFiltersLiveData;");
        r_2.a.a(property);
        $$delegatedProperties = new o.v.f[]{property};
    }

    @Override
    public SearchFiltersViewModel getFiltersViewModel2() {
        o.e delegate = this.filtersViewModel$delegate;
        o.v.f property = $$delegatedProperties[0];
        // Null when the initializer ran while y0() returned null.
        return (ClippedCouponsFiltersViewModel) delegate.getValue();
    }

    // lazily obtains the view model scoped to the hosting activity
    public final class FiltersViewModelInitializer extends o.s.c.j_2 implements o.s.b.a {
        public FiltersViewModelInitializer() {
            super(0);
        }

        @Override
        public Object b() {
            j.n.a.d activity = CouponsClippedFiltersFragment.this.y0();
            return activity != null ? (ClippedCouponsFiltersViewModel) i.a.a.a.a.a(activity).a(ClippedCouponsFiltersViewModel.class) : null;
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void t1() {
        // The inherited t1 already calls clearCache twice; this makes a third, harmless call.
        super.t1();
        clearCache();
    }
}
