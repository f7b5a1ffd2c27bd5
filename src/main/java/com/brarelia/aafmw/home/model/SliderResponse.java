/*
 * Carries the list of slides for a slider. Unlike the other response models here, it refuses a
 * null list at construction. Equality, hashing and toString depend only on the slides.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SliderResponse extends BaseResponse {
    public final List<AASlide> slides;

    public SliderResponse(List<AASlide> slides) {
        super();
        // Kotlin runtime check that throws when slides is null, so every constructed
        // SliderResponse holds a list.
        Intrinsics.checkNotNullParameter(slides, "slides");
        this.slides = slides;
    }

    public final List<AASlide> getSlides() {
        return this.slides;
    }

    /**
     * Only slides is compared; inherited isError and message values do not affect equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SliderResponse) {
                SliderResponse response = (SliderResponse) other;
                if (Intrinsics.areEqual(this.slides, response.slides)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<AASlide> slides = this.slides;
        // Returns the list's own hash, so equal slide lists give equal hashes, as equals requires.
        return slides != null ? slides.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("SliderResponse(slides=").append(this.slides).append(")").toString();
    }
}
