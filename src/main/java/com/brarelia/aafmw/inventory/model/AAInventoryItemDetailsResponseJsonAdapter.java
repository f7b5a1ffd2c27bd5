/*
 * Maps the inventory item details response to and from a JSON object of fifty-one named members
 * using Moshi. The constructor builds one key table and one delegate adapter per member type.
 * fromJson sends each key, by its position in that table, into a local and then builds the result
 * in two steps: a constructor call, then copy() plus direct field writes. Through those steps
 * eight members keep the object's own values unless their key was present. toJson writes the same
 * fifty-one names in the same order, and since the adapter keeps no per-call state one instance
 * can be reused for any number of documents.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.brarelia.aafmw.utilities.ItemCoupons;

import java.io.IOException;
import java.util.List;

/**
 * JSON Adapter which is meant to reflect Moshi's default code generated handler for a class.
 */
public final class AAInventoryItemDetailsResponseJsonAdapter extends JsonAdapter<AAInventoryItemDetailsResponse> {
    /**
     * Key table whose positions are the case numbers in fromJson: position 0 is id and position 50
     * is status. Inserting, removing or reordering a key shifts every later case, so the switch
     * has to change with it.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter is shared by every string member in both directions, so forty-one of the
     * fifty-one members go through this single instance.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<ItemCoupons> nullableItemCouponsAdapter;
    public final JsonAdapter<AAItemIncrementerValues> nullableAAItemIncrementerValuesAdapter;
    public final JsonAdapter<List<AAItemOption>> nullableListOfAAItemOptionAdapter;
    /**
     * Shared by isFavorite and isRecipeFriendly; being a boxed Boolean, a JSON null or an absent
     * key stays null rather than turning into false.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<AAInventoryItemPricing> nullableAAInventoryItemPricingAdapter;
    /**
     * Used only for photoCount; being boxed, it can carry a JSON null as a Java null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<AAInventoryItemDetailsResponseAisleDecode> nullableAAInventoryItemDetailsResponseAisleDecodeAdapter;
    public final JsonAdapter<List<AAInventoryItemDetailsCategory>> nullableListOfAAInventoryItemDetailsCategoryAdapter;
    public final JsonAdapter<AAInventoryItemDetailsGroup> nullableAAInventoryItemDetailsGroupAdapter;
    public final JsonAdapter<AAInventoryItemNutrition> nullableAAInventoryItemNutritionAdapter;
    public final JsonAdapter<List<AAInventoryItemDetailsPhoto>> nullableListOfAAInventoryItemDetailsPhotoAdapter;
    public final JsonAdapter<AAInventoryItemStatus> nullableAAInventoryItemStatusAdapter;


    /**
     * Does every Moshi lookup once here, so adapters for nested types such as pricing or the
     * aisle-decode object are resolved when this adapter is built rather than on each read. Each
     * lookup result is checked non-null before it is stored in its final field.
     */
    public AAInventoryItemDetailsResponseJsonAdapter(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The key strings are matched once into Moshi's option table. toJson writes these
        // fifty-one spellings too, so changing a spelling in only one of the two places stops that
        // member from reading back.
        JsonReader.Options of = JsonReader.Options.of("id", "upc", "isFsa", "isRestricted", "brand", "productName", "flavor", "orderQtypeId", "displayWeight", "sellSize", "uom", "itemPackage", "isConverted", "isWebCategory", "isConfigurable", "lastUpdate", "totalSalesByDollar", "totalUnitsSold", "isVerified", "showOnline", "restrictedAge", "hasImage", "keywords", "productInfo", "productInfo_2", "productDirections", "productIngredients", "leadTime", "servingSize", "orderItemType", "relationship", "parentUpc", "webCategory", "iiriCategory", "ingredients", "warnings", "coupons", "incrementer_values", "options", "weighted", "isFavorite", "pricing", "photoCount", "isRecipeFriendly", "department", "aisleDecode", "categories", "groups", "nutrition", "photos", "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…ion\", \"photos\", \"status\")");
        this.options = of;

        JsonAdapter<String> adapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String?>(S\u2026ections.emptySet(), \"id\")");
        this.nullableStringAdapter = adapter;

        JsonAdapter<ItemCoupons> adapter1 = moshi.adapter(ItemCoupons.class, kotlin.collections.EmptySet.INSTANCE, "coupons");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter<ItemCoupon\u2026ns.emptySet(), \"coupons\")");
        this.nullableItemCouponsAdapter = adapter1;

