/*
 * Reads and writes AACartItemOption as a flat JSON object of eleven string-valued keys, from ID
 * through Price, using one shared String adapter for all of them. fromJson collects values into
 * locals keyed by their position in options and builds the object once the closing brace is
 * reached. toJson writes every key in the same fixed order. The key order in options, the switch
 * cases and the constructor arguments must stay aligned.
 */
package com.brarelia.aafmw.shoppingcart.model;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AACartItemOptionJsonAdapter extends JsonAdapter {
    /**
     * Each name's position in this list is its case number in the fromJson switch: ID is 0 and
     * Price is 10.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ID", "CartItemID", "OptionID", "AnswerID", "CartID", "SeqNum", "QTY", "OptionName", "Answer", "UPC", "Price");
    public final JsonAdapter<String> stringAdapter;

    public AACartItemOptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Every field is a String with no qualifier annotations, so one adapter obtained with an
        // empty annotation set is reused for all eleven.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String cartItemID = null;
        String optionID = null;
        String answerID = null;
        String cartID = null;
        String seqNum = null;
        String qty = null;
        String optionName = null;
        String answer = null;
        String upc = null;
        String price = null;
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 when the key is not one of
            // them.
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped together with their values, so extra fields in the
                // input do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, and a key never seen leaves its
                    // local null, which the constructor accepts as is.
                    id = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    cartItemID = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    optionID = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    answerID = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    cartID = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    seqNum = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    qty = this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    optionName = this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    answer = this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    upc = this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    price = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The constructor runs only after endObject succeeds, so a malformed or unterminated
        // object throws before any instance exists.
        return new AACartItemOption(id, cartItemID, optionID, answerID, cartID, seqNum, qty, optionName, answer, upc, price);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        AACartItemOption option = (AACartItemOption) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null; wrap this adapter with nullSafe() to
        // accept nulls.
        if (option == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ID");
        this.stringAdapter.toJson(writer, option.id);
        writer.name("CartItemID");
        this.stringAdapter.toJson(writer, option.cartItemID);
        writer.name("OptionID");
        this.stringAdapter.toJson(writer, option.optionID);
        writer.name("AnswerID");
        this.stringAdapter.toJson(writer, option.answerID);
        writer.name("CartID");
        this.stringAdapter.toJson(writer, option.cartID);
        writer.name("SeqNum");
        this.stringAdapter.toJson(writer, option.seqNum);
        writer.name("QTY");
        this.stringAdapter.toJson(writer, option.qty);
        writer.name("OptionName");
        this.stringAdapter.toJson(writer, option.optionName);
        writer.name("Answer");
        this.stringAdapter.toJson(writer, option.answer);
        writer.name("UPC");
        this.stringAdapter.toJson(writer, option.upc);
        writer.name("Price");
        this.stringAdapter.toJson(writer, option.price);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AACartItemOption)";
    }
}
