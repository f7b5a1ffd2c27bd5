/*
 * Holds the state of one item-details screen and starts its requests. getDetailsCallback hands out
 * one lazily built ItemDetailsCallback; its success calls onDetailsLoaded and then loadRecipes and
 * searchRecipes, which read the itemDetails set there. Their callbacks return through
 * onItemsLoaded and onRecipesLoaded, which post lists to LiveData and set the loaded flags.
 * toggleFavorite picks an add or a remove request from getFavorite, and the favorite callbacks
 * report the outcome through setFavorite. The display getters derive text and visibility from
 * itemDetails, and the request methods do nothing while the repository or router they need is
 * null.
 */
package app.item.details;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.notifications.BaseResponseCallback;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryApi;
import app.util.ApiCalls;
import app.recipes.RecipeRepository;
import app.favorites.ProductItem;
import app.ui.weakimpl.ToastImpl;
import app.ui.weakimpl.WeakImplHolder;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.coupon.status.ItemCouponsStatus;
import app.common.list.AisleItem;
import app.meal.planner.meal.RecipeSearchState;
import app.routes.ItemCouponRoute;
import app.routes.RecipeRoutes;
import app.home.recipe.RecipeItem;

import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponseAisleDecode;
import com.brarelia.aafmw.recipes.model.AARecipe;
import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse;
import com.brarelia.aafmw.utilities.ItemCoupons;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Acts at once as a Parcelable, as the AisleItem whose footer click opens coupons, and as a
 * long-click listener; getToastImpl and notifyPropertyChanged are inherited.
 */
