package com.brarelia.aafmw.meal_plan.model;

import c.h.a.d.d.q.f;
import c.n.a.j_2;
import c.n.a.l_2;
import c.n.a.o_2;
import c.n.a.s_2;
import c.n.a.v;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *    AAFetchPlanDetailsDayJsonAdapter
 * </pre>
 */
public final class AAFetchPlanDetailsDayJsonAdapter extends j_2<AAFetchPlanDetailsDay> {
    public final o_2.a options;
    public final j_2<String> nullableStringAdapter;
    public final j_2<List<AAFetchPlanDetailsMeal>> listOfAAFetchPlanDetailsMealAdapter;
    public final j_2<Integer> nullableIntAdapter;
    public final j_2<String> stringAdapter;

    public AAFetchPlanDetailsDayJsonAdapter(v moshi) {
        // The index into this list picks the branch below: 0 id, 1 prep_note, 2 meals, 3 isError,
        // 4 message.
        this.options = o_2.a.a("id", "prep_note", "meals", "isError", "message");
        this.nullableStringAdapter = moshi.a(String.class, Collections.emptySet(), "id");
        this.listOfAAFetchPlanDetailsMealAdapter = moshi.a(f.a(List.class, new Type[]{AAFetchPlanDetailsMeal.class}), Collections.emptySet(), "meals");
        this.nullableIntAdapter = moshi.a(Integer.class, Collections.emptySet(), "isError");
        this.stringAdapter = moshi.a(String.class, Collections.emptySet(), "message");
    }
    @Override public String toString() {
        return "GeneratedJsonAdapter(AAFetchPlanDetailsDay)";
    }

    @Override public AAFetchPlanDetailsDay a(o_2 reader) {
        reader.b();
        String id = null;
        String prepNote = null;
        List<AAFetchPlanDetailsMeal> meals = null;
        Integer isError = null;
        String message = null;
        // Records that isError was present, since a null value alone cannot show it.
        boolean isErrorSet = false;
        while (reader.f()) {
            int index = reader.a(this.options);
            // Names not in options reach the final else and set no field.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    message = this.stringAdapter.a(reader);
                                    // An explicit null message is rejected; an absent one falls
                                    // back to the inherited default below.
                                    if (message == null) {
                                        throw new l_2("Non-null value 'message' was null at " + reader.getPath());
                                    }
                                }
                            } else {
                                isError = this.nullableIntAdapter.a(reader);
                                isErrorSet = true;
                            }
                        } else {
                            meals = this.listOfAAFetchPlanDetailsMealAdapter.a(reader);
                            // meals has two failures: an explicit null fails here, an absent key
                            // fails after the loop.
                            if (meals == null) {
                                throw new l_2("Non-null value 'meals' was null at " + reader.getPath());
                            }
                        }
                    } else {
                        prepNote = this.nullableStringAdapter.a(reader);
                    }
                } else {
                    id = this.nullableStringAdapter.a(reader);
                }
            } else {
                reader.m();
                reader.n();
            }
        }
        reader.d();
        // Required check for meals; an empty meals array is accepted.
        if (meals == null) {
            throw new l_2("Required property 'meals' missing at " + reader.getPath());
        }
        AAFetchPlanDetailsDay day = new AAFetchPlanDetailsDay(id, prepNote, meals);
        // the default isError is only replaced when the key was present, even with a null value
        day.isError = isErrorSet ? isError : day.isError;
        // setMessage is always called, with the inherited value when the key was absent.
        if (message == null) {
            message = day.message;
        }
        day.setMessage(message);
        return day;
    }

    @Override public void a(s_2 writer, AAFetchPlanDetailsDay day) {
        if (day == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.b("id");
        this.nullableStringAdapter.a(writer, day.id);
        writer.b("prep_note");
        this.nullableStringAdapter.a(writer, day.prepNote);
        writer.b("meals");
        this.listOfAAFetchPlanDetailsMealAdapter.a(writer, day.meals);
        writer.b("isError");
        this.nullableIntAdapter.a(writer, day.isError);
        writer.b("message");
        this.stringAdapter.a(writer, day.message);
        writer.e();
    }
}