        JsonAdapter<AAItemIncrementerValues> adapter2 = moshi.adapter(AAItemIncrementerValues.class, kotlin.collections.EmptySet.INSTANCE, "incrementerValues");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter<AAItemIncr\u2026t(), \"incrementerValues\")");
        this.nullableAAItemIncrementerValuesAdapter = adapter2;

        // List members need a parameterized type built with Types so Moshi resolves an adapter for
        // the element class, here AAItemOption; a raw List.class would lose the element type.
        JsonAdapter<List<AAItemOption>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, AAItemOption.class), kotlin.collections.EmptySet.INSTANCE, "options");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter<List<AAIte\u2026ns.emptySet(), \"options\")");
        this.nullableListOfAAItemOptionAdapter = adapter3;

        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.class, kotlin.collections.EmptySet.INSTANCE, "isFavorite");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter<Boolean?>(…emptySet(), \"isFavorite\")");
        this.nullableBooleanAdapter = adapter4;

        JsonAdapter<AAInventoryItemPricing> adapter5 = moshi.adapter(AAInventoryItemPricing.class, kotlin.collections.EmptySet.INSTANCE, "pricing");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter<AAInventor…ns.emptySet(), \"pricing\")");
        this.nullableAAInventoryItemPricingAdapter = adapter5;

        JsonAdapter<Integer> adapter6 = moshi.adapter(Integer.class, kotlin.collections.EmptySet.INSTANCE, "photoCount");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter6, "moshi.adapter<Int?>(Int:…emptySet(), \"photoCount\")");
        this.nullableIntAdapter = adapter6;

        JsonAdapter<AAInventoryItemDetailsResponseAisleDecode> adapter7 = moshi.adapter(AAInventoryItemDetailsResponseAisleDecode.class, kotlin.collections.EmptySet.INSTANCE, "aisleDecode");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter7, "moshi.adapter<AAInventor…mptySet(), \"aisleDecode\")");
        this.nullableAAInventoryItemDetailsResponseAisleDecodeAdapter = adapter7;

        JsonAdapter<List<AAInventoryItemDetailsCategory>> adapter8 = moshi.adapter(Types.newParameterizedType(List.class, AAInventoryItemDetailsCategory.class), kotlin.collections.EmptySet.INSTANCE, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter8, "moshi.adapter<List<AAInv…emptySet(), \"categories\")");
        this.nullableListOfAAInventoryItemDetailsCategoryAdapter = adapter8;

        JsonAdapter<AAInventoryItemDetailsGroup> adapter9 = moshi.adapter(AAInventoryItemDetailsGroup.class, kotlin.collections.EmptySet.INSTANCE, "groups");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter9, "moshi.adapter<AAInventor…ons.emptySet(), \"groups\")");
        this.nullableAAInventoryItemDetailsGroupAdapter = adapter9;

        JsonAdapter<AAInventoryItemNutrition> adapter10 = moshi.adapter(AAInventoryItemNutrition.class, kotlin.collections.EmptySet.INSTANCE, "nutrition");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter10, "moshi.adapter<AAInventor….emptySet(), \"nutrition\")");
        this.nullableAAInventoryItemNutritionAdapter = adapter10;

        JsonAdapter<List<AAInventoryItemDetailsPhoto>> adapter11 = moshi.adapter(Types.newParameterizedType(List.class, AAInventoryItemDetailsPhoto.class), kotlin.collections.EmptySet.INSTANCE, "photos");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter11, "moshi.adapter<List<AAInv…ons.emptySet(), \"photos\")");
        this.nullableListOfAAInventoryItemDetailsPhotoAdapter = adapter11;

        JsonAdapter<AAInventoryItemStatus> adapter12 = moshi.adapter(AAInventoryItemStatus.class, kotlin.collections.EmptySet.INSTANCE, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter12, "moshi.adapter<AAInventor…ons.emptySet(), \"status\")");
        this.nullableAAInventoryItemStatusAdapter = adapter12;

    }

    @Override
    public String toString() {
        // Text shown when the adapter itself is printed, naming the model type it handles.
        return "GeneratedJsonAdapter(AAInventoryItemDetailsResponse)";
    }

    @Override
    public AAInventoryItemDetailsResponse fromJson(JsonReader reader) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Every local starts null, so a key missing from the JSON passes null to the constructor
        // for that member.
        String id = null;
        String upc = null;
        String isFsa = null;
        String isRestricted = null;
        String brand = null;
        String productName = null;
        String flavor = null;
        String orderQtypeId = null;
        String displayWeight = null;
        String sellSize = null;
        String uom = null;
        String itemPackage = null;
        String recipeBuy = null;
        String recipeCook = null;
        String recipeSelect = null;
        String recipeUpdate = null;
        String recipeTotalTransactions = null;
        String recipeTotalItemsSold = null;
        String recipeVerified = null;
        String recipeShowOnline = null;
        String recipeRestrictedAge = null;
        String recipeHasImage = null;
        String recipeKeywords = null;
        String productInfo = null;
        String productInfo_2 = null;
        String productDirections = null;
        String productIngredients = null;
        String recipeLeadTime = null;
        String recipeServingSize = null;
        String leadTime = null;
        String numItems = null;
        String upcGrouping = null;
        String productFamily = null;
        String sizeGroup = null;
        String mixGroup = null;
        String departmentName = null;
        ItemCoupons coupons = null;
        AAItemIncrementerValues incrementerValues = null;
        List<AAItemOption> options = null;
        String recipeWeight = null;
        Boolean isFavorite = null;
        AAInventoryItemPricing pricing = null;
        Integer photoCount = null;
        Boolean isRecipeFriendly = null;
        String department = null;

        AAInventoryItemDetailsResponseAisleDecode aisleDecode = null;
        List<AAInventoryItemDetailsCategory> categories = null;
        AAInventoryItemDetailsGroup groups = null;
        AAInventoryItemNutrition nutrition = null;
        List<AAInventoryItemDetailsPhoto> photos = null;
        AAInventoryItemStatus status = null;

        // Presence counters for the eight members handled after construction: each counts how
        // often its key was read, and only zero versus nonzero matters later. A key present with a
        // JSON null still increments its counter, which is what lets an explicit null replace the
        // object's own value.
        int pricing_i = 0;
        int photoCount_i = 0;
        int aisleDecode_i = 0;
        int categories_i = 0;
        int groups_i = 0;
        int nutrition_i = 0;
        int photos_i = 0;
        int status_i = 0;
        // Reads member by member until the object ends; when a key appears twice, the later value
        // wins and a counter simply goes above one.
        while (reader.hasNext()) {
            // selectName returns the key's index in the options table, or -1 when the name is not
            // in it.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unmatched keys are skipped together with their values, so unknown members
                    // are ignored rather than rejected.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    upc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    isFsa = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    isRestricted = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    brand = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    productName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    flavor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    orderQtypeId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    displayWeight = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    sellSize = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    uom = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    itemPackage = this.nullableStringAdapter.fromJson(reader);
                    break;
                // Cases map by position in the key table, not by local name: key 12, isConverted,
                // is read into recipeBuy, and key 39, weighted, into recipeWeight. Where a local
                // sits in the constructor call below decides which member receives it.
                case 12:
                    recipeBuy = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    recipeCook = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    recipeSelect = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    recipeUpdate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    recipeTotalTransactions = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    recipeTotalItemsSold = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    recipeVerified = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    recipeShowOnline = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    recipeRestrictedAge = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    recipeHasImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    recipeKeywords = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    productInfo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    productInfo_2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    productDirections = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 26:
                    productIngredients = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 27:
                    recipeLeadTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 28:
                    recipeServingSize = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 29:
                    leadTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 30:
                    numItems = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 31:
                    upcGrouping = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 32:
                    productFamily = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 33:
                    sizeGroup = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 34:
                    mixGroup = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 35:
                    departmentName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 36:
                    // Nested values go to their own adapters, which consume the whole nested
                    // object or array before the loop reads the next key.
                    coupons = this.nullableItemCouponsAdapter.fromJson(reader);
                    break;
                case 37:
                    incrementerValues = this.nullableAAItemIncrementerValuesAdapter.fromJson(reader);
                    break;
                case 38:
                    options = this.nullableListOfAAItemOptionAdapter.fromJson(reader);
                    break;
                case 39:
                    recipeWeight = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 40:
                    isFavorite = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 41:
                    // Besides storing the value, the counter records that the key was seen, so the
                    // copy step uses what was read, even a null, in place of the constructed
                    // object's pricing.
                    pricing = this.nullableAAInventoryItemPricingAdapter.fromJson(reader);
                    pricing_i++;
                    break;
                case 42:
                    // The Integer adapter reads a JSON number as an int, so a fractional or
                    // out-of-range number fails here instead of being rounded.
                    photoCount = this.nullableIntAdapter.fromJson(reader);
                    photoCount_i++;
                    break;
                case 43:
                    isRecipeFriendly = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 44:
                    department = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 45:
                    // Like pricing and photoCount, the last six members are counted, but they are
                    // applied after copy() by direct field assignment instead of through copy's
                    // arguments.
                    aisleDecode = this.nullableAAInventoryItemDetailsResponseAisleDecodeAdapter.fromJson(reader);
                    aisleDecode_i++;
                    break;
                case 46:
                    categories = this.nullableListOfAAInventoryItemDetailsCategoryAdapter.fromJson(reader);
                    categories_i++;
                    break;
                case 47:
                    groups = this.nullableAAInventoryItemDetailsGroupAdapter.fromJson(reader);
                    groups_i++;
                    break;
                case 48:
                    nutrition = this.nullableAAInventoryItemNutritionAdapter.fromJson(reader);
                    nutrition_i++;
                    break;
                case 49:
                    photos = this.nullableListOfAAInventoryItemDetailsPhotoAdapter.fromJson(reader);
                    photos_i++;
                    break;
                case 50:
                    status = this.nullableAAInventoryItemStatusAdapter.fromJson(reader);
                    status_i++;
                    break;
            }
        }
        // Consumes the closing brace; without it the reader would stay inside this object and the
        // caller's next read would be misaligned.
        reader.endObject();
        // The first construction takes the uncounted locals in positional order. pricing and
        // photoCount are passed as null, and a final int argument is handed to the constructor as
        // is. Whatever values the constructor settles on for those members become the baseline
        // that the counters below choose between.
        AAInventoryItemDetailsResponse result2 = new AAInventoryItemDetailsResponse(id,
                upc, isFsa, isRestricted, brand, productName, flavor, orderQtypeId, displayWeight, sellSize, uom, itemPackage, recipeBuy,
                recipeCook, recipeSelect, recipeUpdate, recipeTotalTransactions, recipeTotalItemsSold,
                recipeVerified, recipeShowOnline, recipeRestrictedAge, recipeHasImage, recipeKeywords, productInfo,
                productInfo_2, productDirections, productIngredients, recipeLeadTime, recipeServingSize,
                leadTime, numItems, upcGrouping, productFamily, sizeGroup,
                mixGroup, departmentName, coupons, incrementerValues, options,
                recipeWeight, isFavorite, null, null, isRecipeFriendly, department, 1536);

        // Properties with defaults keep them unless the JSON contained their key.
        AAInventoryItemDetailsResponse result = result2.copy(
                result2.id, result2.upc, result2.isFsa, result2.isRestricted, result2.brand
                , result2.productName, result2.flavor, result2.orderQtypeId, result2.displayWeight, result2.sellSize, result2.uom, result2.itemPackage, result2.isConverted, result2.isWebCategory, result2.isConfigurable, result2.lastUpdate, result2.totalSalesByDollar, result2.totalUnitsSold, result2.isVerified, result2.showOnline, result2.restrictedAge, result2.hasImage, result2.keywords, result2.productInfo
                , result2.productInfoExtra, result2.productDirections, result2.productIngredients, result2.leadTime, result2.servingSize, result2.orderItemType, result2.relationship, result2.parentUpc, result2.webCategory, result2.iiriCategory, result2.ingredients, result2.warnings, result2.coupons, result2.incrementerValues, result2.options, result2.weighted, result2.isFavorite, pricing_i == 0 ? result2.pricing : pricing, photoCount_i == 0 ? result2.photoCount : photoCount
                , result2.isRecipeFriendly, result2.department);
        // The copy above rebuilds the object from result2 with every member unchanged except
        // pricing and photoCount, which take the read value only when their counters are nonzero.
        // The six members here are then set directly on result in the same way. For example, with
        // no aisleDecode key the counter is 0 and the field keeps what the copied object holds,
        // while "aisleDecode": null gives a counter of 1 and sets the field to null.
        result.aisleDecode = aisleDecode_i == 0 ? result.aisleDecode : aisleDecode;
        result.categories = categories_i == 0 ? result.categories : categories;
        // The JSON key is groups but the member written is group; toJson writes it back out under
        // groups.
        result.group = groups_i == 0 ? result.group : groups;
        result.nutrition = nutrition_i == 0 ? result.nutrition : nutrition;
        result.photos = photos_i == 0 ? result.photos : photos;
        result.status = status_i == 0 ? result.status : status;

        return result;
    }

    @Override
    public void toJson(JsonWriter writer, AAInventoryItemDetailsResponse value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Member values are read straight from the object's public fields, so the output reflects
        // any direct field writes like those made at the end of fromJson.
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value.id);
        writer.name("upc");
        this.nullableStringAdapter.toJson(writer, value.upc);
        writer.name("isFsa");
        this.nullableStringAdapter.toJson(writer, value.isFsa);
        writer.name("isRestricted");
        this.nullableStringAdapter.toJson(writer, value.isRestricted);
        writer.name("brand");
        this.nullableStringAdapter.toJson(writer, value.brand);
        writer.name("productName");
        this.nullableStringAdapter.toJson(writer, value.productName);
        writer.name("flavor");
        this.nullableStringAdapter.toJson(writer, value.flavor);
        writer.name("orderQtypeId");
        this.nullableStringAdapter.toJson(writer, value.orderQtypeId);
        writer.name("displayWeight");
        this.nullableStringAdapter.toJson(writer, value.displayWeight);
        writer.name("sellSize");
        this.nullableStringAdapter.toJson(writer, value.sellSize);
        writer.name("uom");
        this.nullableStringAdapter.toJson(writer, value.uom);
        writer.name("itemPackage");
        this.nullableStringAdapter.toJson(writer, value.itemPackage);
        writer.name("isConverted");
        this.nullableStringAdapter.toJson(writer, value.isConverted);
        writer.name("isWebCategory");
        this.nullableStringAdapter.toJson(writer, value.isWebCategory);
        writer.name("isConfigurable");
        this.nullableStringAdapter.toJson(writer, value.isConfigurable);
        writer.name("lastUpdate");
        this.nullableStringAdapter.toJson(writer, value.lastUpdate);
        writer.name("totalSalesByDollar");
        this.nullableStringAdapter.toJson(writer, value.totalSalesByDollar);
        writer.name("totalUnitsSold");
        this.nullableStringAdapter.toJson(writer, value.totalUnitsSold);
        writer.name("isVerified");
        this.nullableStringAdapter.toJson(writer, value.isVerified);
        writer.name("showOnline");
        this.nullableStringAdapter.toJson(writer, value.showOnline);
        writer.name("restrictedAge");
        this.nullableStringAdapter.toJson(writer, value.restrictedAge);
        writer.name("hasImage");
        this.nullableStringAdapter.toJson(writer, value.hasImage);
        writer.name("keywords");
        this.nullableStringAdapter.toJson(writer, value.keywords);
        writer.name("productInfo");
        this.nullableStringAdapter.toJson(writer, value.productInfo);
        // The key productInfo_2 is written from productInfoExtra; fromJson reads the same key into
        // its productInfo_2 local.
        writer.name("productInfo_2");
        this.nullableStringAdapter.toJson(writer, value.productInfoExtra);
        writer.name("productDirections");
        this.nullableStringAdapter.toJson(writer, value.productDirections);
        writer.name("productIngredients");
        this.nullableStringAdapter.toJson(writer, value.productIngredients);
        writer.name("leadTime");
        this.nullableStringAdapter.toJson(writer, value.leadTime);
        writer.name("servingSize");
        this.nullableStringAdapter.toJson(writer, value.servingSize);
        writer.name("orderItemType");
        this.nullableStringAdapter.toJson(writer, value.orderItemType);
        writer.name("relationship");
        this.nullableStringAdapter.toJson(writer, value.relationship);
        writer.name("parentUpc");
        this.nullableStringAdapter.toJson(writer, value.parentUpc);
        writer.name("webCategory");
        this.nullableStringAdapter.toJson(writer, value.webCategory);
        writer.name("iiriCategory");
        this.nullableStringAdapter.toJson(writer, value.iiriCategory);
        writer.name("ingredients");
        this.nullableStringAdapter.toJson(writer, value.ingredients);
        writer.name("warnings");
        this.nullableStringAdapter.toJson(writer, value.warnings);
        writer.name("coupons");
        this.nullableItemCouponsAdapter.toJson(writer, value.coupons);
        // Written with the underscore spelling incrementer_values, the spelling fromJson matches
        // at position 37, so the value reads back.
        writer.name("incrementer_values");
        this.nullableAAItemIncrementerValuesAdapter.toJson(writer, value.incrementerValues);
        writer.name("options");
        this.nullableListOfAAItemOptionAdapter.toJson(writer, value.options);
        writer.name("weighted");
        this.nullableStringAdapter.toJson(writer, value.weighted);
        writer.name("isFavorite");
        this.nullableBooleanAdapter.toJson(writer, value.isFavorite);
        writer.name("pricing");
        this.nullableAAInventoryItemPricingAdapter.toJson(writer, value.pricing);
        writer.name("photoCount");
        this.nullableIntAdapter.toJson(writer, value.photoCount);
        writer.name("isRecipeFriendly");
        this.nullableBooleanAdapter.toJson(writer, value.isRecipeFriendly);
        writer.name("department");
        this.nullableStringAdapter.toJson(writer, value.department);
        writer.name("aisleDecode");
        this.nullableAAInventoryItemDetailsResponseAisleDecodeAdapter.toJson(writer, value.aisleDecode);
        writer.name("categories");
        this.nullableListOfAAInventoryItemDetailsCategoryAdapter.toJson(writer, value.categories);
        writer.name("groups");
        this.nullableAAInventoryItemDetailsGroupAdapter.toJson(writer, value.group);
        writer.name("nutrition");
        this.nullableAAInventoryItemNutritionAdapter.toJson(writer, value.nutrition);
        writer.name("photos");
        this.nullableListOfAAInventoryItemDetailsPhotoAdapter.toJson(writer, value.photos);
        writer.name("status");
        this.nullableAAInventoryItemStatusAdapter.toJson(writer, value.status);
        // Closes the object opened above; without this matching call the writer is left inside an
        // unfinished object and the document stays incomplete.
        writer.endObject();

    }

}
