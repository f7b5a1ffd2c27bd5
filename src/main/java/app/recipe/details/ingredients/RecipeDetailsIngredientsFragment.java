/*
 * Shows a recipe's ingredient list together with an endlessly paged list of related recipes. Two
 * activity-scoped view models are resolved lazily, and guest variants are chosen when the stored
 * user profile is a guest; the injected repository fields must be set before the first lazy
 * access, or the initialisers throw. onStart observes the details view model's ingredients and
 * recipe, and the ingredients view model's search results. A recipe update sets the header, id and
 * search query and fetches page 1; results become RecipeItems for the related adapter, and
 * scrolling to the end requests further pages.
 */
package app.recipe.details.ingredients;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.EndlessListBinding3;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.home.recipe.RecipeAdapter;
import app.home.recipe.RecipeItem;
import app.recipes.RecipeRepository;
import app.recipes.details.AnimatedRecipeDetailsViewModel;
import app.recipes.details.RecipeDetailsViewModel;
import app.routes.RecipeRoutes;
import app.shopping.PribeVioRepository;
import app.stores.StoreRepository;
import app.shopping.recipes.RecipeMapper;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.ToastImpl;

import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public final class RecipeDetailsIngredientsFragment extends BaseBindingFragment implements Navigable, EndlessRecyclerView.ScrollEndListener, ToastImpl, RecipeCallbacks {
    /**
     * Slots in order: 0 isGuest, 1 ingredients adapter, 2 related adapter, 3 all-recipes args, 4
     * ingredients view model, 5 details view model; each getter reads the matching index.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES;
    /**
     * Emptied by clearCache when the view is destroyed; if it is null, clearing does nothing.
     */
    public HashMap viewCache;
    /**
     * These injected fields must be assigned before the lazy initialisers that read them run, or
     * those initialisers throw an uninitialized-property exception.
     */
    public PribeVioRepository repository;
    public RecipeRepository recipeManager;
    public app.recipes2.RecipeRepository recipeRequestBuilder;
    public VibrationHelper vibrationHelper;
    public UserProfilePreferenceHolder userProfileRepo;
    /**
     * Computed once on first read, so later profile changes do not switch the view model variants
     * already chosen for this fragment instance.
     */
    public final kotlin.Lazy isGuest;
    public final kotlin.Lazy ingredientsAdapter;
    public final kotlin.Lazy relatedRecipesAdapter;
    /**
     * Held strongly here because the view model receives only weak references to both providers;
     * these fields keep them alive for the fragment's lifetime.
     */
    public final ProgressBarsImpl loadingViewsProvider;
    public final ProgressBarsImpl frameLayoutsProvider;
    public final kotlin.Lazy allRecipesFragmentArg;
    public final kotlin.Lazy recipeDetailsIngredientsViewModel;
    public final kotlin.Lazy recipeDetailsFragmentViewModel;
    public final androidx.lifecycle.Observer<List<Ingredient>> ingredientsObserver;
    public final androidx.lifecycle.Observer<RecipeItem> recipeObserver;
    public final androidx.lifecycle.Observer<AARecipeSearchResponse> relatedRecipesObserver;
    public final int layoutId;

    // Property references backing the lazily initialised fields
    static {
        // The six references are stored in the same order as the indices used by the getters.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[6];
        PropertyReference1Impl isGuestProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecipeDetailsIngredientsFragment.class), "isGuest", "isGuest()Ljava/lang/Boolean;");
        Reflection.property1(isGuestProperty);
        properties[0] = isGuestProperty;
        PropertyReference1Impl ingredientsAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecipeDetailsIngredientsFragment.class), "ingredientsAdapter",
                "getIngredientsAdapter()Lcom/pribevio/mobile/ui/recipes/details/ingredients/IngredientsAdapter;");
        Reflection.property1(ingredientsAdapterProperty);
        properties[1] = ingredientsAdapterProperty;
        PropertyReference1Impl relatedRecipesAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecipeDetailsIngredientsFragment.class), "relatedRecipesAdapter",
                "getRelatedRecipesAdapter()Lcom/pribevio/mobile/ui/home/shop/recipe/RecipeAdapter;");
        Reflection.property1(relatedRecipesAdapterProperty);
        properties[2] = relatedRecipesAdapterProperty;
        PropertyReference1Impl allRecipesFragmentArgProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecipeDetailsIngredientsFragment.class), "allRecipesFragmentArg",
                "getAllRecipesFragmentArg()Lcom/pribevio/mobile/routes/RecipeRoutes$AllRecipesFragmentArgs;");
        Reflection.property1(allRecipesFragmentArgProperty);
        properties[3] = allRecipesFragmentArgProperty;
        PropertyReference1Impl ingredientsViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecipeDetailsIngredientsFragment.class), "recipeDetailsIngredientsViewModel",
                "getRecipeDetailsIngredientsViewModel()Lcom/pribevio/mobile/ui/recipes/details/ingredients/RecipeDetailsIngredientsFragmentViewModel;");
        Reflection.property1(ingredientsViewModelProperty);
        properties[4] = ingredientsViewModelProperty;
        PropertyReference1Impl detailsViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecipeDetailsIngredientsFragment.class), "recipeDetailsFragmentViewModel",
                "getRecipeDetailsFragmentViewModel()Lcom/pribevio/mobile/ui/recipes/details/RecipeDetailsFragmentViewModel;");
        Reflection.property1(detailsViewModelProperty);
        properties[5] = detailsViewModelProperty;
        PROPERTIES = properties;
    }

    /**
     * Static accessor that the nested initialisers and observers call; it returns null when no
     * profile is stored.
     */
    public static final Boolean access$isGuest(RecipeDetailsIngredientsFragment fragment) {
        kotlin.Lazy lazy = fragment.isGuest;
        kotlin.reflect.KProperty property = PROPERTIES[0];
        return (Boolean) lazy.getValue();
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // Every step below is skipped when the binding is null.
        EndlessListBinding3 ingredientsBinding = (EndlessListBinding3) binding;
        if (ingredientsBinding != null) {
            // Must come before the header step, which reads the view model back from the binding.
            ingredientsBinding.setViewModel(getRecipeDetailsIngredientsViewModel());
        }
        if (ingredientsBinding != null) {
            RecyclerView recyclerView = ingredientsBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(getIngredientsAdapter());
            }
        }
        if (ingredientsBinding != null) {
            // The same endless view receives the related-recipes adapter here and the scroll-end
            // listener below.
            RecyclerView recyclerView = ingredientsBinding.endlessRecyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(getRelatedRecipesAdapter());
            }
        }
        if (ingredientsBinding != null) {
            EndlessRecyclerView endlessRecyclerView = ingredientsBinding.endlessRecyclerView;
            if (endlessRecyclerView != null) {
                endlessRecyclerView.setScrollEndListener(this);
            }
        }
        if (ingredientsBinding != null) {
            RecipeIngredientsViewModel recipeIngredientsViewModel = ingredientsBinding.viewModel;
            if (recipeIngredientsViewModel != null) {
                RecipeDetailsViewModel detailsViewModel = getRecipeDetailsFragmentViewModel();
                LiveData recipeLiveData;
                RecipeItem recipe;
                String title;
                // The title falls back to null when the details view model, its recipe LiveData or
                // the current recipe is missing; recipeObserver sets the header again once a
                // recipe arrives.
                if (detailsViewModel != null && (recipeLiveData = detailsViewModel.getRecipeLiveData()) != null && (recipe = (RecipeItem) recipeLiveData.getValue()) != null) {
                    title = recipe.getTitle();
                } else {
                    title = null;
                }
                recipeIngredientsViewModel.setHeaderText(title);
            }
        }
    }

    /**
     * Filters a copy of the adapter's current list and keeps adapter order; the result is a new
     * list, which is empty when nothing is checked.
     */
    public List<Ingredient> getCheckedIngredients() {
        Iterable ingredients = kotlin.collections.CollectionsKt.toMutableList((Iterable) getIngredientsAdapter().ingredients);
        ArrayList checked = new ArrayList<>();
        for (Object next : ingredients) {
            if (((Ingredient) next).isChecked) {
                checked.add(next);
            }
        }
        return checked;
    }

    public RecipeDetailsIngredientsFragment() {
        final class IsGuestInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // A missing injection throws here; a stored profile yields its guest flag, and no
                // profile yields null, which callers compare against true, so it counts as not a
                // guest.
                UserProfilePreferenceHolder userProfileRepo = RecipeDetailsIngredientsFragment.this.userProfileRepo;
                Boolean guest = null;
                if (userProfileRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
                    throw null;
                }
                UserProfile profile = userProfileRepo.userProfilePreference.getValue();
                return profile != null ? Boolean.valueOf(profile.isGuest) : guest;
            }

            public IsGuestInitializer() {
                super(0);
            }
        }
        isGuest = kotlin.LazyKt.lazy(new IsGuestInitializer());
        // Both adapters are created on first access through shared factory singletons and then
        // reused for this fragment instance.
        ingredientsAdapter = kotlin.LazyKt.lazy(IngredientsAdapterFactory.INSTANCE);
        relatedRecipesAdapter = kotlin.LazyKt.lazy(RelatedRecipesAdapterFactory.INSTANCE);
        loadingViewsProvider = new ProgressBarsImpl() {
            @Override
            public List<View> getProgressBars() {
                EndlessListBinding3 binding = (EndlessListBinding3) RecipeDetailsIngredientsFragment.this.getBinding();
                ViewDataBinding loadingBinding;
                View root;
                if (binding != null && (loadingBinding = binding.includedBar) != null) {
                    root = loadingBinding.getRoot();
                } else {
                    root = null;
                }
                // Always a one-element list: the included bar's root, or null when the binding or
                // include is absent.
                return kotlin.collections.CollectionsKt.listOf(root);
            }
        };
        frameLayoutsProvider = new ProgressBarsImpl() {
            @Override
            public List<View> getProgressBars() {
                EndlessListBinding3 binding = (EndlessListBinding3) RecipeDetailsIngredientsFragment.this.getBinding();
                // Same shape as the provider above, but it exposes the loading container instead.
                return kotlin.collections.CollectionsKt.listOf(binding != null ? binding.loadingContainer : null);
            }
        };
        final class AllRecipesArgsInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = RecipeDetailsIngredientsFragment.this.getActivity();
                // Activity-scoped, so other fragments of the same activity that request this class
                // share it; the result is null while the fragment is detached.
                return activity != null ? (RecipeRoutes.AllRecipesFragmentArgs) androidx.lifecycle.ViewModelProviders.of(activity).get(RecipeRoutes.AllRecipesFragmentArgs.class) : null;
            }

            public AllRecipesArgsInitializer() {
                super(0);
            }
        }
        allRecipesFragmentArg = kotlin.LazyKt.lazy(new AllRecipesArgsInitializer());
        // Guests get their own view model variant
        final class IngredientsViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = RecipeDetailsIngredientsFragment.this.getActivity();
                RecipeIngredientsViewModel viewModel;
                if (activity != null) {
                    boolean guest = Intrinsics.areEqual(access$isGuest(RecipeDetailsIngredientsFragment.this), Boolean.valueOf(true));
                    // Guests get IngredientsDetachHelper, and all others get the base class. The
                    // provider keys instances by class, so each variant is a separate
                    // activity-wide instance.
                    ViewModel model = androidx.lifecycle.ViewModelProviders.of(activity).get((Class<? extends RecipeIngredientsViewModel>) (guest ? IngredientsDetachHelper.class : RecipeIngredientsViewModel.class));
                    Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026entViewModel::class.java)");
                    viewModel = (RecipeIngredientsViewModel) model;
                    PribeVioRepository repository = RecipeDetailsIngredientsFragment.this.repository;
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repository");
                        throw null;
                    }
                    // Because the view model lives in the activity, each new fragment instance
                    // re-applies these dependencies on its first access, replacing references held
                    // from an earlier fragment.
                    viewModel.setRepository(repository);
                    RecipeRepository recipeManager = RecipeDetailsIngredientsFragment.this.recipeManager;
                    if (recipeManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recipeManager");
                        throw null;
                    }
                    viewModel.setSearchService(recipeManager);
                    viewModel.setEventBus(RecipeDetailsIngredientsFragment.this.getSecondaryRouter());
                    // Only weak references are passed, so the view model does not keep this
                    // fragment's providers alive after the fragment is gone.
                    viewModel.setSearchListProvider(new WeakReference<ProgressBarsImpl>(RecipeDetailsIngredientsFragment.this.loadingViewsProvider));
                    viewModel.setDetailsListProvider(new WeakReference<ProgressBarsImpl>(RecipeDetailsIngredientsFragment.this.frameLayoutsProvider));
                    // The first id comes from the fragment arguments; recipeObserver overwrites it
                    // with the loaded recipe's id.
                    viewModel.setShoppingListId(RecipeRoutes.RecipeOverviewRoute.Companion.getRecipeId(RecipeDetailsIngredientsFragment.this.getArguments(), false));
                    kotlin.Lazy lazy = RecipeDetailsIngredientsFragment.this.allRecipesFragmentArg;
                    kotlin.reflect.KProperty property = PROPERTIES[3];
                    viewModel.setSearchState((RecipeRoutes.AllRecipesFragmentArgs) lazy.getValue());
                    viewModel.setToastImpl((ToastImpl) RecipeDetailsIngredientsFragment.this);
                    viewModel.setListener((RecipeCallbacks) RecipeDetailsIngredientsFragment.this);
                } else {
                    // While the fragment is detached no view model is created, and every caller
                    // checks for null.
                    viewModel = null;
                }
                return viewModel;
            }

            public IngredientsViewModelInitializer() {
                super(0);
            }
        }
        recipeDetailsIngredientsViewModel = kotlin.LazyKt.lazy(new IngredientsViewModelInitializer());
        final class DetailsViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = RecipeDetailsIngredientsFragment.this.getActivity();
                RecipeDetailsViewModel viewModel;
                if (activity != null) {
                    boolean guest = Intrinsics.areEqual(access$isGuest(RecipeDetailsIngredientsFragment.this), Boolean.valueOf(true));
                    // Guests get AnimatedRecipeDetailsViewModel. The instance is shared across the
                    // activity, which is where the observed recipe and ingredients LiveData come
                    // from.
                    ViewModel model = androidx.lifecycle.ViewModelProviders.of(activity).get((Class<? extends RecipeDetailsViewModel>) (guest ? AnimatedRecipeDetailsViewModel.class : RecipeDetailsViewModel.class));
                    Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026entViewModel::class.java)");
                    viewModel = (RecipeDetailsViewModel) model;
                } else {
                    viewModel = null;
                }
                return viewModel;
            }

            public DetailsViewModelInitializer() {
                super(0);
            }
        }
        recipeDetailsFragmentViewModel = kotlin.LazyKt.lazy(new DetailsViewModelInitializer());
        ingredientsObserver = new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                // Null lists are ignored; any other list replaces the adapter's contents.
                List list = (List) value;
                if (list != null) {
                    access$getIngredientsAdapter(RecipeDetailsIngredientsFragment.this).setIngredients(list);
                }
            }
        };
        recipeObserver = new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                RecipeItem recipe = (RecipeItem) value;
                if (recipe != null) {
                    // Null while the fragment is detached, and the whole update is then skipped.
                    RecipeIngredientsViewModel viewModel = access$getRecipeDetailsIngredientsViewModel(RecipeDetailsIngredientsFragment.this);
                    if (viewModel != null) {
                        viewModel.setHeaderText(recipe.getTitle());
                        viewModel.setShoppingListId(recipe.getRecipeId());
                        // Falls back to the first ingredient's name
                        String mainIngredient = recipe.getMainIngredient();
                        // For example, if there is no main ingredient and the ingredients are
                        // Flour then Sugar, the query is "Flour"; an empty or missing list gives a
                        // null query.
                        if (mainIngredient == null) {
                            List<Ingredient> ingredients = recipe.getIngredients();
                            if (ingredients != null) {
                                Ingredient first = kotlin.collections.CollectionsKt.getOrNull(ingredients, 0);
                                if (first != null) {
                                    mainIngredient = first.name;
                                } else {
                                    mainIngredient = null;
                                }
                            } else {
                                mainIngredient = null;
                            }
                        }
                        viewModel.setSearchQuery(mainIngredient);
                        // The fetch starts at page 1 only after the header, id and query are set,
                        // so it runs with the new recipe's values.
                        RecipeIngredientsViewModel current = access$getRecipeDetailsIngredientsViewModel(RecipeDetailsIngredientsFragment.this);
                        if (current != null) {
                            current.fetchRelatedRecipes(1, false);
                        }
                    }
                }
            }
        };
        relatedRecipesObserver = new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                AARecipeSearchResponse response = (AARecipeSearchResponse) value;
                if (response != null) {
                    RecipeDetailsIngredientsFragment fragment = RecipeDetailsIngredientsFragment.this;
                    app.recipes2.RecipeRepository recipeRequestBuilder = fragment.recipeRequestBuilder;
                    // Throws when the request builder was not injected before results arrive.
                    if (recipeRequestBuilder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recipeRequestBuilder");
                        throw null;
                    }
                    // Converts the response into adapter items, passing this fragment, both
                    // routers and the guest flag.
                    List<RecipeItem> recipes = RecipeMapper.getRecipes(response, fragment, recipeRequestBuilder, fragment.getRouter(), RecipeDetailsIngredientsFragment.this.getSecondaryRouter(), false, access$isGuest(RecipeDetailsIngredientsFragment.this));
                    EndlessListBinding3 binding = (EndlessListBinding3) RecipeDetailsIngredientsFragment.this.getBinding();
                    if (binding != null) {
                        EndlessRecyclerView endlessRecyclerView = binding.endlessRecyclerView;
                        if (endlessRecyclerView != null) {
                            // Gives the endless list the page count from this response.
                            endlessRecyclerView.setTotalPages(response.pageCount);
                        }
                    }
                    RecipeDetailsIngredientsFragment.this.getRelatedRecipesAdapter().replaceItems(recipes);
                }
            }
        };
        layoutId = com.pribevio.mobile.R.layout.fragment_recipe_details_ingredients;
    }

    /**
     * Static accessor used by the anonymous observers to reach the lazy adapter.
     */
    public static final IngredientsAdapter access$getIngredientsAdapter(RecipeDetailsIngredientsFragment fragment) {
        return fragment.getIngredientsAdapter();
    }

    public static final RecipeIngredientsViewModel access$getRecipeDetailsIngredientsViewModel(RecipeDetailsIngredientsFragment fragment) {
        return fragment.getRecipeDetailsIngredientsViewModel();
    }

    @Override
    public void onStart() {
        // Registered against the view lifecycle owner. LiveData ignores a repeated observe call
        // with the same observer and owner, so later onStart calls add no duplicates.
        super.onStart();
        RecipeDetailsViewModel detailsViewModel = getRecipeDetailsFragmentViewModel();
        if (detailsViewModel != null) {
            LiveData ingredientsLiveData = detailsViewModel.getIngredientsLiveData();
            if (ingredientsLiveData != null) {
                // Skipped when the details view model or its LiveData is null.
                ingredientsLiveData.observe(getViewLifecycleOwner(), this.ingredientsObserver);
            }
        }
        RecipeIngredientsViewModel ingredientsViewModel = getRecipeDetailsIngredientsViewModel();
        if (ingredientsViewModel != null) {
            LiveData searchResults = ingredientsViewModel.getSearchResults();
            if (searchResults != null) {
                // Results from every fetch, including the first-page fetch started by
                // recipeObserver, arrive through this observer.
                searchResults.observe(getViewLifecycleOwner(), this.relatedRecipesObserver);
            }
        }
        RecipeDetailsViewModel detailsViewModel2 = getRecipeDetailsFragmentViewModel();
        if (detailsViewModel2 != null) {
            LiveData recipeLiveData = detailsViewModel2.getRecipeLiveData();
            if (recipeLiveData != null) {
                recipeLiveData.observe(getViewLifecycleOwner(), this.recipeObserver);
            }
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onScrollEnd(int page) {
        // Forwards the page number reported by the endless list; nothing is fetched while no view
        // model exists.
        RecipeIngredientsViewModel viewModel = getRecipeDetailsIngredientsViewModel();
        if (viewModel != null) {
            viewModel.fetchRelatedRecipes(page, false);
        }
    }

    public final IngredientsAdapter getIngredientsAdapter() {
        kotlin.Lazy lazy = this.ingredientsAdapter;
        kotlin.reflect.KProperty property = PROPERTIES[1];
        // Created on first call and the same adapter is returned afterwards.
        return (IngredientsAdapter) lazy.getValue();
    }

    public final RecipeDetailsViewModel getRecipeDetailsFragmentViewModel() {
        kotlin.Lazy lazy = this.recipeDetailsFragmentViewModel;
        kotlin.reflect.KProperty property = PROPERTIES[5];
        // Kotlin's lazy caches a null result too, so a first read while detached leaves this
        // fragment instance without a details view model.
        return (RecipeDetailsViewModel) lazy.getValue();
    }

    public final RecipeIngredientsViewModel getRecipeDetailsIngredientsViewModel() {
        kotlin.Lazy lazy = this.recipeDetailsIngredientsViewModel;
        kotlin.reflect.KProperty property = PROPERTIES[4];
        // The same null caching applies to the ingredients view model, which also wires every
        // dependency on its first successful read.
        return (RecipeIngredientsViewModel) lazy.getValue();
    }

    public final RecipeAdapter getRelatedRecipesAdapter() {
        kotlin.Lazy lazy = this.relatedRecipesAdapter;
        kotlin.reflect.KProperty property = PROPERTIES[2];
        return (RecipeAdapter) lazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown and empties the view cache tied to the destroyed
        // view.
        clearCache();
    }
}
