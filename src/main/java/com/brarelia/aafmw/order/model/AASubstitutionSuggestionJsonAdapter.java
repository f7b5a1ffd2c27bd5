/*
 * Converts between the JSON object of a substitution suggestion and the AASubstitutionSuggestion
 * model, field by field, using Moshi. The constructor resolves one delegate adapter per value type
 * from the given Moshi instance and builds a table of 41 snake_case keys. toJson writes those keys
 * in table order, and fromJson uses the table to map each incoming key to a position. Reading
 * collects each value into a local, leaves missing keys null and then builds the model in a single
 * constructor call. The key table, the case numbers in fromJson and the write order in toJson all
 * have to stay in step.
 */
package com.brarelia.aafmw.order.model;

import java.io.IOException;

import com.squareup.moshi.Types;

import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues;
import com.brarelia.aafmw.inventory.model.AAItemOption;
import com.brarelia.aafmw.utilities.ItemCoupons;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * The Moshi adapter for the [AASubstitutionSuggestion] model class
 */
public final class AASubstitutionSuggestionJsonAdapter extends JsonAdapter<AASubstitutionSuggestion> {

    /**
     * Precomputed key table: JsonReader.selectName returns a key's position in it, so queue_id is
     * 0 and promo_type is 40, and fromJson's switch dispatches on those positions.
     */
    public final JsonReader.Options options;

