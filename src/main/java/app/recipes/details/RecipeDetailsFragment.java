/*
 * Hosts the recipe details screen: it binds a tabbed pager, builds and wires a recipe details view
 * model, and rescales ingredient quantities whenever the servings value changes. The view model is
 * created lazily from the activity's view model provider. It is the animated subclass when
 * isEnabled reports true, and it receives the fragment's repositories, its routers and the
 * fragment itself as toast and progress-bar host. onResume asks it to load the recipe named in the
 * fragment arguments. onStart observes its servings LiveData and turns each new value into a
 * scaled copy of the ingredient list, which is posted back to the view model. The dependency
 * fields must be set before the view model or the getters that check them are first used, or an
 * uninitialized-property exception is thrown.
 */
package app.recipes.details;

import app.mapper.BindingUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.base.ScaledItemList;
import app.databinding2.ViewPagerTabsBinding;
import app.di.provider.AnimationPrefsHolder;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.UserProfilePreferenceHolder;
import app.model.ToolbarConfig;
import app.recipes.RecipeRepository;
import app.recipe.details.ingredients.Ingredient;
import app.routes.RecipeRoutes;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.FlaggedToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.ui.tabs.SettingsTabs;
import app.ui.tabs.TabsController;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.ToastImpl;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import app.quantity.animation.ViewModelOwner;
/**
 * Shows the details of a recipe in tabs and rescales
 * its ingredients whenever the number of servings changes.
 */
public final class RecipeDetailsFragment extends BaseBindingFragment implements Navigable, FlaggedToolbarHost, ToolbarHost, DefaultToolbarMenuMarker, ToastImpl, ProgressBarsImpl, ViewModelOwner {

    /**
     * Single-entry table of property references describing the lazily delegated view model
     * property; it is built once in the static block.
     */
    public static final KProperty[] propertyDelegates;

