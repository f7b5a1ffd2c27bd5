/*
 * Converts UserProfile to and from a JSON object for Moshi, one field at a time. The constructor
 * builds the name options and gets one delegate adapter for each value type from the given Moshi.
 * fromJson matches each incoming name against the options by index, decodes the value with the
 * matching delegate and notes that the name appeared, then fills any missing field from a default
 * UserProfile. toJson writes all thirteen names in a fixed order through the same delegates, and
 * no state carries over between calls beyond these final fields.
 */
package com.pribevio.mobile.dagger.modules;

import app.util.ApiCalls;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

public final class UserProfileJsonAdapter extends JsonAdapter<UserProfile> {

    /**
     * Delegates taken from Moshi: booleanAdapter handles the primitive boolean, and the other
     * three accept null.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;

    public UserProfileJsonAdapter(Moshi moshi) {
        // The order of names fixes the index selectName returns, from 0 for firstName to 12 for
        // isGuest, so it must stay in step with the switch cases in fromJson.
        JsonReader.Options selectOptions = JsonReader.Options.of("firstName", "lastName", "phone", "email", "vcList", "address", "city", "zip", "state", "points", "rewards", "canSendEmail", "isGuest");
        this.options = selectOptions;
        // A single String adapter, requested with no qualifier annotations, serves all ten string
        // fields.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<List<String>> stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{String.class}), EmptySet.INSTANCE, "vcList");
        this.nullableListOfStringAdapter = stringListAdapter;
        JsonAdapter<Boolean> optionalBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "canSendEmail");
        this.nullableBooleanAdapter = optionalBooleanAdapter;
        // Boolean.TYPE requests the adapter for the primitive boolean, and only isGuest uses it.
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isGuest");
        this.booleanAdapter = adapter;
    }

    @Override
    public UserProfile fromJson(JsonReader jsonReader) throws IOException {
        // Reads a single JSON object; the loop takes name/value pairs until hasNext reports the
        // end of the object.
        jsonReader.beginObject();
        Boolean isGuest = null;
        Boolean canSendEmail = null;
        String firstName = null;
        String lastName = null;
        String phone = null;
        String email = null;
        List<String> vcList = null;
        String address = null;
        String city = null;
        String zip = null;
        String state = null;
        String points = null;
        String rewards = null;
        // Each Set flag records that its key appeared, even with a JSON null, so an explicit null
        // is kept while a missing key takes the value from the default profile built after the
        // loop.
        boolean rewardsSet = false;
        boolean canSendEmailSet = false;
        boolean firstNameSet = false;
        boolean lastNameSet = false;
        boolean phoneSet = false;
        boolean emailSet = false;
        boolean vcListSet = false;
        boolean addressSet = false;
        boolean citySet = false;
        boolean zipSet = false;
        boolean stateSet = false;
        boolean pointsSet = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Names not in options are skipped along with their values, so extra keys are
                // ignored and not rejected.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If a key appears more than once, each later value overwrites the earlier
                    // one.
                    firstName = this.nullableStringAdapter.fromJson(jsonReader);
                    firstNameSet = true;
                    break;
                case 1:
                    lastName = this.nullableStringAdapter.fromJson(jsonReader);
                    lastNameSet = true;
                    break;
                case 2:
                    phone = this.nullableStringAdapter.fromJson(jsonReader);
                    phoneSet = true;
                    break;
                case 3:
                    email = this.nullableStringAdapter.fromJson(jsonReader);
                    emailSet = true;
                    break;
                case 4:
                    vcList = this.nullableListOfStringAdapter.fromJson(jsonReader);
                    vcListSet = true;
                    break;
                case 5:
                    address = this.nullableStringAdapter.fromJson(jsonReader);
                    addressSet = true;
                    break;
                case 6:
                    city = this.nullableStringAdapter.fromJson(jsonReader);
                    citySet = true;
                    break;
                case 7:
                    zip = this.nullableStringAdapter.fromJson(jsonReader);
                    zipSet = true;
                    break;
                case 8:
                    state = this.nullableStringAdapter.fromJson(jsonReader);
                    stateSet = true;
                    break;
                case 9:
                    points = this.nullableStringAdapter.fromJson(jsonReader);
                    pointsSet = true;
                    break;
                case 10:
                    rewards = this.nullableStringAdapter.fromJson(jsonReader);
                    rewardsSet = true;
                    break;
                case 11:
                    canSendEmail = this.nullableBooleanAdapter.fromJson(jsonReader);
                    canSendEmailSet = true;
                    break;
                case 12:
                    // isGuest has no Set flag: a non-null result is itself the sign that the key
                    // was present, and an explicit null is rejected just below.
                    isGuest = this.booleanAdapter.fromJson(jsonReader);
                    if (isGuest == null) {
                        // The message is built by ApiCalls helpers from this text and the reader.
                        throw new JsonDataException(ApiCalls.withPath(jsonReader, ApiCalls.newBuilder("Non-null value 'isGuest' was null at ")));
                    }
                    break;
                default:
                    break;
            }
        }
        // Must run after the loop to consume the closing brace, so that the reader is positioned
        // for whatever comes next.
        jsonReader.endObject();
        // Defaults for fields that were absent from the JSON.
        UserProfile userProfile = new UserProfile(null, null, null, null, null, null, null, null, null, null, null, null, false, 8191);
        // A missing isGuest falls back to the default profile's false.
        boolean guest = isGuest != null ? isGuest.booleanValue() : userProfile.isGuest;
        // For example, {"firstName":null,"city":"X"} gives firstName null (present), city "X",
        // every other field from the defaults, and isGuest false.
        return new UserProfile(
                firstNameSet ? firstName : userProfile.firstName,
                lastNameSet ? lastName : userProfile.lastName,
                phoneSet ? phone : userProfile.phone,
                emailSet ? email : userProfile.email,
                vcListSet ? vcList : userProfile.vcList,
                addressSet ? address : userProfile.address,
                citySet ? city : userProfile.city,
                zipSet ? zip : userProfile.zip,
                stateSet ? state : userProfile.state,
                pointsSet ? points : userProfile.points,
                rewardsSet ? rewards : userProfile.rewards,
                canSendEmailSet ? canSendEmail : userProfile.canSendEmail,
                guest);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserProfile userProfile) throws IOException {
        // A null profile jumps to the NullPointerException at the end and writes nothing;
        // otherwise the keys go out in the same order as options.
        if (userProfile != null) {
            jsonWriter.beginObject();
            jsonWriter.name("firstName");
            this.nullableStringAdapter.toJson(jsonWriter, userProfile.firstName);
            jsonWriter.name("lastName");
            this.nullableStringAdapter.toJson(jsonWriter, userProfile.lastName);
            jsonWriter.name("phone");
            this.nullableStringAdapter.toJson(jsonWriter, userProfile.phone);
            jsonWriter.name("email");
            this.nullableStringAdapter.toJson(jsonWriter, userProfile.email);
            jsonWriter.name("vcList");
            this.nullableListOfStringAdapter.toJson(jsonWriter, userProfile.vcList);
            jsonWriter.name("address");
            this.nullableStringAdapter.toJson(jsonWriter, userProfile.address);
            jsonWriter.name("city");
            this.nullableStringAdapter.toJson(jsonWriter, userProfile.city);
            jsonWriter.name("zip");
            this.nullableStringAdapter.toJson(jsonWriter, userProfile.zip);
            jsonWriter.name("state");
            this.nullableStringAdapter.toJson(jsonWriter, userProfile.state);
            jsonWriter.name("points");
            this.nullableStringAdapter.toJson(jsonWriter, userProfile.points);
            jsonWriter.name("rewards");
            this.nullableStringAdapter.toJson(jsonWriter, userProfile.rewards);
            jsonWriter.name("canSendEmail");
            this.nullableBooleanAdapter.toJson(jsonWriter, userProfile.canSendEmail);
            jsonWriter.name("isGuest");
            // The primitive field is boxed so it can pass through the Boolean adapter.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(userProfile.isGuest));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns the same fixed label for every instance.
        return "GeneratedJsonAdapter(UserProfile)";
    }
}
