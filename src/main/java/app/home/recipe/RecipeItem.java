/*
 * Represents one recipe for list rows and detail screens, carries it between components as a
 * Parcelable, and acts as a CoroutineScope on the main dispatcher for its own favorite coroutines.
 * Views call toggleFavourite, openRecipe, onFabClicked and onShareClicked, which lead to onStart,
 * onTrack and onResume. onStart marks the item loading and launches an add or remove favorite
 * coroutine, onTrack navigates to the recipe details through actionHandler, and onResume replaces
 * the current route with an add-recipe route through callback. Both routers are public fields set
 * after construction, and while they are null those actions do nothing. writeToParcel and
 * RecipeItemCreator must keep the same field order.
 */
package app.home.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.Payload;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.recipe.details.ingredients.Ingredient;
import app.recipes.details.nutrition.RecipeNutrition;
import app.routes.MealPlannerRoutes;
import app.routes.RecipeRoutes;
import app.ui.weakimpl.WeakImplHolder;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Model defining a Recipe.
 *
 * @property id Id of the recipe
 * @property imageUrl ImageUrl for the recipe
 * @property slug Slug of the recipe
 * @property loading Whether the recipe is in loading state
 **/

public class RecipeItem extends WeakImplHolder implements Parcelable, RecipeTag, CoroutineScope, Payload {
    /**
     * Wraps the payload flag as a Boolean for the Payload interface; onTrack reads it through this
     * getter.
     */
    @Override
    public Boolean getPayload() {
        return Boolean.valueOf(this.payload);
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * The main dispatcher is this scope's whole context, so every launched coroutine starts on the
     * main thread.
     */
    public final MainCoroutineDispatcher job;

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.job;
    }

    /**
     * Static helper that sets favorite through the overridable setter, then raises a property
     * change so that bound views re-read the value.
     */
    public static final void setFavoriteAndNotify(RecipeItem recipe, boolean b) {
        recipe.setFavorite(b);
        recipe.notifyPropertyChanged(33);
    }

    /**
     * Sets the loading flag and raises a property change so that views bound to it update; onStart
     * sets it to true before each launch.
     */
    public final void setLoading(boolean b) {
        this.loading = b;
        notifyPropertyChanged(45);
    }

    public WeakReference<RecipeListener> hostRef;
    public Payload payloadDelegate;

    public final String id;


    public final String imageUrl;

    public final List<Ingredient> ingredients;

    public final RecipeNutrition nutrition;

    public boolean loading;


    public final String notes;

    public final String directions;

    public final Float rating;

    // Rating with one decimal
    public final String getTypeAsString() {
        Object[] originalArr = new Object[1];
        originalArr[0] = this.getRating();
        // Formats with the default locale and half-up rounding, so a rating of 3.46 becomes "3.5",
        // or "3,5" in a locale that uses a comma as the decimal mark.
        String outPutStr = String.format("%.1f", Arrays.copyOf(originalArr, 1));
        Intrinsics.checkNotNullExpressionValue(outPutStr, "java.lang.String.format(format, *args)");

        return outPutStr;
    }

    public String getSource() {
        return this.source;
    }

    public String getCategory() {
        return this.category;
    }


    public String getServingSize() {
        return this.servingSize;
    }


    /**
     * Stores every argument as given with no checks, so any of the object fields may be null; the
     * scope context is fixed to the main dispatcher here.
     */
    public RecipeItem(
            String id, String slug, Float rating, String imageUrl, boolean favorite, boolean payload, String label,
            String category, String description, String subtitle, String servingSize, List<Ingredient> ingredients, String notesToMD,
            String directionsToMD, RecipeNutrition nutrition, boolean local, String source) {
        this.id = id;
        this.slug = slug;
        this.rating = rating;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.payload = payload;
        this.label = label;
        this.category = category;
        this.description = description;
        this.subtitle = subtitle;
        this.servingSize = servingSize;
        this.ingredients = ingredients;
        this.notes = notesToMD;
        this.directions = directionsToMD;
        this.nutrition = nutrition;
        this.local = local;
        this.source = source;
        this.job = Dispatchers.getMain();
    }

