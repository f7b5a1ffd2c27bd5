/*
 * Holds one slide record decoded from JSON. It has sixteen text fields, and their JSON key names
 * are set by the Json annotations and read by the paired adapter in this package. Values are given
 * once through the constructor and the fields are final, so the references never change after
 * construction. Equality, hashing and the text form cover all sixteen fields in declaration order,
 * so two slides decoded from identical JSON compare equal and hash alike.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marking the class for generated adapters puts the JSON mapping in the separate adapter class, so
 * a new field here also needs a matching key, switch case and constructor argument in that
 * adapter.
 */
@JsonClass(generateAdapter = true)
public final class AASlide {
    /**
     * Every field, including the dates, sort order and active flag, is kept as raw text, and
     * nothing here parses or checks it. Any of them may be null when the JSON omits the key or
     * sends null.
     */
    @Json(name = "SlideID")
    public final String slideId;
    @Json(name = "SliderID")
    public final String sliderId;
    @Json(name = "SlideHeading")
    public final String slideHeading;
    @Json(name = "SlideText")
    public final String slideText;
    @Json(name = "SlideURL")
    public final String slideUrl;
    @Json(name = "Action")
    public final String action;
    @Json(name = "ActionData")
    public final String actionData;
    @Json(name = "SliderButtonText")
    public final String sliderButtonText;
    @Json(name = "SliderAlphaClass")
    public final String sliderAlphaClass;
    @Json(name = "SlideImageLarge")
    public final String slideImageLarge;
    @Json(name = "SlideImageSmall")
    public final String slideImageSmall;
    @Json(name = "StartDate")
    public final String startDate;
    @Json(name = "EndDate")
    public final String endDate;
    @Json(name = "DefaultSlide")
    public final String defaultSlide;
    @Json(name = "SortOrder")
    public final String sortOrder;
    @Json(name = "IsActive")
    public final String isActive;

    /**
     * Arguments are positional and all of type String, and the adapter passes sixteen strings in
     * this order. Reordering parameters would silently swap values rather than fail to compile.
     */
    public AASlide(String slideId, String sliderId, String slideHeading, String slideText, String slideUrl,
            String action, String actionData, String sliderButtonText, String sliderAlphaClass,
            String slideImageLarge, String slideImageSmall, String startDate, String endDate, String defaultSlide,
            String sortOrder, String isActive) {
        this.slideId = slideId;
        this.sliderId = sliderId;
        this.slideHeading = slideHeading;
        this.slideText = slideText;
        this.slideUrl = slideUrl;
        this.action = action;
        this.actionData = actionData;
        this.sliderButtonText = sliderButtonText;
        this.sliderAlphaClass = sliderAlphaClass;
        this.slideImageLarge = slideImageLarge;
        this.slideImageSmall = slideImageSmall;
        this.startDate = startDate;
        this.endDate = endDate;
        this.defaultSlide = defaultSlide;
        this.sortOrder = sortOrder;
        this.isActive = isActive;
    }

    /**
     * Only some fields have getters; the others are read directly through their public final
     * fields.
     */
    public final String getAction() {
        return action;
    }

    public final String getActionData() {
        return actionData;
    }

    public final String getSlideHeading() {
        return slideHeading;
    }

    public final String getSlideImageLarge() {
        return slideImageLarge;
    }

    public final String getSlideText() {
        return slideText;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first as a fast path. Otherwise the other object must be an AASlide
        // and every field must match, where Intrinsics.areEqual treats two nulls as equal and a
        // null against a non-null as different.
        if (this != other) {
            if (other instanceof AASlide) {
                AASlide slide = (AASlide) other;
                if (Intrinsics.areEqual((Object) slideId, (Object) slide.slideId)
                        && Intrinsics.areEqual((Object) sliderId, (Object) slide.sliderId)
                        && Intrinsics.areEqual((Object) slideHeading, (Object) slide.slideHeading)
                        && Intrinsics.areEqual((Object) slideText, (Object) slide.slideText)
                        && Intrinsics.areEqual((Object) slideUrl, (Object) slide.slideUrl)
                        && Intrinsics.areEqual((Object) action, (Object) slide.action)
                        && Intrinsics.areEqual((Object) actionData, (Object) slide.actionData)
                        && Intrinsics.areEqual((Object) sliderButtonText, (Object) slide.sliderButtonText)
                        && Intrinsics.areEqual((Object) sliderAlphaClass, (Object) slide.sliderAlphaClass)
                        && Intrinsics.areEqual((Object) slideImageLarge, (Object) slide.slideImageLarge)
                        && Intrinsics.areEqual((Object) slideImageSmall, (Object) slide.slideImageSmall)
                        && Intrinsics.areEqual((Object) startDate, (Object) slide.startDate)
                        && Intrinsics.areEqual((Object) endDate, (Object) slide.endDate)
                        && Intrinsics.areEqual((Object) defaultSlide, (Object) slide.defaultSlide)
                        && Intrinsics.areEqual((Object) sortOrder, (Object) slide.sortOrder)
                        && Intrinsics.areEqual((Object) isActive, (Object) slide.isActive)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getSlideUrl() {
        return slideUrl;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in with a multiplier of 31, using 0 for a null field, in the
        // same order that equals compares them. For example, a slide whose only non-null field is
        // isActive with value "1" hashes to 49, because every earlier step stays 0. The int may
        // overflow and wrap, which does not matter for hashing.
        int result = (slideId != null ? slideId.hashCode() : 0) * 31;
        result = (result + (sliderId != null ? sliderId.hashCode() : 0)) * 31;
        result = (result + (slideHeading != null ? slideHeading.hashCode() : 0)) * 31;
        result = (result + (slideText != null ? slideText.hashCode() : 0)) * 31;
        result = (result + (slideUrl != null ? slideUrl.hashCode() : 0)) * 31;
        result = (result + (action != null ? action.hashCode() : 0)) * 31;
        result = (result + (actionData != null ? actionData.hashCode() : 0)) * 31;
        result = (result + (sliderButtonText != null ? sliderButtonText.hashCode() : 0)) * 31;
        result = (result + (sliderAlphaClass != null ? sliderAlphaClass.hashCode() : 0)) * 31;
        result = (result + (slideImageLarge != null ? slideImageLarge.hashCode() : 0)) * 31;
        result = (result + (slideImageSmall != null ? slideImageSmall.hashCode() : 0)) * 31;
        result = (result + (startDate != null ? startDate.hashCode() : 0)) * 31;
        result = (result + (endDate != null ? endDate.hashCode() : 0)) * 31;
        result = (result + (defaultSlide != null ? defaultSlide.hashCode() : 0)) * 31;
        result = (result + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
        return result + (isActive != null ? isActive.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field by name and shows null fields as the text null, so the output is long
        // but shows the whole decoded record.
        return "AASlide(slideId=" + slideId + ", sliderId=" + sliderId + ", slideHeading=" + slideHeading
                + ", slideText=" + slideText + ", slideUrl=" + slideUrl + ", action=" + action + ", actionData="
                + actionData + ", sliderButtonText=" + sliderButtonText + ", sliderAlphaClass=" + sliderAlphaClass
                + ", slideImageLarge=" + slideImageLarge + ", slideImageSmall=" + slideImageSmall + ", startDate="
                + startDate + ", endDate=" + endDate + ", defaultSlide=" + defaultSlide + ", sortOrder=" + sortOrder
                + ", isActive=" + isActive + ")";
    }
}
