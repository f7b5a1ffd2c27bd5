/*
 * Converts an InventoryCircularResponse to and from JSON through Moshi. The constructor looks up
 * one delegate adapter per value type from the given Moshi instance. fromJson and toJson then
 * route each of the seven keys through those delegates. Reading collects values into locals,
 * builds the response from the first five, and overrides isError and message only when the input
 * supplied them. Writing walks the same seven keys in a fixed order.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public final class InventoryCircularResponseJsonAdapter extends JsonAdapter<InventoryCircularResponse> {
  public final JsonReader.Options options;

  public final JsonAdapter<AAInventoryCircularFilter> nullableAAInventoryCircularFilterAdapter;
  public final JsonAdapter<List<AAInventoryItem>> nullableListOfAAInventoryItemAdapter;
  public final JsonAdapter<Integer> nullableIntAdapter;
  public final JsonAdapter<String> nullableStringAdapter;
  public final JsonAdapter<String> stringAdapter;

  public InventoryCircularResponseJsonAdapter(Moshi moshi) {
    super();
    // The position of each name here is the index selectName returns, so the case labels in
    // fromJson depend on this exact order; inserting a key shifts every later case.
    JsonReader.Options jsonOptions = JsonReader.Options.of("circulars", "filters", "savings", "page", "pageTotal", "isError", "message");
    this.options = jsonOptions;
    JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAInventoryItem.class}), Collections.emptySet(), "circulars");
    this.nullableListOfAAInventoryItemAdapter = (JsonAdapter<List<AAInventoryItem>>) listAdapter;
    JsonAdapter filterAdapter = moshi.adapter(AAInventoryCircularFilter.class, Collections.emptySet(), "filters");
    this.nullableAAInventoryCircularFilterAdapter = (JsonAdapter<AAInventoryCircularFilter>) filterAdapter;
    JsonAdapter savingsAdapter = moshi.adapter(String.class, Collections.emptySet(), "savings");
    this.nullableStringAdapter = (JsonAdapter<String>) savingsAdapter;
    // One Integer adapter serves page, pageTotal and isError alike.
    JsonAdapter intAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "page");
    this.nullableIntAdapter = (JsonAdapter<Integer>) intAdapter;
    // Resolved the same way as the savings adapter; fromJson itself rejects a null message.
    JsonAdapter messageAdapter = moshi.adapter(String.class, Collections.emptySet(), "message");
    this.stringAdapter = (JsonAdapter<String>) messageAdapter;
  }

  @Override
  public InventoryCircularResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // set to 1 once "isError" was read, so an absent key keeps the constructor's default
    int isErrorSet = 0;

    List<AAInventoryItem> circulars = null;
    AAInventoryCircularFilter filters = null;
    String savings = null;
    Integer page = null;
    Integer pageTotal = null;
    Integer isError = null;
    String message = null;

    while (reader.hasNext()) {
      // An unknown key returns -1 and is skipped along with its value. A key that appears twice
      // keeps its last value, since each case simply overwrites the local.
      switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          circulars = this.nullableListOfAAInventoryItemAdapter.fromJson(reader);
          break;
        case 1:
          filters = this.nullableAAInventoryCircularFilterAdapter.fromJson(reader);
          break;
        case 2:
          savings = this.nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          page = this.nullableIntAdapter.fromJson(reader);
          break;
        case 4:
          pageTotal = this.nullableIntAdapter.fromJson(reader);
          break;
        case 5:
          isError = this.nullableIntAdapter.fromJson(reader);
          // The flag is set even when the value is JSON null, so {"isError": null} replaces the
          // default with null, while a missing key keeps the default.
          isErrorSet = 1;
          break;
        case 6:
          message = this.stringAdapter.fromJson(reader);
          if (message == null) {
            // An explicit null for message fails with the reader path, such as $.message; only an
            // absent key leaves the local null.
            throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
          }
          break;
      }
    }

    reader.endObject();
    // Only five values go through the constructor; isError and message are applied afterwards so
    // the constructor's values survive when those keys are absent.
    InventoryCircularResponse item = new InventoryCircularResponse(circulars, filters, savings, page, pageTotal);
    item.isError = isErrorSet == 0 ? item.isError : isError;
    // An explicit null already threw above, so message is null here only when the key was missing;
    // in that case the current item.message is written back.
    item.setMessage(message == null ? item.message : message);
    return item;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, InventoryCircularResponse item) throws IOException {
    // A null response is refused rather than written as JSON null; callers that need null output
    // must wrap this adapter with nullSafe().
    if (item == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("circulars");
    this.nullableListOfAAInventoryItemAdapter.toJson(jsonWriter, item.circulars);
    jsonWriter.name("filters");
    this.nullableAAInventoryCircularFilterAdapter.toJson(jsonWriter, item.filters);
    jsonWriter.name("savings");
    this.nullableStringAdapter.toJson(jsonWriter, item.savings);
    jsonWriter.name("page");
    this.nullableIntAdapter.toJson(jsonWriter, item.page);
    jsonWriter.name("pageTotal");
    this.nullableIntAdapter.toJson(jsonWriter, item.pageTotal);
    jsonWriter.name("isError");
    this.nullableIntAdapter.toJson(jsonWriter, item.isError);
    jsonWriter.name("message");
    this.stringAdapter.toJson(jsonWriter, item.message);
    jsonWriter.endObject();
  }

  public String toString() {
    return "GeneratedJsonAdapter(InventoryCircularResponse)";
  }
}
