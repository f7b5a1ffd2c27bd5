/*
 * Specializes RecipeItem with its own copy of every field: the constructor passes all arguments to
 * RecipeItem and also stores them here, and every getter and setter reads or writes this class's
 * copy. It overrides onStart and onResume, so the favorite toggle, the FAB and share only notify
 * callback through RouterCalls. They launch no favorite coroutines and replace no route. onTrack
 * still comes from RecipeItem. Its own CREATOR and writeToParcel use the same field layout as
 * RecipeItem but rebuild a RecipeSummary.
 */
package app.home.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.provider.FragmentRouter;
import app.recipe.details.ingredients.Ingredient;
import app.recipes.details.nutrition.RecipeNutrition;
import app.util.ApiCalls;
import app.util.RouterCalls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model defining a Recipe.
 *
 * @property title Title of the recipe
 * @property imageUrl ImageUrl for the recipe
 * @property slug Slug of the recipe
 **/

public final class RecipeSummary extends RecipeItem {
    /**
     * Declared again so that Android, which reads CREATOR from the concrete class, unparcels a
     * RecipeSummary rather than a plain RecipeItem.
     */
    public static final Creator CREATOR = new RecipeSummaryCreator();

    /**
     * title is passed to RecipeItem as its id, so getId returns the same value from either class.
     */
    public final String title;
    public final String slug;

    public final Float rating;

    public final String imageUrl;

    /**
     * These fields hide RecipeItem's fields of the same names. Code that reads the inherited
     * fields directly sees only the constructor values, while getters, setFavorite and isFavorite
     * use these copies.
     */
    public boolean favorite;

    public final boolean payload;

    public final String label;

    public final String category;

    public final String description;

    public final String subtitle;
    public final String servingSize;
    public final List<Ingredient> ingredients;
    public final String notes;
    public final String directions;
    public final RecipeNutrition nutrition;
    public boolean local;
    public String source;

    /**
     * Passes everything to RecipeItem first, which fixes the coroutine context to the main
     * dispatcher, then fills the hiding fields with the same values.
     */
    public RecipeSummary(String title, String slug, Float rating, String imageUrl, boolean favorite, boolean payload, String label, String category, String description, String subtitle, String servingSize, List<Ingredient> ingredients, String notes, String directions, RecipeNutrition nutrition, boolean local, String source) {
        super(title, slug, rating, imageUrl, favorite, payload, label, category, description, subtitle, servingSize, ingredients, notes, directions, nutrition, local, source);
        this.title = title;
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
        this.notes = notes;
        this.directions = directions;
        this.nutrition = nutrition;
        this.local = local;
        this.source = source;
    }

    /**
     * Uses the same default mask as RecipeItem: bits 128 to 65536 null out category through
     * source, except 32768, which makes local true; for example, 2048 drops the ingredients list.
     */
    public RecipeSummary(String title, String slug, Float rating, String imageUrl, boolean favorite, boolean payload, String label, String category, String description, String subtitle, String servingSize, List list, String notes, String directions, RecipeNutrition nutrition, boolean local, String source, int i) {
        this(title, slug, rating, imageUrl, favorite, payload, label, (i & 128) != 0 ? null : category, (i & 256) != 0 ? null : description, (i & 512) != 0 ? null : subtitle, (i & 1024) != 0 ? null : servingSize, (i & 2048) != 0 ? null : list, (i & 4096) != 0 ? null : notes, (i & 8192) != 0 ? null : directions, (i & 16384) != 0 ? null : nutrition, (i & 32768) != 0 ? true : local, (i & 65536) != 0 ? null : source);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The first string written is title where RecipeItem writes id; both hold the first
        // constructor argument, so the two layouts stay identical.
        parcel.writeString(this.title);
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
        // Null ingredients write only a 0 flag, which the creator turns back into null, not an
        // empty list.
        Collection ingred = this.ingredients;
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
        parcel.writeParcelable(this.nutrition, i);
        parcel.writeInt(this.local ? 1 : 0);
        parcel.writeString(this.source);
    }

    @Override
    public Boolean getPayload() {
        return Boolean.valueOf(this.payload);
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Updates only this class's favorite; RecipeItem.setFavoriteAndNotify still works because it
     * calls this override.
     */
    @Override
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getId() {
        return this.title;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public List<Ingredient> getIngredients() {
        return this.ingredients;
    }

    @Override
    public RecipeNutrition getNutrition() {
        return this.nutrition;
    }

    @Override
    public String getNotes() {
        return this.notes;
    }

    @Override
    public String getDirections() {
        return this.directions;
    }

    @Override
    public Float getRating() {
        return this.rating;
    }

    @Override
    public String getSource() {
        return this.source;
    }

    @Override
    public String getCategory() {
        return this.category;
    }

    @Override
    public String getServingSize() {
        return this.servingSize;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    @Override
    public boolean isFavorite() {
        return this.favorite;
    }

    @Override
    public boolean isLocal() {
        return this.local;
    }

    /**
     * With a callback set, the FAB and share actions reach RouterCalls.notifyRouter instead of the
     * add-recipe route; without one they do nothing.
     */
    @Override
    public void onResume() {
        FragmentRouter callback = this.callback;
        if (callback != null) {
            RouterCalls.notifyRouter(callback);
        }
    }

    /**
     * Replaces the favorite toggle: no loading flag is set and no coroutine starts, only the
     * router notification when callback is set.
     */
    @Override
    public void onStart() {
        FragmentRouter callback = this.callback;
        if (callback != null) {
            RouterCalls.notifyRouter(callback);
        }
    }

    public static final class RecipeSummaryCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            String title = parcel.readString();
            String slug = parcel.readString();
            // Reads in writeToParcel's order: a presence int, then the float only when that int is
            // nonzero.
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
            // The count read after a nonzero flag sets both the list capacity and the number of
            // Parcelables read; the loop counts it down to zero.
            if (parcel.readInt() != 0) {
                size = parcel.readInt();
                ingredients = new ArrayList(size);
                while (size != 0) {
                    ingredients.add((Ingredient) parcel.readParcelable(RecipeSummary.class.getClassLoader()));
                    --size;
                }
            }

            String notes = parcel.readString();
            String directions = parcel.readString();
            // Uses RecipeSummary's class loader to resolve the nested Parcelable classes.
            RecipeNutrition nutrition = (RecipeNutrition) parcel.readParcelable(RecipeSummary.class.getClassLoader());
            boolean local = parcel.readInt() != 0;
            String source = parcel.readString();
            return new RecipeSummary(title, slug, rating, imageUrl, favorite, payload, label, category, description, subtitle, servingSize, (List) ingredients, notes, directions, nutrition, local, source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RecipeSummary[size];
        }
    }
}
