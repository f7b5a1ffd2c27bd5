/*
 * Converts AAInventoryItemPricing to and from a JSON object with Moshi, covering sixty-seven keys.
 * The constructor builds a key table and four element adapters once from a Moshi instance, and
 * both directions then reuse them. toJson writes every key in table order through the adapter for
 * its field type. fromJson accepts keys in any order, maps each to its table index, keeps each
 * value in a local and passes all of them to the AAInventoryItemPricing constructor at the end.
 * The table order, the case labels in fromJson and the constructor argument order must stay in
 * step.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * Keeps no per-call state; every field is assigned once in the constructor and only read
 * afterwards, so repeated reads and writes go through the same adapters.
 */
public final class AAInventoryItemPricingJsonAdapter extends JsonAdapter<AAInventoryItemPricing> {
    /**
     * Key table for fromJson: JsonReader.selectName returns a key's position in this list, so upc
     * is 0 and aisleDecode is 66, and those positions are the switch case labels.
     */
    public final JsonReader.Options options;
    /**
     * Handles every string-typed key, which is every key except store_number, new_valucard_retail,
     * new_regular_retail, vc_price_multiple and aisleDecode, so 62 of the 67.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used only for store_number, in both directions.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Used for new_valucard_retail, new_regular_retail and vc_price_multiple;
     * regular_price_multiple goes through the string adapter instead.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Delegates the nested aisleDecode object to whatever adapter Moshi supplies for
     * AAInventoryItemDetailsResponseAisleDecode, so its inner keys are not listed here.
     */
    public final JsonAdapter<AAInventoryItemDetailsResponseAisleDecode> nullableAAInventoryItemDetailsResponseAisleDecodeAdapter;

