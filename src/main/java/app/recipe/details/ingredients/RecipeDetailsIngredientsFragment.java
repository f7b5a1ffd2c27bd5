package app.recipe.details.ingredients;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding.FragmentRecipeDetailsIngredientsBinding;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.home.recipe.RecipeAdapter;
import app.home.recipe.RecipeItem;
import app.recipes.RecipeRepository;
import app.recipes.details.AnimatedRecipeDetailsViewModel;
import app.recipes.details.RecipeDetailsViewModel;
import app.recipes.request.RecipeRequestBuilder;
import app.routes.RecipeRoutes;
import app.shopping.StoreRepository;
import app.shopping.recipes.RecipeMapper;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.ToastImpl;

import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import j.q.v;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.s.c.i_2;
import o.s.c.j_2;
import o.s.c.m_2;
import o.s.c.r_2;

/**
 * Shows a recipe's ingredients plus a paged list of related recipes. Adapters, view models and
 * route args come from initializers, not from constructor code.
 */
public final class RecipeDetailsIngredientsFragment extends BaseBindingFragment implements Navigable, EndlessRecyclerView.a, ToastImpl, RecipeCallbacks {
    public static final o.v.f[] PROPERTIES;
    public HashMap viewCache;
    public StoreRepository repository;
    public RecipeRepository recipeManager;
    public RecipeRequestBuilder recipeRequestBuilder;
    public VibrationHelper userRepo;
    public UserProfilePreferenceHolder userProfileRepo;
    public final o.e isGuest;
    public final o.e ingredientsAdapter;
    public final o.e relatedRecipesAdapter;
    public final ProgressBarsImpl loadingViewsProvider;
    public final ProgressBarsImpl frameLayoutsProvider;
    public final o.e allRecipesFragmentArg;
    public final o.e recipeDetailsIngredientsViewModel;
    public final o.e recipeDetailsFragmentViewModel;
    public final j.q.r_2<List<Ingredient>> ingredientsObserver;
    public final j.q.r_2<RecipeItem> recipeObserver;
    public final j.q.r_2<AARecipeSearchResponse> relatedRecipesObserver;
    public final int layoutId;

    // Property references backing the lazily initialised fields
    static {
        // The index order is relied on by the getters: 0 isGuest, 1 ingredients adapter, 2 related
        // adapter, 3 all-recipes args, 4 ingredients view model, 5 details view model.
        o.v.f[] properties = new o.v.f[6];
        m_2 isGuestProperty = new m_2(r_2.a(RecipeDetailsIngredientsFragment.class), "isGuest", "isGuest()Ljava/lang/Boolean;");
        r_2.a.a(isGuestProperty);
        properties[0] = isGuestProperty;
        m_2 ingredientsAdapterProperty = new m_2(r_2.a(RecipeDetailsIngredientsFragment.class), "ingredientsAdapter",
                "getIngredientsAdapter()Lcom/pribevio/mobile/ui/recipes/details/ingredients/IngredientsAdapter;");
        r_2.a.a(ingredientsAdapterProperty);
        properties[1] = ingredientsAdapterProperty;
        m_2 relatedRecipesAdapterProperty = new m_2(r_2.a(RecipeDetailsIngredientsFragment.class), "relatedRecipesAdapter",
                "getRelatedRecipesAdapter()Lcom/pribevio/mobile/ui/home/shop/recipe/RecipeAdapter;");
        r_2.a.a(relatedRecipesAdapterProperty);
        properties[2] = relatedRecipesAdapterProperty;
        m_2 allRecipesFragmentArgProperty = new m_2(r_2.a(RecipeDetailsIngredientsFragment.class), "allRecipesFragmentArg",
                "getAllRecipesFragmentArg()Lcom/pribevio/mobile/routes/RecipeRoutes$AllRecipesFragmentArgs;");
        r_2.a.a(allRecipesFragmentArgProperty);
        properties[3] = allRecipesFragmentArgProperty;
        m_2 ingredientsViewModelProperty = new m_2(r_2.a(RecipeDetailsIngredientsFragment.class), "recipeDetailsIngredientsViewModel",
                "getRecipeDetailsIngredientsViewModel()Lcom/pribevio/mobile/ui/recipes/details/ingredients/RecipeDetailsIngredientsFragmentViewModel;");
        r_2.a.a(ingredientsViewModelProperty);
        properties[4] = ingredientsViewModelProperty;
        m_2 detailsViewModelProperty = new m_2(r_2.a(RecipeDetailsIngredientsFragment.class), "recipeDetailsFragmentViewModel",
                "getRecipeDetailsFragmentViewModel()Lcom/pribevio/mobile/ui/recipes/details/RecipeDetailsFragmentViewModel;");
        r_2.a.a(detailsViewModelProperty);
        properties[5] = detailsViewModelProperty;
        PROPERTIES = properties;
    }

