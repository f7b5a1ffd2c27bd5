package com.brarelia.aafmw.school_bucks.model;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import status.ResponseStatus;

import dn.h_2;

import gm.c0_2;
import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import java.util.List;

import um.l_2;

public final class AAGetSchoolBucksSchoolsResponseJsonAdapter
        extends n {
    
    /**
     * Case numbers in the read switch follow this order: schools is 0, message is 1 and status is
     * 2.
     */
    public final s_2.a_2 options = s_2.a_2.a("schools", "message", "status");
    public final n<List<AASchool>> schoolsAdapter;
    public final n<String> messageAdapter;
    public final n<ResponseStatus> statusAdapter;

    @Override
    public final Object a(s_2 reader) {
        h_2.g(reader, "reader");
        reader.b();
        // message and status are assigned only when their keys appear, so an absent key keeps the
        // BaseFCAPIResponse default and a present null is stored. schools needs no flag because
        // the constructor takes it, and an absent schools key leaves it null.
        boolean messageSet = false;
        boolean statusSet = false;
        List<AASchool> schools = null;
        String message = null;
        ResponseStatus status = null;
        while (reader.g()) {
            switch (reader.U(this.options)) {
                case -1:
                    // unknown name: skip it and its value
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    schools = this.schoolsAdapter.a(reader);
                    break;
                case 1:
                    message = this.messageAdapter.a(reader);
                    messageSet = true;
                    break;
                case 2:
                    status = this.statusAdapter.a(reader);
                    statusSet = true;
                    break;
            }
        }
        reader.e();
        BaseFCAPIResponse baseFCAPIResponse_result =
                new AAGetSchoolBucksSchoolsResponse(schools);
        if (messageSet) {
            baseFCAPIResponse_result.message = message;
        }
        if (statusSet) {
            baseFCAPIResponse_result.status = status;
        }
        return baseFCAPIResponse_result;
    }

    @Override
    public final void f(w writer, Object value) {
        AAGetSchoolBucksSchoolsResponse value_ = (AAGetSchoolBucksSchoolsResponse) value;
        h_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written whatever its value, so the output always has all three keys.
        writer.b();
        writer.h("schools");
        (this.schoolsAdapter).f(writer, value_.schools);
        writer.h("message");
        (this.messageAdapter).f(writer, value_.message);
        writer.h("status");
        (this.statusAdapter).f(writer, value_.status);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAGetSchoolBucksSchoolsResponse)";
    }

    public AAGetSchoolBucksSchoolsResponseJsonAdapter(z_2 moshi) {
        super();
        h_2.g(moshi, "moshi");
        // The lookup pairs List with AASchool, so changing the element type of schools means
        // changing it here too.
        this.schoolsAdapter = moshi.c(c0_2.d(List.class, AASchool.class), l_2.p, "schools");
        this.messageAdapter = moshi.c(String.class, l_2.p, "message");
        this.statusAdapter = moshi.c(ResponseStatus.class, l_2.p, "status");
    }
}
