/*
 * Converts between JSON and InventoryItemDetailsResponse using Moshi. The constructor looks up one
 * delegate adapter per value type, and fromJson and toJson both reuse those final fields, so the
 * two directions share nothing else. fromJson walks the object's keys and matches each one against
 * a fixed name table by index. It collects the values in locals, builds a response, copies it to
 * fill in the photo count, and then sets isError and message on that copy. toJson writes every
 * field under the same names, in the same order as the table.
 */
package com.brarelia.aafmw.inventory.model;

import com.brarelia.aafmw.utilities.ItemCoupons;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * Every field is final and set once in the constructor, and the read and write methods keep all
 * their working values in locals.
 */
public final class InventoryItemDetailsResponseJsonAdapter extends JsonAdapter<InventoryItemDetailsResponse> {
    /**
     * Table of the 52 accepted keys. selectName returns a key's position in this table, so each
     * case number in fromJson is a position here, and the two must change together. For example,
     * "photo_count" is the 48th name, index 47, which is the case that also sets photoCountSet.
     */
    public final JsonReader.Options options;

    /**
     * Shared by every plain text field, including ingredients and warnings. The case chosen for
     * each key decides which local receives the value.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<AAInventoryItemPricing> nullableAAInventoryItemPricingAdapter;
    public final JsonAdapter<List<AAInventoryItemDetailsCategory>> nullableListOfAAInventoryItemDetailsCategoryAdapter;
    public final JsonAdapter<List<AAInventoryItemDetailsPhoto>> nullableListOfAAInventoryItemDetailsPhotoAdapter;
    public final JsonAdapter<AAInventoryItemDetailsGroup> nullableAAInventoryItemDetailsGroupAdapter;
    public final JsonAdapter<AAInventoryItemNutrition> nullableAAInventoryItemNutritionAdapter;
    public final JsonAdapter<AAInventoryItemStatus> nullableAAInventoryItemStatusAdapter;
    public final JsonAdapter<ItemCoupons> nullableItemCouponsAdapter;
    public final JsonAdapter<List<AAItemOption>> nullableListOfAAItemOptionAdapter;
    public final JsonAdapter<AAItemIncrementerValues> nullableAAItemIncrementerValuesAdapter;
    /**
     * One Integer adapter serves is_favorite, photo_count and isError alike.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Used only for is_recipe_friendly, the one Boolean-valued key in the table.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Has the same value type as nullableStringAdapter but is kept apart for message, whose null
     * result fromJson rejects itself.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Resolves every delegate once from the given Moshi, so any adapter lookup failure surfaces
     * when this adapter is built rather than partway through a read.
     */
    public InventoryItemDetailsResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "upc", "is_fsa", "is_restricted", "weighted", "brand", "product_name", "flavor", "order_qtype_id", "display_weight", "sell_size", "uom", "package", "is_converted", "is_web_category", "is_configurable", "last_update", "total_sales_by_dollar", "total_units_sold", "is_verified", "show_online", "restricted_age", "has_image", "keywords", "product_info", "product_info_2", "product_directions", "product_ingredients", "lead_time", "serving_size", "order_item_type", "relationship", "parent_upc", "web_category", "iiri_category", "pricing", "categories", "photos", "groups", "nutrition", "ingredients", "warnings", "status", "coupons", "options", "incrementer_values", "is_favorite", "photo_count", "is_recipe_friendly", "department", "isError", "message");
        // EmptySet passes no qualifier annotations, so Moshi supplies the plain adapter for the
        // type. The trailing string names the field the adapter is requested for.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableAAInventoryItemPricingAdapter = moshi.adapter(AAInventoryItemPricing.class, EmptySet.INSTANCE, "pricing");
        // List fields are requested as a parameterized List type, so Moshi builds a collection
        // adapter that reads each element with that element type's adapter.
        this.nullableListOfAAInventoryItemDetailsCategoryAdapter = moshi.adapter(Types.newParameterizedType(List.class, AAInventoryItemDetailsCategory.class), EmptySet.INSTANCE, "categories");
        this.nullableListOfAAInventoryItemDetailsPhotoAdapter = moshi.adapter(Types.newParameterizedType(List.class, AAInventoryItemDetailsPhoto.class), EmptySet.INSTANCE, "photos");
        this.nullableAAInventoryItemDetailsGroupAdapter = moshi.adapter(AAInventoryItemDetailsGroup.class, EmptySet.INSTANCE, "groups");
        this.nullableAAInventoryItemNutritionAdapter = moshi.adapter(AAInventoryItemNutrition.class, EmptySet.INSTANCE, "nutrition");
        this.nullableAAInventoryItemStatusAdapter = moshi.adapter(AAInventoryItemStatus.class, EmptySet.INSTANCE, "status");
        this.nullableItemCouponsAdapter = moshi.adapter(ItemCoupons.class, EmptySet.INSTANCE, "coupons");
        this.nullableListOfAAItemOptionAdapter = moshi.adapter(Types.newParameterizedType(List.class, AAItemOption.class), EmptySet.INSTANCE, "options");
        this.nullableAAItemIncrementerValuesAdapter = moshi.adapter(AAItemIncrementerValues.class, EmptySet.INSTANCE, "incrementer_values");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "is_favorite");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "is_recipe_friendly");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public InventoryItemDetailsResponse fromJson(JsonReader reader) throws IOException {
        // These flags record whether photo_count and isError appeared at all. They let an explicit
        // JSON null be told apart from a missing key when the fallbacks are applied after the
        // object is built.
        boolean photoCountSet = false;
        boolean isErrorSet = false;
        // The reader fails here if the next token does not open an object, before any local is
        // filled.
        reader.beginObject();
        Integer photoCount = null;
        String id = null;
        String upc = null;
        String isFsa = null;
        String isRestricted = null;
        String weighted = null;
        String brand = null;
        String productName = null;
        String flavor = null;
        String orderQtypeId = null;
        String displayWeight = null;
        String sellSize = null;
        String uom = null;
        String itemPackage = null;
        String isConverted = null;
        String isWebCategory = null;
        String isConfigurable = null;
        String lastUpdate = null;
        String totalSalesByDollar = null;
        String totalUnitsSold = null;
        String isVerified = null;
        String showOnline = null;
        String restrictedAge = null;
        String hasImage = null;
        String keywords = null;
        String productInfo = null;
        String productInfo2 = null;
        String productDirections = null;
        String productIngredients = null;
        String leadTime = null;
        String servingSize = null;
        String orderItemType = null;
        String relationship = null;
        String parentUpc = null;
        String webCategory = null;
        String iiriCategory = null;
        AAInventoryItemPricing pricing = null;
        List<AAInventoryItemDetailsCategory> categories = null;
        List<AAInventoryItemDetailsPhoto> photos = null;
        AAInventoryItemDetailsGroup groups = null;
        AAInventoryItemNutrition nutrition = null;
        String ingredients = null;
        String warnings = null;
        AAInventoryItemStatus status = null;
        ItemCoupons coupons = null;
        List<AAItemOption> itemOptions = null;
        AAItemIncrementerValues incrementerValues = null;
        Integer isFavorite = null;
        Boolean isRecipeFriendly = null;
        String department = null;
        Integer isError = null;
        String message = null;
        // Loops until the object's closing brace. Each pass must consume exactly one name and its
        // value, or the reader falls out of step with the input.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in the table. Both the name and its whole value, nested
                // or not, must be skipped to reach the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The string cases all read through the shared nullable adapter. A JSON null
                    // therefore raises no error here, unlike the message case below.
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
                    weighted = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    brand = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    // The product_name key fills productName, which the built response exposes as
                    // name in the copy and in toJson.
                    productName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    flavor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    orderQtypeId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    displayWeight = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    sellSize = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    uom = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    // The JSON key package is stored as itemPackage.
                    itemPackage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    isConverted = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    isWebCategory = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    isConfigurable = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    lastUpdate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    totalSalesByDollar = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    totalUnitsSold = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    isVerified = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    showOnline = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    restrictedAge = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    hasImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    keywords = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    productInfo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    productInfo2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 26:
                    productDirections = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 27:
                    productIngredients = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 28:
                    leadTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 29:
                    servingSize = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 30:
                    orderItemType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 31:
                    relationship = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 32:
                    parentUpc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 33:
                    webCategory = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 34:
                    iiriCategory = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 35:
                    // Nested objects are read whole by their own adapters, which leave the reader
                    // just past the value, ready for the next name.
                    pricing = this.nullableAAInventoryItemPricingAdapter.fromJson(reader);
                    break;
                case 36:
                    // Each list adapter consumes the entire JSON array, element by element.
                    categories = this.nullableListOfAAInventoryItemDetailsCategoryAdapter.fromJson(reader);
                    break;
                case 37:
                    photos = this.nullableListOfAAInventoryItemDetailsPhotoAdapter.fromJson(reader);
                    break;
                case 38:
                    groups = this.nullableAAInventoryItemDetailsGroupAdapter.fromJson(reader);
                    break;
                case 39:
                    nutrition = this.nullableAAInventoryItemNutritionAdapter.fromJson(reader);
                    break;
                case 40:
                    // The ingredients key is plain text, separate from product_ingredients at
                    // index 27.
                    ingredients = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 41:
                    warnings = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 42:
                    status = this.nullableAAInventoryItemStatusAdapter.fromJson(reader);
                    break;
                case 43:
                    coupons = this.nullableItemCouponsAdapter.fromJson(reader);
                    break;
                case 44:
                    // The JSON key options is stored as itemOptions.
                    itemOptions = this.nullableListOfAAItemOptionAdapter.fromJson(reader);
                    break;
                case 45:
                    incrementerValues = this.nullableAAItemIncrementerValuesAdapter.fromJson(reader);
                    break;
                case 46:
                    isFavorite = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 47:
                    // The flag is set even when the value read is null. An explicit "photo_count":
                    // null therefore stays null instead of falling back to the response's own
                    // value.
                    photoCount = this.nullableIntAdapter.fromJson(reader);
                    photoCountSet = true;
                    break;
                case 48:
                    isRecipeFriendly = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 49:
                    department = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 50:
                    // isError gets the same present-versus-absent tracking as photo_count, for the
                    // fallback applied to the copied result.
                    isError = this.nullableIntAdapter.fromJson(reader);
                    isErrorSet = true;
                    break;
                case 51:
                    // Of all the keys, only message may be absent but not null. A present JSON
                    // null throws a JsonDataException carrying the reader's path, such as
                    // $.message.
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                    }
                    break;
                // selectName yields only -1 or an index from 0 to 51, and every one of those has
                // its own case above.
                default:
                    break;
            }
        }
        // Consumes the closing brace. It relies on every branch having fully read or skipped its
        // value.
        reader.endObject();
        // Builds the response from every collected local except the photo count, whose slot is
        // passed null here and filled in by the copy below.
        InventoryItemDetailsResponse response = new InventoryItemDetailsResponse(
                id, upc, isFsa, isRestricted, weighted, brand, productName, flavor,
                orderQtypeId, displayWeight, sellSize, uom, itemPackage, isConverted, isWebCategory, isConfigurable,
                lastUpdate, totalSalesByDollar, totalUnitsSold, isVerified, showOnline, restrictedAge, hasImage, keywords,
                productInfo, productInfo2, productDirections, productIngredients, leadTime, servingSize, orderItemType, relationship,
                parentUpc, webCategory, iiriCategory, pricing, categories,
                photos, groups,
                nutrition, ingredients, warnings, status,
                coupons, itemOptions,
                incrementerValues, isFavorite, null,
                isRecipeFriendly, department);

        // photo_count keeps the response's value unless the JSON supplied one
        if (!photoCountSet) {
            // With no photo_count key, the value the constructed response already holds for that
            // field is carried into the copy, so whatever the constructor stored for null is kept.
            photoCount = response.photoCount;
        }
        // The copy differs from response only in the photo count. Since response is not used after
        // this, the later writes must go to result.
        InventoryItemDetailsResponse result = response.copy(response.id, response.upc, response.isFsa, response.isRestricted, response.weighted, response.brand, response.name, response.flavor, response.orderQtypeId, response.displayWeight, response.sellSize, response.uom, response.itemPackage, response.isConverted, response.isWebCategory, response.isConfigurable, response.lastUpdate, response.totalSalesByDollar, response.totalUnitsSold, response.isVerified, response.showOnline, response.restrictedAge, response.hasImage, response.keywords, response.productInfo, response.productInfo2, response.productDirections, response.productIngredients, response.leadTime, response.servingSize, response.orderItemType, response.relationship, response.parentUpc, response.webCategory, response.iiriCategory, response.pricing, response.categories, response.photos, response.groups, response.nutrition, response.ingredients, response.warnings, response.status, response.coupons, response.itemOptions, response.incrementerValues, response.isFavorite, photoCount, response.isRecipeFriendly, response.department);

        // isError and message are not constructor or copy arguments, so they are set on result
        // directly. With no isError key, result keeps its current value; "isError": 1 stores 1;
        // "isError": null stores null.
        if (!isErrorSet) {
            isError = result.isError;
        }
        result.isError = isError;
        // message is null here only when the key was absent, because a present null has already
        // thrown. In that case result's existing message is passed back to the setter unchanged.
        if (message == null) {
            message = result.message;
        }
        result.setMessage(message);

        return result;
    }

    @Override
    public void toJson(JsonWriter writer, InventoryItemDetailsResponse inventoryItemDetailsResponse) throws IOException {
        // A null response is rejected with NullPointerException. Callers that must write null wrap
        // this adapter with nullSafe(), as the message says.
        if (inventoryItemDetailsResponse != null) {
            writer.beginObject();
            // Null fields still go through their adapters. Whether such a key then appears in the
            // output depends on the writer's serializeNulls setting.
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.id);
            writer.name("upc");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.upc);
            writer.name("is_fsa");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.isFsa);
            writer.name("is_restricted");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.isRestricted);
            writer.name("weighted");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.weighted);
            writer.name("brand");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.brand);
            writer.name("product_name");
            // The name field goes out under product_name, matching case 6 on the read side.
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.name);
            writer.name("flavor");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.flavor);
            writer.name("order_qtype_id");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.orderQtypeId);
            writer.name("display_weight");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.displayWeight);
            writer.name("sell_size");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.sellSize);
            writer.name("uom");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.uom);
            writer.name("package");
            // itemPackage goes out under package and itemOptions under options, mirroring the
            // renames in fromJson.
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.itemPackage);
            writer.name("is_converted");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.isConverted);
            writer.name("is_web_category");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.isWebCategory);
            writer.name("is_configurable");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.isConfigurable);
            writer.name("last_update");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.lastUpdate);
            writer.name("total_sales_by_dollar");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.totalSalesByDollar);
            writer.name("total_units_sold");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.totalUnitsSold);
            writer.name("is_verified");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.isVerified);
            writer.name("show_online");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.showOnline);
            writer.name("restricted_age");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.restrictedAge);
            writer.name("has_image");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.hasImage);
            writer.name("keywords");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.keywords);
            writer.name("product_info");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.productInfo);
            writer.name("product_info_2");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.productInfo2);
            writer.name("product_directions");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.productDirections);
            writer.name("product_ingredients");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.productIngredients);
            writer.name("lead_time");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.leadTime);
            writer.name("serving_size");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.servingSize);
            writer.name("order_item_type");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.orderItemType);
            writer.name("relationship");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.relationship);
            writer.name("parent_upc");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.parentUpc);
            writer.name("web_category");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.webCategory);
            writer.name("iiri_category");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.iiriCategory);
            writer.name("pricing");
            this.nullableAAInventoryItemPricingAdapter.toJson(writer, inventoryItemDetailsResponse.pricing);
            writer.name("categories");
            this.nullableListOfAAInventoryItemDetailsCategoryAdapter.toJson(writer, inventoryItemDetailsResponse.categories);
            writer.name("photos");
            this.nullableListOfAAInventoryItemDetailsPhotoAdapter.toJson(writer, inventoryItemDetailsResponse.photos);
            writer.name("groups");
            this.nullableAAInventoryItemDetailsGroupAdapter.toJson(writer, inventoryItemDetailsResponse.groups);
            writer.name("nutrition");
            this.nullableAAInventoryItemNutritionAdapter.toJson(writer, inventoryItemDetailsResponse.nutrition);
            writer.name("ingredients");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.ingredients);
            writer.name("warnings");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.warnings);
            writer.name("status");
            this.nullableAAInventoryItemStatusAdapter.toJson(writer, inventoryItemDetailsResponse.status);
            writer.name("coupons");
            this.nullableItemCouponsAdapter.toJson(writer, inventoryItemDetailsResponse.coupons);
            writer.name("options");
            this.nullableListOfAAItemOptionAdapter.toJson(writer, inventoryItemDetailsResponse.itemOptions);
            writer.name("incrementer_values");
            this.nullableAAItemIncrementerValuesAdapter.toJson(writer, inventoryItemDetailsResponse.incrementerValues);
            writer.name("is_favorite");
            this.nullableIntAdapter.toJson(writer, inventoryItemDetailsResponse.isFavorite);
            writer.name("photo_count");
            // photo_count is written from the field the copy set in fromJson.
            this.nullableIntAdapter.toJson(writer, inventoryItemDetailsResponse.photoCount);
            writer.name("is_recipe_friendly");
            this.nullableBooleanAdapter.toJson(writer, inventoryItemDetailsResponse.isRecipeFriendly);
            writer.name("department");
            this.nullableStringAdapter.toJson(writer, inventoryItemDetailsResponse.department);
            writer.name("isError");
            // isError is written with the exact camel-case key that fromJson matches at index 50.
            this.nullableIntAdapter.toJson(writer, inventoryItemDetailsResponse.isError);
            writer.name("message");
            // message is written last, through the same adapter fromJson uses for it.
            this.stringAdapter.toJson(writer, inventoryItemDetailsResponse.message);
            writer.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /**
     * Returns a fixed label naming the adapted type, shown when the adapter itself is printed.
     */
    public String toString() {
        return "GeneratedJsonAdapter(InventoryItemDetailsResponse)";
    }
}