    /**
     * The int is a mask of defaults: each bit from 128 to 65536 replaces one argument, from
     * category onward, with null, except bit 32768, which sets local to true. For example, 384
     * (128 plus 256) drops category and description. The first argument becomes id.
     */
    public RecipeItem(String title, String slug, Float rating, String imageUrl, boolean favorite, boolean payload, String label, String category, String description, String subtitle, String servingSize, List list, String notes, String directions, RecipeNutrition nutrition, boolean local, String source, int i) {
        this(title, slug, rating, imageUrl, favorite, payload, label, (i & 128) != 0 ? null : category, (i & 256) != 0 ? null : description, (i & 512) != 0 ? null : subtitle, (i & 1024) != 0 ? null : servingSize, (i & 2048) != 0 ? null : list, (i & 4096) != 0 ? null : notes, (i & 8192) != 0 ? null : directions, (i & 16384) != 0 ? null : nutrition, (i & 32768) != 0 ? true : local, (i & 65536) != 0 ? null : source);
    }

    public String getId() {
        return this.id;
    }

    public String getRecipeId() {
        return this.id;
    }

    /**
     * Returns slug, not a separate title field.
     */
    public String getTitle() {
        return this.slug;
    }

    /**
     * Returns directions; there is no separate main-ingredient field.
     */
    public String getMainIngredient() {
        return this.directions;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public List<Ingredient> getIngredients() {
        return this.ingredients;
    }

    public RecipeNutrition getNutrition() {
        return this.nutrition;
    }

    public String getNotes() {
        return this.notes;
    }

    public String getDirections() {
        return this.directions;
    }

    public Float getRating() {
        return this.rating;
    }

    public final String slug;
    public boolean favorite;
    public final boolean payload;

    public final String label;
    public final String category;
    public final String description;
    public final String subtitle;
    public final String servingSize;
    public boolean local;
    public String source;

    /**
     * Android reads this static field to rebuild RecipeItem objects from a Parcel.
     */
    public static final Creator CREATOR = new RecipeItemCreator();

    public static final class RecipeItemCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            String title = parcel.readString();
            String slug = parcel.readString();
            // A presence int precedes the rating: 0 means null and no float follows, which mirrors
            // writeToParcel.
            Float rating = parcel.readInt() != 0 ? (Float) Float.valueOf(parcel.readFloat()) : null;
            String imageUrl = parcel.readString();
            boolean favorite = parcel.readInt() != 0;
            boolean payload = parcel.readInt() != 0;
            String label = parcel.readString();
            String category = parcel.readString();
            String description = parcel.readString();
            String subtitle = parcel.readString();
            String servingSize = parcel.readString();
            int size;
            ArrayList ingredients = null;
            // A nonzero flag means a list follows as a count and then that many Parcelables. A
            // zero flag leaves ingredients null rather than empty, so null lists and empty lists
            // stay distinct through the round trip.
            if (parcel.readInt() != 0) {
                size = parcel.readInt();
                ingredients = new ArrayList(size);
                while (size != 0) {
                    ingredients.add((Ingredient) parcel.readParcelable(RecipeItem.class.getClassLoader()));
                    --size;
                }
            }

            String notes = parcel.readString();
            String directions = parcel.readString();
            RecipeNutrition nutrition = (RecipeNutrition) parcel.readParcelable(RecipeItem.class.getClassLoader());
            boolean local = parcel.readInt() != 0;
            String source = parcel.readString();
            return new RecipeItem(
                    title, slug, rating, imageUrl, favorite, payload, label, category,
                    description, subtitle, servingSize, (List) ingredients, notes, directions,
                    nutrition, local, source
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new RecipeItem[size];
        }
    }

