/*
 * Runs a home screen tab with five horizontal sections: two store-item lists, a promo slider,
 * coupons and recipes. The activity-scoped shop view model owns the data. bind gives it weak
 * references to per-section progress-bar and container providers and sets each RecyclerView's
 * adapter. onStart subscribes observers that copy each emitted list into its adapter and empty
 * state, then starts the loaders. Adapters, view models and the guest flag are built lazily on
 * first read, so injected fields must be set first. A store emission, a navigate event or onReload
 * clears the view cache and restarts loading.
 */
package app.ui.home.shop;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.base.ReloadCallback;
import app.base.SingleEventLiveData;
import app.cart.adapter.HomeCircularAdapter;
import app.ui.weakimpl.AnalyticsImpl;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.ViewsImpl;
import app.databinding2.BaseHomeBinding;
import app.di.ViewModelFactoryMap;
import app.di.provider.AnalyticsLogger;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.shopping.PribeVioRepository;
import app.home.HomeFragment2;
import app.home.GuestHomeFragmentViewModel;
import app.coupon.Coupon;
import app.coupon.CouponAdapter;
import app.favorites.StoreItem;
import app.home.promo.PromoAdapter;
import app.home.promo.PromoItem;
import app.home.recipe.RecipeAdapter;
import app.home.recipe.RecipeItem;

