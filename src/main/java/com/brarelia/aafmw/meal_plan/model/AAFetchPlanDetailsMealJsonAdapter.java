package com.brarelia.aafmw.meal_plan.model;

import c.h.a.d.d.q.f;
import c.n.a.j_2;
import c.n.a.o_2;
import c.n.a.s_2;
import c.n.a.v;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *    AAFetchPlanDetailsMealJsonAdapter
 * </pre>
 */
public final class AAFetchPlanDetailsMealJsonAdapter extends j_2<AAFetchPlanDetailsMeal> {
    public final o_2.a options;
    public final j_2<String> nullableStringAdapter;
    public final j_2<List<AAFetchPlanDetailsRecipe>> nullableListOfAAFetchPlanDetailsRecipeAdapter;

    public AAFetchPlanDetailsMealJsonAdapter(v moshi) {
        // Only three names; keys such as isError or message fall into the -1 branch and are
        // dropped, since this type has no such fields.
        this.options = o_2.a.a("id", "title", "recipes");
        this.nullableStringAdapter = moshi.a(String.class, Collections.emptySet(), "id");
        this.nullableListOfAAFetchPlanDetailsRecipeAdapter = moshi.a(f.a(List.class, new Type[]{AAFetchPlanDetailsRecipe.class}), Collections.emptySet(), "recipes");
    }
    @Override public String toString() {
        return "GeneratedJsonAdapter(AAFetchPlanDetailsMeal)";
    }

    @Override public AAFetchPlanDetailsMeal a(o_2 reader) {
        reader.b();
        String id = null;
        String title = null;
        List<AAFetchPlanDetailsRecipe> recipes = null;
        while (reader.f()) {
            int index = reader.a(this.options);
            // The index follows the options order: 0 id, 1 title, 2 recipes.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A missing or null recipes value leaves recipes null; no error is
                            // raised.
                            recipes = this.nullableListOfAAFetchPlanDetailsRecipeAdapter.a(reader);
                        }
                    } else {
                        title = this.nullableStringAdapter.a(reader);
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
        return new AAFetchPlanDetailsMeal(id, title, recipes);
    }

    @Override public void a(s_2 writer, AAFetchPlanDetailsMeal meal) {
        // A null meal is refused instead of being written as JSON null.
        if (meal == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.b("id");
        this.nullableStringAdapter.a(writer, meal.id);
        writer.b("title");
        this.nullableStringAdapter.a(writer, meal.title);
        writer.b("recipes");
        this.nullableListOfAAFetchPlanDetailsRecipeAdapter.a(writer, meal.recipes);
        writer.e();
    }
}