    public Router actionHandler;
    public app.recipes2.RecipeRepository repository;

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // Toggles the favorite state in the background
    public void onStart() {
        String id;
        id = getId();
        if (id != null) {
            // Reads the current favorite flag before launching, choosing removal for a favorite
            // and addition otherwise; a null id skips both and leaves loading unchanged.
            if (this.isFavorite()) {
                setLoading(true);
                // Loading is set before the launch so the view shows progress at once; the
                // coroutine gets this item and the id captured above.
                kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> RemoveFavoritesCoroutineKt.removeFavorites(this, id, (kotlin.coroutines.Continuation) cont));
            } else {
                setLoading(true);
                kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> AddFavoritesCoroutineKt.addFavorites(this, id, (kotlin.coroutines.Continuation) cont));
            }
        }
    }

    public void onResume() {
        FragmentRouter callback = this.callback;

        if (callback != null) {
            // Replaces the current route with an add-recipe route for this item; nothing happens
            // until callback is set.
            callback.replaceRoute(new MealPlannerRoutes.AddRecipeRoute(this, true), false);
        }
    }

    public void onTrack() {
        Router handler = this.actionHandler;

        if (handler != null) {
            String label = this.getLabel();
            // The details route gets a flag of 1 when the label is exactly "local" or the payload
            // is true, and null otherwise.
            boolean isRecipeOfLabelting = Intrinsics.areEqual(label, (Object) "local");
            boolean isEqualPayload = Intrinsics.areEqual(this.getPayload(), true);
            boolean isEqual = Intrinsics.areEqual(this.getPayload(), "1");

            handler.navigate(
                    new RecipeRoutes.RecipeDetailsRoute(
                            this.getId(),
                            (isRecipeOfLabelting || isEqualPayload || isEqual) ? 1 : null,
                            null,
                            4));
        }
    }


    public FragmentRouter callback;

    public boolean isFavorite() {
        return this.favorite;
    }

    public boolean isLocal() {
        return this.local;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Writes the fields in the exact order RecipeItemCreator reads them, so adding, removing
        // or reordering a field needs the same change in the creator.
        parcel.writeString(this.id);
        parcel.writeString(this.slug);
        Float rating = this.rating;
        if (rating != null) {
            parcel.writeInt(1);
            parcel.writeFloat(rating);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.favorite ? 1 : 0);
        parcel.writeInt(this.payload ? 1 : 0);
        parcel.writeString(this.label);
        parcel.writeString(this.category);
        parcel.writeString(this.description);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.servingSize);
        Collection ingred = this.ingredients;
        // Writes 1, then the count, then each element when the list exists, or only 0 for null;
        // each element is cast to Parcelable, so every Ingredient must be one.
        if (ingred != null) {
            parcel.writeInt(1);
            int size = ingred.size();
            parcel.writeInt(size);
            for (Object element : ingred) {
                parcel.writeParcelable((Parcelable) element, i);
            }

        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.notes);
        parcel.writeString(this.directions);
        // writeParcelable accepts null, and readParcelable returns it as null, so nutrition needs
        // no presence flag.
        parcel.writeParcelable(this.nutrition, i);
        parcel.writeInt(this.local ? 1 : 0);
        parcel.writeString(this.source);
    }


    // Meal-plan recipes carry their entry id in source (see oListProductDetailResponseList).
    public String getEntryId() {
        return getSource();
    }

    // The payload flag marks the user's own (local) recipe.
    public boolean isCustomRecipe() {
        return this.payload;
    }

    public boolean isFavourite() {
        return isFavorite();
    }

    // Whether the card spans the whole row instead of the list item width.
    public boolean fullWidth;

    public boolean isFullWidth() {
        return this.fullWidth;
    }

    /**
     * Alias for the binding that opens the details route through onTrack.
     */
    public void openRecipe() {
        onTrack();
    }

    /**
     * Alias for onResume, which RecipeSummary overrides to notify its router instead.
     */
    public void onFabClicked() {
        onResume();
    }

    /**
     * Alias for onStart; RecipeSummary overrides onStart, so on a summary this only notifies the
     * router.
     */
    public void toggleFavourite() {
        onStart();
    }

    // The details header's names (values as RecipeMapper.getRecipeDetailed fills them).
    public String getServings() {
        return getServingSize();
    }

    public String getReviewCount() {
        return getCategory();
    }

    public String getActionText() {
        return getSubtitle();
    }

    public String getSecondText() {
        return getDescription();
    }

    // The user's own recipes have no reviews.
    public Boolean isReviewsHidden() {
        return Boolean.valueOf(isCustomRecipe());
    }

    /**
     * Share takes the same path as the FAB, ending in onResume.
     */
    public void onShareClicked() {
        onFabClicked();
    }

}