import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public final class HomeShopFragment extends BaseBindingFragment implements Navigable, CoroutineScope, ReloadCallback, AnalyticsImpl {
   public static final KProperty[] delegatedProperties;
   /**
    * Main dispatcher, so coroutines launched through this CoroutineScope run on the UI thread.
    */
   public final CoroutineContext coroutineContext;
   public final int layoutId;
   /**
    * Computed once by IsGuestLoader from the user profile; it is null when no profile exists and
    * keeps its first value even if the profile later changes.
    */
   public final Lazy isGuest;
   /**
    * Built by ShopAdapterFactory with type 1; it is set on inventoryList and filled from the
    * getInventory stream.
    */
   public final Lazy savingsAdapter;
   /**
    * Built by ShopAdapterFactory with type 0; it is set on refreshList and filled from the
    * getRefreshInventory stream.
    */
   public final Lazy runningLowAdapter;
   /**
    * Built by ShopAdapterLoader; it is set on promoList and filled from the getPromos stream.
    */
   public final Lazy promosAdapter;
   /**
    * Built by PromoAdapterFactory as a CouponAdapter; it is set on couponList and filled from the
    * getCoupons stream.
    */
   public final Lazy couponAdapter;
   /**
    * Built by RecipeAdapterFactory; it is filled from getRecipes with replaceItems rather than
    * setItems.
    */
   public final Lazy recipeAdapter;
   /**
    * Activity-scoped: the guest class is used when isGuest is exactly TRUE, otherwise
    * HomeFragment2. It stays null if first read while no activity is attached.
    */
   public final Lazy homeFragmentViewModel;
   /**
    * Activity-scoped view model holding the section streams and loaders. Kotlin lazy keeps its
    * first result, so a read made before attach caches null for the fragment's whole life.
    */
   public final Lazy shopFragmentViewModel;
   /**
    * Five progress-bar providers, one per section, handed weakly to the view model in bind. Each
    * call re-reads the current binding and returns a one-element list whose entry is null when no
    * binding exists.
    */
   public final ProgressBarsImpl topBannerFrames;
   public final ProgressBarsImpl secondBannerFrames;
   public final ProgressBarsImpl sliderFrames;
   public final ProgressBarsImpl couponFrames;
   public final ProgressBarsImpl recipeFrames;
   /**
    * Five container providers returning the root of each section's included binding, or a single
    * null entry when the binding or that section is missing.
    */
   public final ViewsImpl savingsViews;
   public final ViewsImpl runningLowViews;
   public final ViewsImpl promoViews;
   public final ViewsImpl couponViews;
   public final ViewsImpl recipeViews;
   /**
    * Injected from outside. The getters and loaders below throw
    * UninitializedPropertyAccessException when a field they read is still null.
    */
   public PribeVioRepository repository;
   public SelectedStoreRepoHolder selectedStoreRepo;
   public SharedPreferences prefs;
   public UserProfilePreferenceHolder userProfileRepo;
   public VibrationHelper vibration;
   public ViewModelFactoryMap viewModelFactory;
   public AnalyticsLogger analytics;
   /**
    * Subscribed to getRefreshInventory; ShopObserver type 0 fills the running-low adapter and the
    * refresh empty state.
    */
   public final Observer<List<StoreItem>> homeItemsObserver;
   /**
    * Subscribed to getInventory; ShopObserver type 1 fills the savings adapter and the inventory
    * empty state.
    */
   public final Observer<List<StoreItem>> shopItemsObserver;
   /**
    * Subscribed to getPromos; it fills the promo slider adapter and the promo empty state.
    */
   public final Observer<List<PromoItem>> couponsObserver;
   /**
    * Subscribed to getCoupons; it fills the coupon adapter and the coupon empty state.
    */
   public final Observer<List<Coupon>> recipesObserver;
   /**
    * Subscribed to getRecipes; it fills the recipe adapter and the recipe empty state.
    */
   public final Observer<List<RecipeItem>> promosObserver;
   /**
    * Fed by the selected-store preference; it triggers at most one refresh, guarded by the shared
    * hasStore flag.
    */
   public final Observer<SelectedStore> selectedStoreObserver;
   /**
    * Fed by the home view model's navigate event; it reloads every section and then posts false to
    * the loading state.
    */
   public final Observer<Boolean> guestObserver;
   /**
    * Cached view lookups, emptied by clearCache; the map may be null.
    */
   public HashMap savedViews;

   // Property metadata for the lazily initialised fields, in the order of the getters below.
   static {
      KProperty[] properties = new KProperty[8];
      PropertyReference1Impl isGuestProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeShopFragment.class), "isGuest", "isGuest()Ljava/lang/Boolean;");
      Reflection.property1(isGuestProperty);
      properties[0] = isGuestProperty;
      PropertyReference1Impl savingsAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeShopFragment.class), "savingsAdapter",
              "getSavingsAdapter()Lcom/pribevio/mobile/base_classes/circular_adapters/HorizontalCircularItemAdapter;");
      Reflection.property1(savingsAdapterProperty);
      properties[1] = savingsAdapterProperty;
      PropertyReference1Impl runningLowAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeShopFragment.class), "runningLowAdapter",
              "getRunningLowAdapter()Lcom/pribevio/mobile/base_classes/circular_adapters/HorizontalCircularItemAdapter;");
      Reflection.property1(runningLowAdapterProperty);
      properties[2] = runningLowAdapterProperty;
      PropertyReference1Impl promosAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeShopFragment.class), "promosAdapter",
              "getPromosAdapter()Lcom/pribevio/mobile/ui/home/shop/promo_slider/HomePromoSliderAdapter;");
      Reflection.property1(promosAdapterProperty);
      properties[3] = promosAdapterProperty;
      PropertyReference1Impl couponAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeShopFragment.class), "couponAdapter",
              "getCouponAdapter()Lcom/pribevio/mobile/ui/home/shop/coupon/CouponAdapter;");
      Reflection.property1(couponAdapterProperty);
      properties[4] = couponAdapterProperty;
      PropertyReference1Impl recipeAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeShopFragment.class), "recipeAdapter",
              "getRecipeAdapter()Lcom/pribevio/mobile/ui/home/shop/recipe/RecipeAdapter;");
      Reflection.property1(recipeAdapterProperty);
      properties[5] = recipeAdapterProperty;
      PropertyReference1Impl homeViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeShopFragment.class), "homeFragmentViewModel",
              "getHomeFragmentViewModel()Lcom/pribevio/mobile/ui/home/home/HomeFragmentViewModel;");
      Reflection.property1(homeViewModelProperty);
      properties[6] = homeViewModelProperty;
      PropertyReference1Impl shopViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeShopFragment.class), "shopFragmentViewModel",
              "getShopFragmentViewModel()Lcom/pribevio/mobile/ui/home/shop/ShopFragmentViewModel;");
      Reflection.property1(shopViewModelProperty);
      properties[7] = shopViewModelProperty;
      delegatedProperties = properties;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   /**
    * Throws UninitializedPropertyAccessException when injection has not set the field; the throw
    * null after it is never reached.
    */
   public final PribeVioRepository getRepository() {
      PribeVioRepository current = this.repository;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("repository");
         throw null;
      }

      return current;
   }

   public final SelectedStoreRepoHolder getSelectedStoreRepo() {
      SelectedStoreRepoHolder current = this.selectedStoreRepo;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
         throw null;
      }

      return current;
   }

   public final VibrationHelper getVibration() {
      VibrationHelper current = this.vibration;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("vibration");
         throw null;
      }

      return current;
   }

   public final AnalyticsLogger getAnalytics() {
      AnalyticsLogger current = this.analytics;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("analytics");
         throw null;
      }

      return current;
   }

   /**
    * The first call runs the loader passed to lazy in the constructor, and every later call
    * returns that same cached object.
    */
   public final Boolean isGuest() {
      Lazy lazy = this.isGuest;
      KProperty property = delegatedProperties[0];
      return (Boolean)lazy.getValue();
   }

   public final HomeCircularAdapter getSavingsAdapter() {
      Lazy lazy = this.savingsAdapter;
      KProperty property = delegatedProperties[1];
      return (HomeCircularAdapter)lazy.getValue();
   }

   public final HomeCircularAdapter getRunningLowAdapter() {
      Lazy lazy = this.runningLowAdapter;
      KProperty property = delegatedProperties[2];
      return (HomeCircularAdapter)lazy.getValue();
   }

   public final PromoAdapter getPromosAdapter() {
      Lazy lazy = this.promosAdapter;
      KProperty property = delegatedProperties[3];
      return (PromoAdapter)lazy.getValue();
   }

   public final CouponAdapter getCouponAdapter() {
      Lazy lazy = this.couponAdapter;
      KProperty property = delegatedProperties[4];
      return (CouponAdapter)lazy.getValue();
   }

   public final RecipeAdapter getRecipeAdapter() {
      Lazy lazy = this.recipeAdapter;
      KProperty property = delegatedProperties[5];
      return (RecipeAdapter)lazy.getValue();
   }

   public final HomeFragment2 getHomeFragmentViewModel() {
      Lazy lazy = this.homeFragmentViewModel;
      KProperty property = delegatedProperties[6];
      return (HomeFragment2)lazy.getValue();
   }

   public final ShopFragmentViewModel getShopFragmentViewModel() {
      Lazy lazy = this.shopFragmentViewModel;
      KProperty property = delegatedProperties[7];
      return (ShopFragmentViewModel)lazy.getValue();
   }

   /**
    * Runs on every start: it ties the store observer, the five section streams and the navigate
    * event to the view lifecycle owner, then calls startLoaders. Any view model or stream that is
    * null is skipped without error.
    */
   @Override
   public void onStart() {
      super.onStart();
      SelectedStoreRepoHolder storeRepo = this.selectedStoreRepo;
      if(storeRepo == null) {
         Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
         throw null;
      }

      // Registered on every start with getViewLifecycleOwner() as the owner.
      storeRepo.selectedStorePref.listeners.observe(this.getViewLifecycleOwner(), this.selectedStoreObserver);
      ShopFragmentViewModel viewModel = this.getShopFragmentViewModel();
      LiveData data;
      if(viewModel != null) {
         data = viewModel.getRefreshInventory();
         if(data != null) {
            data.observe(this.getViewLifecycleOwner(), this.homeItemsObserver);
         }
      }

      viewModel = this.getShopFragmentViewModel();
      if(viewModel != null) {
         data = viewModel.getInventory();
         if(data != null) {
            data.observe(this.getViewLifecycleOwner(), this.shopItemsObserver);
         }
      }

      viewModel = this.getShopFragmentViewModel();
      if(viewModel != null) {
         data = viewModel.getCoupons();
         if(data != null) {
            // The coupon stream goes to recipesObserver, which fills the coupon list.
            data.observe(this.getViewLifecycleOwner(), this.recipesObserver);
         }
      }

      viewModel = this.getShopFragmentViewModel();
      if(viewModel != null) {
         data = viewModel.getRecipes();
         if(data != null) {
            // The recipe stream goes to promosObserver, which fills the recipe list.
            data.observe(this.getViewLifecycleOwner(), this.promosObserver);
         }
      }

      viewModel = this.getShopFragmentViewModel();
      if(viewModel != null) {
         data = viewModel.getPromos();
         if(data != null) {
            // The promo stream goes to couponsObserver, which fills the promo slider.
            data.observe(this.getViewLifecycleOwner(), this.couponsObserver);
         }
      }

      HomeFragment2 homeViewModel = this.getHomeFragmentViewModel();
      if(homeViewModel != null) {
         SingleEventLiveData<Boolean> refreshEvent = homeViewModel.getNavigateEvent();
         if(refreshEvent != null) {
            refreshEvent.observe(this.getViewLifecycleOwner(), this.guestObserver);
         }
      }

      viewModel = this.getShopFragmentViewModel();
      if(viewModel != null) {
         // Loading starts only after every observer is attached, so results land on subscribers
         // that are already in place.
         viewModel.startLoaders();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      HomeFragment2 homeViewModel = this.getHomeFragmentViewModel();
      if(homeViewModel != null) {
         // postValue hands the true to the main thread later, so observers see it after this
         // method returns, not during it.
         MutableLiveData<Boolean> shopShown = homeViewModel.getErrorState();
         if(shopShown != null) {
            shopShown.postValue(Boolean.valueOf(true));
         }
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCache();
   }

   @Override
   public void bind(ViewDataBinding viewBinding) {
      // The cast accepts null. Each step below checks the binding, so with a null binding no view
      // model or adapter is set.
      BaseHomeBinding binding = (BaseHomeBinding)viewBinding;
      if(binding != null) {
         ShopFragmentViewModel viewModel = this.getShopFragmentViewModel();
         if(viewModel != null) {
            // Weak references let the activity-scoped view model outlive this view without keeping
            // the providers, and through them this fragment, reachable.
            viewModel.setInventoryHolder(new WeakReference(this.topBannerFrames));
            viewModel.setInventoryView(new WeakReference(this.savingsViews));
            viewModel.setRefreshHolder(new WeakReference(this.secondBannerFrames));
            viewModel.setRefreshView(new WeakReference(this.runningLowViews));
            viewModel.setPromoHolder(new WeakReference(this.sliderFrames));
            viewModel.setPromoView(new WeakReference(this.promoViews));
            viewModel.setCouponHolder(new WeakReference(this.couponFrames));
            viewModel.setCouponView(new WeakReference(this.couponViews));
            viewModel.setRecipeHolder(new WeakReference(this.recipeFrames));
            viewModel.setRecipeView(new WeakReference(this.recipeViews));
         }

         // Also runs when viewModel is null, in which case the binding receives null.
         binding.setViewModel(viewModel);
      }

      if(binding != null) {
         RecyclerView recycler = binding.inventoryList;
         if(recycler != null) {
            recycler.setAdapter(this.getSavingsAdapter());
         }
      }

      if(binding != null) {
         RecyclerView recycler = binding.couponList;
         if(recycler != null) {
            recycler.setAdapter(this.getCouponAdapter());
         }
      }

      if(binding != null) {
         RecyclerView recycler = binding.refreshList;
         if(recycler != null) {
            recycler.setAdapter(this.getRunningLowAdapter());
         }
      }

      if(binding != null) {
         RecyclerView recycler = binding.recipeList;
         if(recycler != null) {
            recycler.setAdapter(this.getRecipeAdapter());
         }
      }

      if(binding != null) {
         RecyclerView recycler = binding.promoList;
         if(recycler != null) {
            recycler.setAdapter(this.getPromosAdapter());
         }
      }

      (new PagerSnapHelper()).attachToRecyclerView(binding != null?binding.promoList:null);
   }

   @Override
   public void clearCache() {
      HashMap views = this.savedViews;
      if(views != null) {
         views.clear();
      }

   }

   /**
    * Clears the view cache and restarts loading; used by both the store observer and the navigate
    * observer. When the view model is null, only the cache is cleared.
    */
   private final void refreshContent() {
      this.clearCache();
      ShopFragmentViewModel viewModel = this.getShopFragmentViewModel();
      if(viewModel != null) {
         viewModel.startLoaders();
      }

   }

   /**
    * Same steps as refreshContent, reached through the ReloadCallback interface.
    */
   @Override
   public void onReload() {
      this.clearCache();
      ShopFragmentViewModel viewModel = this.getShopFragmentViewModel();
      if(viewModel != null) {
         viewModel.startLoaders();
      }

   }

   /**
    * Only records how each piece is made. No adapter, view model or guest flag exists until its
    * getter is first called.
    */
   public HomeShopFragment() {
      this.coroutineContext = Dispatchers.getMain();
      this.isGuest = kotlin.LazyKt.lazy(new HomeShopFragment.IsGuestLoader());
      this.layoutId = R.layout.fragment_home_shop;
      // Type 1 builds the savings adapter and type 0 the running-low adapter. Both read the
      // repository, vibration, store holder and analytics when first built.
      this.savingsAdapter = kotlin.LazyKt.lazy(new ShopAdapterFactory(1, this));
      this.runningLowAdapter = kotlin.LazyKt.lazy(new ShopAdapterFactory(0, this));
      this.promosAdapter = kotlin.LazyKt.lazy(new HomeShopFragment.ShopAdapterLoader());
      // The couponAdapter field gets its CouponAdapter from PromoAdapterFactory.
      this.couponAdapter = kotlin.LazyKt.lazy(PromoAdapterFactory.INSTANCE);
      this.recipeAdapter = kotlin.LazyKt.lazy(RecipeAdapterFactory.INSTANCE);
      this.homeFragmentViewModel = kotlin.LazyKt.lazy(new HomeShopFragment.HomeViewModelLoader());
      this.shopFragmentViewModel = kotlin.LazyKt.lazy(new HomeShopFragment.ShopViewModelLoader());
      // Reading getBinding on each call, rather than capturing it here, lets the provider follow
      // view recreation.
      this.topBannerFrames = new ProgressBarsImpl() {
         @Override
         public List<View> getProgressBars() {
            BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
            return kotlin.collections.CollectionsKt.listOf(binding != null?binding.inventoryProgress:null);
         }
      };
      this.secondBannerFrames = new ProgressBarsImpl() {
         @Override
         public List<View> getProgressBars() {
            BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
            return kotlin.collections.CollectionsKt.listOf(binding != null?binding.refreshProgress:null);
         }
      };
      this.sliderFrames = new ProgressBarsImpl() {
         @Override
         public List<View> getProgressBars() {
            BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
            return kotlin.collections.CollectionsKt.listOf(binding != null?binding.promoProgress:null);
         }
      };
      this.couponFrames = new ProgressBarsImpl() {
         @Override
         public List<View> getProgressBars() {
            BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
            return kotlin.collections.CollectionsKt.listOf(binding != null?binding.couponProgress:null);
         }
      };
      this.recipeFrames = new ProgressBarsImpl() {
         @Override
         public List<View> getProgressBars() {
            BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
            return kotlin.collections.CollectionsKt.listOf(binding != null?binding.recipeProgress:null);
         }
      };
      this.savingsViews = new ViewsImpl() {
         @Override
         public List<View> getViews() {
            BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
            ViewDataBinding section;
            View root;
            if(binding != null && (section = binding.inventoryHolder) != null) {
               root = section.getRoot();
            } else {
               root = null;
            }

            return kotlin.collections.CollectionsKt.listOf(root);
         }
      };
      this.runningLowViews = new ViewsImpl() {
         @Override
         public List<View> getViews() {
            BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
            ViewDataBinding section;
            View root;
            if(binding != null && (section = binding.refreshHolder) != null) {
               root = section.getRoot();
            } else {
               root = null;
            }

            return kotlin.collections.CollectionsKt.listOf(root);
         }
      };
      this.promoViews = new ViewsImpl() {
         @Override
         public List<View> getViews() {
            BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
            ViewDataBinding section;
            View root;
            if(binding != null && (section = binding.promoHolder) != null) {
               root = section.getRoot();
            } else {
               root = null;
            }

            return kotlin.collections.CollectionsKt.listOf(root);
         }
      };
      this.couponViews = new ViewsImpl() {
         @Override
         public List<View> getViews() {
            BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
            ViewDataBinding section;
            View root;
            if(binding != null && (section = binding.couponHolder) != null) {
               root = section.getRoot();
            } else {
               root = null;
            }

            return kotlin.collections.CollectionsKt.listOf(root);
         }
      };
      this.recipeViews = new ViewsImpl() {
         @Override
         public List<View> getViews() {
            BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
            ViewDataBinding section;
            View root;
            if(binding != null && (section = binding.recipeHolder) != null) {
               root = section.getRoot();
            } else {
               root = null;
            }

            return kotlin.collections.CollectionsKt.listOf(root);
         }
      };
      this.homeItemsObserver = new ShopObserver<>(0, this);
      this.shopItemsObserver = new ShopObserver<>(1, this);
      this.couponsObserver = new Observer() {
         @Override
         public void onChanged(Object it) {
            List list = (List)it;
            if(list != null) {
               HomeShopFragment.this.getPromosAdapter().setItems(list);
               BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
               if(binding != null) {
                  // Every section's empty state is built the same way: the list plus null defaults
                  // and the trailing 30, passed through unchanged.
                  binding.setPromoEmptyState(new EmptyStateObservable(list, null, null, null, null, 30));
               }
            }

         }
      };
      this.recipesObserver = new Observer() {
         @Override
         public void onChanged(Object it) {
            List list = (List)it;
            if(list != null) {
               HomeShopFragment.this.getCouponAdapter().setItems(list);
               BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
               if(binding != null) {
                  binding.setCouponEmptyState(new EmptyStateObservable(list, null, null, null, null, 30));
               }
            }

         }
      };
      this.promosObserver = new Observer() {
         @Override
         public void onChanged(Object it) {
            List list = (List)it;
            if(list != null) {
               HomeShopFragment.this.getRecipeAdapter().replaceItems(list);
               BaseHomeBinding binding = (BaseHomeBinding)HomeShopFragment.this.getBinding();
               if(binding != null) {
                  binding.setRecipeEmptyState(new EmptyStateObservable(list, null, null, null, null, 30));
               }
            }

         }
      };
      this.selectedStoreObserver = new Observer() {
         @Override
         public void onChanged(Object it) {
            SelectedStore store = (SelectedStore)it;
            // Only the first store emission triggers a content refresh.
            if(!HomeShopFragment.this.getSelectedStoreRepo().selectedStorePref.hasStore) {
               // The flag is set before refreshing and lives on the shared preference holder. It
               // therefore stays true for later emissions, and for other readers of that holder.
               HomeShopFragment.this.getSelectedStoreRepo().selectedStorePref.hasStore = true;
               HomeShopFragment.this.refreshContent();
            }

         }
      };
      this.guestObserver = new Observer() {
         @Override
         public void onChanged(Object it) {
            // The emitted Boolean is never read, so any event, true or false, reloads all
            // sections.
            Boolean value = (Boolean)it;
            HomeShopFragment.this.refreshContent();
            HomeFragment2 homeViewModel = HomeShopFragment.this.getHomeFragmentViewModel();
            if(homeViewModel != null) {
               MutableLiveData<Boolean> refreshPending = homeViewModel.getLoadingState();
               if(refreshPending != null) {
                  // Posted right after startLoaders returns, without waiting for any section's
                  // data to arrive.
                  refreshPending.postValue(Boolean.valueOf(false));
               }
            }

         }
      };
   }

   /**
    * Reads the stored user profile once and returns its guest flag. It returns null when no
    * profile is stored, which HomeViewModelLoader treats the same as not a guest.
    */
   private final class IsGuestLoader extends Lambda implements Function0 {
      @Override
      public Object invoke() {
         UserProfilePreferenceHolder profileRepo = HomeShopFragment.this.userProfileRepo;
         if(profileRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
            throw null;
         }

         UserProfile user = profileRepo.userProfilePreference.getValue();
         return user != null?Boolean.valueOf(user.isGuest):null;
      }

      IsGuestLoader() {
         super(0);
      }
   }

   private final class ShopViewModelLoader extends Lambda implements Function0 {
      @Override
      public Object invoke() {
         androidx.fragment.app.FragmentActivity activity = HomeShopFragment.this.getActivity();
         ShopFragmentViewModel viewModel = null;
         if(activity != null) {
            ViewModelFactoryMap factory = HomeShopFragment.this.viewModelFactory;
            if(factory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
               throw null;
            }

            viewModel = androidx.lifecycle.ViewModelProviders.of(activity, factory).get(ShopFragmentViewModel.class);
            // Passes the guest flag, possibly null, to setPricesEnabled; because of the lazy, this
            // happens once per fragment.
            viewModel.setPricesEnabled(HomeShopFragment.this.isGuest());
         }

         return viewModel;
      }

      ShopViewModelLoader() {
         super(0);
      }
   }

   private final class HomeViewModelLoader extends Lambda implements Function0 {
      @Override
      public Object invoke() {
         androidx.fragment.app.FragmentActivity activity = HomeShopFragment.this.getActivity();
         HomeFragment2 viewModel;
         if(activity != null) {
            // areEqual with TRUE maps both null and false to the non-guest class.
            boolean isGuest = Intrinsics.areEqual(HomeShopFragment.this.isGuest(), Boolean.valueOf(true));
            ViewModel provided = androidx.lifecycle.ViewModelProviders.of(activity).get(isGuest?(Class) GuestHomeFragmentViewModel.class:HomeFragment2.class);
            // Throws if the provider returned null, naming the expression in the message.
            Intrinsics.checkNotNullExpressionValue(provided, "ViewModelProviders.of(th\u2026entViewModel::class.java)");
            viewModel = (HomeFragment2)provided;
         } else {
            viewModel = null;
         }

         return viewModel;
      }

      HomeViewModelLoader() {
         super(0);
      }
   }

   private final class ShopAdapterLoader extends Lambda implements Function0 {
      @Override
      public Object invoke() {
         // Builds the promo slider adapter around this fragment's router; the trailing 1 is passed
         // through unchanged.
         return new PromoAdapter(null, HomeShopFragment.this.getRouter(), 1);
      }

      ShopAdapterLoader() {
         super(0);
      }
   }
}