public class ItemDetailsViewModel extends WeakImplHolder implements Parcelable,
                                                                    ItemDetailsMarker, AisleItem,
                                                                    View.OnLongClickListener
{
  /**
   * Assigned in the static block at the end to a Creator that rebuilds a default instance rather
   * than the parceled state.
   */
  public static final Parcelable.Creator CREATOR;
  /**
   * Public and not assigned in this class, so it stays false until other code sets it; read
   * through isEnabled.
   */
  public boolean enabled;
  /**
   * Latest details response, set synchronously by onDetailsLoaded and read by every getter and
   * request method; null until the first load.
   */
  public AAInventoryItemDetailsResponse itemDetails;
  /**
   * Carries the same response as itemDetails, but through postValue, so observers receive it later
   * on the main thread.
   */
  public final MutableLiveData<AAInventoryItemDetailsResponse> itemDetailsLive;
  /**
   * Passed unchanged into the error dialog that ItemDetailsCallback shows when the details request
   * fails.
   */
  public boolean retryable;
  public RecipeRoutes.RecipeTitleViewModel listMode;
  public boolean isReady;
  /**
   * Held weakly so the view model keeps no strong reference to the view; whatever it yields
   * becomes the single entry of the progress list given to RecipesCallback in loadRecipes.
   */
  public WeakReference<View> recipesView;
  public SelectedStoreRepoHolder selectedStoreRepo;
  public InventoryApi inventoryRequestBuilder;
  public InventoryRepository itemLookup;
  public app.recipes2.RecipeRepository recipeFilter;
  public RecipeRepository recipeFetcher;
  public Router locale;
  public FragmentRouter eventBus;
  /**
   * Derived from the response's coupons in onDetailsLoaded; null when the response or its coupons
   * are null.
   */
  public ItemCouponsStatus couponsInfo;
  public boolean recipesLoaded;
  public boolean itemsLoaded;
  /**
   * Filled only by onRecipesLoaded and left untouched when a search yields no recipes.
   */
  public final MutableLiveData<List<RecipeItem>> recipeSearchResults;
  /**
   * Filled only by onItemsLoaded with the related items that loadRecipes requests, and left
   * untouched when that list is empty.
   */
  public final MutableLiveData<List<ProductItem>> recipeItems;
  /**
   * Once set, overrides the response's isFavorite in getFavorite; null means getFavorite falls
   * back to the response.
   */
  public Boolean favorite;
  /**
   * Read only when the details callback is first built, so a view stored here after that call
   * never reaches the callback.
   */
  public WeakReference<View> favoriteView;
  public boolean longPressed;

  /**
   * Read on every toggleFavorite call, so each add or remove callback gets the current view.
   */
  public WeakReference<View> favoriteButton;

  /**
   * Its view becomes the single entry of the progress list handed to RecipeSearchCallback.
   */
  public WeakReference<View> recipeSearchView;

  /**
   * Kotlin Lazy whose factory runs once, so the same ItemDetailsCallback serves every details
   * request.
   */
  public final Lazy detailsCallbackHolder;

  public ItemDetailsViewModel()
  {
    super();
    itemDetailsLive = new MutableLiveData<>();
    recipeItems = new MutableLiveData<>();
    recipeSearchResults = new MutableLiveData<>();

    // The factory runs on the first getDetailsCallback call, not here, so favoriteView may still
    // be set between construction and that call.
    detailsCallbackHolder = kotlin.LazyKt.lazy(new DetailsCallbackFactory(this));
    // A fresh MutableLiveData holds no value, so itemDetails and favorite both start null; after
    // this only setFavorite assigns favorite.
    itemDetails = itemDetailsLive.getValue();
    AAInventoryItemDetailsResponse response;
    if(itemDetails != null){
      response = itemDetails;
    } else {
      response = null;
    }
    if(response != null){
      favorite = response.isFavorite;
    } else {
      favorite = null;
    }

  }

  /** Lazily creates the callback that receives the item details. */
  public static final class DetailsCallbackFactory
      extends Lambda implements Function0
  {
    public final ItemDetailsViewModel viewModel;

    @Override
    public Object invoke()
    {
      WeakReference<View> favoriteViewLocal;
      favoriteViewLocal = viewModel.favoriteView;
      return new ItemDetailsCallback(
          this,
          kotlin.collections.CollectionsKt.listOf(favoriteViewLocal != null ? (View) BindingUtilsKt.mGet(favoriteViewLocal) : null));
    }

    public DetailsCallbackFactory(ItemDetailsViewModel viewModel)
    {
      super(0);
      this.viewModel = viewModel;
    }
  }

  /**
   * Passed to the recipe and item list builders; PlaceholderItemDetails overrides it to return
   * true.
   */
  public boolean isEnabled()
  {
    return enabled;
  }

  // The recipes screen's search state; the item's name is put into its query before "see recipes" opens it.
  public RecipeSearchState recipeSearchState;

  // The coupon-indication footer's click.
  @Override
  public void onItemClick()
  {
    // The call is virtual, so a PlaceholderItemDetails footer click takes that subclass's routing
    // path instead.
    dispatchCouponState();
  }

  @Override
  public void dispatchCouponState()
  {
    FragmentRouter eventBusLocal = eventBus;
    // Without a router nothing opens and the details are not inspected.
    if (eventBusLocal != null) {
      boolean hasCoupons;

      AAInventoryItemDetailsResponse itemDetailsLocal = itemDetails;
      if(itemDetailsLocal != null){
        ItemCoupons coupons = itemDetailsLocal.coupons;
        Collection clipped;
        if(coupons != null){
          clipped = coupons.clipped;
        } else {
          clipped = null;
        }
        // Example: clipped is null or empty gives false, and one clipped coupon gives true;
        // missing details or missing coupons also give false.
        if(clipped == null || clipped.isEmpty()){
          hasCoupons = false;
        } else {
          hasCoupons = true;
        }
      } else {
        hasCoupons = false;
      }

      String upc;
      if(itemDetailsLocal != null){
        upc = itemDetailsLocal.upc;
      } else {
        upc = null;
      }

      // The route still opens when the details are missing, with a null upc and no coupons.
      eventBusLocal.addFragment(new ItemCouponRoute(hasCoupons, null, upc, 2));

    }
  }

  /**
   * Requests related items for the item's upc, not recipes, and routes the result through
   * RecipesCallback into onItemsLoaded. It does nothing, and leaves itemsLoaded as it was, when
   * the details, the upc or itemLookup is missing.
   */
  public final void loadRecipes()
  {
    AAInventoryItemDetailsResponse itemDetailsLocal = itemDetails;
    if (itemDetailsLocal != null) {
      String upc = itemDetailsLocal.upc;
      if (upc != null) {
        InventoryRepository itemLookupLocal = itemLookup;
        if (itemLookupLocal != null) {
          WeakReference<View> recipesViewLocal = recipesView;
          RecipesCallback callback = new RecipesCallback(
              kotlin.collections.CollectionsKt
                  .listOf(
                      (recipesViewLocal == null ? null : (View) BindingUtilsKt.mGet(recipesViewLocal))),
              this);
          itemLookupLocal.getRelatedItems(upc, callback);
        }
      }
    }
  }

  /**
   * The response must be non-null because its results are read directly. Example: null results, or
   * an empty list from getRecipes, give recipesLoaded false and keep the old list; three recipes
   * are posted and set recipesLoaded to true.
   */
  public final void onRecipesLoaded(AARecipeSearchResponse response)
  {
    List<RecipeItem> items = null;
    List<AARecipe> results = response.results;
    boolean isEmpty;
    if (results == null) {
      isEmpty = true;
    } else {
      // The toast implementation comes from the inherited holder; when that reference is absent,
      // getRecipes receives null.
      WeakReference<ToastImpl> getToastImpl = getToastImpl();
      ToastImpl toastImpl;
      if(getToastImpl != null) {
        toastImpl = (ToastImpl) BindingUtilsKt.mGet(getToastImpl);
      } else {
        toastImpl = null;
      }

      // The filter, locale and router fields are passed on as they are, even when null.
      items = BindingUtils
          .getRecipes(results, toastImpl, this.recipeFilter, this.locale, this.eventBus, false, null,
             Boolean.valueOf(this.isEnabled()));
      if(items == null || items.isEmpty()){
        isEmpty = true;
      } else {
        isEmpty = false;
      }
    }
    if (isEmpty) {
      setRecipesLoaded(false);
    } else {
      recipeSearchResults.postValue(items);
      setRecipesLoaded(true);
    }
  }

  /**
   * Searches recipes by the item's product name and routes the response through
   * RecipeSearchCallback into onRecipesLoaded. It does nothing, and leaves recipesLoaded as it
   * was, when the details, the name or recipeFetcher is missing.
   */
  public final void searchRecipes()
  {
    AAInventoryItemDetailsResponse itemDetailsLocal = itemDetails;
    if (itemDetailsLocal != null) {
      String productName = itemDetailsLocal.productName;
      if (productName != null) {
        RecipeRepository fetcherLocal = recipeFetcher;
        if (fetcherLocal != null) {
          WeakReference<View> recipeSearchViewLocal = recipeSearchView;
          RecipeSearchCallback callback = new RecipeSearchCallback(
              kotlin.collections.CollectionsKt
                  .listOf(
                      (recipeSearchViewLocal == null ? null : (View) BindingUtilsKt.mGet(recipeSearchViewLocal))),
              this);
          RecipeRepository.searchRecipes(fetcherLocal, productName, 0, 0, callback, 6);
        }
      }
    }
  }

  /**
   * Joins the aisle description from pricing with the department, skipping any part that is null
   * or blank.
   */
  public final String getSubtitle()
  {
    AAInventoryItemDetailsResponse itemDetailsLocal = itemDetails;
    String description;
    if(itemDetailsLocal != null){
      AAInventoryItemDetailsResponseAisleDecode aisleDecode = itemDetailsLocal.pricing != null ? itemDetailsLocal.pricing.aisleDecode : null;
      if (aisleDecode != null) {
        description = aisleDecode.description;
      } else {
        description = null;
      }
    } else{
      description = null;
    }

    AAInventoryItemDetailsResponse itemDetailsLocal2 = itemDetails;

    String str = itemDetailsLocal2 != null ? itemDetailsLocal2.department : null;

    // isBlank treats whitespace-only text as empty, so "  " counts as missing.
    boolean descriptionEmpty = description == null || StringsKt.isBlank((CharSequence) description);
    boolean departmentEmpty = str == null || StringsKt.isBlank((CharSequence) str);

    if(!descriptionEmpty && !departmentEmpty){
      // Example: description "Aisle 7" and department "Bakery" give "Aisle 7  |  Bakery", with two
      // spaces on each side of the bar; a description alone gives "Aisle 7"; neither gives null.
      return description + "  |  " + str;
    } else if (!descriptionEmpty) {
      return description;
    } else{
      return !departmentEmpty ? str : null;
    }
  }

  /**
   * Returns 0 (View.VISIBLE) when productDirections has a non-whitespace character and 8
   * (View.GONE) otherwise; "   " or missing details give 8.
   */
  public final int getBrandVisibility()
  {
    String productDirections;
    AAInventoryItemDetailsResponse itemDetailsLocal = itemDetails;
    if (itemDetailsLocal != null) {
      productDirections = itemDetailsLocal.productDirections;
    } else {
      productDirections = null;
    }
    boolean isEmpty;
    if(productDirections != null && !StringsKt.isBlank((CharSequence) productDirections)){
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    return isEmpty ? 8 : 0;
  }

  /**
   * Same rule as getBrandVisibility, applied to ingredients: 0 when non-blank, otherwise 8.
   */
  public final int getSizeVisibility()
  {
    String ingredients;
    AAInventoryItemDetailsResponse itemDetailsLocal = itemDetails;
    if (itemDetailsLocal != null) {
      ingredients = itemDetailsLocal.ingredients;
    } else {
      ingredients = null;
    }
    boolean isEmpty;
    if(ingredients != null && !StringsKt.isBlank((CharSequence) ingredients)){
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    return isEmpty ? 8 : 0;
  }

  /**
   * Example: favorite null with the response's isFavorite true gives true; after
   * setFavorite(false) the result is false whatever the response says; with no details and no
   * field value the result is null.
   */
  public final Boolean getFavorite()
  {
    Boolean favoriteObj = favorite;
    if(favoriteObj == null){
      AAInventoryItemDetailsResponse itemDetailsLocal = itemDetails;
      if(itemDetailsLocal != null){
        favoriteObj = itemDetailsLocal.isFavorite;
      } else {
        favoriteObj = null;
      }
    }
    return favoriteObj;
  }

  /**
   * Returns 0 only when getNutrition yields an object whose thirteen values are all non-empty; a
   * null response, a null result or any empty value gives 8.
   */
  public final int getNutritionVisibility()
  {

    AAInventoryItemDetailsResponse detailsResponse = itemDetails;
    if(detailsResponse != null){
      NutritionInfo nutrition = BindingUtils.INSTANCE.getNutrition(detailsResponse);
      if (nutrition != null) {
        CharSequence servingSize = nutrition.servingSize;
        boolean isNotEmpty;
        // Unlike the other visibility getters, only the length is checked here, so a
        // whitespace-only value counts as present.
        if(servingSize == null || servingSize.length() == 0){
          isNotEmpty = false;
        } else {
          isNotEmpty = true;
        }

        CharSequence caloriesPerServing = nutrition.caloriesPerServing;
        boolean hasCaloriesPerServing;
        if(caloriesPerServing == null || caloriesPerServing.length() == 0){
          hasCaloriesPerServing = false;
        } else {
          hasCaloriesPerServing = true;
        }

        CharSequence fatCalories = nutrition.fatCaloriesPerServing;
        boolean hasFatCalories;
        if(fatCalories == null || fatCalories.length() == 0){
          hasFatCalories = false;
        } else {
          hasFatCalories = true;
        }

        CharSequence totalFat = nutrition.totalFat;
        boolean hasTotalFat;
        if(totalFat == null || totalFat.length() == 0){
          hasTotalFat = false;
        } else {
          hasTotalFat = true;
        }


        CharSequence saturatedFat = nutrition.saturatedFat;
        boolean hasSaturatedFat;
        if(saturatedFat == null || saturatedFat.length() == 0){
          hasSaturatedFat = false;
        } else {
          hasSaturatedFat = true;
        }

        CharSequence transFat = nutrition.transFat;
        boolean hasTransFat;
        if(transFat == null || transFat.length() == 0){
          hasTransFat = false;
        } else {
          hasTransFat = true;
        }

        CharSequence cholesterol = nutrition.cholesterol;
        boolean hasCholesterol;
        if(cholesterol == null || cholesterol.length() == 0){
          hasCholesterol = false;
        } else {
          hasCholesterol = true;
        }

        CharSequence sodium = nutrition.sodium;
        boolean hasSodium;
        if(sodium == null || sodium.length() == 0){
          hasSodium = false;
        } else {
          hasSodium = true;
        }

        CharSequence carbohydrates = nutrition.carbohydrates;
        boolean hasCarbohydrates;
        if(carbohydrates == null || carbohydrates.length() == 0){
          hasCarbohydrates = false;
        } else {
          hasCarbohydrates = true;
        }


        CharSequence dietaryFiber = nutrition.dietaryFiber;
        boolean hasFiber;
        if(dietaryFiber == null || dietaryFiber.length() == 0){
          hasFiber = false;
        } else {
          hasFiber = true;
        }

        CharSequence sugars = nutrition.sugars;
        boolean hasSugars;
        if(sugars == null || sugars.length() == 0){
          hasSugars = false;
        } else {
          hasSugars = true;
        }

        CharSequence protein = nutrition.protein;
        boolean hasProtein;
        if(protein == null || protein.length() == 0){
          hasProtein = false;
        } else {
          hasProtein = true;
        }

        CharSequence potassium = nutrition.potassium;
        boolean hasPotassium;
        if(potassium == null || potassium.length() == 0){
          hasPotassium = false;
        } else {
          hasPotassium = true;
        }

        // Shown only when every nutrition value is present.
        boolean allPresent;
        if(isNotEmpty && hasCaloriesPerServing && hasFatCalories
            && hasTotalFat && hasSaturatedFat && hasTransFat && hasCholesterol
            && hasSodium && hasCarbohydrates && hasFiber && hasSugars
            && hasProtein && hasPotassium){
          allPresent = true;
        } else {
          allPresent = false;
        }
        if(allPresent){
          return 0;
        }
      }
    }
    return 8;

  }

  /**
   * Returns 0 when at least one of productInfo and productInfoExtra is non-blank; when both are
   * null or blank, it returns 8.
   */
  public final int getPricingVisibility()
  {

    String productInfo;
    AAInventoryItemDetailsResponse itemDetailsLocal = itemDetails;
    if(itemDetailsLocal != null){
      productInfo = itemDetailsLocal.productInfo;
    } else {
      productInfo = null;
    }

    boolean productInfoEmpty = productInfo == null || StringsKt.isBlank((CharSequence) productInfo);

    String productInfoExtra;
    if(itemDetailsLocal != null){
      productInfoExtra = itemDetailsLocal.productInfoExtra;
    } else {
      productInfoExtra = null;
    }

    boolean productInfoExtraEmpty = productInfoExtra == null || StringsKt.isBlank((CharSequence) productInfoExtra);

    if(!productInfoEmpty || !productInfoExtraEmpty){
      return 0;
    } else {
      return 8;
    }
  }

  /**
   * Visible only when warnings holds non-whitespace text; missing details or blank warnings give
   * 8.
   */
  public final int getStockVisibility()
  {

    String warnings;
    AAInventoryItemDetailsResponse itemDetailsLocal = itemDetails;
    if(itemDetailsLocal != null){
      warnings = itemDetailsLocal.warnings;
    } else {
      warnings = null;
    }
    boolean isEmpty;
    if(warnings != null && !StringsKt.isBlank((CharSequence) warnings)){
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    return isEmpty ? 8 : 0;
  }

  /**
   * Sends a remove request only when getFavorite is exactly true, and an add request otherwise.
   * Nothing is sent without the details, the upc, itemLookup or its disposables, and the favorite
   * value changes only when the callback responds.
   */
  public void toggleFavorite()
  {

    String upc;
    AAInventoryItemDetailsResponse itemDetailsLocal = itemDetails;
    if(itemDetailsLocal != null){
      upc = itemDetailsLocal.upc;
      if(upc != null){
        Boolean favoriteLocal = getFavorite();
        // areEqual treats null as different from true, so an unknown favorite state leads to an
        // add request.
        if(Intrinsics.areEqual(favoriteLocal, Boolean.valueOf(true))){
          InventoryRepository itemLookupLocal = itemLookup;
          if(itemLookupLocal != null){
            WeakReference<View> favoriteButtonLocal = favoriteButton;
            RemoveFavoriteCallback callback = new RemoveFavoriteCallback(
                this,
                kotlin.collections.CollectionsKt
                    .listOf(
                        (favoriteButtonLocal == null ? null : (View) BindingUtilsKt.mGet(favoriteButtonLocal))));
            // Subscribes to the request and keeps the subscription for later disposal.
            io.reactivex.disposables.CompositeDisposable disposables = itemLookupLocal.disposables;
            if(disposables != null){
              io.reactivex.Single request = itemLookupLocal.requestBuilder.removeFavorite(upc);
              BaseResponseCallback observer = new BaseResponseCallback(callback, null);
              request.subscribe(observer);
              // RxJava's CompositeDisposable disposes an added item at once if the composite is
              // already disposed.
              disposables.add(observer);
            }
          }
        } else {
          InventoryRepository itemLookupLocal2 = itemLookup;
          if(itemLookupLocal2 != null){
            WeakReference<View> favoriteButtonLocal2 = favoriteButton;
            AddFavoriteCallback callback2 = new AddFavoriteCallback(
                this,
                kotlin.collections.CollectionsKt
                    .listOf(
                        (favoriteButtonLocal2 == null ? null : (View) BindingUtilsKt.mGet(favoriteButtonLocal2))));
            io.reactivex.disposables.CompositeDisposable disposables2 = itemLookupLocal2.disposables;
            if(disposables2 != null){
              io.reactivex.Single request2 = itemLookupLocal2.requestBuilder.addFavorite(upc);
              BaseResponseCallback observer2 = new BaseResponseCallback(callback2, null);
              request2.subscribe(observer2);
              disposables2.add(observer2);
            }
          }
        }
      }
    }
  }

  @Override
  public boolean onLongClick(View view)
  {
    // Returning true tells Android the long click was consumed.
    longPressed = true;
    notifyPropertyChanged(553);
    return true;
  }

  /**
   * Sets the field synchronously first because ItemDetailsCallback calls loadRecipes and
   * searchRecipes right after, and they read itemDetails; the LiveData copy arrives later through
   * postValue. A null response clears couponsInfo too. favorite is left alone, so a value set
   * earlier still overrides the new response's isFavorite.
   */
  public final void onDetailsLoaded(AAInventoryItemDetailsResponse response)
  {
    itemDetails = response;
    itemDetailsLive.postValue(response);
    notifyPropertyChanged(494);
    ItemCouponsStatus couponsInfoLocal;
    if(response != null) {
      ItemCoupons coupons = response.coupons;
      if ( coupons != null ) {
        couponsInfoLocal = BindingUtils.INSTANCE.toItemCouponsStatus(coupons);
      } else {
        couponsInfoLocal = null;
      }

    } else {
      couponsInfoLocal = null;
    }

    couponsInfo = couponsInfoLocal;
    notifyPropertyChanged(20);
    notifyPropertyChanged(20);
  }

  public final void setFavorite(Boolean isFavoriteBoolean)
  {
    // Passing null makes getFavorite fall back to the response's isFavorite.
    favorite = isFavoriteBoolean;
    notifyPropertyChanged(739);
  }

  /**
   * items must be non-null because isEmpty is called on it directly. An empty list sets
   * itemsLoaded false and leaves recipeItems as it was; otherwise the list from getCircularItems
   * is posted and itemsLoaded becomes true.
   */
  public final void onItemsLoaded(List<AAInventoryItem> items)
  {
    boolean hasItems;

    if(items.isEmpty()){
      hasItems = false;
    } else {
      List listItems = BindingUtils.INSTANCE
          .getCircularItems(items, true, null, this.locale, this.inventoryRequestBuilder, null, null,
              Boolean.valueOf(this.isEnabled()), this.eventBus, true, false);
      recipeItems.postValue(listItems);
      hasItems = true;
    }

    setItemsLoaded(hasItems);
  }

  public final void setItemsLoaded(boolean cond)
  {
    itemsLoaded = cond;
    notifyPropertyChanged(140);
  }

  public final void setRecipesLoaded(boolean cond)
  {
    recipesLoaded = cond;
    notifyPropertyChanged(7);
  }

  public final ItemDetailsCallback getDetailsCallback()
  {
    // The first call runs DetailsCallbackFactory; every later call returns that same instance.
    return (ItemDetailsCallback) detailsCallbackHolder.getValue();
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i)
  {
    // Writes only a marker, so no field survives parceling; Creator.createFromParcel reads it back
    // and builds a new default instance.
    parcel.writeInt(1);
  }

  public static final KProperty[] properties;
  static {
    // Builds a one-element array holding a Kotlin property reference registered through
    // Reflection.property1.
    KProperty[] fls = new KProperty[1];
    PropertyReference1Impl aClass = new PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(ItemDetailsViewModel.class), "fetchDetailsCallback",
        "getFetchDetailsCallback()Lcom/store/mobile/ui/item_details/home/ItemDetailsViewModel$fetchDetailsCallback$2$1;");
    Reflection.property1(aClass);
    fls[0] = aClass;
    properties = fls;
  }

  public static final class Creator implements Parcelable.Creator
  {
    @Override
    public final Object createFromParcel(Parcel in) {
      // A nonzero marker yields a fresh view model with null details; a 0 marker yields null.
      if(in.readInt() != 0){
        return new ItemDetailsViewModel();
      }
      return null;
    }

    @Override
    public final Object[] newArray(int i) {
      // The new array has the requested length, with every slot null.
      return new ItemDetailsViewModel[i];
    }
  }

  static {
    Creator creator = new Creator();
    CREATOR = creator;
  }

}
