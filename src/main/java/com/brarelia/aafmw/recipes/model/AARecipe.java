/*
 * Holds one recipe record decoded from JSON. Moshi @Json names map the JSON keys onto fifty final
 * fields, and the class exposes them through the Payload methods, a time formatter and value-based
 * equality. Values enter only through the all-arguments constructor, and no field reference
 * changes afterwards, so every method reads the same stored values. getPayload and getLabel hand
 * isLocal and recipeSource to Payload callers, and formatActiveTime turns activeMinutes into
 * display text. equals, hashCode and toString each walk all fifty fields in declaration order, so
 * adding a field means updating the constructor and those three methods together.
 */
package com.brarelia.aafmw.recipes.model;

import app.callback.Payload;

import com.brarelia.aafmw.base.BaseResponse;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AARecipe extends BaseResponse implements Payload {

    /**
     * Identifier of the recipe. It is compared first in equals and is the leading term of
     * hashCode, but equality still needs every other field to match, so two copies with the same
     * identifier and different counts are unequal.
     */
    @Json(name = "RecipeID")
    public final String recipeId;

    @Json(name = "Title")
    public final String title;

    @Json(name = "Description")
    public final String description;

    @Json(name = "Cuisine")
    public final String cuisine;

    @Json(name = "Category")
    public final String category;

    @Json(name = "Subcategory")
    public final String subcategory;

    @Json(name = "Microcategory")
    public final String microcategory;

    @Json(name = "PrimaryIngredient")
    public final String primaryIngredient;

    /**
     * Star rating as a boxed Float, null when absent. Float.equals compares bit patterns, so in
     * equals a NaN rating matches NaN while 0.0f and -0.0f differ.
     */
    @Json(name = "StarRating")
    public final Float starRating;

    @Json(name = "WebURL")
    public final String webUrl;

    @Json(name = "ImageURL")
    public final String imageUrl;

    /**
     * This count, like medalCount and favoriteCount after it, is held as text rather than a
     * number, so equality is by exact string; "5" and "05" are different values.
     */
    @Json(name = "ReviewCount")
    public final String reviewCount;

    @Json(name = "MedalCount")
    public final String medalCount;

    @Json(name = "FavoriteCount")
    public final String favoriteCount;

    /**
     * Nested poster object, compared through its own equals and hashCode; null is allowed and
     * counts as 0 in hashCode.
     */
    @Json(name = "Poster")
    public final AARecipePoster poster;

    /**
     * Ingredient list stored by reference. equals uses List.equals, which is order-sensitive and
     * relies on each element's equals, so the same ingredients in a different order make two
     * recipes unequal.
     */
    @Json(name = "Ingredients")
    public final List<AAIngredient> ingredients;

    @Json(name = "Instructions")
    public final String instructions;

    @Json(name = "YieldNumber")
    public final String yieldNumber;

    @Json(name = "YieldUnit")
    public final String yieldUnit;

    /**
     * Total time is kept as text and is not formatted by this class; only activeMinutes feeds
     * formatActiveTime.
     */
    @Json(name = "TotalMinutes")
    public final String totalMinutes;

    /**
     * Active time in whole minutes, the only input of formatActiveTime.
     */
    @Json(name = "ActiveMinutes")
    public final Integer activeMinutes;

    @Json(name = "NutritionInfo")
    public final AANutritionInfo nutritionInfo;

    /**
     * Boolean flags such as this one are boxed, so each has three states, and equals treats null
     * as different from FALSE.
     */
    @Json(name = "IsPrivate")
    public final Boolean isPrivate;

    @Json(name = "Servings")
    public final String servings;

    @Json(name = "CreationDate")
    public final String creationDate;

    @Json(name = "LastModified")
    public final String lastModified;

    @Json(name = "IsBookmark")
    public final Boolean isBookmark;

    @Json(name = "BookmarkURL")
    public final String bookmarkUrl;

    @Json(name = "BookmarkSiteLogo")
    public final String bookmarkSiteLogo;

    @Json(name = "BookmarkImageURL")
    public final String bookmarkImageUrl;

    @Json(name = "IsRecipeScan")
    public final Boolean isRecipeScan;

    @Json(name = "MenuCount")
    public final String menuCount;

    @Json(name = "NotesCount")
    public final String notesCount;

    @Json(name = "AdTags")
    public final String adTags;

    @Json(name = "IngredientsTextBlock")
    public final String ingredientsTextBlock;

    @Json(name = "AllCategoriesText")
    public final String allCategoriesText;

    @Json(name = "IsSponsored")
    public final Boolean isSponsored;

    @Json(name = "VariantOfRecipeID")
    public final String variantOfRecipeId;

    @Json(name = "Collection")
    public final String collection;

    @Json(name = "CollectionID")
    public final String collectionId;

    @Json(name = "AdminBoost")
    public final String adminBoost;

    @Json(name = "VerifiedDateTime")
    public final String verifiedDateTime;

    @Json(name = "MaxImageSquare")
    public final String maxImageSquare;

    /**
     * Stored by reference like ingredients; final fixes the reference but not the list contents,
     * so changes made through the list alter equals and hashCode results.
     */
    @Json(name = "ImageSquares")
    public final List<String> imageSquares;

    @Json(name = "PhotoUrl")
    public final String photoUrl;

    @Json(name = "VerifiedByClass")
    public final String verifiedByClass;

    @Json(name = "RecipeSource")
    public final String recipeSource;

    @Json(name = "IsLocal")
    public final Boolean isLocal;

    @Json(name = "IsFavorite")
    public final Boolean isFavorite;

    @Json(name = "TotalTries")
    public final String totalTries;

    /**
     * The payload is the isLocal flag itself, not the whole recipe, so callers receive
     * Boolean.TRUE, Boolean.FALSE or null as an Object rather than this recipe.
     */
    @Override
    public Object getPayload() {
        return this.isLocal;
    }

    @Override
    public String getLabel() {
        // The label is the recipe source text unchanged; no fallback is supplied when it is null.
        return this.recipeSource;
    }

    /** Formats the active minutes as e.g. "1 h 20 min"; empty when unknown or zero. */
    public final String formatActiveTime() {
        // Starting empty lets the null, zero and negative cases all reach the final return with no
        // extra branch.
        String str = "";
        Integer num = this.activeMinutes;
        if (num != null) {
            int intValue = num.intValue();
            // Integer division truncates toward zero: 80 gives 1 hour and 59 gives 0. A negative
            // value such as -90 gives -1, which the check below rejects.
            int hours = intValue / 60;
            if (hours > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(hours);
                sb.append(" h");
                str = sb.toString();
            }
            // The remainder takes the dividend's sign, so 80 % 60 is 20 but -90 % 60 is -30.
            // Together with the hours check, this makes any negative input produce an empty
            // string.
            int minutes = intValue % 60;
            if (minutes > 0) {
                // This test only asks whether str is still empty, meaning no hours part was
                // written. For example, 45 gives "45 min", while 80 already holds "1 h" and goes
                // to the else branch.
                if ((str.length() == 0 ? 1 : 0) != 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(minutes);
                    sb.append(" min");
                    str = sb.toString();
                } else {
                    // Joins the two parts with one space, so 80 becomes "1 h 20 min". A whole
                    // number of hours such as 120 never reaches here and stays "2 h".
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append(" ");
                    sb.append(minutes);
                    sb.append(" min");
                    str = sb.toString();
                }
            }
        }
        // Nothing is cached, so each call rebuilds the text from the current activeMinutes value.
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true before any field is read. A null or non-AARecipe argument fails
        // instanceof and returns false.
        if (this != obj) {
            if (obj instanceof AARecipe) {
                AARecipe other = (AARecipe) obj;
                // Intrinsics.areEqual is a null-safe equals: it is true when both sides are null
                // or when the first side's equals accepts the second. All fifty fields must match,
                // and the first mismatch stops the chain. super.equals is not called, so any state
                // held by BaseResponse takes no part in equality.
                if (!Intrinsics.areEqual((Object) this.recipeId, (Object) other.recipeId) || !Intrinsics.areEqual((Object) this.title, (Object) other.title) || !Intrinsics.areEqual((Object) this.description, (Object) other.description) || !Intrinsics.areEqual((Object) this.cuisine, (Object) other.cuisine) || !Intrinsics.areEqual((Object) this.category, (Object) other.category) || !Intrinsics.areEqual((Object) this.subcategory, (Object) other.subcategory) || !Intrinsics.areEqual((Object) this.microcategory, (Object) other.microcategory) || !Intrinsics.areEqual((Object) this.primaryIngredient, (Object) other.primaryIngredient) || !Intrinsics.areEqual(this.starRating, other.starRating) || !Intrinsics.areEqual((Object) this.webUrl, (Object) other.webUrl) || !Intrinsics.areEqual((Object) this.imageUrl, (Object) other.imageUrl) || !Intrinsics.areEqual((Object) this.reviewCount, (Object) other.reviewCount) || !Intrinsics.areEqual((Object) this.medalCount, (Object) other.medalCount) || !Intrinsics.areEqual((Object) this.favoriteCount, (Object) other.favoriteCount) || !Intrinsics.areEqual(this.poster, other.poster) || !Intrinsics.areEqual(this.ingredients, other.ingredients) || !Intrinsics.areEqual((Object) this.instructions, (Object) other.instructions) || !Intrinsics.areEqual((Object) this.yieldNumber, (Object) other.yieldNumber) || !Intrinsics.areEqual((Object) this.yieldUnit, (Object) other.yieldUnit) || !Intrinsics.areEqual((Object) this.totalMinutes, (Object) other.totalMinutes) || !Intrinsics.areEqual(this.activeMinutes, other.activeMinutes) || !Intrinsics.areEqual(this.nutritionInfo, other.nutritionInfo) || !Intrinsics.areEqual(this.isPrivate, other.isPrivate) || !Intrinsics.areEqual((Object) this.servings, (Object) other.servings) || !Intrinsics.areEqual((Object) this.creationDate, (Object) other.creationDate) || !Intrinsics.areEqual((Object) this.lastModified, (Object) other.lastModified) || !Intrinsics.areEqual(this.isBookmark, other.isBookmark) || !Intrinsics.areEqual((Object) this.bookmarkUrl, (Object) other.bookmarkUrl) || !Intrinsics.areEqual((Object) this.bookmarkSiteLogo, (Object) other.bookmarkSiteLogo) || !Intrinsics.areEqual((Object) this.bookmarkImageUrl, (Object) other.bookmarkImageUrl) || !Intrinsics.areEqual(this.isRecipeScan, other.isRecipeScan) || !Intrinsics.areEqual((Object) this.menuCount, (Object) other.menuCount) || !Intrinsics.areEqual((Object) this.notesCount, (Object) other.notesCount) || !Intrinsics.areEqual((Object) this.adTags, (Object) other.adTags) || !Intrinsics.areEqual((Object) this.ingredientsTextBlock, (Object) other.ingredientsTextBlock) || !Intrinsics.areEqual((Object) this.allCategoriesText, (Object) other.allCategoriesText) || !Intrinsics.areEqual(this.isSponsored, other.isSponsored) || !Intrinsics.areEqual((Object) this.variantOfRecipeId, (Object) other.variantOfRecipeId) || !Intrinsics.areEqual((Object) this.collection, (Object) other.collection) || !Intrinsics.areEqual((Object) this.collectionId, (Object) other.collectionId) || !Intrinsics.areEqual((Object) this.adminBoost, (Object) other.adminBoost) || !Intrinsics.areEqual((Object) this.verifiedDateTime, (Object) other.verifiedDateTime) || !Intrinsics.areEqual((Object) this.maxImageSquare, (Object) other.maxImageSquare) || !Intrinsics.areEqual(this.imageSquares, other.imageSquares) || !Intrinsics.areEqual((Object) this.photoUrl, (Object) other.photoUrl) || !Intrinsics.areEqual((Object) this.verifiedByClass, (Object) other.verifiedByClass) || !Intrinsics.areEqual((Object) this.recipeSource, (Object) other.recipeSource) || !Intrinsics.areEqual(this.isLocal, other.isLocal) || !Intrinsics.areEqual(this.isFavorite, other.isFavorite) || !Intrinsics.areEqual((Object) this.totalTries, (Object) other.totalTries)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same fifty fields that equals compares, so equal recipes always get equal
        // hashes; each null field contributes 0.
        String recipeId = this.recipeId;
        int totalTriesHash = 0;
        // Each step adds one field's hash and multiplies by 31, so the result is h0 times 31^49
        // plus h1 times 31^48 and so on down to h49. The arithmetic is int and wraps silently on
        // overflow. With every field null the hash is 0; with only totalTries set, it is just that
        // string's hash.
        int result = (recipeId != null ? recipeId.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String cuisine = this.cuisine;
        result = (result + (cuisine != null ? cuisine.hashCode() : 0)) * 31;
        String category = this.category;
        result = (result + (category != null ? category.hashCode() : 0)) * 31;
        String subcategory = this.subcategory;
        result = (result + (subcategory != null ? subcategory.hashCode() : 0)) * 31;
        String microcategory = this.microcategory;
        result = (result + (microcategory != null ? microcategory.hashCode() : 0)) * 31;
        String primaryIngredient = this.primaryIngredient;
        result = (result + (primaryIngredient != null ? primaryIngredient.hashCode() : 0)) * 31;
        Float starRating = this.starRating;
        result = (result + (starRating != null ? starRating.hashCode() : 0)) * 31;
        String webUrl = this.webUrl;
        result = (result + (webUrl != null ? webUrl.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String reviewCount = this.reviewCount;
        result = (result + (reviewCount != null ? reviewCount.hashCode() : 0)) * 31;
        String medalCount = this.medalCount;
        result = (result + (medalCount != null ? medalCount.hashCode() : 0)) * 31;
        String favoriteCount = this.favoriteCount;
        result = (result + (favoriteCount != null ? favoriteCount.hashCode() : 0)) * 31;
        AARecipePoster poster = this.poster;
        result = (result + (poster != null ? poster.hashCode() : 0)) * 31;
        List<AAIngredient> ingredients = this.ingredients;
        result = (result + (ingredients != null ? ingredients.hashCode() : 0)) * 31;
        String instructions = this.instructions;
        result = (result + (instructions != null ? instructions.hashCode() : 0)) * 31;
        String yieldNumber = this.yieldNumber;
        result = (result + (yieldNumber != null ? yieldNumber.hashCode() : 0)) * 31;
        String yieldUnit = this.yieldUnit;
        result = (result + (yieldUnit != null ? yieldUnit.hashCode() : 0)) * 31;
        String totalMinutes = this.totalMinutes;
        result = (result + (totalMinutes != null ? totalMinutes.hashCode() : 0)) * 31;
        Integer activeMinutes = this.activeMinutes;
        result = (result + (activeMinutes != null ? activeMinutes.hashCode() : 0)) * 31;
        AANutritionInfo nutritionInfo = this.nutritionInfo;
        result = (result + (nutritionInfo != null ? nutritionInfo.hashCode() : 0)) * 31;
        Boolean isPrivate = this.isPrivate;
        result = (result + (isPrivate != null ? isPrivate.hashCode() : 0)) * 31;
        String servings = this.servings;
        result = (result + (servings != null ? servings.hashCode() : 0)) * 31;
        String creationDate = this.creationDate;
        result = (result + (creationDate != null ? creationDate.hashCode() : 0)) * 31;
        String lastModified = this.lastModified;
        result = (result + (lastModified != null ? lastModified.hashCode() : 0)) * 31;
        Boolean isBookmark = this.isBookmark;
        result = (result + (isBookmark != null ? isBookmark.hashCode() : 0)) * 31;
        String bookmarkUrl = this.bookmarkUrl;
        result = (result + (bookmarkUrl != null ? bookmarkUrl.hashCode() : 0)) * 31;
        String bookmarkSiteLogo = this.bookmarkSiteLogo;
        result = (result + (bookmarkSiteLogo != null ? bookmarkSiteLogo.hashCode() : 0)) * 31;
        String bookmarkImageUrl = this.bookmarkImageUrl;
        result = (result + (bookmarkImageUrl != null ? bookmarkImageUrl.hashCode() : 0)) * 31;
        Boolean isRecipeScan = this.isRecipeScan;
        result = (result + (isRecipeScan != null ? isRecipeScan.hashCode() : 0)) * 31;
        String menuCount = this.menuCount;
        result = (result + (menuCount != null ? menuCount.hashCode() : 0)) * 31;
        String notesCount = this.notesCount;
        result = (result + (notesCount != null ? notesCount.hashCode() : 0)) * 31;
        String adTags = this.adTags;
        result = (result + (adTags != null ? adTags.hashCode() : 0)) * 31;
        String ingredientsTextBlock = this.ingredientsTextBlock;
        result = (result + (ingredientsTextBlock != null ? ingredientsTextBlock.hashCode() : 0)) * 31;
        String allCategoriesText = this.allCategoriesText;
        result = (result + (allCategoriesText != null ? allCategoriesText.hashCode() : 0)) * 31;
        Boolean isSponsored = this.isSponsored;
        result = (result + (isSponsored != null ? isSponsored.hashCode() : 0)) * 31;
        String variantOfRecipeId = this.variantOfRecipeId;
        result = (result + (variantOfRecipeId != null ? variantOfRecipeId.hashCode() : 0)) * 31;
        String collection = this.collection;
        result = (result + (collection != null ? collection.hashCode() : 0)) * 31;
        String collectionId = this.collectionId;
        result = (result + (collectionId != null ? collectionId.hashCode() : 0)) * 31;
        String adminBoost = this.adminBoost;
        result = (result + (adminBoost != null ? adminBoost.hashCode() : 0)) * 31;
        String verifiedDateTime = this.verifiedDateTime;
        result = (result + (verifiedDateTime != null ? verifiedDateTime.hashCode() : 0)) * 31;
        String maxImageSquare = this.maxImageSquare;
        result = (result + (maxImageSquare != null ? maxImageSquare.hashCode() : 0)) * 31;
        List<String> imageSquares = this.imageSquares;
        result = (result + (imageSquares != null ? imageSquares.hashCode() : 0)) * 31;
        String photoUrl = this.photoUrl;
        result = (result + (photoUrl != null ? photoUrl.hashCode() : 0)) * 31;
        String verifiedByClass = this.verifiedByClass;
        result = (result + (verifiedByClass != null ? verifiedByClass.hashCode() : 0)) * 31;
        String recipeSource = this.recipeSource;
        result = (result + (recipeSource != null ? recipeSource.hashCode() : 0)) * 31;
        Boolean isLocal = this.isLocal;
        result = (result + (isLocal != null ? isLocal.hashCode() : 0)) * 31;
        Boolean isFavorite = this.isFavorite;
        result = (result + (isFavorite != null ? isFavorite.hashCode() : 0)) * 31;
        String totalTries = this.totalTries;
        // The last field is added without the trailing multiply, which is why it sits outside the
        // repeated pattern above; totalTriesHash stays 0 when totalTries is null.
        if (totalTries != null) {
            totalTriesHash = totalTries.hashCode();
        }
        return result + totalTriesHash;
    }

    @Override
    public String toString() {
        // Lists all fifty fields in declaration order. StringBuilder writes null fields as the
        // text "null" and renders lists through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("AARecipe(recipeId=");
        sb.append(this.recipeId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", cuisine=");
        sb.append(this.cuisine);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", subcategory=");
        sb.append(this.subcategory);
        // Several labels differ in case from the field names: microCategory here, and webURL,
        // imageURL, bookmarkURL, bookmarkImageURL, variantOfRecipeID and collectionID below.
        // Searches over this output must use these spellings.
        sb.append(", microCategory=");
        sb.append(this.microcategory);
        sb.append(", primaryIngredient=");
        sb.append(this.primaryIngredient);
        sb.append(", starRating=");
        sb.append(this.starRating);
        sb.append(", webURL=");
        sb.append(this.webUrl);
        sb.append(", imageURL=");
        sb.append(this.imageUrl);
        sb.append(", reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", medalCount=");
        sb.append(this.medalCount);
        sb.append(", favoriteCount=");
        sb.append(this.favoriteCount);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", ingredients=");
        sb.append(this.ingredients);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", yieldNumber=");
        sb.append(this.yieldNumber);
        sb.append(", yieldUnit=");
        sb.append(this.yieldUnit);
        sb.append(", totalMinutes=");
        sb.append(this.totalMinutes);
        sb.append(", activeMinutes=");
        sb.append(this.activeMinutes);
        sb.append(", nutritionInfo=");
        sb.append(this.nutritionInfo);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", servings=");
        sb.append(this.servings);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", isBookmark=");
        sb.append(this.isBookmark);
        sb.append(", bookmarkURL=");
        sb.append(this.bookmarkUrl);
        sb.append(", bookmarkSiteLogo=");
        sb.append(this.bookmarkSiteLogo);
        sb.append(", bookmarkImageURL=");
        sb.append(this.bookmarkImageUrl);
        sb.append(", isRecipeScan=");
        sb.append(this.isRecipeScan);
        sb.append(", menuCount=");
        sb.append(this.menuCount);
        sb.append(", notesCount=");
        sb.append(this.notesCount);
        sb.append(", adTags=");
        sb.append(this.adTags);
        sb.append(", ingredientsTextBlock=");
        sb.append(this.ingredientsTextBlock);
        sb.append(", allCategoriesText=");
        sb.append(this.allCategoriesText);
        sb.append(", isSponsored=");
        sb.append(this.isSponsored);
        sb.append(", variantOfRecipeID=");
        sb.append(this.variantOfRecipeId);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", collectionID=");
        sb.append(this.collectionId);
        sb.append(", adminBoost=");
        sb.append(this.adminBoost);
        sb.append(", verifiedDateTime=");
        sb.append(this.verifiedDateTime);
        sb.append(", maxImageSquare=");
        sb.append(this.maxImageSquare);
        sb.append(", imageSquares=");
        sb.append(this.imageSquares);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", verifiedByClass=");
        sb.append(this.verifiedByClass);
        sb.append(", recipeSource=");
        sb.append(this.recipeSource);
        sb.append(", isLocal=");
        sb.append(this.isLocal);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", totalTries=");
        sb.append(this.totalTries);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameters follow field declaration order one for one, the same order equals, hashCode and
     * toString use. With fifty positional arguments, mostly Strings, a swapped pair still
     * compiles, so new call sites should be checked against this list.
     */
    public AARecipe(String recipeId, String title, String description, String cuisine, String category,
            String subcategory, String microcategory, String primaryIngredient, Float starRating, String webUrl,
            String imageUrl, String reviewCount, String medalCount, String favoriteCount, AARecipePoster poster,
            List<AAIngredient> ingredients, String instructions, String yieldNumber, String yieldUnit,
            String totalMinutes, Integer activeMinutes, AANutritionInfo nutritionInfo, Boolean isPrivate,
            String servings, String creationDate, String lastModified, Boolean isBookmark, String bookmarkUrl,
            String bookmarkSiteLogo, String bookmarkImageUrl, Boolean isRecipeScan, String menuCount,
            String notesCount, String adTags, String ingredientsTextBlock, String allCategoriesText,
            Boolean isSponsored, String variantOfRecipeId, String collection, String collectionId, String adminBoost,
            String verifiedDateTime, String maxImageSquare, List<String> imageSquares, String photoUrl,
            String verifiedByClass, String recipeSource, Boolean isLocal, Boolean isFavorite, String totalTries) {
        // Every argument is stored as given, with no null check, default or copy, so nulls and
        // caller-owned lists pass straight into the object.
        this.recipeId = recipeId;
        this.title = title;
        this.description = description;
        this.cuisine = cuisine;
        this.category = category;
        this.subcategory = subcategory;
        this.microcategory = microcategory;
        this.primaryIngredient = primaryIngredient;
        this.starRating = starRating;
        this.webUrl = webUrl;
        this.imageUrl = imageUrl;
        this.reviewCount = reviewCount;
        this.medalCount = medalCount;
        this.favoriteCount = favoriteCount;
        this.poster = poster;
        // The list reference is shared with the caller, so later changes to that list show up in
        // this recipe's equals, hashCode and toString.
        this.ingredients = ingredients;
        this.instructions = instructions;
        this.yieldNumber = yieldNumber;
        this.yieldUnit = yieldUnit;
        this.totalMinutes = totalMinutes;
        this.activeMinutes = activeMinutes;
        this.nutritionInfo = nutritionInfo;
        this.isPrivate = isPrivate;
        this.servings = servings;
        this.creationDate = creationDate;
        this.lastModified = lastModified;
        this.isBookmark = isBookmark;
        this.bookmarkUrl = bookmarkUrl;
        this.bookmarkSiteLogo = bookmarkSiteLogo;
        this.bookmarkImageUrl = bookmarkImageUrl;
        this.isRecipeScan = isRecipeScan;
        this.menuCount = menuCount;
        this.notesCount = notesCount;
        this.adTags = adTags;
        this.ingredientsTextBlock = ingredientsTextBlock;
        this.allCategoriesText = allCategoriesText;
        this.isSponsored = isSponsored;
        this.variantOfRecipeId = variantOfRecipeId;
        this.collection = collection;
        this.collectionId = collectionId;
        this.adminBoost = adminBoost;
        this.verifiedDateTime = verifiedDateTime;
        this.maxImageSquare = maxImageSquare;
        this.imageSquares = imageSquares;
        this.photoUrl = photoUrl;
        this.verifiedByClass = verifiedByClass;
        this.recipeSource = recipeSource;
        this.isLocal = isLocal;
        this.isFavorite = isFavorite;
        this.totalTries = totalTries;
    }
}