    static {
        KProperty[] properties = new KProperty[1];
        // The reference carries the property name and its getter signature, and registering it
        // through Reflection.property1 makes it known to Kotlin reflection.
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecipeDetailsFragment.class), "recipeDetailsViewModel",
                "getRecipeDetailsViewModel()Lcom/pribevio/mobile/ui/recipes/details/RecipeDetailsFragmentViewModel;");
        Reflection.property1(property);
        properties[0] = property;
        propertyDelegates = properties;
    }

    /**
     * Per-view cache; onDestroyView empties it through clearCache, so entries do not outlive the
     * view.
     */
    public HashMap viewCache;
    /**
     * These dependencies are assigned from outside this class. getBadgeRepository, getViewModel,
     * isEnabled and the view model initializer each throw an uninitialized-property exception when
     * the one they need is still null.
     */
    public PribeVioRepository repository;
    public RecipeRepository recipeManager;
    public app.recipes2.RecipeRepository recipeRequestBuilder;
    public AnimationPrefsHolder animationPrefs;
    public UserProfilePreferenceHolder userProfileRepo;
    public SettingsTabs tabsAdapter;

    @Override
    public void onResume() {
        super.onResume();

        RecipeDetailsViewModel recipeDetailsViewModel;
        // Runs on every resume, so each return to the screen requests the recipe again. The view
        // model keeps the scaling base from its first response, so these later loads do not change
        // the servings ratio.
        if ((recipeDetailsViewModel = getRecipeDetailsViewModel()) != null) {
            // Both arguments are read from the fragment arguments through RecipeOverviewRoute; a
            // null id makes loadRecipe do nothing.
            recipeDetailsViewModel.loadRecipe(RecipeRoutes.RecipeOverviewRoute.Companion.getRecipeId(getArguments(), false), RecipeRoutes.RecipeOverviewRoute.Companion.getIsLocal(getArguments()));
        }
    }

    @Override
    public AnimationPrefsHolder getViewModel() {
        // Returns the animation preferences holder, or throws the same way a lateinit property
        // would while it is unset.
        AnimationPrefsHolder animationPrefsHolder = this.animationPrefs;
        if (animationPrefsHolder != null) {
            return animationPrefsHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shouldAnimateRepo");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();

        RecipeDetailsViewModel recipeDetailsViewModel;
        LiveData<Integer> servingsLiveData;
        if ((recipeDetailsViewModel = getRecipeDetailsViewModel()) != null &&
            (servingsLiveData = recipeDetailsViewModel.getServingsLiveData()) != null) {
            // Observing with the view lifecycle owner detaches the observer when the view is
            // destroyed. If the view model could not be created, for example with no activity
            // attached, nothing is observed.
            servingsLiveData.observe(getViewLifecycleOwner(), this.servingsObserver);
        }
    }

    /**
     * Commands go to the secondary router, the same one the view model receives as its event
     * listener.
     */
    @Override
    public FragmentRouter getCommandDispatcher() {
        return getSecondaryRouter();
    }

    /**
     * Actions go to the main router, which the view model also receives through setRecipeRequest.
     */
    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository pribeVioRepository = this.repository;
        if (pribeVioRepository != null) {
            return pribeVioRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.recipes_toolbar_title),
            false,
            false,
            true,
                null,
                null,
                null,
                112);
    }

    @Override
    public List<View> getProgressBars() {
        // The returned list always has exactly one element, and that element is null when there is
        // no binding or no included bar.
        ViewPagerTabsBinding v1 = (ViewPagerTabsBinding) this.getBinding();
        ViewDataBinding includedBar;
        View root;
        if (v1 != null && (includedBar = v1.includedBar) != null) {
            root = includedBar.getRoot();
        } else {
            root = null;
        }
        return kotlin.collections.CollectionsKt.listOf(root);
    }

    @Override
    public void clearCache() {
        HashMap cache;
        if ((cache = this.viewCache) != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        ViewPagerTabsBinding v1 = (ViewPagerTabsBinding) this.getBinding();
        return v1 != null ? v1.toolbar : null;
    }

    @Override
    public Boolean isEnabled() {
        // Reports whether the current user profile is a guest, or null when the preference has no
        // profile value yet. The view model initializer treats only TRUE as enabled, so null
        // selects the plain view model.
        UserProfilePreferenceHolder userProfileRepo = this.userProfileRepo;
        if (userProfileRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
            throw null;
        }
        UserProfile userProfile = userProfileRepo.userProfilePreference.getValue();
        return (userProfile != null) ? Boolean.valueOf(userProfile.isGuest) : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so that the view cache is emptied once the view is gone.
        this.clearCache();
    }

    public final RecipeDetailsViewModel getRecipeDetailsViewModel() {
        // The lazy delegate runs ViewModelInitializer at most once per fragment instance and
        // caches its result, null included. A first call made while no activity is attached
        // therefore keeps returning null.
        return (RecipeDetailsViewModel) this.recipeDetailsViewModelLazy.getValue();
    }

    public final Lazy recipeDetailsViewModelLazy = kotlin.LazyKt.lazy(new RecipeDetailsFragment.ViewModelInitializer());

    @Override
    public void bind(ViewDataBinding binding) {
        // The pager model is set before the tabs are looked up, so the binding receives the view
        // model even when the tab layout is missing and setup stops early.
        ViewPagerTabsBinding v1 = (ViewPagerTabsBinding) binding;
        if (v1 != null) {
            v1.setPagerModel(this.getRecipeDetailsViewModel());
        }

        if (v1 == null) {
            return;
        }

        TabLayout tabs = v1.fragmentRecipeDetailsTabs;
        if (tabs == null) {
            return;
        }

        TabLayout tabLayout = tabs;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding?.fragmentRecipeDetailsTabs ?: return");
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");        // A new adapter is built on every bind and tied to the child fragment manager.
        this.tabsAdapter = new SettingsTabs(tabLayout, childFragmentManager, this);
        TabsController tabsController;
        if ((tabsController = this.tabsAdapter) != null) {
            tabsController.setupPager(v1.viewPager);
        }
    }

    /**
     * Handles each servings value. It stores the value as the servings text, then rebuilds the
     * ingredient list from the scaling base kept in the view model rather than from the last
     * scaled list, so repeated changes do not compound. Null values are ignored.
     */
    public final Observer<Integer> servingsObserver = new Observer() {
        @Override
        public void onChanged(Object value) {
            Integer servings = (Integer) value;
            if (servings != null) {
                RecipeDetailsViewModel it = RecipeDetailsFragment.this.getRecipeDetailsViewModel();
                if (it != null) {
                    // Stored as text for the header, so 6 becomes "6".
                    String servingsString = String.valueOf(servings.intValue());
                    it.setServings(servingsString);
                }

                it = RecipeDetailsFragment.this.getRecipeDetailsViewModel();
                if (it != null) {
                    ScaledItemList scaledList;
                    // Without a scaling base, which is the case before any recipe has loaded, the
                    // ingredient list is left as it is.
                    if ((scaledList = it.getIngredientScale()) != null) {
                        int serv = servings;
                        List newModel = new ArrayList();
                        Iterable scaledItems = scaledList.items;
                        if (scaledItems != null) {
                            for (Ingredient ingredient : (Iterable<Ingredient>) scaledItems) {
                                // Ratio of requested servings to base servings: with a base of 4
                                // and 8 servings it is 2, which doubles every quantity.
                                double ratio = serv / scaledList.scale;
                                String quantity = ingredient.displayQuantity;
                                Double scaledAmount = null;
                                Double quantityValue;
                                if (quantity != null) {
                                    // Quantities may be fractions such as "1/2"; anything else is parsed as a plain number.
                                    try {
                                        // A value such as "1/2" splits into "1" and "2" and gives
                                        // 0.5. A value without a slash yields a single part, so
                                        // reading the second part throws and the catch parses the
                                        // whole string, turning "3" into 3.0. A non-numeric
                                        // numerator or denominator gives null.
                                        List parts = kotlin.text.StringsKt.split(quantity, new String[]{"/"}, false, 0);
                                        Double numerator = kotlin.text.StringsKt.toDoubleOrNull((String) parts.get(0));
                                        if (numerator != null) {
                                            double numeratorValue = numerator;
                                            Double denominator = kotlin.text.StringsKt.toDoubleOrNull((String) parts.get(1));
                                            if (denominator != null) {
                                                quantityValue = numeratorValue / denominator;
                                            } else {
                                                quantityValue = null;
                                            }
                                        } else {
                                            quantityValue = null;
                                        }
                                    } catch (Exception e) {
                                        // Also reached for any other exception thrown while
                                        // parsing; the result is null when the text is not a
                                        // number.
                                        quantityValue = kotlin.text.StringsKt.toDoubleOrNull(quantity);
                                    }
                                } else {
                                    quantityValue = null;
                                }
                                // The scaled display value is formatted by formatFraction, and
                                // null is passed on as null. With a ratio of 2, "1/2" becomes 1.0
                                // before formatting.
                                String scaledQuantity = BindingUtils.formatFraction(quantityValue != null ? Double.valueOf(quantityValue.doubleValue() * ratio) : null);
                                // The numeric quantity is scaled on its own, separately from the
                                // display text.
                                Double amount = ingredient.quantity;
                                Double scaledValue;
                                if (amount != null) {
                                    scaledValue = amount * ratio;
                                } else {
                                    scaledValue = null;
                                }
                                if (scaledValue != null) {
                                    // Round to two decimals
                                    String format = new StringBuilder().append("%.").append(2).append('f').toString();
                                    Object[] args = {scaledValue};
                                    String formatted = String.format(Locale.ROOT, format, Arrays.copyOf(args, args.length));
                                    Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(this, *args)");
                                    scaledAmount = kotlin.text.StringsKt.toDoubleOrNull(formatted);
                                }
                                // Name, unit and checked state are copied unchanged; only the
                                // display quantity and the numeric amount are scaled.
                                newModel.add(new Ingredient(ingredient.name, scaledQuantity, ingredient.unit, scaledAmount, ingredient.isChecked));
                            }
                        }

                        it = RecipeDetailsFragment.this.getRecipeDetailsViewModel();
                        if (it != null) {
                            MutableLiveData<List<Ingredient>> ingredientsLiveData = it.getIngredientsLiveData();
                            if (ingredientsLiveData != null) {
                                // postValue hands the list to the main thread, so observers
                                // receive it after this callback has returned.
                                ingredientsLiveData.postValue(newModel);
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Returned by getLayoutId as the layout this fragment inflates.
     */
    public final int layoutId = R.layout.fragment_recipe_details;

    /**
     * Creates the view model from the activity's view model provider
     * and hands it its dependencies.
     */
    private final class ViewModelInitializer extends Lambda implements Function0 {

        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            androidx.fragment.app.FragmentActivity activity = RecipeDetailsFragment.this.getActivity();
            // Without an attached activity no view model is created and null is returned.
            if (activity != null) {
                RecipeDetailsViewModel recipeDetailsViewModel;
                // Only TRUE from isEnabled selects AnimatedRecipeDetailsViewModel, whose
                // isAnimated always returns true; FALSE or null selects the base class.
                boolean animated = Intrinsics.areEqual(RecipeDetailsFragment.this.isEnabled(), Boolean.valueOf(true));
                Class modelClass = animated ? AnimatedRecipeDetailsViewModel.class : RecipeDetailsViewModel.class;
                // The view model is scoped to the activity, so a recreated fragment in the same
                // activity gets the same instance of the chosen class. The setters below run again
                // for each new fragment and overwrite the earlier references.
                ViewModel viewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(modelClass);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026entViewModel::class.java)");
                recipeDetailsViewModel = (RecipeDetailsViewModel) viewModel;
                RecipeRepository manager = RecipeDetailsFragment.this.recipeManager;
                if (manager != null) {
                    // loadRecipe needs recipeManager, and both repositories must be set before the
                    // first access, or an uninitialized-property exception is thrown.
                    recipeDetailsViewModel.setRecipeManager(manager);
                    app.recipes2.RecipeRepository requestBuilder = RecipeDetailsFragment.this.recipeRequestBuilder;
                    if (requestBuilder != null) {
                        recipeDetailsViewModel.setRecipeRequestBuilder(requestBuilder);
                        recipeDetailsViewModel.setRecipeRequest(RecipeDetailsFragment.this.getRouter());
                        recipeDetailsViewModel.setEventListener(RecipeDetailsFragment.this.getSecondaryRouter());
                        recipeDetailsViewModel.setNavigationListener(RecipeDetailsFragment.this.getPrimaryRouter());
                        // The fragment itself is handed over as the toast host and as the
                        // progress-bar provider.
                        recipeDetailsViewModel.setToastImpl((ToastImpl) RecipeDetailsFragment.this);
                        recipeDetailsViewModel.setProgressBarsImpl((ProgressBarsImpl) RecipeDetailsFragment.this);
                        return recipeDetailsViewModel;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recipeRequestBuilder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recipeManager");
                    throw null;
                }
            } else {
                return null;
            }
        }
    }

}
