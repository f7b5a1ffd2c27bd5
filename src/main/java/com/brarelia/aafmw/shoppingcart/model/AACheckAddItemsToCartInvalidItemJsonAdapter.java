/*
 * Reads and writes the invalid-item JSON object for AACheckAddItemsToCartInvalidItem with Moshi.
 * All seven properties are nullable strings, so a single String adapter resolved in the
 * constructor serves every key, and reading never fails on a missing or null value. fromJson
 * gathers values into locals and passes them to the seven-argument constructor in field order.
 * toJson writes them back under the JSON keys.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class AACheckAddItemsToCartInvalidItemJsonAdapter extends JsonAdapter<AACheckAddItemsToCartInvalidItem> {
    public final JsonReader.Options options;

    /**
     * Requested under the name "upc" but used for every one of the seven properties.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public AACheckAddItemsToCartInvalidItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("upc", "brand", "product_name", "flavor", "sell_size", "uom", "package");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"u…_size\", \"uom\", \"package\")");
        this.options = options;
        JsonAdapter<String> upcAdapter = moshi.adapter(String.class, Collections.emptySet(), "upc");
        Intrinsics.checkNotNullExpressionValue(upcAdapter, "moshi.adapter<String?>(S…ctions.emptySet(), \"upc\")");
        this.nullableStringAdapter = upcAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AACheckAddItemsToCartInvalidItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("upc");
            this.nullableStringAdapter.toJson(writer, value.upc);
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
            writer.name("package");
            this.nullableStringAdapter.toJson(writer, value.itemPackage);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AACheckAddItemsToCartInvalidItem)";
    }

    @Override
    public AACheckAddItemsToCartInvalidItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Must start at '{'. Unmatched keys are skipped together with their values, and a repeated
        // key keeps its last value.
        reader.beginObject();
        String upc = null;
        String brand = null;
        String productName = null;
        String flavor = null;
        String sellSize = null;
        String uom = null;
        String itemPackage = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    upc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    brand = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    productName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    flavor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    sellSize = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    uom = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    itemPackage = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments must follow the constructor's parameter order (upc, brand, productName,
        // flavor, sellSize, uom, itemPackage). All are Strings, so a swap would still compile.
        return new AACheckAddItemsToCartInvalidItem(upc, brand, productName, flavor, sellSize, uom, itemPackage);
    }
}
