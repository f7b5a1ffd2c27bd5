package com.brarelia.aafmw.promocode.model;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

import dn.h_2;

import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import hm.b_2;

import um.l_2;

public final class ApplyPromoCodeResponseJsonAdapter extends n {
    
    public final s_2.a_2 options = s_2.a_2.a("summary", "isError", "message");
    public final n<ShoppingCartSummaryResponse> summaryAdapter;
    public final n<Integer> isErrorAdapter;
    public final n<String> messageAdapter;

    @Override
    public final Object a(s_2 reader) {
        h_2.g(reader, "reader");
        reader.b();
        // This records whether the isError key appeared at all, so an explicit null can be told
        // apart from an absent key.
        boolean isErrorSet = false;
        ShoppingCartSummaryResponse summary = null;
        Integer isError = null;
        String message = null;
        while (reader.g()) {
            switch (reader.U(this.options)) {
                case -1:
                    // unknown name: skip it and its value
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    summary = this.summaryAdapter.a(reader);
                    break;
                case 1:
                    isError = this.isErrorAdapter.a(reader);
                    isErrorSet = true;
                    break;
                case 2:
                    message = this.messageAdapter.a(reader);
                    // An explicit JSON null for message aborts the read with the thrown exception
                    // instead of clearing the inherited message.
                    if (message == null) {
                        throw b_2.j("message", "message", reader);
                    }
                    break;
            }
        }
        reader.e();
        BaseResponse baseResponse_result = new ApplyPromoCodeResponse(summary);
        // isError is assigned only when its key was present. An absent key keeps whatever
        // BaseResponse set, while a present null is stored as null.
        if (isErrorSet) {
            baseResponse_result.isError = isError;
        }
        // message can only be null here when its key was absent, because a present null throws
        // above. In that case the inherited value is passed back through setMessage unchanged.
        baseResponse_result.setMessage(message == null
                ? baseResponse_result.message
                : message);
        return baseResponse_result;
    }

    @Override
    public final void f(w writer, Object value) {
        ApplyPromoCodeResponse value_ = (ApplyPromoCodeResponse) value;
        h_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.h("summary");
        (this.summaryAdapter).f(writer, value_.summary);
        writer.h("isError");
        (this.isErrorAdapter).f(writer, value_.isError);
        writer.h("message");
        (this.messageAdapter).f(writer, value_.message);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApplyPromoCodeResponse)";
    }

    public ApplyPromoCodeResponseJsonAdapter(z_2 moshi) {
        super();
        h_2.g(moshi, "moshi");
        this.summaryAdapter = moshi.c(ShoppingCartSummaryResponse.class, l_2.p, "summary");
        this.isErrorAdapter = moshi.c(Integer.class, l_2.p, "isError");
        this.messageAdapter = moshi.c(String.class, l_2.p, "message");
    }
}
