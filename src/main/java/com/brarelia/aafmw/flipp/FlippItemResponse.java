/*
 * Holds one item record read from JSON, with every value kept in a public final field and set once
 * through the constructor. Moshi reads each JSON object into the class, using the @Json names for
 * snake_case keys and the field's own name where no annotation is given. Prices, dates and ratings
 * stay as the raw text received; only the page and box values are Double and the type, page and
 * video codes are Integer. No field is checked, so any of them may be null. The equals, hashCode
 * and toString methods all walk the fields in constructor order, so a new field must be added to
 * all three.
 */
package com.brarelia.aafmw.flipp;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class FlippItemResponse {

    public final String itemId;

    /**
     * Kept as text even if the feed sends digits, so equality with another flyer id is exact
     * string equality.
     */
    @Json(name = "flyer_id")
    public final String flyerId;

    @Json(name = "flyer_run_id")
    public final String flyerRunId;

    /**
     * Read from the key name with no annotation; may be null like every other field.
     */
    public final String name;

    @Json(name = "deep_link")
    public final String deepLink;

    @Json(name = "sale_story")
    public final String saleStory;

    /**
     * Prices are strings, not numbers: no arithmetic is done and equals compares them as text, so
     * "1.99" and "1.990" count as different.
     */
    @Json(name = "current_price")
    public final String currentPrice;

    @Json(name = "original_price")
    public final String originalPrice;

    /**
     * Stored as received; nothing here checks that it matches the difference between originalPrice
     * and currentPrice.
     */
    @Json(name = "dollars_off")
    public final String dollarsOff;

    /**
     * Also raw text; it may carry its own symbols or formatting, and no percentage is computed
     * from the prices.
     */
    @Json(name = "percent_off")
    public final String percentOff;

    @Json(name = "sku")
    public final String sku;

    /**
     * The three custom id fields are opaque strings, kept and compared like the rest.
     */
    @Json(name = "custom_id_field_1")
    public final String customIdField1;

    @Json(name = "custom_id_field_2")
    public final String customIdField2;

    @Json(name = "custom_id_field_3")
    public final String customIdField3;

    public final String disclaimer;
    public final String description;
    public final String brand;

    /**
     * The three price-text fields are stored separately and never joined here; a caller that shows
     * them together must do the concatenating and null handling itself.
     */
    @Json(name = "pre_price_text")
    public final String prePriceText;

    @Json(name = "price_text")
    public final String priceText;

    @Json(name = "post_price_text")
    public final String postPriceText;

    /**
     * validFrom and validTo stay unparsed strings; nothing checks their format or that one comes
     * before the other.
     */
    @Json(name = "valid_from")
    public final String validFrom;

    @Json(name = "valid_to")
    public final String validTo;

    /**
     * The list is compared and hashed with List rules, so the same categories in another order
     * make two records unequal.
     */
    public final List<String> categories;

    /**
     * The range fields are text as well and are not tied to currentPrice or originalPrice by any
     * check.
     */
    @Json(name = "current_price_range")
    public final String currentPriceRange;

    @Json(name = "original_price_range")
    public final String originalPriceRange;

    /**
     * The four image URL fields are plain strings with no URL validation.
     */
    @Json(name = "small_image_url")
    public final String smallImageUrl;

    @Json(name = "medium_image_url")
    public final String mediumImageUrl;

    @Json(name = "large_image_url")
    public final String largeImageUrl;

    @Json(name = "x_large_image_url")
    public final String xLargeImageUrl;

    /**
     * Box values are boxed Doubles so a missing key can be null; unboxing one to double without a
     * null check throws NullPointerException.
     */
    public final Double left;
    public final Double top;
    public final Double width;

    /**
     * height is one of only four fields with a getter, next to left, top and width.
     */
    public final Double height;

    /**
     * Integer rather than int, so an absent item_type becomes null instead of 0.
     */
    @Json(name = "item_type")
    public final Integer itemType;

    /**
     * page is read from the key page and stays null when the key is missing.
     */
    public final Integer page;

    /**
     * pageWidth and pageHeight are stored next to the item box but no code here relates the two.
     */
    @Json(name = "page_width")
    public final Double pageWidth;

    @Json(name = "page_height")
    public final Double pageHeight;

    /**
     * The page-relative offsets are independent of left and top; no conversion between them
     * happens in this class.
     */
    @Json(name = "page_relative_left_offset")
    public final Double pageRelativeLeftOffset;

    @Json(name = "page_relative_top_offset")
    public final Double pageRelativeTopOffset;

    /**
     * The rating is text, so sorting or comparing ratings needs parsing by the caller.
     */
    @Json(name = "average_rating")
    public final String averageRating;

    /**
     * Like categories, images keeps list order, and that order affects equals and hashCode.
     */
    public final List<String> images;

    /**
     * videoUrl and videoType may be set independently; either can be null without the other.
     */
    @Json(name = "video_url")
    public final String videoUrl;

    @Json(name = "video_type")
    public final Integer videoType;

    /**
     * The two web URL fields are stored as given.
     */
    @Json(name = "web_url")
    public final String webUrl;

    @Json(name = "web_commission_url")
    public final String webCommissionUrl;

    /**
     * Both coupon image fields are strings with no format check.
     */
    @Json(name = "hosted_coupon_image")
    public final String hostedCouponImage;

    @Json(name = "distribution_coupon_image")
    public final String distributionCouponImage;

    /**
     * Last field in constructor order, so it is also the last term folded into hashCode and the
     * last entry in toString.
     */
    @Json(name = "page_destination")
    public final String pageDestination;

    /**
     * Takes every field in declaration order and assigns each one directly; there is no
     * validation, defaulting or null check, so what comes in is what is stored.
     */
    public FlippItemResponse(String itemId, String flyerId, String flyerRunId, String name, String deepLink, String saleStory, String currentPrice, String originalPrice, String dollarsOff, String percentOff, String sku, String customIdField1, String customIdField2, String customIdField3, String disclaimer, String description, String brand, String prePriceText, String priceText, String postPriceText, String validFrom, String validTo, List<String> categories, String currentPriceRange, String originalPriceRange, String smallImageUrl, String mediumImageUrl, String largeImageUrl, String xLargeImageUrl, Double left, Double top, Double width, Double height, Integer itemType, Integer page, Double pageWidth, Double pageHeight, Double pageRelativeLeftOffset, Double pageRelativeTopOffset, String averageRating, List<String> images, String videoUrl, Integer videoType, String webUrl, String webCommissionUrl, String hostedCouponImage, String distributionCouponImage, String pageDestination) {
        this.itemId = itemId;
        this.flyerId = flyerId;
        this.flyerRunId = flyerRunId;
        this.name = name;
        this.deepLink = deepLink;
        this.saleStory = saleStory;
        this.currentPrice = currentPrice;
        this.originalPrice = originalPrice;
        this.dollarsOff = dollarsOff;
        this.percentOff = percentOff;
        this.sku = sku;
        this.customIdField1 = customIdField1;
        this.customIdField2 = customIdField2;
        this.customIdField3 = customIdField3;
        this.disclaimer = disclaimer;
        this.description = description;
        this.brand = brand;
        this.prePriceText = prePriceText;
        this.priceText = priceText;
        this.postPriceText = postPriceText;
        this.validFrom = validFrom;
        this.validTo = validTo;
        // The caller's list object is stored itself, not copied, so later changes to it through
        // the caller's reference show up here and change equals and hashCode results.
        this.categories = categories;
        this.currentPriceRange = currentPriceRange;
        this.originalPriceRange = originalPriceRange;
        this.smallImageUrl = smallImageUrl;
        this.mediumImageUrl = mediumImageUrl;
        this.largeImageUrl = largeImageUrl;
        this.xLargeImageUrl = xLargeImageUrl;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.itemType = itemType;
        this.page = page;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.pageRelativeLeftOffset = pageRelativeLeftOffset;
        this.pageRelativeTopOffset = pageRelativeTopOffset;
        this.averageRating = averageRating;
        // Same as categories: the passed images list is kept by reference.
        this.images = images;
        this.videoUrl = videoUrl;
        this.videoType = videoType;
        this.webUrl = webUrl;
        this.webCommissionUrl = webCommissionUrl;
        this.hostedCouponImage = hostedCouponImage;
        this.distributionCouponImage = distributionCouponImage;
        this.pageDestination = pageDestination;
    }

    /**
     * The getter returns the boxed value, so it can return null; callers doing arithmetic must
     * check first.
     */
    public final Double getHeight() {
        return this.height;
    }

    /**
     * Returns the same Double object held in the public field left.
     */
    public final Double getLeft() {
        return this.left;
    }

    /**
     * Returns the same Double object held in the public field top.
     */
    public final Double getTop() {
        return this.top;
    }

    /**
     * Returns the same Double object held in the public field width.
     */
    public final Double getWidth() {
        return this.width;
    }

    /**
     * Two records are equal only when every field matches, using null-safe equality for each pair.
     */
    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once without comparing any fields.
        if (this != other) {
            // instanceof is false for null and for any other class, so both go to return false;
            // the class is final, so no subclass can break symmetry.
            if (other instanceof FlippItemResponse) {
                // Each areEqual call is true when both sides are null or the left value's equals
                // accepts the right, so a null and a non-null value never match.
                FlippItemResponse response = (FlippItemResponse)other;
                // Double fields are compared as objects, not by numeric value
                if (Intrinsics.areEqual(this.itemId, response.itemId) && Intrinsics.areEqual(this.flyerId, response.flyerId) && Intrinsics.areEqual(this.flyerRunId, response.flyerRunId) && Intrinsics.areEqual(this.name, response.name) && Intrinsics.areEqual(this.deepLink, response.deepLink) && Intrinsics.areEqual(this.saleStory, response.saleStory) && Intrinsics.areEqual(this.currentPrice, response.currentPrice) && Intrinsics.areEqual(this.originalPrice, response.originalPrice) && Intrinsics.areEqual(this.dollarsOff, response.dollarsOff) && Intrinsics.areEqual(this.percentOff, response.percentOff) && Intrinsics.areEqual(this.sku, response.sku) && Intrinsics.areEqual(this.customIdField1, response.customIdField1) && Intrinsics.areEqual(this.customIdField2, response.customIdField2) && Intrinsics.areEqual(this.customIdField3, response.customIdField3) && Intrinsics.areEqual(this.disclaimer, response.disclaimer) && Intrinsics.areEqual(this.description, response.description) && Intrinsics.areEqual(this.brand, response.brand) && Intrinsics.areEqual(this.prePriceText, response.prePriceText) && Intrinsics.areEqual(this.priceText, response.priceText) && Intrinsics.areEqual(this.postPriceText, response.postPriceText) && Intrinsics.areEqual(this.validFrom, response.validFrom) && Intrinsics.areEqual(this.validTo, response.validTo) && Intrinsics.areEqual(this.categories, response.categories) && Intrinsics.areEqual(this.currentPriceRange, response.currentPriceRange) && Intrinsics.areEqual(this.originalPriceRange, response.originalPriceRange) && Intrinsics.areEqual(this.smallImageUrl, response.smallImageUrl) && Intrinsics.areEqual(this.mediumImageUrl, response.mediumImageUrl) && Intrinsics.areEqual(this.largeImageUrl, response.largeImageUrl) && Intrinsics.areEqual(this.xLargeImageUrl, response.xLargeImageUrl) && Intrinsics.areEqual((Object) this.left, (Object) response.left) && Intrinsics.areEqual((Object) this.top, (Object) response.top) && Intrinsics.areEqual((Object) this.width, (Object) response.width) && Intrinsics.areEqual((Object) this.height, (Object) response.height) && Intrinsics.areEqual(this.itemType, response.itemType) && Intrinsics.areEqual(this.page, response.page) && Intrinsics.areEqual((Object) this.pageWidth, (Object) response.pageWidth) && Intrinsics.areEqual((Object) this.pageHeight, (Object) response.pageHeight) && Intrinsics.areEqual((Object) this.pageRelativeLeftOffset, (Object) response.pageRelativeLeftOffset) && Intrinsics.areEqual((Object) this.pageRelativeTopOffset, (Object) response.pageRelativeTopOffset) && Intrinsics.areEqual(this.averageRating, response.averageRating) && Intrinsics.areEqual(this.images, response.images) && Intrinsics.areEqual(this.videoUrl, response.videoUrl) && Intrinsics.areEqual(this.videoType, response.videoType) && Intrinsics.areEqual(this.webUrl, response.webUrl) && Intrinsics.areEqual(this.webCommissionUrl, response.webCommissionUrl) && Intrinsics.areEqual(this.hostedCouponImage, response.hostedCouponImage) && Intrinsics.areEqual(this.distributionCouponImage, response.distributionCouponImage) && Intrinsics.areEqual(this.pageDestination, response.pageDestination)) {
                    // Reached only when the whole chain holds; && stops at the first mismatch, so
                    // earlier fields are checked first.
                    return true;
                }
            }

            // Reached for a different type, null, or any field that differs.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines every field that equals compares, so equal records always get equal hashes.
     */
    @Override
    public int hashCode() {
        // Starts from itemId's hash, with 0 standing in for a null value, the same rule used for
        // every later field.
        int result = this.itemId != null ? this.itemId.hashCode() : 0;
        // Each step multiplies the running value by 31 and adds the next hash; with itemId hash h
        // and flyerId null this gives 31*h + 0. int overflow wraps silently, which is expected.
        result = result * 31 + (this.flyerId != null ? this.flyerId.hashCode() : 0);
        result = result * 31 + (this.flyerRunId != null ? this.flyerRunId.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.deepLink != null ? this.deepLink.hashCode() : 0);
        result = result * 31 + (this.saleStory != null ? this.saleStory.hashCode() : 0);
        result = result * 31 + (this.currentPrice != null ? this.currentPrice.hashCode() : 0);
        result = result * 31 + (this.originalPrice != null ? this.originalPrice.hashCode() : 0);
        result = result * 31 + (this.dollarsOff != null ? this.dollarsOff.hashCode() : 0);
        result = result * 31 + (this.percentOff != null ? this.percentOff.hashCode() : 0);
        result = result * 31 + (this.sku != null ? this.sku.hashCode() : 0);
        result = result * 31 + (this.customIdField1 != null ? this.customIdField1.hashCode() : 0);
        result = result * 31 + (this.customIdField2 != null ? this.customIdField2.hashCode() : 0);
        result = result * 31 + (this.customIdField3 != null ? this.customIdField3.hashCode() : 0);
        result = result * 31 + (this.disclaimer != null ? this.disclaimer.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.brand != null ? this.brand.hashCode() : 0);
        result = result * 31 + (this.prePriceText != null ? this.prePriceText.hashCode() : 0);
        result = result * 31 + (this.priceText != null ? this.priceText.hashCode() : 0);
        result = result * 31 + (this.postPriceText != null ? this.postPriceText.hashCode() : 0);
        result = result * 31 + (this.validFrom != null ? this.validFrom.hashCode() : 0);
        result = result * 31 + (this.validTo != null ? this.validTo.hashCode() : 0);
        // List hashCode depends on element order, matching the order-sensitive list comparison in
        // equals.
        result = result * 31 + (this.categories != null ? this.categories.hashCode() : 0);
        result = result * 31 + (this.currentPriceRange != null ? this.currentPriceRange.hashCode() : 0);
        result = result * 31 + (this.originalPriceRange != null ? this.originalPriceRange.hashCode() : 0);
        result = result * 31 + (this.smallImageUrl != null ? this.smallImageUrl.hashCode() : 0);
        result = result * 31 + (this.mediumImageUrl != null ? this.mediumImageUrl.hashCode() : 0);
        result = result * 31 + (this.largeImageUrl != null ? this.largeImageUrl.hashCode() : 0);
        result = result * 31 + (this.xLargeImageUrl != null ? this.xLargeImageUrl.hashCode() : 0);
        // Double.hashCode works from the bit pattern, so 0.0 and -0.0 hash differently, in line
        // with equals treating them as different.
        result = result * 31 + (this.left != null ? this.left.hashCode() : 0);
        result = result * 31 + (this.top != null ? this.top.hashCode() : 0);
        result = result * 31 + (this.width != null ? this.width.hashCode() : 0);
        result = result * 31 + (this.height != null ? this.height.hashCode() : 0);
        result = result * 31 + (this.itemType != null ? this.itemType.hashCode() : 0);
        result = result * 31 + (this.page != null ? this.page.hashCode() : 0);
        result = result * 31 + (this.pageWidth != null ? this.pageWidth.hashCode() : 0);
        result = result * 31 + (this.pageHeight != null ? this.pageHeight.hashCode() : 0);
        result = result * 31 + (this.pageRelativeLeftOffset != null ? this.pageRelativeLeftOffset.hashCode() : 0);
        result = result * 31 + (this.pageRelativeTopOffset != null ? this.pageRelativeTopOffset.hashCode() : 0);
        result = result * 31 + (this.averageRating != null ? this.averageRating.hashCode() : 0);
        // images is hashed from its current contents, so changing the stored list after putting
        // the record into a HashSet or HashMap makes it impossible to find again.
        result = result * 31 + (this.images != null ? this.images.hashCode() : 0);
        result = result * 31 + (this.videoUrl != null ? this.videoUrl.hashCode() : 0);
        result = result * 31 + (this.videoType != null ? this.videoType.hashCode() : 0);
        result = result * 31 + (this.webUrl != null ? this.webUrl.hashCode() : 0);
        result = result * 31 + (this.webCommissionUrl != null ? this.webCommissionUrl.hashCode() : 0);
        result = result * 31 + (this.hostedCouponImage != null ? this.hostedCouponImage.hashCode() : 0);
        result = result * 31 + (this.distributionCouponImage != null ? this.distributionCouponImage.hashCode() : 0);
        // The final multiply-and-add folds in pageDestination and returns the result directly.
        return result * 31 + (this.pageDestination != null ? this.pageDestination.hashCode() : 0);
    }

    /**
     * Builds a readable dump of every field in constructor order, mainly useful for logging and
     * debugging.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label here is id, not itemId, so log searches must look for id=.
        builder.append("FlippItemResponse(id=");
        // StringBuilder.append with a null reference writes the text null, so missing fields show
        // as null rather than throwing.
        builder.append(this.itemId);
        builder.append(", flyerId=");
        builder.append(this.flyerId);
        builder.append(", flyerRunId=");
        builder.append(this.flyerRunId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", deepLink=");
        builder.append(this.deepLink);
        builder.append(", saleStory=");
        builder.append(this.saleStory);
        builder.append(", currentPrice=");
        builder.append(this.currentPrice);
        builder.append(", originalPrice=");
        builder.append(this.originalPrice);
        builder.append(", dollarsOff=");
        builder.append(this.dollarsOff);
        builder.append(", percentOff=");
        builder.append(this.percentOff);
        builder.append(", sku=");
        builder.append(this.sku);
        builder.append(", customIdField1=");
        builder.append(this.customIdField1);
        builder.append(", customIdField2=");
        builder.append(this.customIdField2);
        builder.append(", customIdField3=");
        builder.append(this.customIdField3);
        builder.append(", disclaimer=");
        builder.append(this.disclaimer);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", prePriceText=");
        builder.append(this.prePriceText);
        builder.append(", priceText=");
        builder.append(this.priceText);
        builder.append(", postPriceText=");
        builder.append(this.postPriceText);
        builder.append(", validFrom=");
        builder.append(this.validFrom);
        builder.append(", validTo=");
        builder.append(this.validTo);
        builder.append(", categories=");
        // Lists print through their own toString, typically as bracketed, comma-separated
        // elements.
        builder.append(this.categories);
        builder.append(", currentPriceRange=");
        builder.append(this.currentPriceRange);
        builder.append(", originalPriceRange=");
        builder.append(this.originalPriceRange);
        builder.append(", smallImageUrl=");
        builder.append(this.smallImageUrl);
        builder.append(", mediumImageUrl=");
        builder.append(this.mediumImageUrl);
        builder.append(", largeImageUrl=");
        builder.append(this.largeImageUrl);
        builder.append(", xLargeImageUrl=");
        builder.append(this.xLargeImageUrl);
        builder.append(", left=");
        // Doubles print in Java's default form, such as 12.5 or 1.0E-4, not in a fixed decimal
        // format.
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        // This label uses the JSON spelling item_type, unlike the camelCase labels used everywhere
        // else.
        builder.append(", item_type=");
        builder.append(this.itemType);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", pageWidth=");
        builder.append(this.pageWidth);
        builder.append(", pageHeight=");
        builder.append(this.pageHeight);
        builder.append(", pageRelativeLeftOffset=");
        builder.append(this.pageRelativeLeftOffset);
        builder.append(", pageRelativeTopOffset=");
        builder.append(this.pageRelativeTopOffset);
        builder.append(", averageRating=");
        builder.append(this.averageRating);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", videoType=");
        builder.append(this.videoType);
        builder.append(", webUrl=");
        builder.append(this.webUrl);
        builder.append(", webCommissionUrl=");
        builder.append(this.webCommissionUrl);
        builder.append(", hostedCouponImage=");
        builder.append(this.hostedCouponImage);
        builder.append(", distributionCouponImage=");
        builder.append(this.distributionCouponImage);
        builder.append(", pageDestination=");
        builder.append(this.pageDestination);
        // The closing parenthesis ends the dump; every field appears even when its value is null.
        builder.append(")");
        return builder.toString();
    }
}
