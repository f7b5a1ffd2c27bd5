package com.brarelia.aafmw.school_bucks.model;

import com.brarelia.aafmw.base.BaseResponse;

import dn.h_2;

import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import hm.b_2;

import um.l_2;

public final class AAGetStatusResponseJsonAdapter extends n {
    
    /**
     * Case numbers follow this order. isError and message belong to BaseResponse, not to the
     * constructor.
     */
    public final s_2.a_2 options =
            s_2.a_2.a("isLive", "isRegistrationOpen", "isError", "message");
    /**
     * This adapter also reads isRegistrationOpen, since both fields are Boolean.
     */
    public final n<Boolean> isLiveAdapter;
    public final n<Integer> isErrorAdapter;
    public final n<String> messageAdapter;

    @Override
    public final Object a(s_2 reader) {
        h_2.g(reader, "reader");
        reader.b();
        // Only isError gets a presence flag. message needs none, because a present null throws, so
        // a null afterwards can only mean the key was absent.
        boolean isErrorSet = false;
        Boolean isLive = null;
        Boolean isRegistrationOpen = null;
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
                    isLive = this.isLiveAdapter.a(reader);
                    break;
                case 1:
                    isRegistrationOpen = this.isLiveAdapter.a(reader);
                    break;
                case 2:
                    isError = this.isErrorAdapter.a(reader);
                    isErrorSet = true;
                    break;
                case 3:
                    message = this.messageAdapter.a(reader);
                    // An explicit JSON null for message is rejected here, while an absent key is
                    // accepted.
                    if (message == null) {
                        throw b_2.j("message", "message", reader);
                    }
                    break;
            }
        }
        reader.e();
        BaseResponse baseResponse_result = new AAGetStatusResponse(isLive, isRegistrationOpen);
        if (isErrorSet) {
            baseResponse_result.isError = isError;
        }
        // An absent message keeps the inherited BaseResponse value, and a present one replaces it
        // through setMessage.
        baseResponse_result.setMessage(message == null
                ? baseResponse_result.message
                : message);
        return baseResponse_result;
    }

    @Override
    public final void f(w writer, Object value) {
        AAGetStatusResponse value_ = (AAGetStatusResponse) value;
        h_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written in options order whatever their values.
        writer.b();
        writer.h("isLive");
        (this.isLiveAdapter).f(writer, value_.isLive);
        writer.h("isRegistrationOpen");
        (this.isLiveAdapter).f(writer, value_.isRegistrationOpen);
        writer.h("isError");
        (this.isErrorAdapter).f(writer, value_.isError);
        writer.h("message");
        (this.messageAdapter).f(writer, value_.message);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAGetStatusResponse)";
    }

    public AAGetStatusResponseJsonAdapter(z_2 moshi) {
        super();
        h_2.g(moshi, "moshi");
        this.isLiveAdapter = moshi.c(Boolean.class, l_2.p, "isLive");
        this.isErrorAdapter = moshi.c(Integer.class, l_2.p, "isError");
        this.messageAdapter = moshi.c(String.class, l_2.p, "message");
    }
}
