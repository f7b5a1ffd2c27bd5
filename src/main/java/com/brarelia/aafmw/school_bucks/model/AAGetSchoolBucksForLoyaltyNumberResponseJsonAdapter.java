package com.brarelia.aafmw.school_bucks.model;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import status.ResponseStatus;

import dn.h_2;

import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import um.l_2;

public final class AAGetSchoolBucksForLoyaltyNumberResponseJsonAdapter extends n {
        
    /**
     * Case numbers in the read switch follow this order, so schoolid is 2 and status is 4. message
     * and status are inherited BaseFCAPIResponse fields.
     */
    public final s_2.a_2 options = s_2.a_2.a("schoolbucks", "school", "schoolid", "message", "status");
    /**
     * This adapter also serves schoolid, since both fields are Integer. Likewise schoolAdapter
     * serves both school and message.
     */
    public final n<Integer> schoolBucksAdapter;
    public final n<String> schoolAdapter;
    public final n<ResponseStatus> statusAdapter;

    @Override
    public final Object a(s_2 reader) {
        h_2.g(reader, "reader");
        reader.b();
        // These flags let an absent key leave the inherited field untouched, while a key present
        // with null does overwrite it with null.
        boolean messageSet = false;
        boolean statusSet = false;
        Integer schoolBucks = null;
        Integer schoolId = null;
        String school = null;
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
                    schoolBucks = this.schoolBucksAdapter.a(reader);
                    break;
                case 1:
                    school = this.schoolAdapter.a(reader);
                    break;
                case 2:
                    schoolId = this.schoolBucksAdapter.a(reader);
                    break;
                case 3:
                    message = this.schoolAdapter.a(reader);
                    messageSet = true;
                    break;
                case 4:
                    status = this.statusAdapter.a(reader);
                    statusSet = true;
                    break;
            }
        }
        reader.e();
        BaseFCAPIResponse baseFCAPIResponse_result =
                new AAGetSchoolBucksForLoyaltyNumberResponse(schoolBucks, schoolId, school);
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
        AAGetSchoolBucksForLoyaltyNumberResponse value_ = (AAGetSchoolBucksForLoyaltyNumberResponse) value;
        h_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written in options order, including the inherited message and status, so
        // output reads back with the same values.
        writer.b();
        writer.h("schoolbucks");
        (this.schoolBucksAdapter).f(writer, value_.schoolBucks);
        writer.h("school");
        (this.schoolAdapter).f(writer, value_.school);
        writer.h("schoolid");
        (this.schoolBucksAdapter).f(writer, value_.schoolId);
        writer.h("message");
        (this.schoolAdapter).f(writer, value_.message);
        writer.h("status");
        (this.statusAdapter).f(writer, value_.status);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAGetSchoolBucksForLoyaltyNumberResponse)";
    }

    public AAGetSchoolBucksForLoyaltyNumberResponseJsonAdapter(z_2 moshi) {
        super();
        h_2.g(moshi, "moshi");
        this.schoolBucksAdapter = moshi.c(Integer.class, l_2.p, "schoolBucks");
        this.schoolAdapter = moshi.c(String.class, l_2.p, "school");
        this.statusAdapter = moshi.c(ResponseStatus.class, l_2.p, "status");
    }
}
