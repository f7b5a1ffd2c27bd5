/*
 * Holds a user's profile as a plain record of twelve nullable fields plus a final guest flag, read
 * and written as JSON by the adapter that @JsonClass(generateAdapter = true) asks for. The
 * no-argument constructor and the masked constructor both end in the same field assignments, and
 * the int mask chooses which arguments fall back to their defaults. equals, hashCode and toString
 * each walk all thirteen fields in declaration order, so a new field has to be added to all three.
 * Companion.createGuest builds a fixed guest profile.
 */
package com.pribevio.mobile.dagger.modules;

import app.util.ApiCalls;
import kotlin.collections.CollectionsKt;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UserProfile {

    /**
     * Single shared Companion instance; its constructor ignores the marker argument, so null is
     * passed.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * All fields here are public and nullable, and all but isGuest can be reassigned; nothing in
     * this class checks their contents.
     */
    public String firstName;

    public String lastName;

    public String phone;

    public String email;

    /**
     * Compared and hashed through List.equals and List.hashCode, so the order of elements matters.
     */
    public List<String> vcList;

    public String address;

    public String city;

    public String zip;

    public String state;

    /**
     * points and rewards are held as strings; createGuest sets both to "No".
     */
    public String points;

    public String rewards;

    /**
     * A boxed Boolean, so it can be null as well as true or false; the adapter reads it with a
     * nullable Boolean adapter.
     */
    public Boolean canSendEmail;

    /**
     * The only final field, set once in each constructor; the JSON adapter throws if the JSON
     * gives it an explicit null.
     */
    public final boolean isGuest;

    /**
     * Mask 8191 is 2^13 - 1 and sets all thirteen bits, so every field becomes null and isGuest
     * becomes false.
     */
    public UserProfile() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, false, 8191);
    }

    /**
     * Assigns each argument as given, with no defaulting; the vcList reference is stored directly
     * and is not copied.
     */
    public UserProfile(String firstName, String lastName, String phone, String email, List<String> vcList, String address, String city, String zip, String state, String points, String rewards, Boolean canSendEmail, boolean isGuest) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.vcList = vcList;
        this.address = address;
        this.city = city;
        this.zip = zip;
        this.state = state;
        this.points = points;
        this.rewards = rewards;
        this.canSendEmail = canSendEmail;
        this.isGuest = isGuest;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public UserProfile(String firstName, String lastName, String phone, String email, List list, String address, String city, String zip, String state, String points, String rewards, Boolean canSendEmail, boolean isGuest, int mask) {
        // Bit value 2^n stands for parameter n counted from 0, from 1 for firstName through 4096
        // for isGuest; for example, mask 3 nulls firstName and lastName and keeps the rest.
        firstName = (mask & 1) != 0 ? null : firstName;
        lastName = (mask & 2) != 0 ? null : lastName;
        phone = (mask & 4) != 0 ? null : phone;
        email = (mask & 8) != 0 ? null : email;
        list = (mask & 16) != 0 ? null : list;
        address = (mask & 32) != 0 ? null : address;
        city = (mask & 64) != 0 ? null : city;
        zip = (mask & 128) != 0 ? null : zip;
        state = (mask & 256) != 0 ? null : state;
        points = (mask & 512) != 0 ? null : points;
        rewards = (mask & 1024) != 0 ? null : rewards;
        canSendEmail = (mask & 2048) != 0 ? null : canSendEmail;
        // isGuest is primitive, so its default is false instead of null.
        isGuest = (mask & 4096) != 0 ? false : isGuest;

        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.vcList = list;
        this.address = address;
        this.city = city;
        this.zip = zip;
        this.state = state;
        this.points = points;
        this.rewards = rewards;
        this.canSendEmail = canSendEmail;
        this.isGuest = isGuest;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // UserProfile and all thirteen fields must match, with Intrinsics.areEqual counting two
        // nulls as equal.
        if (this != obj) {
            if (obj instanceof UserProfile) {
                UserProfile userProfile = (UserProfile) obj;
                if (Intrinsics.areEqual(this.firstName, userProfile.firstName) && Intrinsics.areEqual(this.lastName, userProfile.lastName) && Intrinsics.areEqual(this.phone, userProfile.phone) && Intrinsics.areEqual(this.email, userProfile.email) && Intrinsics.areEqual(this.vcList, userProfile.vcList) && Intrinsics.areEqual(this.address, userProfile.address) && Intrinsics.areEqual(this.city, userProfile.city) && Intrinsics.areEqual(this.zip, userProfile.zip) && Intrinsics.areEqual(this.state, userProfile.state) && Intrinsics.areEqual(this.points, userProfile.points) && Intrinsics.areEqual(this.rewards, userProfile.rewards) && Intrinsics.areEqual(this.canSendEmail, userProfile.canSendEmail) && this.isGuest == userProfile.isGuest) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Runs the usual multiply-by-31 chain over the fields in the same order as equals, so
        // equal profiles hash alike. A null field adds 0 and isGuest adds 1 or 0 at the end, so an
        // all-null non-guest profile hashes to 0 and the same profile as a guest hashes to 1.
        String firstName = this.firstName;
        int canSendEmailHash = 0;
        int hashFirstName = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        int hashLastName = (hashFirstName + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String phone = this.phone;
        int hashPhone = (hashLastName + (phone != null ? phone.hashCode() : 0)) * 31;
        String email = this.email;
        int hashEmail = (hashPhone + (email != null ? email.hashCode() : 0)) * 31;
        List<String> vcList = this.vcList;
        int hashVcList = (hashEmail + (vcList != null ? vcList.hashCode() : 0)) * 31;
        String address = this.address;
        int hashAddress = (hashVcList + (address != null ? address.hashCode() : 0)) * 31;
        String city = this.city;
        int hashCity = (hashAddress + (city != null ? city.hashCode() : 0)) * 31;
        String zip = this.zip;
        int hashZip = (hashCity + (zip != null ? zip.hashCode() : 0)) * 31;
        String state = this.state;
        int hashState = (hashZip + (state != null ? state.hashCode() : 0)) * 31;
        String points = this.points;
        int hashPoints = (hashState + (points != null ? points.hashCode() : 0)) * 31;
        String rewards = this.rewards;
        int hashRewards = (hashPoints + (rewards != null ? rewards.hashCode() : 0)) * 31;
        Boolean canSendEmail = this.canSendEmail;
        if (canSendEmail != null) {
            canSendEmailHash = canSendEmail.hashCode();
        }
        // Integer overflow in this chain simply wraps around, which is harmless for a hash code.
        int hashCanSendEmail = (hashRewards + canSendEmailHash) * 31;
        boolean guest = this.isGuest;
        return hashCanSendEmail + (guest ? 1 : 0);
    }

    @Override
    public String toString() {
        // Appends each label and value in field order after the prefix passed to
        // ApiCalls.newBuilder; StringBuilder.append writes a null field as the text null.
        StringBuilder builder = ApiCalls.newBuilder("UserProfile(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", vcList=");
        builder.append(this.vcList);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", zip=");
        builder.append(this.zip);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", rewards=");
        builder.append(this.rewards);
        builder.append(", canSendEmail=");
        builder.append(this.canSendEmail);
        builder.append(", isGuest=");
        builder.append(this.isGuest);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Holds the static factory, reached through UserProfile.Companion.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Mask 2542 sets bits 2, 4, 8, 32, 64, 128, 256 and 2048, so lastName, phone, email,
         * address, city, zip, state and canSendEmail take their null defaults, which match the
         * nulls already passed. firstName, vcList, points, rewards and isGuest true keep the given
         * values, and each call builds a new UserProfile.
         */
        public final UserProfile createGuest() {
            return new UserProfile("Guest", null, null, null, CollectionsKt.listOf("42003214151"), null, null, null, null, "No", "No", null, true, 2542);
        }
    }
}