    /**
     * One delegate per value type, reused for every property of that type; this String delegate
     * serves all 32 String properties, in both directions.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for the three price values regular_retail_price, vc_retail_price and vc_price_multiple,
     * while regular_price_multiple travels as a String.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Used for group_code_item_count and is_favorite, the two Integer-typed properties.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<ItemCoupons> nullableItemCouponsAdapter;
    public final JsonAdapter<AAItemIncrementerValues> nullableAAItemIncrementerValuesAdapter;
    public final JsonAdapter<List<AAItemOption>> nullableListOfAAItemOptionAdapter;
    /**
     * Used only for has_offer; the other flag-like keys keep their own types: is_configurable,
     * has_image and is_weighted are Strings and is_favorite is an Integer.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Resolves all seven delegates once from the given Moshi instance, so each read and write
     * reuses them instead of looking them up again.
     */
    public AASubstitutionSuggestionJsonAdapter(Moshi moshi) {
        // Key order here is the contract for fromJson. A new key must come with a matching case,
        // and inserting one shifts every later case number. For example, inserting a key before
        // upc would make upc arrive as 4, and it would be stored as qty.
        JsonReader.Options readerOptions = JsonReader.Options.of("queue_id", "queue_type", "original_upc", "upc", "qty", "notes_to_customer", "id", "brand", "product_name", "flavor", "sell_size", "uom", "is_configurable", "has_image", "package", "web_category", "order_item_type", "department", "store_number", "regular_retail_price", "regular_price_multiple", "vc_retail_price", "vc_price_multiple", "vc_label_scheme", "lead_time", "group_code", "ism_art_number", "discount_amount", "group_code_item_count", "banner", "banner_tooltip", "coupons", "incrementer_values", "options", "is_weighted", "is_favorite", "price_description", "has_offer", "promo_id", "promo_title", "promo_type");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "queueId");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, Collections.emptySet(), "retailPrice");
        this.nullableDoubleAdapter = doubleAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "groupCodeItemCount");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<ItemCoupons> couponsAdapter = moshi.adapter(ItemCoupons.class, Collections.emptySet(), "coupons");
        this.nullableItemCouponsAdapter = couponsAdapter;
        JsonAdapter<AAItemIncrementerValues> valuesAdapter = moshi.adapter(AAItemIncrementerValues.class, Collections.emptySet(), "incrementerValues");
        this.nullableAAItemIncrementerValuesAdapter = valuesAdapter;
        // Built from the parameterized type List<AAItemOption> via Types.newParameterizedType, so
        // Moshi supplies a list adapter that hands each element to the AAItemOption adapter.
        JsonAdapter<List<AAItemOption>> optionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAItemOption.class}), Collections.emptySet(), "options");
        this.nullableListOfAAItemOptionAdapter = optionsAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "hasOffer");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    /**
     * Writes one JSON object holding all 41 keys in table order, with each value delegated to the
     * adapter of its type. Null properties are handed to the delegates as null, and whether they
     * show up as JSON null depends on the delegate and on the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, AASubstitutionSuggestion value) throws IOException {
        // A null model is rejected instead of being written as JSON null; wrapping this adapter
        // with nullSafe() is the way to accept one.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Opened before the first name and closed after promo_type; each name call must be
            // followed by exactly one value write, and each delegate call provides it.
            writer.beginObject();
            writer.name("queue_id");
            this.nullableStringAdapter.toJson(writer, value.queueId);
            writer.name("queue_type");
            this.nullableStringAdapter.toJson(writer, value.queueType);
            writer.name("original_upc");
            this.nullableStringAdapter.toJson(writer, value.originalUpc);
            writer.name("upc");
            this.nullableStringAdapter.toJson(writer, value.upc);
            writer.name("qty");
            this.nullableStringAdapter.toJson(writer, value.qty);
            writer.name("notes_to_customer");
            this.nullableStringAdapter.toJson(writer, value.notesToCustomer);
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, value.id);
            writer.name("brand");
            this.nullableStringAdapter.toJson(writer, value.brand);
            writer.name("product_name");
            this.nullableStringAdapter.toJson(writer, value.productName);
            writer.name("flavor");
            this.nullableStringAdapter.toJson(writer, value.flavor);
            writer.name("sell_size");
            this.nullableStringAdapter.toJson(writer, value.sellSize);
            writer.name("uom");
            this.nullableStringAdapter.toJson(writer, value.uom);
            writer.name("is_configurable");
            this.nullableStringAdapter.toJson(writer, value.isConfigurable);
            writer.name("has_image");
            this.nullableStringAdapter.toJson(writer, value.hasImage);
            writer.name("package");
            // The model property is itemPackage while the JSON key is package, so renaming either
            // side must keep this pairing and the matching case 14 in fromJson.
            this.nullableStringAdapter.toJson(writer, value.itemPackage);
            writer.name("web_category");
            this.nullableStringAdapter.toJson(writer, value.webCategory);
            writer.name("order_item_type");
            this.nullableStringAdapter.toJson(writer, value.orderItemType);
            writer.name("department");
            this.nullableStringAdapter.toJson(writer, value.department);
            writer.name("store_number");
            this.nullableStringAdapter.toJson(writer, value.storeNumber);
            writer.name("regular_retail_price");
            // Prices go out as JSON numbers through the Double delegate, unlike
            // regular_price_multiple just below, which is written as a string.
            this.nullableDoubleAdapter.toJson(writer, value.regularRetailPrice);
            writer.name("regular_price_multiple");
            this.nullableStringAdapter.toJson(writer, value.regularPriceMultiple);
            writer.name("vc_retail_price");
            this.nullableDoubleAdapter.toJson(writer, value.vcRetailPrice);
            writer.name("vc_price_multiple");
            this.nullableDoubleAdapter.toJson(writer, value.vcPriceMultiple);
            writer.name("vc_label_scheme");
            this.nullableStringAdapter.toJson(writer, value.vcLabelScheme);
            writer.name("lead_time");
            this.nullableStringAdapter.toJson(writer, value.leadTime);
            writer.name("group_code");
            this.nullableStringAdapter.toJson(writer, value.groupCode);
            writer.name("ism_art_number");
            this.nullableStringAdapter.toJson(writer, value.ismArtNumber);
            writer.name("discount_amount");
            this.nullableStringAdapter.toJson(writer, value.discountAmount);
            writer.name("group_code_item_count");
            this.nullableIntAdapter.toJson(writer, value.groupCodeItemCount);
            writer.name("banner");
            this.nullableStringAdapter.toJson(writer, value.banner);
            writer.name("banner_tooltip");
            this.nullableStringAdapter.toJson(writer, value.bannerTooltip);
            writer.name("coupons");
            this.nullableItemCouponsAdapter.toJson(writer, value.coupons);
            writer.name("incrementer_values");
            this.nullableAAItemIncrementerValuesAdapter.toJson(writer, value.incrementerValues);
            writer.name("options");
            // The option list goes through the List delegate, which writes a JSON array and
            // encodes each element with the AAItemOption adapter.
            this.nullableListOfAAItemOptionAdapter.toJson(writer, value.options);
            writer.name("is_weighted");
            this.nullableStringAdapter.toJson(writer, value.isWeighted);
            writer.name("is_favorite");
            // is_favorite is written through the Integer delegate, so it comes out as a number
            // rather than a boolean or a string.
            this.nullableIntAdapter.toJson(writer, value.isFavorite);
            writer.name("price_description");
            this.nullableStringAdapter.toJson(writer, value.priceDescription);
            writer.name("has_offer");
            this.nullableBooleanAdapter.toJson(writer, value.hasOffer);
            writer.name("promo_id");
            this.nullableStringAdapter.toJson(writer, value.promoId);
            writer.name("promo_title");
            this.nullableStringAdapter.toJson(writer, value.promoTitle);
            writer.name("promo_type");
            this.nullableStringAdapter.toJson(writer, value.promoType);
            writer.endObject();
        }
    }

    /**
     * Reads one JSON object in a single pass and builds the model only after the closing brace is
     * consumed. Keys may arrive in any order, and unknown keys are skipped. A key that never
     * appears leaves its property null. A repeated key keeps its last value, so two upc entries
     * "1" then "2" yield upc "2".
     */
    @Override
    public AASubstitutionSuggestion fromJson(JsonReader reader) throws IOException {
        // The reader must be at the start of an object; beginObject throws on any other token,
        // such as an array or a JSON null, so a null payload needs nullSafe().
        reader.beginObject();
        // Every property starts as null so that absent keys reach the constructor as null; no key
        // is mandatory.
        String queueId = null;
        String queueType = null;
        String originalUpc = null;
        String upc = null;
        String qty = null;
        String notesToCustomer = null;
        String id = null;
        String brand = null;
        String productName = null;
        String flavor = null;
        String sellSize = null;
        String uom = null;
        String isConfigurable = null;
        String hasImage = null;
        String itemPackage = null;
        String webCategory = null;
        String orderItemType = null;
        String department = null;
        String storeNumber = null;
        Double regularRetailPrice = null;
        String regularPriceMultiple = null;
        Double vcRetailPrice = null;
        Double vcPriceMultiple = null;
        String vcLabelScheme = null;
        String leadTime = null;
        String groupCode = null;
        String ismArtNumber = null;
        String discountAmount = null;
        Integer groupCodeItemCount = null;
        String banner = null;
        String bannerTooltip = null;
        ItemCoupons coupons = null;
        AAItemIncrementerValues incrementerValues = null;
        List<AAItemOption> options = null;
        String isWeighted = null;
        Integer isFavorite = null;
        String priceDescription = null;
        Boolean hasOffer = null;
        String promoId = null;
        String promoTitle = null;
        String promoType = null;
        // Loops until the object has no more name/value pairs; each iteration must consume exactly
        // one full pair, and every case below does.
        while (reader.hasNext()) {
            // selectName compares the next key with the precomputed table and returns its index,
            // or -1 when the key is not in it.
            switch (reader.selectName(this.options)) {
                case -1:
                    // On -1, selectName leaves the unmatched name unread, so skipName consumes it
                    // and skipValue discards the value, nested objects or arrays included, leaving
                    // the reader on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    queueId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    queueType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    originalUpc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    upc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    qty = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    notesToCustomer = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    brand = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    productName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    flavor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    sellSize = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    uom = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    isConfigurable = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    hasImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    itemPackage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    webCategory = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    orderItemType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    department = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    storeNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    regularRetailPrice = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 20:
                    regularPriceMultiple = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    vcRetailPrice = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 22:
                    vcPriceMultiple = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 23:
                    vcLabelScheme = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    leadTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    groupCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 26:
                    ismArtNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 27:
                    discountAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 28:
                    groupCodeItemCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 29:
                    banner = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 30:
                    bannerTooltip = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 31:
                    // coupons, incrementer_values and options hold nested JSON, each decoded by
                    // its own type's adapter, which leaves the reader after the nested value so
                    // the loop can continue.
                    coupons = this.nullableItemCouponsAdapter.fromJson(reader);
                    break;
                case 32:
                    incrementerValues = this.nullableAAItemIncrementerValuesAdapter.fromJson(reader);
                    break;
                case 33:
                    options = this.nullableListOfAAItemOptionAdapter.fromJson(reader);
                    break;
                case 34:
                    isWeighted = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 35:
                    isFavorite = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 36:
                    priceDescription = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 37:
                    hasOffer = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 38:
                    promoId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 39:
                    promoTitle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 40:
                    promoType = this.nullableStringAdapter.fromJson(reader);
            }
        }

        // Consumes the closing brace once hasNext reports no more keys, leaving the reader after
        // this object for whatever encloses it.
        reader.endObject();
        // The 41 values are passed by position in the same order as the key table. Changing the
        // table or the constructor's parameter order means updating this call to match. Otherwise
        // same-typed neighbours such as upc and qty would swap silently.
        AASubstitutionSuggestion result = new AASubstitutionSuggestion(queueId, queueType, originalUpc, upc, qty, notesToCustomer, id, brand, productName, flavor, sellSize, uom, isConfigurable, hasImage, itemPackage, webCategory, orderItemType, department, storeNumber, regularRetailPrice, regularPriceMultiple, vcRetailPrice, vcPriceMultiple, vcLabelScheme, leadTime, groupCode, ismArtNumber, discountAmount, groupCodeItemCount, banner, bannerTooltip, coupons, incrementerValues, options, isWeighted, isFavorite, priceDescription, hasOffer, promoId, promoTitle, promoType);
        return result;
    }

    /**
     * Returns GeneratedJsonAdapter(AASubstitutionSuggestion), a label that identifies the adapter
     * and its model type when it is printed.
     */
    @Override
    public String toString() {
        StringBuilder sbr = new StringBuilder();
        sbr.append("GeneratedJsonAdapter");
        sbr.append("(" + "AASubstitutionSuggestion" + ')');
        return sbr.toString();
    }
}
