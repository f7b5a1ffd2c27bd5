/*
 * Screen that lists cart promos. The adapter is created lazily with the fragment's router and
 * attached to the recycler view in bind. onViewCreated subscribes promosObserver to the
 * repository's cart promos for the view's lifecycle, and onResume asks the repository for them
 * again. Each update hides the included toolbar, gives every promo the router and secondary
 * router, and hands the list to the adapter. The repository must be injected before onViewCreated,
 * onResume or getBadgeRepository run, or they throw UninitializedPropertyAccessException.
 */
package app.promos.list;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.BrandPromoManager;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.ToolbarHost;
import app.databinding2.ToolbarListBinding2;
import app.model.ToolbarConfig;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.shopping.PribeVioRepository;
import app.home.promo.PromoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PromosPageFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, Navigable {
   /**
    * Holds one property reference for promosAdapter, filled in the static initializer.
    */
   public static final KProperty[] promosAdapterProperties;
   public PribeVioRepository repository;
   public HashMap savedViews;
   public final int layoutId;
   public SelectedStoreRepoHolder navigation;
   /**
    * Built on first access by PromosAdapterProvider, so the router is read at that moment rather
    * than at construction.
    */
   public final Lazy promosAdapter;
   public final Observer<List<PromoItem>> promosObserver;
   public BrandPromoManager viewModelFactory;

   /**
    * Static accessor the anonymous observer uses to reach the lazily created adapter; the first
    * call to it builds the adapter.
    */
   public static final PromosPageAdapter promosAdapterOf(PromosPageFragment fragment) {
      Lazy adapterLazy = fragment.promosAdapter;
      KProperty property = promosAdapterProperties[0];
      return (PromosPageAdapter) adapterLazy.getValue();
   }

   public final PromosPageAdapter getPromosAdapter() {
      Lazy adapterLazy = this.promosAdapter;
      KProperty property = promosAdapterProperties[0];
      return (PromosPageAdapter) adapterLazy.getValue();
   }

   /**
    * Empties the saved view map if it exists; the map itself is kept.
    */
   public void clear() {
      HashMap views = this.savedViews;
      if (views != null) {
         views.clear();
      }

   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public Router getActionDispatcher() {
      return this.getRouter();
   }

   @Override
   public PribeVioToolbar getToolbar() {
      // Returns null when the fragment has no binding.
      ToolbarListBinding2 binding = (ToolbarListBinding2) getBinding();
      return binding != null ? binding.toolbar : null;
   }

   @Override
   public ToolbarConfig getBadgeHelper() {
      return new ToolbarConfig(getString(R.string.promos_toolbar_title),
              false, false, true, null, null, null, 112);
   }

   @Override
   public PribeVioRepository getBadgeRepository() {
      PribeVioRepository repository = this.repository;
      if (repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException("repository");
         throw null;
      }
      return repository;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // super.onDestroyView runs before the saved views are cleared.
      clear();
   }

   @Override
   public void onResume() {
      super.onResume();
      PribeVioRepository repository = this.repository;
      if (repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException("repository");
         throw null;
      }
      // Requests cart promos whenever onResume runs. The result arrives through promosObserver.
      repository.getCartPromos();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      PribeVioRepository repository = this.repository;
      if (repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException("repository");
         throw null;
      }
      // Observing with the view lifecycle owner stops updates once the view is destroyed and ties
      // each subscription to one view instance.
      repository.getCartPromos().observe(getViewLifecycleOwner(), this.promosObserver);
   }

   @Override
   public void bind(ViewDataBinding binding) {
      ToolbarListBinding2 listBinding = (ToolbarListBinding2) binding;
      if (listBinding != null) {
         RecyclerView recyclerView = listBinding.recyclerView;
         if (recyclerView != null) {
            // Attaching the adapter here builds it if it does not yet exist.
            recyclerView.setAdapter(this.getPromosAdapter());
         }
      }
   }

   public PromosPageFragment() {
      this.layoutId = R.layout.fragment_promos_page;
      this.promosAdapter = kotlin.LazyKt.lazy(new PromosAdapterProvider());
      this.promosObserver = new Observer() {
         @Override
         public void onChanged(Object t) {
            List it = (List) t;
            // When an update arrives without a binding, the hide step is skipped, but the list is
            // still passed on.
            ToolbarListBinding2 binding = (ToolbarListBinding2) PromosPageFragment.this.getBinding();
            if (binding != null) {
               ViewDataBinding toolbarInclude = binding.toolbarInclude;
               if (toolbarInclude != null) {
                  View root = toolbarInclude.getRoot();
                  if (root != null) {
                     // The included toolbar is hidden on every update, including a null list.
                     root.setVisibility(View.GONE);
                  }
               }
            }

            if (it != null) {
               Collection results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
               for (PromoItem promo : (List<PromoItem>) it) {
                  // The routers are set on the same PromoItem objects the adapter then receives,
                  // so the rows bind promos that already hold both routers.
                  promo.setRouter(PromosPageFragment.this.getRouter());
                  promo.setCallback(PromosPageFragment.this.getSecondaryRouter());
                  results.add(Unit.INSTANCE);
               }
               // A null list leaves the adapter's current rows in place.
               promosAdapterOf(PromosPageFragment.this).setPromos(it);
            }

         }
      };
   }

   // Property metadata for the lazily created promos adapter
   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PromosPageFragment.class), "promosAdapter",
              "getPromosAdapter()Lcom/pribevio/mobile/ui/promos/promos_page/PromosPageAdapter;");
      Reflection.property1(reference);
      properties[0] = reference;
      promosAdapterProperties = properties;
   }

   private final class PromosAdapterProvider extends Lambda implements Function0 {
      PromosAdapterProvider() {
         super(0);
      }

      @Override
      public Object invoke() {
         // Mask 1 starts the adapter with an empty list while keeping the router, which is read
         // from the fragment at first access.
         return new PromosPageAdapter(null, PromosPageFragment.this.getRouter(), 1);
      }
   }
}