    /**
     * May return null when no profile is stored. Callers compare the result with TRUE, so null is
     * treated as not a guest.
     */
    public static final Boolean access$isGuest(RecipeDetailsIngredientsFragment fragment) {
        o.e lazy = fragment.isGuest;
        o.v.f property = PROPERTIES[0];
        return (Boolean) lazy.getValue();
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // A null binding skips every step below.
        FragmentRecipeDetailsIngredientsBinding ingredientsBinding = (FragmentRecipeDetailsIngredientsBinding) binding;
        if (ingredientsBinding != null) {
            ingredientsBinding.setViewModel(getRecipeDetailsIngredientsViewModel());
        }
        if (ingredientsBinding != null) {
            RecyclerView recyclerView = ingredientsBinding.ingredientsList;
            if (recyclerView != null) {
                recyclerView.setAdapter(getIngredientsAdapter());
            }
        }
        if (ingredientsBinding != null) {
            RecyclerView recyclerView = ingredientsBinding.relatedRecipesList;
            if (recyclerView != null) {
                recyclerView.setAdapter(getRelatedRecipesAdapter());
            }
        }
        if (ingredientsBinding != null) {
            EndlessRecyclerView endlessRecyclerView = ingredientsBinding.relatedRecipesList;
            if (endlessRecyclerView != null) {
                // Reaching the end of the related list calls b(page), which loads that page.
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
                // The header stays null unless the details view model, its recipe LiveData and a
                // current recipe all exist. recipeObserver sets it again once a recipe arrives.
                if (detailsViewModel != null && (recipeLiveData = detailsViewModel.getRecipeLiveData()) != null && (recipe = (RecipeItem) recipeLiveData.a()) != null) {
                    title = recipe.getTitle();
                } else {
                    title = null;
                }
                recipeIngredientsViewModel.setHeaderText(title);
            }
        }
    }

    /**
     * Returns a new list built from the adapter's current rows. It is empty when nothing is
     * checked.
     */
    public List<Ingredient> getCheckedIngredients() {
        Iterable ingredients = o.o.e.b((Iterable) getIngredientsAdapter().ingredients);
        ArrayList checked = new ArrayList<>();
        for (Object next : ingredients) {
            if (((Ingredient) next).isChecked) {
                checked.add(next);
            }
        }
        return checked;
    }

