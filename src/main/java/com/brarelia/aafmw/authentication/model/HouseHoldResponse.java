/*
 * Holds one household's profile as read from a JSON response, on top of the status fields
 * inherited from BaseResponse. The profile covers a card list, name, address, contact details,
 * notification flags, points, rewards and home store. Moshi maps each field from the JSON key
 * named in its @Json annotation, and the companion adapter fills all sixteen through the
 * constructor. equals, hashCode and toString cover exactly those sixteen fields and leave the
 * inherited ones out, so two responses that differ only in inherited status values still compare
 * equal.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter = true, Moshi resolves this class through the adapter class named
 * HouseHoldResponseJsonAdapter in the same package, so renaming or moving either class without the
 * other breaks deserialization.
 */
@JsonClass(generateAdapter = true)
public final class HouseHoldResponse extends BaseResponse {
    /**
     * Card identifiers under the key ValuCards; this stays null when the key is absent or holds
     * JSON null, because the adapter reads it as nullable.
     */
    @Json(name = "ValuCards") public final List<String> valuCards;

    @Json(name = "FirstName") public final String firstName;

    @Json(name = "LastName") public final String lastName;

    @Json(name = "Street1") public final String street1;

    @Json(name = "Street2") public final String street2;

    @Json(name = "City") public final String city;

    /**
     * Bound to the key SateId; the adapter's option table and its writer use this same key, so a
     * change must be made in all three places together.
     */
    @Json(name = "SateId") public final String stateId;

    @Json(name = "StateName") public final String stateName;

    @Json(name = "PostalCode") public final String postalCode;

    /**
     * The field named phone is read from and written to the key Phone2.
     */
    @Json(name = "Phone2") public final String phone;

    @Json(name = "EMailAddress") public final String email;

    /**
     * Both notification flags are kept as the raw JSON strings; no conversion to boolean happens
     * in this class.
     */
    @Json(name = "SendSMS") public final String sendSms;

    @Json(name = "SendEmail") public final String sendEmail;

    /**
     * Points and rewards are kept as strings, so any arithmetic on them needs parsing first.
     */
    @Json(name = "Points") public final String points;

    @Json(name = "Rewards") public final String rewards;

    @Json(name = "HomeStore") public final String homeStore;

    public final String getHomeStore() {
        return homeStore;
    }

    /**
     * Stores each argument as given, with no null checks, so valuCards refers to the same list
     * instance the caller passed in.
     */
    public HouseHoldResponse(List<String> valuCards, String firstName, String lastName, String street1, String street2, String city, String stateId, String stateName, String postalCode, String phone, String email, String sendSms, String sendEmail, String points, String rewards, String homeStore) {
        super();
        this.valuCards = valuCards;
        this.firstName = firstName;
        this.lastName = lastName;
        this.street1 = street1;
        this.street2 = street2;
        this.city = city;
        this.stateId = stateId;
        this.stateName = stateName;
        this.postalCode = postalCode;
        this.phone = phone;
        this.email = email;
        this.sendSms = sendSms;
        this.sendEmail = sendEmail;
        this.points = points;
        this.rewards = rewards;
        this.homeStore = homeStore;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a HouseHoldResponse
        // with null-safe equality on all sixteen fields, checked in declaration order and stopping
        // at the first mismatch.
        if (this != other) {
            if (other instanceof HouseHoldResponse) {
                HouseHoldResponse that = (HouseHoldResponse)other;
                if (Intrinsics.areEqual(this.valuCards, that.valuCards) && Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.street1, that.street1) && Intrinsics.areEqual(this.street2, that.street2) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.stateId, that.stateId) && Intrinsics.areEqual(this.stateName, that.stateName) && Intrinsics.areEqual(this.postalCode, that.postalCode) && Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.sendSms, that.sendSms) && Intrinsics.areEqual(this.sendEmail, that.sendEmail) && Intrinsics.areEqual(this.points, that.points) && Intrinsics.areEqual(this.rewards, that.rewards) && Intrinsics.areEqual(this.homeStore, that.homeStore)) {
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
        // Uses the usual 31-multiplier polynomial over the same sixteen fields that equals
        // compares, with a null field contributing 0, so equal objects hash alike. Example: if
        // every field is null except homeStore = "a", each step leaves 0 and the result is
        // "a".hashCode() = 97. Overflow in the intermediate values wraps silently, which does no
        // harm to hashing.
        int result = this.valuCards != null ? this.valuCards.hashCode() : 0;
        int shifted = result * 31;
        String field = this.firstName;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.lastName;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.street1;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.street2;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.city;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.stateId;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.stateName;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.postalCode;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.phone;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.email;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.sendSms;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.sendEmail;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.points;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.rewards;
        result = (field != null ? field.hashCode() : 0) + shifted;
        shifted = result * 31;
        field = this.homeStore;
        return (field != null ? field.hashCode() : 0) + shifted;
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: postalCode prints as zip, valuCards as
        // valucards and sendSms as sendSMS, so searches through logs need these labels. A null
        // field prints as "null".
        StringBuilder builder = (new StringBuilder()).append("HouseHoldResponse(valucards=").append(this.valuCards).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", street1=").append(this.street1).append(", street2=").append(this.street2).append(", city=").append(this.city).append(", stateId=").append(this.stateId).append(", stateName=").append(this.stateName).append(", zip=").append(this.postalCode).append(", phone=").append(this.phone).append(", email=").append(this.email).append(", sendSMS=").append(this.sendSms).append(", sendEmail=").append(this.sendEmail).append(", points=").append(this.points).append(", rewards=").append(this.rewards).append(", homeStore=");
        builder = builder.append(this.homeStore).append(")");
        return builder.toString();
    }
}
