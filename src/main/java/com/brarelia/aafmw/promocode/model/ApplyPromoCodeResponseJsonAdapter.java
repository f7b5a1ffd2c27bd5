/*
 * Reads and writes ApplyPromoCodeResponse as a JSON object with the keys summary, isError and
 * message; the last two belong to BaseResponse. fromJson collects all three values first, builds
 * the response from summary alone and then sets the inherited fields, because the constructor
 * accepts only summary. Each key has its own delegate adapter, obtained from Moshi in the
 * constructor.
 */
package com.brarelia.aafmw.promocode.model;

import java.io.IOException;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ApplyPromoCodeResponseJsonAdapter extends JsonAdapter {
    
    public final JsonReader.Options options = JsonReader.Options.of("summary", "isError", "message");
    public final JsonAdapter<ShoppingCartSummaryResponse> summaryAdapter;
    public final JsonAdapter<Integer> isErrorAdapter;
    public final JsonAdapter<String> messageAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // isErrorSet tells a missing isError key apart from one present with a null value. The
        // inherited default is overwritten, even by null, only when the key was seen.
        boolean isErrorSet = false;
        ShoppingCartSummaryResponse summary = null;
        Integer isError = null;
        String message = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    summary = this.summaryAdapter.fromJson(reader);
                    break;
                case 1:
                    isError = this.isErrorAdapter.fromJson(reader);
                    isErrorSet = true;
                    break;
                case 2:
                    message = this.messageAdapter.fromJson(reader);
                    // A message key holding JSON null fails the whole read with the
                    // JsonDataException from Util.unexpectedNull, whereas a missing message key is
                    // allowed.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Typed as BaseResponse so the inherited fields can be assigned directly after
        // construction.
        BaseResponse baseResponse_result = new ApplyPromoCodeResponse(summary);
        if (isErrorSet) {
            baseResponse_result.isError = isError;
        }
        // message is null here only when the key was absent, because an explicit null has already
        // thrown. In that case the current inherited message is passed back to setMessage
        // unchanged; otherwise the parsed text replaces it. Example: {"summary":{},"message":"ok"}
        // leaves isError at its default and sets message to ok.
        baseResponse_result.setMessage(message == null
                ? baseResponse_result.message
                : message);
        return baseResponse_result;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ApplyPromoCodeResponse value_ = (ApplyPromoCodeResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all three keys in options order, taking the inherited isError and message from
        // the value.
        writer.beginObject();
        writer.name("summary");
        (this.summaryAdapter).toJson(writer, value_.summary);
        writer.name("isError");
        (this.isErrorAdapter).toJson(writer, value_.isError);
        writer.name("message");
        (this.messageAdapter).toJson(writer, value_.message);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApplyPromoCodeResponse)";
    }

    /**
     * Resolves one delegate adapter per JSON key. The summary adapter is whatever Moshi has for
     * ShoppingCartSummaryResponse.
     */
    public ApplyPromoCodeResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.summaryAdapter = moshi.adapter(ShoppingCartSummaryResponse.class, EmptySet.INSTANCE, "summary");
        this.isErrorAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }
}
