/*
 * Parses JSON with the app's shared Moshi instance. The first test checks that snake_case reply
 * keys land in the store-search model's fields, that string-typed values keep their text, and that
 * an unknown key is ignored. The second test wraps a list adapter in ErrorTolerantListAdapter and
 * feeds it rows that do not map.
 */
package com.brarelia.aafmw;

import static org.junit.Assert.assertEquals;

import app.api.json.ErrorTolerantListAdapter;
import app.di.provider.MoshiProvider;
import com.brarelia.aafmw.stores.model.AAStoreLocationItem;
import com.brarelia.aafmw.stores.model.StoreLocationResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.util.List;
import okio.Buffer;
import org.junit.Test;

public class ReplyMappingTest {
    @Test
    public void storeSearchReplyMapsIntoModel() throws Exception {
        Moshi moshi = (Moshi) MoshiProvider.INSTANCE.get();
        String reply = "{\"isError\":0,\"message\":\"\",\"location_count\":1,\"page_count\":1,\"current_page\":1,"
                + "\"has_starbucks\":\"1\",\"locations\":[{\"id\":\"7\",\"store_number\":\"0042\",\"address\":\"12 Main St\","
                + "\"phone_number\":\"555-0100\",\"city\":\"Springfield\",\"state\":\"IL\",\"zip\":\"62701\","
                + "\"latitude\":\"39.78\",\"longitude\":\"-89.65\",\"has_gas_n_go\":\"0\",\"distance\":\"1.2\",\"extra\":[1]}]}";
        // The unknown "extra" key holds an array and must be skipped without failing the parse.
        StoreLocationResponse r = moshi.adapter(StoreLocationResponse.class).fromJson(reply);
        assertEquals(Integer.valueOf(0), r.isError);
        assertEquals(Integer.valueOf(1), r.locationCount);
        assertEquals("1", r.hasStarbucks);
        AAStoreLocationItem store = r.locations.get(0);
        assertEquals("0042", store.storeNumber);
        assertEquals("555-0100", store.phoneNumber);
        assertEquals("62701", store.zip);
        assertEquals("-89.65", store.longitude);
        assertEquals("0", store.hasGasNGo);
        assertEquals("1.2", store.distance);
    }

    /** A list reply whose rows do not map reads as an empty list, and the reply is read to its end. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void unmappableListReplyReadsAsEmpty() throws Exception {
        Moshi moshi = (Moshi) MoshiProvider.INSTANCE.get();
        JsonAdapter rows = moshi.adapter(Types.newParameterizedType(List.class, AAStoreLocationItem.class));
        // The second row is an array, not an object, so it cannot become an AAStoreLocationItem.
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8("[{\"id\":\"7\"},[1]]"));
        // The result is empty, not a list holding only the first row.
        assertEquals(List.of(), new ErrorTolerantListAdapter(rows).fromJson(reader));
        // The reader stands at END_DOCUMENT, so the adapter consumed the whole array even though
        // it failed, and a reader over a larger document would stay in step.
        assertEquals(JsonReader.Token.END_DOCUMENT, reader.peek());
    }
}