    /**
     * Looks each element adapter up once here rather than per call. The empty set means no
     * qualifier annotations. The trailing name labels errors Moshi raises while finding that
     * adapter; it is the first property that uses the adapter, which is why vcPrice names the
     * double adapter although three keys share it.
     */
    public AAInventoryItemPricingJsonAdapter(Moshi moshi) {
        super();
        // Key order here fixes the indices that fromJson switches on. Inserting a key anywhere but
        // at the end moves every later key up by one, so each later case label would have to move
        // too, or values would land in the wrong locals.
        JsonReader.Options jsonOptions = JsonReader.Options.of("upc", "pricing_id", "store_number", "regular_retail", "valucard_retail", "new_valucard_retail", "new_regular_retail", "price_effective_date", "tax_rate", "tax_rate2", "tax_rate3", "tax_rate4", "tax_rate5", "tax_rate6", "tax_rate7", "tax_rate8", "tax_flag1", "tax_flag2", "tax_flag3", "tax_flag4", "tax_flag5", "tax_flag6", "tax_flag7", "tax_flag8", "mix_match_code", "ism_art_number", "banner_code", "advertising_method", "display_method", "cost_method", "retail_method", "advertising_method_vc", "display_method_vc", "cost_method_vc", "retail_method_vc", "private_label_code", "pl_code_desc", "wic_eligible", "wic_code", "wic_states", "snap", "qty_required", "fsa_eligible", "regular_price_multiple", "reg_price_type", "reg_label_scheme", "reg_event_code", "reg_event_code_desc", "vc_price_multiple", "vc_price_type", "vc_label_scheme", "vc_event_code", "vc_event_code_desc", "discount_amount", "aisle", "price_assoc_code", "selling_pack", "curbside_eligible", "group_code", "iiri_category", "pos_dept", "web_category", "banner", "banner_tooltip", "price_description", "department", "aisleDecode");
        this.options = jsonOptions;
        JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "upc");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "storeNumber");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "vcPrice");
        this.nullableDoubleAdapter = doubleAdapter;
        JsonAdapter decodeAdapter = moshi.adapter(AAInventoryItemDetailsResponseAisleDecode.class, EmptySet.INSTANCE, "aisleDecode");
        this.nullableAAInventoryItemDetailsResponseAisleDecodeAdapter = decodeAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AAInventoryItemPricing pricing) throws IOException {
        // This adapter only writes objects. Callers that may hold a null pricing wrap it with
        // nullSafe(), which writes the null itself before this method is reached.
        if (pricing == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("upc");
        // upc goes first, matching index 0 of the key table.
        this.nullableStringAdapter.toJson(writer, pricing.upc);
        writer.name("pricing_id");
        this.nullableStringAdapter.toJson(writer, pricing.pricingId);
        writer.name("store_number");
        // A null storeNumber is written as null, not as 0.
        this.nullableIntAdapter.toJson(writer, pricing.storeNumber);
        writer.name("regular_retail");
        this.nullableStringAdapter.toJson(writer, pricing.regularRetail);
        writer.name("valucard_retail");
        this.nullableStringAdapter.toJson(writer, pricing.valucardRetail);
        writer.name("new_valucard_retail");
        // The key new_valucard_retail is filled from the vcPrice field; fromJson reads the same
        // key back into the sixth constructor argument.
        this.nullableDoubleAdapter.toJson(writer, pricing.vcPrice);
        writer.name("new_regular_retail");
        this.nullableDoubleAdapter.toJson(writer, pricing.newRegularRetail);
        writer.name("price_effective_date");
        this.nullableStringAdapter.toJson(writer, pricing.priceEffectiveDate);
        // Tax rates and flags go out as strings, one key per slot from 1 to 8. The first rate key
        // has no number suffix, while the first flag key is tax_flag1.
        writer.name("tax_rate");
        this.nullableStringAdapter.toJson(writer, pricing.taxRate);
        writer.name("tax_rate2");
        this.nullableStringAdapter.toJson(writer, pricing.taxRate2);
        writer.name("tax_rate3");
        this.nullableStringAdapter.toJson(writer, pricing.taxRate3);
        writer.name("tax_rate4");
        this.nullableStringAdapter.toJson(writer, pricing.taxRate4);
        writer.name("tax_rate5");
        this.nullableStringAdapter.toJson(writer, pricing.taxRate5);
        writer.name("tax_rate6");
        this.nullableStringAdapter.toJson(writer, pricing.taxRate6);
        writer.name("tax_rate7");
        this.nullableStringAdapter.toJson(writer, pricing.taxRate7);
        writer.name("tax_rate8");
        this.nullableStringAdapter.toJson(writer, pricing.taxRate8);
        writer.name("tax_flag1");
        this.nullableStringAdapter.toJson(writer, pricing.taxFlag1);
        writer.name("tax_flag2");
        this.nullableStringAdapter.toJson(writer, pricing.taxFlag2);
        writer.name("tax_flag3");
        this.nullableStringAdapter.toJson(writer, pricing.taxFlag3);
        writer.name("tax_flag4");
        this.nullableStringAdapter.toJson(writer, pricing.taxFlag4);
        writer.name("tax_flag5");
        this.nullableStringAdapter.toJson(writer, pricing.taxFlag5);
        writer.name("tax_flag6");
        this.nullableStringAdapter.toJson(writer, pricing.taxFlag6);
        writer.name("tax_flag7");
        this.nullableStringAdapter.toJson(writer, pricing.taxFlag7);
        writer.name("tax_flag8");
        this.nullableStringAdapter.toJson(writer, pricing.taxFlag8);
        writer.name("mix_match_code");
        this.nullableStringAdapter.toJson(writer, pricing.mixMatchCode);
        writer.name("ism_art_number");
        this.nullableStringAdapter.toJson(writer, pricing.ismArtNumber);
        writer.name("banner_code");
        this.nullableStringAdapter.toJson(writer, pricing.bannerCode);
        writer.name("advertising_method");
        this.nullableStringAdapter.toJson(writer, pricing.advertisingMethod);
        writer.name("display_method");
        this.nullableStringAdapter.toJson(writer, pricing.displayMethod);
        writer.name("cost_method");
        this.nullableStringAdapter.toJson(writer, pricing.costMethod);
        writer.name("retail_method");
        this.nullableStringAdapter.toJson(writer, pricing.retailMethod);
        writer.name("advertising_method_vc");
        this.nullableStringAdapter.toJson(writer, pricing.advertisingMethodVc);
        writer.name("display_method_vc");
        this.nullableStringAdapter.toJson(writer, pricing.displayMethodVc);
        writer.name("cost_method_vc");
        this.nullableStringAdapter.toJson(writer, pricing.costMethodVc);
        writer.name("retail_method_vc");
        this.nullableStringAdapter.toJson(writer, pricing.retailMethodVc);
        writer.name("private_label_code");
        this.nullableStringAdapter.toJson(writer, pricing.privateLabelCode);
        writer.name("pl_code_desc");
        this.nullableStringAdapter.toJson(writer, pricing.plCodeDesc);
        writer.name("wic_eligible");
        this.nullableStringAdapter.toJson(writer, pricing.wicEligible);
        writer.name("wic_code");
        this.nullableStringAdapter.toJson(writer, pricing.wicCode);
        writer.name("wic_states");
        this.nullableStringAdapter.toJson(writer, pricing.wicStates);
        writer.name("snap");
        this.nullableStringAdapter.toJson(writer, pricing.snap);
        writer.name("qty_required");
        this.nullableStringAdapter.toJson(writer, pricing.qtyRequired);
        writer.name("fsa_eligible");
        this.nullableStringAdapter.toJson(writer, pricing.fsaEligible);
        writer.name("regular_price_multiple");
        // regular_price_multiple is written as a string, whereas vc_price_multiple below is
        // written as a number.
        this.nullableStringAdapter.toJson(writer, pricing.regularPriceMultiple);
        writer.name("reg_price_type");
        this.nullableStringAdapter.toJson(writer, pricing.regPriceType);
        writer.name("reg_label_scheme");
        this.nullableStringAdapter.toJson(writer, pricing.regLabelScheme);
        writer.name("reg_event_code");
        this.nullableStringAdapter.toJson(writer, pricing.regEventCode);
        writer.name("reg_event_code_desc");
        this.nullableStringAdapter.toJson(writer, pricing.regEventCodeDesc);
        writer.name("vc_price_multiple");
        // Goes through the double adapter, so a value such as 2.0 is written as a number rather
        // than a quoted string.
        this.nullableDoubleAdapter.toJson(writer, pricing.vcPriceMultiple);
        writer.name("vc_price_type");
        this.nullableStringAdapter.toJson(writer, pricing.vcPriceType);
        writer.name("vc_label_scheme");
        this.nullableStringAdapter.toJson(writer, pricing.vcLabelScheme);
        writer.name("vc_event_code");
        this.nullableStringAdapter.toJson(writer, pricing.vcEventCode);
        writer.name("vc_event_code_desc");
        this.nullableStringAdapter.toJson(writer, pricing.vcEventCodeDesc);
        writer.name("discount_amount");
        // discount_amount is carried as a string here, not as a number.
        this.nullableStringAdapter.toJson(writer, pricing.discountAmount);
        writer.name("aisle");
        this.nullableStringAdapter.toJson(writer, pricing.aisle);
        writer.name("price_assoc_code");
        this.nullableStringAdapter.toJson(writer, pricing.priceAssocCode);
        writer.name("selling_pack");
        this.nullableStringAdapter.toJson(writer, pricing.sellingPack);
        writer.name("curbside_eligible");
        this.nullableStringAdapter.toJson(writer, pricing.curbsideEligible);
        writer.name("group_code");
        this.nullableStringAdapter.toJson(writer, pricing.groupCode);
        writer.name("iiri_category");
        this.nullableStringAdapter.toJson(writer, pricing.iiriCategory);
        writer.name("pos_dept");
        this.nullableStringAdapter.toJson(writer, pricing.posDept);
        writer.name("web_category");
        this.nullableStringAdapter.toJson(writer, pricing.webCategory);
        writer.name("banner");
        this.nullableStringAdapter.toJson(writer, pricing.banner);
        writer.name("banner_tooltip");
        this.nullableStringAdapter.toJson(writer, pricing.bannerTooltip);
        writer.name("price_description");
        this.nullableStringAdapter.toJson(writer, pricing.priceDescription);
        writer.name("department");
        this.nullableStringAdapter.toJson(writer, pricing.department);
        writer.name("aisleDecode");
        // aisleDecode is the only camelCase key and the only nested object; the delegated adapter
        // writes everything inside it.
        this.nullableAAInventoryItemDetailsResponseAisleDecodeAdapter.toJson(writer, pricing.aisleDecode);
        writer.endObject();
    }

    @Override
    public AAInventoryItemPricing fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts null, so each key missing from the input reaches the constructor as
        // null.
        String upc = null;
        String pricingId = null;
        Integer storeNumber = null;
        String regularRetail = null;
        String valucardRetail = null;
        Double newValucardRetail = null;
        Double newRegularRetail = null;
        String priceEffectiveDate = null;
        String taxRate = null;
        String taxRate2 = null;
        String taxRate3 = null;
        String taxRate4 = null;
        String taxRate5 = null;
        String taxRate6 = null;
        String taxRate7 = null;
        String taxRate8 = null;
        String taxFlag1 = null;
        String taxFlag2 = null;
        String taxFlag3 = null;
        String taxFlag4 = null;
        String taxFlag5 = null;
        String taxFlag6 = null;
        String taxFlag7 = null;
        String taxFlag8 = null;
        String mixMatchCode = null;
        String ismArtNumber = null;
        String bannerCode = null;
        String advertisingMethod = null;
        String displayMethod = null;
        String costMethod = null;
        String retailMethod = null;
        String advertisingMethodVc = null;
        String displayMethodVc = null;
        String costMethodVc = null;
        String retailMethodVc = null;
        String privateLabelCode = null;
        String plCodeDesc = null;
        String wicEligible = null;
        String wicCode = null;
        String wicStates = null;
        String snap = null;
        String qtyRequired = null;
        String fsaEligible = null;
        String regularPriceMultiple = null;
        String regPriceType = null;
        String regLabelScheme = null;
        String regEventCode = null;
        String regEventCodeDesc = null;
        Double vcPriceMultiple = null;
        String vcPriceType = null;
        String vcLabelScheme = null;
        String vcEventCode = null;
        String vcEventCodeDesc = null;
        String discountAmount = null;
        String aisle = null;
        String priceAssocCode = null;
        String sellingPack = null;
        String curbsideEligible = null;
        String groupCode = null;
        String iiriCategory = null;
        String posDept = null;
        String webCategory = null;
        String banner = null;
        String bannerTooltip = null;
        String priceDescription = null;
        String department = null;
        AAInventoryItemDetailsResponseAisleDecode aisleDecode = null;
        // Each turn consumes exactly one name and its value, and the loop ends when the reader has
        // no more names in the current object.
        while (reader.hasNext()) {
            // selectName compares the next name with the key table and returns its index; for
            // example the key "aisle" returns 54, takes case 54 and assigns the local aisle.
            switch (reader.selectName(this.options)) {
                // For a name not in the table, selectName returns -1 and leaves the name unread.
                // That is why the name must be skipped before the value; otherwise the next read
                // would see the name again.
                case -1:
                    // Unknown key: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    upc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    pricingId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // store_number is decoded as an Integer, so a value the integer adapter cannot
                    // read as a whole number, such as 12.5, throws rather than being skipped.
                    storeNumber = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    regularRetail = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    valucardRetail = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    // The key new_valucard_retail is stored in newValucardRetail, which the
                    // constructor call receives in sixth position.
                    newValucardRetail = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 6:
                    newRegularRetail = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 7:
                    priceEffectiveDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    taxRate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    taxRate2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    taxRate3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    taxRate4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    taxRate5 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    taxRate6 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    taxRate7 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    taxRate8 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    taxFlag1 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    taxFlag2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    taxFlag3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    taxFlag4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    taxFlag5 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    taxFlag6 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    taxFlag7 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    taxFlag8 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    mixMatchCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    ismArtNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 26:
                    bannerCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 27:
                    advertisingMethod = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 28:
                    displayMethod = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 29:
                    costMethod = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 30:
                    retailMethod = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 31:
                    advertisingMethodVc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 32:
                    displayMethodVc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 33:
                    costMethodVc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 34:
                    retailMethodVc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 35:
                    privateLabelCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 36:
                    plCodeDesc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 37:
                    wicEligible = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 38:
                    wicCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 39:
                    wicStates = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 40:
                    snap = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 41:
                    qtyRequired = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 42:
                    fsaEligible = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 43:
                    // regular_price_multiple stays a string here, unlike vc_price_multiple in case
                    // 48.
                    regularPriceMultiple = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 44:
                    regPriceType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 45:
                    regLabelScheme = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 46:
                    regEventCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 47:
                    regEventCodeDesc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 48:
                    // Read through the double adapter, so a JSON value such as 2 becomes 2.0.
                    vcPriceMultiple = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 49:
                    vcPriceType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 50:
                    vcLabelScheme = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 51:
                    vcEventCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 52:
                    vcEventCodeDesc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 53:
                    discountAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 54:
                    aisle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 55:
                    priceAssocCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 56:
                    sellingPack = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 57:
                    curbsideEligible = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 58:
                    groupCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 59:
                    iiriCategory = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 60:
                    posDept = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 61:
                    webCategory = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 62:
                    banner = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 63:
                    bannerTooltip = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 64:
                    priceDescription = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 65:
                    department = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 66:
                    // The delegated adapter reads the whole nested object, leaving the reader
                    // positioned at the next key of this object.
                    aisleDecode = this.nullableAAInventoryItemDetailsResponseAisleDecodeAdapter.fromJson(reader);
                    break;
            }
        }
        // Only reached once hasNext is false. Consuming the closing brace lets a caller reading an
        // enclosing array or object continue from the right token.
        reader.endObject();
        // Arguments follow the key-table order, so the value of the nth key is the nth argument.
        // Reordering either side would silently swap fields of the same type instead of failing.
        return new AAInventoryItemPricing(upc, pricingId, storeNumber, regularRetail, valucardRetail, newValucardRetail, newRegularRetail, priceEffectiveDate, taxRate, taxRate2, taxRate3, taxRate4, taxRate5, taxRate6, taxRate7, taxRate8, taxFlag1, taxFlag2, taxFlag3, taxFlag4, taxFlag5, taxFlag6, taxFlag7, taxFlag8, mixMatchCode, ismArtNumber, bannerCode, advertisingMethod, displayMethod, costMethod, retailMethod, advertisingMethodVc, displayMethodVc, costMethodVc, retailMethodVc, privateLabelCode, plCodeDesc, wicEligible, wicCode, wicStates, snap, qtyRequired, fsaEligible, regularPriceMultiple, regPriceType, regLabelScheme, regEventCode, regEventCodeDesc, vcPriceMultiple, vcPriceType, vcLabelScheme, vcEventCode, vcEventCodeDesc, discountAmount, aisle, priceAssocCode, sellingPack, curbsideEligible, groupCode, iiriCategory, posDept, webCategory, banner, bannerTooltip, priceDescription, department, aisleDecode);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAInventoryItemPricing)";
    }
}
