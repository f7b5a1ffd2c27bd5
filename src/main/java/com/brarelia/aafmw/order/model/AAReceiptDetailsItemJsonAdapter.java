/*
 * Converts between JSON objects and AAReceiptDetailsItem, whose 62 fields are all nullable
 * strings. NAMES lists the JSON keys in constructor order. fromJson matches each key against
 * options, stores its value in the slot of that position, and then passes the slots to the
 * constructor in order. toJson builds a parallel array from the fields and writes it back under
 * the same NAMES entries. Both directions share the one string adapter made in the constructor.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * Reads and writes AAReceiptDetailsItem (the generated adapter Moshi looks up by name). Every value is a nullable
 * string; the index of each name in options is its constructor position.
 */
public final class AAReceiptDetailsItemJsonAdapter extends JsonAdapter<AAReceiptDetailsItem> {
    /**
     * Position is the contract here: entry i is the constructor's i-th argument and also the i-th
     * element of the field array in toJson. Adding or reordering a name must therefore be repeated
     * in both places. The keys mix snake_case with camelCase itemId and include the bare key
     * package.
     */
    public static final String[] NAMES = {"tdm_id", "tdm_vc", "tdm_customer_first_name", "tdm_customer_last_name", "tdm_transaction_start", "tdm_transaction_end", "tdm_receipt_text", "tdm_receipt_amount", "tdm_extended_price", "tdm_selling_price", "tdm_base_price", "tdm_department_name", "tdm_department_number", "tdm_net_sales", "tdm_quantity", "tdm_corrections", "tdm_negatives", "tdm_total", "tdm_receipt_number", "tdm_all_voided", "tdm_employee_number", "tdm_employee_first_name", "tdm_employee_last_name", "tdm_upc", "tdm_tax", "tdm_promotion_name", "tdm_omit_department_from_sales", "tdm_credit_last_four", "tdm_credit_name", "tdm_credit_type", "tdm_credit_amount", "tdm_tender_type", "tdm_tender_amount", "tdm_tender_description", "tdm_apply_coupon_to_food_stamps", "tdm_apply_coupon_to_fsa", "tdm_coupon_barcode", "tdm_coupon_provider_id", "tdm_coupon_face_value", "tdm_divider", "tdm_fsa", "tdm_snap", "tdm_omit_coupon_from_sales", "tdm_omit_discount_from_sales", "tdm_combo_total_line_items", "tdm_store_number", "tdm_created_date", "qty", "itemId", "upc", "brand", "product_name", "flavor", "sell_size", "uom", "is_configurable", "has_image", "package", "web_category", "is_weighted", "order_item_type", "lead_time"};

    /**
     * Options.of encodes all 62 names once, so selectName can match a key without building a
     * String each time; it returns the key's position or -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of(NAMES);

    /**
     * Shared by every field because each is a plain nullable String with no qualifier annotations,
     * which is why the lookup passes EmptySet.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public AAReceiptDetailsItemJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tdmId");
    }

    @Override
    public AAReceiptDetailsItem fromJson(JsonReader reader) throws IOException {
        // Slots start null, so a key absent from the JSON reaches the constructor as null, and a
        // key seen twice keeps its last value. The size must equal NAMES.length so that every
        // index selectName returns fits.
        String[] v = new String[62];
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                v[index] = this.nullableStringAdapter.fromJson(reader);
            } else {
                // An unknown key is consumed together with its value, so the reader stays on the
                // next key. An object holding only unknown keys yields an item with every field
                // null.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new AAReceiptDetailsItem(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47], v[48], v[49], v[50], v[51], v[52], v[53], v[54], v[55], v[56], v[57], v[58], v[59], v[60], v[61]);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAReceiptDetailsItem)";
    }

    @Override
    public void toJson(JsonWriter writer, AAReceiptDetailsItem value) throws IOException {
        if (value != null) {
            // The order must match NAMES exactly, since the loop pairs them by index;
            // welcome6Package is written under the key package.
            String[] v = {value.tdmId, value.tdmVc, value.tdmCustomerFirstName, value.tdmCustomerLastName, value.tdmTransactionStart, value.tdmTransactionEnd, value.tdmReceiptText, value.tdmReceiptAmount, value.tdmExtendedPrice, value.tdmSellingPrice, value.tdmBasePrice, value.tdmDepartmentName, value.tdmDepartmentNumber, value.tdmNetSales, value.tdmQuantity, value.tdmCorrections, value.tdmNegatives, value.tdmTotal, value.tdmReceiptNumber, value.tdmAllVoided, value.tdmEmployeeNumber, value.tdmEmployeeFirstName, value.tdmEmployeeLastName, value.tdmUpc, value.tdmTax, value.tdmPromotionName, value.tdmOmitDepartmentFromSales, value.tdmCreditLastFour, value.tdmCreditName, value.tdmCreditType, value.tdmCreditAmount, value.tdmTenderType, value.tdmTenderAmount, value.tdmTenderDescription, value.tdmApplyCouponToFoodStamps, value.tdmApplyCouponToFsa, value.tdmCouponBarcode, value.tdmCouponProviderId, value.tdmCouponFaceValue, value.tdmDivider, value.tdmFsa, value.tdmSnap, value.tdmOmitCouponFromSales, value.tdmOmitDiscountFromSales, value.tdmComboTotalLineItems, value.tdmStoreNumber, value.tdmCreatedDate, value.qty, value.itemId, value.upc, value.brand, value.productName, value.flavor, value.sellSize, value.uom, value.isConfigurable, value.hasImage, value.welcome6Package, value.webCategory, value.isWeighted, value.orderItemType, value.leadTime};
            writer.beginObject();
            for (int i = 0; i < v.length; i++) {
                writer.name(NAMES[i]);
                // A null field goes to the writer as a null value, and the writer's serializeNulls
                // setting decides whether the key appears in the output.
                this.nullableStringAdapter.toJson(writer, v[i]);
            }
            writer.endObject();
        } else {
            // A null item is written as a JSON null rather than rejected.
            writer.nullValue();
        }
    }
}