    public RecipeDetailsIngredientsFragment() {
        final class IsGuestInitializer extends j_2 implements o.s.b.a {
            @Override
            public Object b() {
                UserProfilePreferenceHolder userProfileRepo = RecipeDetailsIngredientsFragment.this.userProfileRepo;
                Boolean guest = null;
                // Reading isGuest before userProfileRepo is injected ends in the throw below.
                if (userProfileRepo == null) {
                    i_2.b("userProfileRepo");
                    throw null;
                }
                UserProfile profile = userProfileRepo.preference.get();
                // A missing profile yields null, not false.
                return profile != null ? Boolean.valueOf(profile.isGuest) : guest;
            }

            public IsGuestInitializer() {
                super(0);
            }
        }
        // The initializer is passed in, not run here. Values are obtained later through getValue
        // in the getters.
        isGuest = c.h.a.d.d.q.f.a(new IsGuestInitializer());
        ingredientsAdapter = c.h.a.d.d.q.f.a(IngredientsAdapterFactory.INSTANCE);
        relatedRecipesAdapter = c.h.a.d.d.q.f.a(RelatedRecipesAdapterFactory.INSTANCE);
        // Held in a field because the view model receives only WeakReferences to it. This field
        // keeps it reachable for the fragment's lifetime.
        loadingViewsProvider = new ProgressBarsImpl() {
            @Override
            public List<View> getViews() {
                FragmentRecipeDetailsIngredientsBinding binding = (FragmentRecipeDetailsIngredientsBinding) RecipeDetailsIngredientsFragment.this.getBinding();
                ViewDataBinding loadingBinding;
                View root;
                if (binding != null && (loadingBinding = binding.loadingView) != null) {
                    root = loadingBinding.j_4;
                } else {
                    root = null;
                }
                // The binding is read on every call, so root is null once the view or its loading
                // view is gone.
                return c.h.a.d.d.q.f.e(root);
            }
        };
        frameLayoutsProvider = new ProgressBarsImpl() {
            @Override
            public List<FrameLayout> getViews() {
                FragmentRecipeDetailsIngredientsBinding binding = (FragmentRecipeDetailsIngredientsBinding) RecipeDetailsIngredientsFragment.this.getBinding();
                // Same as above: the frame layout is null when there is no binding.
                return c.h.a.d.d.q.f.e(binding != null ? binding.frameLayout : null);
            }
        };
        final class AllRecipesArgsInitializer extends j_2 implements o.s.b.a {
            @Override
            public Object b() {
                j.n.a.d activity = RecipeDetailsIngredientsFragment.this.y0();
                // With no activity, the args are null.
                return activity != null ? (RecipeRoutes.AllRecipesFragmentArgs) i.a.a.a.a.a(activity).a(RecipeRoutes.AllRecipesFragmentArgs.class) : null;
            }

            public AllRecipesArgsInitializer() {
                super(0);
            }
        }
        allRecipesFragmentArg = c.h.a.d.d.q.f.a(new AllRecipesArgsInitializer());
        // Guests get their own view model variant
        final class IngredientsViewModelInitializer extends j_2 implements o.s.b.a {
            @Override
            public Object b() {
                j.n.a.d activity = RecipeDetailsIngredientsFragment.this.y0();
                RecipeIngredientsViewModel viewModel;
                if (activity != null) {
                    // Only Boolean TRUE selects the guest class. A null isGuest falls through to
                    // the regular view model.
                    boolean guest = i_2.a(access$isGuest(RecipeDetailsIngredientsFragment.this), Boolean.valueOf(true));
                    v model = i.a.a.a.a.a(activity).a(guest ? IngredientsDetachHelper.class : RecipeIngredientsViewModel.class);
                    i_2.a(model, "ViewModelProviders.of(th\u2026entViewModel::class.java)");
                    viewModel = (RecipeIngredientsViewModel) model;
                    StoreRepository repository = RecipeDetailsIngredientsFragment.this.repository;
                    // repository and recipeManager must be injected before the view model is first
                    // requested, or the throws below fire.
                    if (repository == null) {
                        i_2.b("repository");
                        throw null;
                    }
                    viewModel.setRepository(repository);
                    RecipeRepository recipeManager = RecipeDetailsIngredientsFragment.this.recipeManager;
                    if (recipeManager == null) {
                        i_2.b("recipeManager");
                        throw null;
                    }
                    viewModel.setRecipeManager(recipeManager);
                    viewModel.setOwner(RecipeDetailsIngredientsFragment.this.q());
                    // Only weak references are stored, so the providers stay reachable only
                    // through this fragment's fields.
                    viewModel.setLoadingViews(new WeakReference<ProgressBarsImpl>(RecipeDetailsIngredientsFragment.this.loadingViewsProvider));
                    viewModel.setFrameLayouts(new WeakReference<ProgressBarsImpl>(RecipeDetailsIngredientsFragment.this.frameLayoutsProvider));
                    // The starting id comes from the fragment's arguments. recipeObserver later
                    // replaces it with the loaded recipe's id.
                    viewModel.setRecipeId(RecipeRoutes.RecipeDetailsArgs.Companion.recipeIdFrom(RecipeDetailsIngredientsFragment.this.j_4));
                    o.e lazy = RecipeDetailsIngredientsFragment.this.allRecipesFragmentArg;
                    o.v.f property = PROPERTIES[3];
                    // Reading this value runs the all-recipes args initializer if it has not run
                    // yet.
                    viewModel.setAllRecipesArgs((RecipeRoutes.AllRecipesFragmentArgs) lazy.getValue());
                    viewModel.setToastHandler((ToastImpl) RecipeDetailsIngredientsFragment.this);
                    viewModel.setRecipeCallbacks((RecipeCallbacks) RecipeDetailsIngredientsFragment.this);
                } else {
                    viewModel = null;
                }
                return viewModel;
            }

            public IngredientsViewModelInitializer() {
                super(0);
            }
        }
        recipeDetailsIngredientsViewModel = c.h.a.d.d.q.f.a(new IngredientsViewModelInitializer());
        final class DetailsViewModelInitializer extends j_2 implements o.s.b.a {
            @Override
            public Object b() {
                j.n.a.d activity = RecipeDetailsIngredientsFragment.this.y0();
                RecipeDetailsViewModel viewModel;
                if (activity != null) {
                    // Uses the same guest rule as the ingredients view model and picks
                    // AnimatedRecipeDetailsViewModel for guests.
                    boolean guest = i_2.a(access$isGuest(RecipeDetailsIngredientsFragment.this), Boolean.valueOf(true));
                    v model = i.a.a.a.a.a(activity).a(guest ? AnimatedRecipeDetailsViewModel.class : RecipeDetailsViewModel.class);
                    i_2.a(model, "ViewModelProviders.of(th\u2026entViewModel::class.java)");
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
        recipeDetailsFragmentViewModel = c.h.a.d.d.q.f.a(new DetailsViewModelInitializer());
        ingredientsObserver = new j.q.r_2() {
            @Override
            public void a(Object value) {
                List list = (List) value;
                // A null list is ignored, so the adapter keeps its previous rows.
                if (list != null) {
                    access$getIngredientsAdapter(RecipeDetailsIngredientsFragment.this).setIngredients(list);
                }
            }
        };
        recipeObserver = new j.q.r_2() {
            @Override
            public void a(Object value) {
                RecipeItem recipe = (RecipeItem) value;
                if (recipe != null) {
                    RecipeIngredientsViewModel viewModel = access$getRecipeDetailsIngredientsViewModel(RecipeDetailsIngredientsFragment.this);
                    if (viewModel != null) {
                        viewModel.setHeaderText(recipe.getTitle());
                        viewModel.setRecipeId(recipe.getRecipeId());
                        // Falls back to the first ingredient's name
                        String mainIngredient = recipe.getMainIngredient();
                        if (mainIngredient == null) {
                            List<Ingredient> ingredients = recipe.getIngredients();
                            // A missing ingredient list leaves mainIngredient null.
                            if (ingredients != null) {
                                Ingredient first = o.o.e.a(ingredients, 0);
                                if (first != null) {
                                    mainIngredient = first.name;
                                } else {
                                    mainIngredient = null;
                                }
                            } else {
                                mainIngredient = null;
                            }
                        }
                        // Title, id and main ingredient are all set before the load below, so the
                        // load starts after this recipe's values are in place.
                        viewModel.setMainIngredient(mainIngredient);
                        RecipeIngredientsViewModel current = access$getRecipeDetailsIngredientsViewModel(RecipeDetailsIngredientsFragment.this);
                        if (current != null) {
                            // Requests page 0 every time a recipe value is delivered.
                            RecipeIngredientsViewModel.loadRelatedRecipes$default(current, 0, false, 3, null);
                        }
                    }
                }
            }
        };
        relatedRecipesObserver = new j.q.r_2() {
            @Override
            public void a(Object value) {
                AARecipeSearchResponse response = (AARecipeSearchResponse) value;
                if (response != null) {
                    RecipeDetailsIngredientsFragment fragment = RecipeDetailsIngredientsFragment.this;
                    RecipeRequestBuilder recipeRequestBuilder = fragment.recipeRequestBuilder;
                    // recipeRequestBuilder must be injected before the first search response
                    // arrives.
                    if (recipeRequestBuilder == null) {
                        i_2.b("recipeRequestBuilder");
                        throw null;
                    }
                    List<RecipeItem> recipes = RecipeMapper.toRecipeItems(response, fragment, recipeRequestBuilder, fragment.x(), RecipeDetailsIngredientsFragment.this.q(), false, access$isGuest(RecipeDetailsIngredientsFragment.this));
                    FragmentRecipeDetailsIngredientsBinding binding = (FragmentRecipeDetailsIngredientsBinding) RecipeDetailsIngredientsFragment.this.getBinding();
                    if (binding != null) {
                        EndlessRecyclerView endlessRecyclerView = binding.relatedRecipesList;
                        if (endlessRecyclerView != null) {
                            // The page total is updated from each response before the adapter
                            // items are set.
                            endlessRecyclerView.setTotalPages(response.totalPages);
                        }
                    }
                    RecipeDetailsIngredientsFragment.this.getRelatedRecipesAdapter().setItems(recipes);
                }
            }
        };
        layoutId = com.pribevio.mobile.R.layout.fragment_recipe_details_ingredients;
    }

    public static final IngredientsAdapter access$getIngredientsAdapter(RecipeDetailsIngredientsFragment fragment) {
        return fragment.getIngredientsAdapter();
    }

    public static final RecipeIngredientsViewModel access$getRecipeDetailsIngredientsViewModel(RecipeDetailsIngredientsFragment fragment) {
        return fragment.getRecipeDetailsIngredientsViewModel();
    }

    @Override
    public void F1() {
        super.F1();
        RecipeDetailsViewModel detailsViewModel = getRecipeDetailsFragmentViewModel();
        if (detailsViewModel != null) {
            LiveData ingredientsLiveData = detailsViewModel.getIngredientsLiveData();
            if (ingredientsLiveData != null) {
                ingredientsLiveData.a(b1(), this.ingredientsObserver);
            }
        }
        RecipeIngredientsViewModel ingredientsViewModel = getRecipeDetailsIngredientsViewModel();
        if (ingredientsViewModel != null) {
            LiveData searchResults = ingredientsViewModel.getSearchResults();
            if (searchResults != null) {
                searchResults.a(b1(), this.relatedRecipesObserver);
            }
        }
        RecipeDetailsViewModel detailsViewModel2 = getRecipeDetailsFragmentViewModel();
        if (detailsViewModel2 != null) {
            LiveData recipeLiveData = detailsViewModel2.getRecipeLiveData();
            if (recipeLiveData != null) {
                recipeLiveData.a(b1(), this.recipeObserver);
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
    public void b(int page) {
        RecipeIngredientsViewModel viewModel = getRecipeDetailsIngredientsViewModel();
        if (viewModel != null) {
            RecipeIngredientsViewModel.loadRelatedRecipes$default(viewModel, page, false, 2, null);
        }
    }

    /**
     * Each getter reads its PROPERTIES entry at the index fixed in the static block.
     */
    public final IngredientsAdapter getIngredientsAdapter() {
        o.e lazy = this.ingredientsAdapter;
        o.v.f property = PROPERTIES[1];
        return (IngredientsAdapter) lazy.getValue();
    }

    public final RecipeDetailsViewModel getRecipeDetailsFragmentViewModel() {
        o.e lazy = this.recipeDetailsFragmentViewModel;
        o.v.f property = PROPERTIES[5];
        return (RecipeDetailsViewModel) lazy.getValue();
    }

    public final RecipeIngredientsViewModel getRecipeDetailsIngredientsViewModel() {
        o.e lazy = this.recipeDetailsIngredientsViewModel;
        o.v.f property = PROPERTIES[4];
        return (RecipeIngredientsViewModel) lazy.getValue();
    }

    public final RecipeAdapter getRelatedRecipesAdapter() {
        o.e lazy = this.relatedRecipesAdapter;
        o.v.f property = PROPERTIES[2];
        return (RecipeAdapter) lazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void t1() {
        // The view cache is cleared after the superclass call.
        super.t1();
        clearCache();
    }
}
