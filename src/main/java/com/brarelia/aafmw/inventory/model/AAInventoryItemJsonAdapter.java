/*
 * Maps an inventory item JSON object with 36 snake_case keys onto AAInventoryItem and back. The
 * constructor obtains one Moshi adapter per value type, namely String, Double, Integer,
 * ItemCoupons, AAItemIncrementerValues, List of AAItemOption and Boolean, and each adapter is
 * shared by every property of that type. fromJson walks the object and uses the index that
 * selectName returns from options to fill one local per key, then passes all 36 locals by position
 * to the AAInventoryItem constructor. toJson writes the same keys in the same order. No key is
 * required: an absent or null key simply leaves its property null.
 */
package com.brarelia.aafmw.inventory.model;

import java.io.IOException;

import com.squareup.moshi.Types;

import com.brarelia.aafmw.utilities.ItemCoupons;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for [AAInventoryItem].
 */
public final class AAInventoryItemJsonAdapter extends JsonAdapter<AAInventoryItem> {

    /**
     * The index in this list equals the case label in fromJson: "id" is 0, "regular_retail_price"
     * is 14, "coupons" is 26 and "promo_type" is 35. Inserting or reordering a name shifts every
     * later index and would send values to the wrong locals. Several keys differ from the property
     * they fill: "product_name" fills name, "package" fills itemPackage and "vc_retail_price"
     * fills vcPrice.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("id", "upc", "brand", "product_name", "flavor", "sell_size", "uom",
            "is_configurable", "has_image", "package", "web_category", "order_item_type",
            "department", "store_number", "regular_retail_price", "regular_price_multiple",
            "vc_retail_price", "vc_price_multiple", "vc_label_scheme",
            "lead_time", "group_code", "ism_art_number", "discount_amount", "group_code_item_count",
            "banner", "banner_tooltip", "coupons",
            "incrementer_values", "options", "is_weighted", "is_favorite",
            "price_description", "has_offer", "promo_id", "promo_title", "promo_type");

    /**
     * Serves every String-valued key; flag-like keys such as "is_configurable", "has_image" and
     * "is_weighted" are read and written as strings, not booleans.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Used for "regular_retail_price", "vc_retail_price" and "vc_price_multiple"; by contrast,
     * "regular_price_multiple" goes through the String adapter.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;

    /**
     * Used for "group_code_item_count" and "is_favorite", so is_favorite is numeric here, while
     * "has_offer" uses the Boolean adapter.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<ItemCoupons> nullableItemCouponsAdapter;

    public final JsonAdapter<AAItemIncrementerValues> nullableAAItemIncrementerValuesAdapter;

    public final JsonAdapter<List<AAItemOption>> nullableListOfAAItemOptionAdapter;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public AAInventoryItemJsonAdapter(Moshi moshi) {
        super();
        // The name argument labels the first property that uses this adapter; the same instance is
        // reused for all String keys.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");

        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "retailPrice");

        this.nullableIntAdapter = moshi
                .adapter(Integer.class, EmptySet.INSTANCE, "groupCodeItemCount");

        this.nullableItemCouponsAdapter =
                moshi.adapter(ItemCoupons.class, EmptySet.INSTANCE, "coupons");

        this.nullableAAItemIncrementerValuesAdapter =
                moshi.adapter(AAItemIncrementerValues.class, EmptySet.INSTANCE,
                        "incrementerValues");

        // Built from a parameterized List type so that Moshi supplies an adapter for a List of
        // AAItemOption; the other adapters are looked up by plain class.
        this.nullableListOfAAItemOptionAdapter = moshi.adapter(
                Types.newParameterizedType(List.class,
                new Type[]{AAItemOption.class}),
                EmptySet.INSTANCE, "options");

        this.nullableBooleanAdapter = moshi
                .adapter(Boolean.class, EmptySet.INSTANCE, "hasOffer");
    }

    @Override
    public void toJson(JsonWriter writer, AAInventoryItem value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null instances are refused; wrap this adapter with nullSafe() to allow them.
        if (value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All 36 keys are written on each call, in options order; null property values are passed
        // to the nullable adapters rather than left out here.
        writer.beginObject();
        writer.name("id");

        this.nullableStringAdapter.toJson(writer, value_.id);
        writer.name("upc");

        this.nullableStringAdapter.toJson(writer, value_.upc);
        writer.name("brand");

        this.nullableStringAdapter.toJson(writer, value_.brand);
        writer.name("product_name");

        // The JSON key is "product_name", while the property is name.
        this.nullableStringAdapter.toJson(writer, value_.name);
        writer.name("flavor");

        this.nullableStringAdapter.toJson(writer, value_.flavor);
        writer.name("sell_size");

        this.nullableStringAdapter.toJson(writer, value_.sellSize);
        writer.name("uom");

        this.nullableStringAdapter.toJson(writer, value_.uom);
        writer.name("is_configurable");

        this.nullableStringAdapter.toJson(writer, value_.isConfigurable);
        writer.name("has_image");

        this.nullableStringAdapter.toJson(writer, value_.hasImage);
        writer.name("package");

        // The "package" key is stored in and written from itemPackage.
        this.nullableStringAdapter.toJson(writer, value_.itemPackage);
        writer.name("web_category");

        this.nullableStringAdapter.toJson(writer, value_.webCategory);
        writer.name("order_item_type");

        this.nullableStringAdapter.toJson(writer, value_.orderItemType);
        writer.name("department");

        this.nullableStringAdapter.toJson(writer, value_.department);
        writer.name("store_number");

        this.nullableStringAdapter.toJson(writer, value_.storeNumber);
        writer.name("regular_retail_price");

        // The JSON key "regular_retail_price" round-trips through retailPrice as a Double.
        this.nullableDoubleAdapter.toJson(writer, value_.retailPrice);
        writer.name("regular_price_multiple");

        this.nullableStringAdapter.toJson(writer, value_.regularPriceMultiple);
        writer.name("vc_retail_price");

        this.nullableDoubleAdapter.toJson(writer, value_.vcPrice);
        writer.name("vc_price_multiple");

        this.nullableDoubleAdapter.toJson(writer, value_.vcPriceMultiple);
        writer.name("vc_label_scheme");

        this.nullableStringAdapter.toJson(writer, value_.vcLabelScheme);
        writer.name("lead_time");

        this.nullableStringAdapter.toJson(writer, value_.leadTime);
        writer.name("group_code");

        this.nullableStringAdapter.toJson(writer, value_.groupCode);
        writer.name("ism_art_number");

        this.nullableStringAdapter.toJson(writer, value_.ismArtNumber);
        writer.name("discount_amount");

        this.nullableStringAdapter.toJson(writer, value_.discountAmount);
        writer.name("group_code_item_count");

        this.nullableIntAdapter.toJson(writer, value_.groupCodeItemCount);
        writer.name("banner");

        this.nullableStringAdapter.toJson(writer, value_.banner);
        writer.name("banner_tooltip");

        this.nullableStringAdapter.toJson(writer, value_.bannerTooltip);
        writer.name("coupons");

        this.nullableItemCouponsAdapter.toJson(writer, value_.coupons);
        writer.name("incrementer_values");

        this.nullableAAItemIncrementerValuesAdapter.toJson(writer, value_.incrementerValues);
        writer.name("options");

        this.nullableListOfAAItemOptionAdapter.toJson(writer, value_.options);
        writer.name("is_weighted");

        this.nullableStringAdapter.toJson(writer, value_.isWeighted);
        writer.name("is_favorite");

        // is_favorite is written as an integer, not a boolean.
        this.nullableIntAdapter.toJson(writer, value_.isFavorite);
        writer.name("price_description");

        this.nullableStringAdapter.toJson(writer, value_.priceDescription);
        writer.name("has_offer");

        // has_offer is the only key that goes through the Boolean adapter.
        this.nullableBooleanAdapter.toJson(writer, value_.hasOffer);
        writer.name("promo_id");

        this.nullableStringAdapter.toJson(writer, (value_.promoId));
        writer.name("promo_title");

        this.nullableStringAdapter.toJson(writer, (value_.promoTitle));
        writer.name("promo_type");

        this.nullableStringAdapter.toJson(writer, (value_.promoType));
        writer.endObject();
    }

    @Override
    public AAInventoryItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null and stays null if its key never appears, so null is what the
        // constructor receives for each omitted key.
        String arg0_id = null;
        String arg1_upc = null;
        String arg2_brand = null;
        String arg3_productName = null;
        String arg4_flavor = null;
        String arg5_sellSize = null;
        String arg6_uom = null;
        String arg7_isConfigurable = null;
        String arg8_hasImage = null;
        String arg9_itemPackage = null;
        String arg10_webCategory = null;
        String arg11_orderItemType = null;
        String arg12_department = null;
        String arg13_storeNumber = null;
        Double arg14_retailPrice = null;
        String arg15_regularPriceMultiple = null;
        Double arg16_vcPrice = null;
        Double arg17_vcPriceMultiple = null;
        String arg18_vcLabelScheme = null;
        String arg19_leadTime = null;
        String arg20_groupCode = null;
        String arg21_ismArtNumber = null;
        String arg22_discountAmount = null;
        Integer arg23_groupCodeItemCount = null;
        String arg24_banner = null;
        String arg25_bannerTooltip = null;
        ItemCoupons arg26_coupons = null;
        AAItemIncrementerValues arg27_incrementerValues = null;
        List<AAItemOption> arg28_itemOptions = null;
        String arg29_isWeighted = null;
        Integer arg30_isFavorite = null;
        String arg31_priceDescription = null;
        Boolean arg32_hasOffer = null;
        String arg33_promoId = null;
        String arg32_promoTitle = null;
        String arg33_promoType = null;

        // Keys may arrive in any order; a key repeated in the input overwrites the earlier value,
        // so the last occurrence wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            switch (selectName) {
                // For an unknown name, the name and its value are skipped together so that the
                // next selectName sees the following pair. For
                // {"id":"7","extra":{"a":1},"has_offer":true} the loop takes case 0, then -1
                // (skipping the whole nested object), then 32, leaving every other local null.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    arg0_id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    arg1_upc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    arg2_brand = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    arg3_productName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    arg4_flavor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    arg5_sellSize = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    arg6_uom = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    arg7_isConfigurable = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    arg8_hasImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    arg9_itemPackage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    arg10_webCategory = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    arg11_orderItemType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    arg12_department = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    arg13_storeNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    arg14_retailPrice = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 15:
                    arg15_regularPriceMultiple = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    arg16_vcPrice = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 17:
                    arg17_vcPriceMultiple = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 18:
                    arg18_vcLabelScheme = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    arg19_leadTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    arg20_groupCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    arg21_ismArtNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    arg22_discountAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    arg23_groupCodeItemCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 24:
                    arg24_banner = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    arg25_bannerTooltip = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 26:
                    // "coupons" is read as a single ItemCoupons value here, unlike the list of
                    // AACoupon in the explore payload.
                    arg26_coupons = this.nullableItemCouponsAdapter.fromJson(reader);
                    break;
                case 27:
                    arg27_incrementerValues =
                            this.nullableAAItemIncrementerValuesAdapter.fromJson(reader);
                    break;
                case 28:
                    // Index 28 is "options", read as a List of AAItemOption into
                    // arg28_itemOptions.
                    arg28_itemOptions =
                            this.nullableListOfAAItemOptionAdapter.fromJson(reader);
                    break;
                case 29:
                    arg29_isWeighted = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 30:
                    arg30_isFavorite = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 31:
                    arg31_priceDescription = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 32:
                    arg32_hasOffer = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 33:
                    arg33_promoId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 34:
                    // Index 34, "promo_title", is stored in arg32_promoTitle, which is passed as
                    // the second-to-last constructor argument.
                    arg32_promoTitle = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    // Index 35, "promo_type", is the final entry of options and the only index
                    // stored in this branch.
                    if (selectName != 35) {
                        continue;
                    } else {
                        arg33_promoType = this.nullableStringAdapter.fromJson(reader);
                        break;
                    }
            }
        }

        // Consumes the closing brace, so the reader is positioned after this object for whatever
        // encloses it.
        reader.endObject();

        // Arguments are positional, so their order must match the AAInventoryItem constructor's
        // parameters; promo_id, promo_title and promo_type come last, and no value is checked
        // before construction.
        return new AAInventoryItem(arg0_id, arg1_upc, arg2_brand, arg3_productName,
        arg4_flavor, arg5_sellSize, arg6_uom, arg7_isConfigurable, arg8_hasImage,
        arg9_itemPackage, arg10_webCategory, arg11_orderItemType, arg12_department,
        arg13_storeNumber, arg14_retailPrice, arg15_regularPriceMultiple, arg16_vcPrice,
        arg17_vcPriceMultiple, arg18_vcLabelScheme, arg19_leadTime, arg20_groupCode,
        arg21_ismArtNumber, arg22_discountAmount, arg23_groupCodeItemCount, arg24_banner,
        arg25_bannerTooltip, arg26_coupons, arg27_incrementerValues, arg28_itemOptions,
        arg29_isWeighted, arg30_isFavorite, arg31_priceDescription, arg32_hasOffer,
        arg33_promoId, arg32_promoTitle, arg33_promoType);
    }

    @Override
    public String toString() {
        // The label is returned only when the adapter itself is printed.
        return "GeneratedJsonAdapter(AAInventoryItem)";
    }

}
