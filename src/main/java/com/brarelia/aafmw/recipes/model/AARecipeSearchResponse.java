/*
 * Holds one page of recipe search results (a total count, the recipes, a spelling suggestion and
 * paging numbers) on top of the fields inherited from BaseResponse. @Json maps each property to
 * its capitalised JSON key, and AARecipeSearchResponseJsonAdapter reads and writes it. equals,
 * hashCode and toString are value-based over the five properties declared here. None of them looks
 * at inherited state, so two responses that differ only in isError or message compare equal.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AARecipeSearchResponse extends BaseResponse {
    @Json(name = "ResultCount")
    public final Integer resultCount;
    @Json(name = "Results")
    public final List<AARecipe> results;
    @Json(name = "SpellSuggest")
    public final String spellSuggest;
    @Json(name = "Page")
    public final Integer page;
    @Json(name = "PageCount")
    public final Integer pageCount;

    public AARecipeSearchResponse(Integer resultCount, List<AARecipe> results, String spellSuggest, Integer page, Integer pageCount) {
        this.resultCount = resultCount;
        this.results = results;
        this.spellSuggest = spellSuggest;
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Any object that is not an AARecipeSearchResponse,
        // including null, gives false. Otherwise each pair is compared with null-aware equality,
        // so two nulls match.
        if (this != obj) {
            if (obj instanceof AARecipeSearchResponse) {
                AARecipeSearchResponse response = (AARecipeSearchResponse) obj;
                if (!Intrinsics.areEqual(this.resultCount, response.resultCount) || !Intrinsics.areEqual(this.results, response.results) || !Intrinsics.areEqual(this.spellSuggest, response.spellSuggest) || !Intrinsics.areEqual(this.page, response.page) || !Intrinsics.areEqual(this.pageCount, response.pageCount)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer resultCount = this.resultCount;
        int result = (resultCount != null ? resultCount.hashCode() : 0) * 31;
        List<AARecipe> results = this.results;
        result = (result + (results != null ? results.hashCode() : 0)) * 31;
        String spellSuggest = this.spellSuggest;
        result = (result + (spellSuggest != null ? spellSuggest.hashCode() : 0)) * 31;
        Integer page = this.page;
        result = (result + (page != null ? page.hashCode() : 0)) * 31;
        Integer pageCount = this.pageCount;
        return result + (pageCount != null ? pageCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AARecipeSearchResponse(resultCount=");
        sb.append(this.resultCount);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", spellSuggest=");
        sb.append(this.spellSuggest);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(")");
        return sb.toString();
    }
}
