package com.brarelia.aafmw.school_bucks.model;

import dn.h_2;

import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import um.l_2;

public final class AASchoolJsonAdapter extends n {
    /**
     * The branch indices in a() follow this name order, from 0 SchoolID to 3 SchoolState.
     * Reordering the names means reordering the branches.
     */
    public final s_2.a_2 options = s_2.a_2.a("SchoolID", "SchoolName", "SchoolCity", "SchoolState");
    public final n<String> stringAdapter;

    public AASchoolJsonAdapter(z_2 moshi) {
        h_2.g(moshi, "moshi");
        this.stringAdapter = moshi.c(String.class, l_2.p, "schoolID");
    }

    @Override
    public final Object a(s_2 reader) {
        h_2.g(reader, "reader");
        reader.b();
        // A key absent from the input leaves its value null in the result.
        String schoolID = null;
        String schoolName = null;
        String schoolCity = null;
        String schoolState = null;
        // A key repeated in the input overwrites the earlier value, so the last one wins.
        while (reader.g()) {
            int index = reader.U(this.options);
            if (index != -1) {
                if (index == 0) {
                    schoolID = this.stringAdapter.a(reader);
                } else if (index == 1) {
                    schoolName = this.stringAdapter.a(reader);
                } else if (index == 2) {
                    schoolCity = this.stringAdapter.a(reader);
                } else if (index == 3) {
                    schoolState = this.stringAdapter.a(reader);
                }
            } else {
                // Index -1 matches none of the four names, and no field is assigned for it.
                reader.Y();
                reader.Z();
            }
        }
        reader.e();
        return new AASchool(schoolID, schoolName, schoolCity, schoolState);
    }

    @Override
    public final void f(w writer, Object value_) {
        AASchool school = (AASchool) value_;
        h_2.g(writer, "writer");
        // A null value is refused with a NullPointerException instead of being written.
        if (school == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        // All four keys are written in options order, and every field goes to stringAdapter
        // whether it is null or not.
        writer.h("SchoolID");
        this.stringAdapter.f(writer, school.schoolID);
        writer.h("SchoolName");
        this.stringAdapter.f(writer, school.schoolName);
        writer.h("SchoolCity");
        this.stringAdapter.f(writer, school.schoolCity);
        writer.h("SchoolState");
        this.stringAdapter.f(writer, school.schoolState);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AASchool)";
    }
}
