package com.brarelia.aafmw;

import static org.junit.Assert.assertEquals;

import app.di.provider.MoshiProvider;
import com.brarelia.aafmw.stores.model.AAStoreLocationItem;
import com.brarelia.aafmw.stores.model.StoreLocationResponse;
import com.squareup.moshi.Moshi;
import org.junit.Test;

public class ReplyMappingTest {
    @Test
    public void storeSearchReplyMapsIntoModel() throws Exception {
        Moshi moshi = (Moshi) MoshiProvider.INSTANCE.get();
        String reply = "{\"isError\":0,\"message\":\"\",\"location_count\":1,\"page_count\":1,\"current_page\":1,"
                + "\"has_starbucks\":\"1\",\"locations\":[{\"id\":\"7\",\"store_number\":\"0042\",\"address\":\"12 Main St\","
                + "\"phone_number\":\"555-0100\",\"city\":\"Springfield\",\"state\":\"IL\",\"zip\":\"62701\","
                + "\"latitude\":\"39.78\",\"longitude\":\"-89.65\",\"has_gas_n_go\":\"0\",\"distance\":\"1.2\",\"extra\":[1]}]}";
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
}
