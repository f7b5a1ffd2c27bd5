/*
 * Converts an AARecipe to and from one flat JSON object whose 52 keys are fixed in a single Moshi
 * name table. The constructor resolves one Moshi adapter per value type, and both toJson and
 * fromJson reuse these shared adapters for every field of that type instead of resolving them per
 * call. Writing emits every key in table order and passes each value, null or not, to its type's
 * adapter between beginObject and endObject. Reading collects each recognized key into a local and
 * skips unknown keys. It then builds the recipe with the constructor and assigns isError and
 * message afterwards, because those two are not constructor arguments. A present but null message
 * is the only null this class rejects by itself.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AARecipeJsonAdapter extends JsonAdapter<AARecipe> {
    /**
     * Name table for selectName: a name's position in this list is its case number in the fromJson
     * switch, so inserting or reordering a name shifts every case after it, and a name not listed
     * makes selectName return -1.
     */
    public final JsonReader.Options options;

    /**
     * One adapter per Java type, resolved once in the constructor; each one serves every field of
     * that type, for example nullableStringAdapter handles RecipeID, Title and most other text
     * keys.
     */
    public final JsonAdapter<AANutritionInfo> nullableAANutritionInfoAdapter;
    public final JsonAdapter<AARecipePoster> nullableAARecipePosterAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Float> nullableFloatAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<AAIngredient>> nullableListOfAAIngredientAdapter;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Separate handle for the message key; fromJson pairs it with an explicit null check, because
     * message is the one field the reader refuses to leave null when the key is present.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Resolves every adapter eagerly, so a type Moshi cannot adapt fails when this adapter is
     * created rather than during the first read or write.
     */
    public AARecipeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The 52 names match the keys written by toJson and the case numbers 0 to 51 in fromJson;
        // spelling and case must match the JSON exactly, e.g. isError and message start lower-case
        // while every other key starts upper-case.
        JsonReader.Options readerOptions = JsonReader.Options.of("RecipeID", "Title", "Description", "Cuisine", "Category", "Subcategory", "Microcategory", "PrimaryIngredient", "StarRating", "WebURL", "ImageURL", "ReviewCount", "MedalCount", "FavoriteCount", "Poster", "Ingredients", "Instructions", "YieldNumber", "YieldUnit", "TotalMinutes", "ActiveMinutes", "NutritionInfo", "IsPrivate", "Servings", "CreationDate", "LastModified", "IsBookmark", "BookmarkURL", "BookmarkSiteLogo", "BookmarkImageURL", "IsRecipeScan", "MenuCount", "NotesCount", "AdTags", "IngredientsTextBlock", "AllCategoriesText", "IsSponsored", "VariantOfRecipeID", "Collection", "CollectionID", "AdminBoost", "VerifiedDateTime", "MaxImageSquare", "ImageSquares", "PhotoUrl", "VerifiedByClass", "RecipeSource", "IsLocal", "IsFavorite", "TotalTries", "isError", "message");
        // The quoted text is only the message of the exception thrown if the value were null; it
        // has no effect on parsing.
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"R…s\", \"isError\", \"message\")");
        this.options = readerOptions;
        // The last argument only labels this lookup in Moshi's error reporting; the resulting
        // adapter is reused for every nullable String field, not just the recipe id.
        JsonAdapter adapterString = moshi.adapter(String.class, Collections.emptySet(), "recipeId");
        Intrinsics.checkNotNullExpressionValue(adapterString, "moshi.adapter<String?>(S…s.emptySet(), \"recipeId\")");
        this.nullableStringAdapter = adapterString;
        JsonAdapter adapterFloat = moshi.adapter(Float.class, Collections.emptySet(), "starRating");
        Intrinsics.checkNotNullExpressionValue(adapterFloat, "moshi.adapter<Float?>(Fl…emptySet(), \"starRating\")");
        this.nullableFloatAdapter = adapterFloat;
        JsonAdapter adapterPoster = moshi.adapter(AARecipePoster.class, Collections.emptySet(), "poster");
        Intrinsics.checkNotNullExpressionValue(adapterPoster, "moshi.adapter<AARecipePo…ons.emptySet(), \"poster\")");
        this.nullableAARecipePosterAdapter = adapterPoster;
        // The element type is kept through a parameterized type, so the list adapter hands each
        // element to Moshi's adapter for AAIngredient.
        JsonAdapter adapterIngredients = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAIngredient.class}), Collections.emptySet(), "ingredients");
        Intrinsics.checkNotNullExpressionValue(adapterIngredients, "moshi.adapter<List<AAIng…mptySet(), \"ingredients\")");
        this.nullableListOfAAIngredientAdapter = adapterIngredients;
        // Shared by ActiveMinutes and isError; Moshi's int reading rejects values that do not fit
        // a Java int exactly, such as 1.5.
        JsonAdapter adapterInt = moshi.adapter(Integer.class, Collections.emptySet(), "activeMinutes");
        Intrinsics.checkNotNullExpressionValue(adapterInt, "moshi.adapter<Int?>(Int:…tySet(), \"activeMinutes\")");
        this.nullableIntAdapter = adapterInt;
        JsonAdapter adapterNutrition = moshi.adapter(AANutritionInfo.class, Collections.emptySet(), "nutritionInfo");
        Intrinsics.checkNotNullExpressionValue(adapterNutrition, "moshi.adapter<AANutritio…tySet(), \"nutritionInfo\")");
        this.nullableAANutritionInfoAdapter = adapterNutrition;
        JsonAdapter adapterBoolean = moshi.adapter(Boolean.class, Collections.emptySet(), "isPrivate");
        Intrinsics.checkNotNullExpressionValue(adapterBoolean, "moshi.adapter<Boolean?>(….emptySet(), \"isPrivate\")");
        this.nullableBooleanAdapter = adapterBoolean;
        JsonAdapter adapterImageSquares = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{String.class}), Collections.emptySet(), "imageSquares");
        Intrinsics.checkNotNullExpressionValue(adapterImageSquares, "moshi.adapter<List<Strin…ptySet(), \"imageSquares\")");
        this.nullableListOfStringAdapter = adapterImageSquares;
        // Same String type as nullableStringAdapter, but held in its own field for the message
        // key.
        JsonAdapter adapterMessage = moshi.adapter(String.class, Collections.emptySet(), "message");
        Intrinsics.checkNotNullExpressionValue(adapterMessage, "moshi.adapter<String>(St…ns.emptySet(), \"message\")");
        this.stringAdapter = adapterMessage;
    }

    /**
     * Writes one JSON object with all 52 keys in the same order as the options table, delegating
     * each value to the adapter for its type; the poster, the ingredient list and the nutrition
     * info are written as nested values by their own adapters inside this object.
     */
    @Override
    public void toJson(JsonWriter writer, AARecipe value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null recipe is rejected rather than written as JSON null; callers that need null must
        // wrap this adapter with nullSafe, as the thrown message says.
        if (value != null) {
            writer.beginObject();
            writer.name("RecipeID");
            this.nullableStringAdapter.toJson(writer, value.recipeId);
            writer.name("Title");
            this.nullableStringAdapter.toJson(writer, value.title);
            writer.name("Description");
            this.nullableStringAdapter.toJson(writer, value.description);
            writer.name("Cuisine");
            this.nullableStringAdapter.toJson(writer, value.cuisine);
            writer.name("Category");
            this.nullableStringAdapter.toJson(writer, value.category);
            writer.name("Subcategory");
            this.nullableStringAdapter.toJson(writer, value.subcategory);
            writer.name("Microcategory");
            this.nullableStringAdapter.toJson(writer, value.microcategory);
            writer.name("PrimaryIngredient");
            this.nullableStringAdapter.toJson(writer, value.primaryIngredient);
            writer.name("StarRating");
            this.nullableFloatAdapter.toJson(writer, value.starRating);
            writer.name("WebURL");
            this.nullableStringAdapter.toJson(writer, value.webUrl);
            writer.name("ImageURL");
            this.nullableStringAdapter.toJson(writer, value.imageUrl);
            writer.name("ReviewCount");
            // ReviewCount, MedalCount and FavoriteCount go through the String adapter, so these
            // counts are carried as text, not numbers.
            this.nullableStringAdapter.toJson(writer, value.reviewCount);
            writer.name("MedalCount");
            this.nullableStringAdapter.toJson(writer, value.medalCount);
            writer.name("FavoriteCount");
            this.nullableStringAdapter.toJson(writer, value.favoriteCount);
            writer.name("Poster");
            this.nullableAARecipePosterAdapter.toJson(writer, value.poster);
            writer.name("Ingredients");
            this.nullableListOfAAIngredientAdapter.toJson(writer, value.ingredients);
            writer.name("Instructions");
            this.nullableStringAdapter.toJson(writer, value.instructions);
            writer.name("YieldNumber");
            this.nullableStringAdapter.toJson(writer, value.yieldNumber);
            writer.name("YieldUnit");
            this.nullableStringAdapter.toJson(writer, value.yieldUnit);
            writer.name("TotalMinutes");
            this.nullableStringAdapter.toJson(writer, value.totalMinutes);
            writer.name("ActiveMinutes");
            // ActiveMinutes uses the Int adapter while TotalMinutes above uses the String adapter,
            // so the two minute values are encoded differently.
            this.nullableIntAdapter.toJson(writer, value.activeMinutes);
            writer.name("NutritionInfo");
            this.nullableAANutritionInfoAdapter.toJson(writer, value.nutritionInfo);
            writer.name("IsPrivate");
            this.nullableBooleanAdapter.toJson(writer, value.isPrivate);
            writer.name("Servings");
            this.nullableStringAdapter.toJson(writer, value.servings);
            writer.name("CreationDate");
            this.nullableStringAdapter.toJson(writer, value.creationDate);
            writer.name("LastModified");
            this.nullableStringAdapter.toJson(writer, value.lastModified);
            writer.name("IsBookmark");
            this.nullableBooleanAdapter.toJson(writer, value.isBookmark);
            writer.name("BookmarkURL");
            this.nullableStringAdapter.toJson(writer, value.bookmarkUrl);
            writer.name("BookmarkSiteLogo");
            this.nullableStringAdapter.toJson(writer, value.bookmarkSiteLogo);
            writer.name("BookmarkImageURL");
            this.nullableStringAdapter.toJson(writer, value.bookmarkImageUrl);
            writer.name("IsRecipeScan");
            this.nullableBooleanAdapter.toJson(writer, value.isRecipeScan);
            writer.name("MenuCount");
            this.nullableStringAdapter.toJson(writer, value.menuCount);
            writer.name("NotesCount");
            this.nullableStringAdapter.toJson(writer, value.notesCount);
            writer.name("AdTags");
            this.nullableStringAdapter.toJson(writer, value.adTags);
            writer.name("IngredientsTextBlock");
            this.nullableStringAdapter.toJson(writer, value.ingredientsTextBlock);
            writer.name("AllCategoriesText");
            this.nullableStringAdapter.toJson(writer, value.allCategoriesText);
            writer.name("IsSponsored");
            this.nullableBooleanAdapter.toJson(writer, value.isSponsored);
            writer.name("VariantOfRecipeID");
            this.nullableStringAdapter.toJson(writer, value.variantOfRecipeId);
            writer.name("Collection");
            this.nullableStringAdapter.toJson(writer, value.collection);
            writer.name("CollectionID");
            this.nullableStringAdapter.toJson(writer, value.collectionId);
            writer.name("AdminBoost");
            this.nullableStringAdapter.toJson(writer, value.adminBoost);
            writer.name("VerifiedDateTime");
            this.nullableStringAdapter.toJson(writer, value.verifiedDateTime);
            writer.name("MaxImageSquare");
            this.nullableStringAdapter.toJson(writer, value.maxImageSquare);
            writer.name("ImageSquares");
            this.nullableListOfStringAdapter.toJson(writer, value.imageSquares);
            writer.name("PhotoUrl");
            this.nullableStringAdapter.toJson(writer, value.photoUrl);
            writer.name("VerifiedByClass");
            this.nullableStringAdapter.toJson(writer, value.verifiedByClass);
            writer.name("RecipeSource");
            this.nullableStringAdapter.toJson(writer, value.recipeSource);
            writer.name("IsLocal");
            this.nullableBooleanAdapter.toJson(writer, value.isLocal);
            writer.name("IsFavorite");
            this.nullableBooleanAdapter.toJson(writer, value.isFavorite);
            writer.name("TotalTries");
            this.nullableStringAdapter.toJson(writer, value.totalTries);
            writer.name("isError");
            // isError is an integer value, written after all recipe fields and followed only by
            // message.
            this.nullableIntAdapter.toJson(writer, value.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, value.message);
            // Closes the object opened at the start; each name above is paired with exactly one
            // value, so names and values stay balanced.
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Reads one JSON object into a new AARecipe; keys absent from the input leave null in the
     * constructor call, and a key seen twice keeps its last value because each case simply
     * overwrites its local.
     */
    @Override
    public AARecipe fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Moshi throws here if the next token is not the start of an object.
        reader.beginObject();
        String recipeId = null;
        String title = null;
        String description = null;
        String cuisine = null;
        String category = null;
        String subcategory = null;
        String microcategory = null;
        String primaryIngredient = null;
        Float starRating = null;
        String webUrl = null;
        String imageUrl = null;
        String reviewCount = null;
        String medalCount = null;
        String favoriteCount = null;
        AARecipePoster poster = null;
        List<AAIngredient> ingredients = null;
        String instructions = null;
        String yieldNumber = null;
        String yieldUnit = null;
        String totalMinutes = null;
        Integer activeMinutes = null;
        AANutritionInfo nutritionInfo = null;
        Boolean isPrivate = null;
        String servings = null;
        String creationDate = null;
        String lastModified = null;
        Boolean isBookmark = null;
        String bookmarkUrl = null;
        String bookmarkSiteLogo = null;
        String bookmarkImageUrl = null;
        Boolean isRecipeScan = null;
        String menuCount = null;
        String notesCount = null;
        String adTags = null;
        String ingredientsTextBlock = null;
        String allCategoriesText = null;
        Boolean isSponsored = null;
        String variantOfRecipeId = null;
        String collection = null;
        String collectionId = null;
        String adminBoost = null;
        String verifiedDateTime = null;
        String maxImageSquare = null;
        List<String> imageSquares = null;
        String photoUrl = null;
        String verifiedByClass = null;
        String recipeSource = null;
        Boolean isLocal = null;
        Boolean isFavorite = null;
        String totalTries = null;
        Integer isError = null;
        String message = null;
        // Records whether the isError key appeared at all, which differs from isError being null:
        // an explicit JSON null still counts as present.
        boolean isErrorSet = false;
        // Repeats until the object has no more names; the only normal exit is the return inside,
        // while adapter errors and the message null check leave as exceptions.
        while (true) {
            // str snapshots the current message at the start of each pass, and every branch except
            // the message branch writes it back, so a message read earlier survives later keys.
            // Example: with message followed by Title, case 51 sets message, the next pass copies
            // it into str, and case 1 restores it.
            String str = message;
            if (!reader.hasNext()) {
                // Consumes the closing brace before building, so the reader is positioned after
                // this object for any enclosing adapter.
                reader.endObject();
                // Only the first 50 fields are constructor arguments; isError and message are
                // filled in after construction.
                AARecipe recipe = new AARecipe(recipeId, title, description, cuisine, category, subcategory, microcategory, primaryIngredient, starRating, webUrl, imageUrl, reviewCount, medalCount, favoriteCount, poster, ingredients, instructions, yieldNumber, yieldUnit, totalMinutes, activeMinutes, nutritionInfo, isPrivate, servings, creationDate, lastModified, isBookmark, bookmarkUrl, bookmarkSiteLogo, bookmarkImageUrl, isRecipeScan, menuCount, notesCount, adTags, ingredientsTextBlock, allCategoriesText, isSponsored, variantOfRecipeId, collection, collectionId, adminBoost, verifiedDateTime, maxImageSquare, imageSquares, photoUrl, verifiedByClass, recipeSource, isLocal, isFavorite, totalTries);
                AARecipe built = recipe;
                // isError and message keep the constructor defaults unless the JSON carried them
                built.isError = !isErrorSet ? recipe.isError : isError;
                // built and copy are the same instance as recipe; no object is duplicated.
                AARecipe copy = built;
                // A null str can only mean the message key never appeared, because a present null
                // message is rejected in case 51; the constructor's message is then passed back
                // unchanged.
                if (str == null) {
                    str = recipe.message;
                }
                copy.setMessage(str);
                return copy;
            }
            // selectName matches the next name against the table and returns its index, or -1 when
            // the name is not in it.
            switch (reader.selectName(this.options)) {
                // Unknown keys: both the name and its whole value, including a nested object or
                // array, are skipped so reading resumes at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    message = str;
                    break;
                case 0:
                    // Each field case delegates to the adapter for its type, which may return null
                    // for a JSON null, then restores message from str.
                    recipeId = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 1:
                    title = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 2:
                    description = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 3:
                    cuisine = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 4:
                    category = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 5:
                    subcategory = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 6:
                    microcategory = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 7:
                    primaryIngredient = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 8:
                    // StarRating is the only Float field and goes through Moshi's float adapter.
                    starRating = this.nullableFloatAdapter.fromJson(reader);
                    message = str;
                    break;
                case 9:
                    webUrl = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 10:
                    imageUrl = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 11:
                    reviewCount = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 12:
                    medalCount = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 13:
                    favoriteCount = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 14:
                    // Poster is read as a nested object by Moshi's adapter for AARecipePoster.
                    poster = this.nullableAARecipePosterAdapter.fromJson(reader);
                    message = str;
                    break;
                case 15:
                    ingredients = this.nullableListOfAAIngredientAdapter.fromJson(reader);
                    message = str;
                    break;
                case 16:
                    instructions = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 17:
                    yieldNumber = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 18:
                    yieldUnit = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 19:
                    totalMinutes = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 20:
                    activeMinutes = this.nullableIntAdapter.fromJson(reader);
                    message = str;
                    break;
                case 21:
                    nutritionInfo = this.nullableAANutritionInfoAdapter.fromJson(reader);
                    message = str;
                    break;
                case 22:
                    isPrivate = this.nullableBooleanAdapter.fromJson(reader);
                    message = str;
                    break;
                case 23:
                    servings = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 24:
                    creationDate = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 25:
                    lastModified = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 26:
                    isBookmark = this.nullableBooleanAdapter.fromJson(reader);
                    message = str;
                    break;
                case 27:
                    bookmarkUrl = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 28:
                    bookmarkSiteLogo = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 29:
                    bookmarkImageUrl = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 30:
                    isRecipeScan = this.nullableBooleanAdapter.fromJson(reader);
                    message = str;
                    break;
                case 31:
                    menuCount = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 32:
                    notesCount = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 33:
                    adTags = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 34:
                    ingredientsTextBlock = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 35:
                    allCategoriesText = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 36:
                    isSponsored = this.nullableBooleanAdapter.fromJson(reader);
                    message = str;
                    break;
                case 37:
                    variantOfRecipeId = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 38:
                    collection = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 39:
                    collectionId = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 40:
                    adminBoost = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 41:
                    verifiedDateTime = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 42:
                    maxImageSquare = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 43:
                    imageSquares = this.nullableListOfStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 44:
                    photoUrl = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 45:
                    verifiedByClass = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 46:
                    recipeSource = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 47:
                    isLocal = this.nullableBooleanAdapter.fromJson(reader);
                    message = str;
                    break;
                case 48:
                    isFavorite = this.nullableBooleanAdapter.fromJson(reader);
                    message = str;
                    break;
                case 49:
                    totalTries = this.nullableStringAdapter.fromJson(reader);
                    message = str;
                    break;
                case 50:
                    // isError may become null here from a JSON null; the flag below still records
                    // that the key was present.
                    isError = this.nullableIntAdapter.fromJson(reader);
                    isErrorSet = true;
                    message = str;
                    break;
                case 51:
                    // This is the only branch that assigns message from the input instead of
                    // restoring str.
                    message = (String) this.stringAdapter.fromJson(reader);
                    // A present message must be non-null: a JSON null ends parsing with
                    // JsonDataException naming the reader path, e.g. $.message for a top-level
                    // recipe, whereas an absent message falls back to the constructor value.
                    if (message == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                    }
                    break;
                default:
                    message = str;
                    break;
            }
        }
    }

    /**
     * Identifies this adapter in Moshi's debugging output; it does not describe any recipe.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AARecipe)";
    }
}
