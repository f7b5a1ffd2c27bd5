/*
 * Holds one flyer record as 28 public final fields, set once by the single constructor. The IDs
 * and the page count are boxed Integers, and every other field is a String, including the dates,
 * locale and image URLs, which are kept as text with no parsing. Nothing is checked or defaulted,
 * so any field may be null and callers must test for it before use.
 */
package com.brarelia.aafmw.flipp;

import com.squareup.moshi.JsonClass;

/**
 * One flyer publication of the store, as the flyer service lists them.
 */
@JsonClass(generateAdapter = true)
public final class FlippResponse {

    /**
     * Boxed rather than int, so a missing ID stays null instead of turning into 0.
     */
    public final Integer id;
    public final Integer flyerRunId;
    public final Integer flyerTypeId;
    public final String name;
    public final String descriptions;
    public final String sfmlUrl;
    public final String deepLink;
    public final String flyerType;
    /**
     * A boxed Integer like the IDs; a caller that loops over pages must handle null.
     */
    public final Integer totalPages;
    public final String externalDisplayName;
    public final String locale;
    public final String postalCode;
    /**
     * validFrom, validTo, availableFrom and availableTo are kept as raw text; anything that
     * compares or formats them has to parse them first.
     */
    public final String validFrom;
    public final String validTo;
    public final String availableFrom;
    public final String availableTo;
    public final String thumbnailImageUrl;
    public final String flyerSelectorThumbnailUrl;
    public final String firstPageThumbnailUrl;
    /**
     * The first-page thumbnails come as separate URL fields per image size, with no list tying
     * them together, so a caller chooses one field by name.
     */
    public final String firstPageThumbnail150hUrl;
    public final String firstPageThumbnail400hUrl;
    public final String firstPageThumbnail2000hUrl;
    public final String imageFirstPage100w;
    public final String imageFirstPage140w;
    public final String imageFirstPage400w;
    public final String keyMessage;
    public final String keyMessageShort;
    public final String validityText;

    /**
     * Assigns the arguments in order with no checks or copies. The parameter order sets what any
     * positional caller must pass, so reordering the parameters silently moves values into the
     * wrong fields.
     */
    public FlippResponse(Integer id, Integer flyerRunId, Integer flyerTypeId, String name, String descriptions, String sfmlUrl, String deepLink, String flyerType, Integer totalPages, String externalDisplayName, String locale, String postalCode, String validFrom, String validTo, String availableFrom, String availableTo, String thumbnailImageUrl, String flyerSelectorThumbnailUrl, String firstPageThumbnailUrl, String firstPageThumbnail150hUrl, String firstPageThumbnail400hUrl, String firstPageThumbnail2000hUrl, String imageFirstPage100w, String imageFirstPage140w, String imageFirstPage400w, String keyMessage, String keyMessageShort, String validityText) {
        this.id = id;
        this.flyerRunId = flyerRunId;
        this.flyerTypeId = flyerTypeId;
        this.name = name;
        this.descriptions = descriptions;
        this.sfmlUrl = sfmlUrl;
        this.deepLink = deepLink;
        this.flyerType = flyerType;
        this.totalPages = totalPages;
        this.externalDisplayName = externalDisplayName;
        this.locale = locale;
        this.postalCode = postalCode;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.availableFrom = availableFrom;
        this.availableTo = availableTo;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.flyerSelectorThumbnailUrl = flyerSelectorThumbnailUrl;
        this.firstPageThumbnailUrl = firstPageThumbnailUrl;
        this.firstPageThumbnail150hUrl = firstPageThumbnail150hUrl;
        this.firstPageThumbnail400hUrl = firstPageThumbnail400hUrl;
        this.firstPageThumbnail2000hUrl = firstPageThumbnail2000hUrl;
        this.imageFirstPage100w = imageFirstPage100w;
        this.imageFirstPage140w = imageFirstPage140w;
        this.imageFirstPage400w = imageFirstPage400w;
        this.keyMessage = keyMessage;
        this.keyMessageShort = keyMessageShort;
        this.validityText = validityText;
    }
}
