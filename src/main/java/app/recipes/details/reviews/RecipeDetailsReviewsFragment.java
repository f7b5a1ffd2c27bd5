/*
 * Shows a recipe's reviews through RecipeDetailsReviewsAdapter. bind first installs a list holding
 * only a hidden header. onStart and onRefresh both call fetchReviews, which asks RecipeRepository
 * for the reviews of the current recipe in the shared RecipeDetailsViewModel and passes the result
 * to setReviews. setReviews rebuilds the list as a header, visible only when reviews exist,
 * followed by one ReviewModel per review. A submitted review ends in showMessage, which shows the
 * reply and fetches the reviews again.
 */
package app.recipes.details.reviews;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.RecipeReviewListBindingBase;
import app.home.recipe.RecipeItem;
import app.recipes.RecipeRepository;
import app.recipes.details.RecipeDetailsViewModel;
import app.response.progress.ProgressResponseListener;
import app.mapper.BindingUtilsKt;
import androidx.lifecycle.ViewModelProviders;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.recipes.model.AARecipeReview;
import com.pribevio.mobile.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RecipeDetailsReviewsFragment extends BaseBindingFragment implements Navigable, ReviewsListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * One adapter per fragment, created on first use by the shared ReviewsAdapterInitializer.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(ReviewsAdapterInitializer.INSTANCE);
    public final int layoutId = R.layout.fragment_recipe_details_reviews;
    /**
     * Called without a null check by fetchReviews and ReviewItem.submitRating, so it must be set
     * before either runs.
     */
    public RecipeRepository recipeManager;
    public HashMap viewCache;
    public final Lazy viewModel$delegate;
    public static final KProperty[] $$delegatedProperties;

    static {
        // Entry 0 is the view-model property and entry 1 is the adapter property; the getters
        // index this array to match.
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecipeDetailsReviewsFragment.class), "recipeDetailsFragmentViewModel", "getRecipeDetailsFragmentViewModel()Lcom/example/mobile/ui/recipes/details/RecipeDetailsFragmentViewModel;");
        Reflection.property1(viewModelProperty);
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecipeDetailsReviewsFragment.class), "adapter", "getAdapter()Lcom/example/mobile/ui/recipes/details/reviews/RecipeDetailsReviewsAdapter;");
        Reflection.property1(adapterProperty);
        $$delegatedProperties = new KProperty[]{viewModelProperty, adapterProperty};
    }

    public RecipeDetailsReviewsFragment() {
        // Resolves the shared details view model from the hosting activity, if any
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = RecipeDetailsReviewsFragment.this.getActivity();
                return activity != null ? (RecipeDetailsViewModel) ViewModelProviders.of(activity).get(RecipeDetailsViewModel.class) : null;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // The lookup is deferred, so getActivity is only called when the view model is first
        // needed.
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        RecipeReviewListBindingBase binding = (RecipeReviewListBindingBase) viewDataBinding;
        // Starts with a single hidden header, so no rows appear until fetchReviews delivers
        // reviews. The list is reset even when no binding is passed.
        getAdapter().setItems(CollectionsKt.listOf(createHeaderItem(false)));
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(getAdapter());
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

    public final RecipeDetailsReviewsAdapter getAdapter() {
        Lazy delegate = this.adapter$delegate;
        KProperty property = $$delegatedProperties[1];
        return (RecipeDetailsReviewsAdapter) delegate.getValue();
    }

    /**
     * Each header gets this fragment as its listener, which ReviewItem holds weakly; passing false
     * hides the header row.
     */
    public final ReviewItem createHeaderItem(boolean visible) {
        return new ReviewItem(this, visible);
    }

    public final RecipeDetailsViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (RecipeDetailsViewModel) delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onRefresh() {
        fetchReviews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches every time the fragment starts, so returning to the screen reloads the reviews.
        fetchReviews();
    }

    public final void setReviews(List<AARecipeReview> apiReviews) {
        List arrayList = new ArrayList();
        // The header is visible only when at least one review came back. For example, two reviews
        // rated 4 and null give a visible header, then rows rated 4.0 and 0.0.
        arrayList.add(createHeaderItem(!apiReviews.isEmpty()));
        // Pre-sizes the row list to the number of reviews.
        Collection reviewRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(apiReviews, 10));
        for (AARecipeReview review : apiReviews) {
            Integer rating = review.rating;
            // A missing rating becomes 0 instead of failing the unboxing.
            reviewRows.add(new ReviewModel(rating != null ? rating.intValue() : 0.0F, review.reviewerName, review.comment));
        }
        arrayList.addAll(reviewRows);
        // Replaces any previous header and rows in one step.
        getAdapter().setItems(arrayList);
    }

    public final void showMessage(String msg) {
        BindingUtilsKt.toast(getContext(), msg, 0);
        // Reloads after showing the text, so the list reflects the server's current reviews.
        fetchReviews();
    }

    /**
     * Does nothing unless the view model, its recipe value and the recipe's id all exist.
     */
    public final void fetchReviews() {
        RecipeDetailsViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData recipe = viewModel.getRecipeLiveData();
            if (recipe != null) {
                RecipeItem recipeItem = (RecipeItem) recipe.getValue();
                if (recipeItem != null) {
                    String recipeId = recipeItem.getId();
                    if (recipeId != null) {
                        viewModel = getViewModel();
                        int flag = 1;
                        // flag is 1 for a recipe that is not local and 0 otherwise; the view model
                        // is looked up again here instead of reusing the values above.
                        if (viewModel == null || (recipe = viewModel.getRecipeLiveData()) == null || (recipeItem = (RecipeItem) recipe.getValue()) == null || recipeItem.isLocal()) {
                            flag = 0;
                        }
                        RecipeRepository recipeRepository = this.recipeManager;
                        View view = null;
                        // The progress view comes from the binding's progress layout. Without a
                        // binding, the list passed on holds one null entry.
                        RecipeReviewListBindingBase binding = (RecipeReviewListBindingBase) getBinding();
                        if (binding != null) {
                            ViewDataBinding progressLayout = binding.progressLayout;
                            if (progressLayout != null) {
                                view = progressLayout.getRoot();
                            }
                        }
                        List views = CollectionsKt.listOf(view);
                        // the trailing int is the Kotlin default-arguments mask
                        recipeRepository.getRecipeReviews(recipeId, flag, new ProgressResponseListener(views, null, null, null, false, 30) {
                            @Override
                            public void onError(AAError error) {
                                super.onError(error);
                                // Adds a toast with the error's message on top of the base class's
                                // error handling.
                                BindingUtilsKt.toast(RecipeDetailsReviewsFragment.this.getContext(), error.message, 0);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                List reviews = (List) result;
                                // Progress is hidden here only when the inherited
                                // dismissOnResponse flag is set.
                                if (dismissOnResponse) {
                                    hideProgress();
                                    enableButtons();
                                }
                                // The result is assumed to be a List of AARecipeReview, since
                                // setReviews iterates it as one.
                                RecipeDetailsReviewsFragment.this.setReviews(reviews);
                            }
                        });
                    }
                }
            }
        }
    }
}
