/*
 * Converts AAItemIncrementerValues to and from a flat JSON object of twelve snake_case keys with
 * Moshi, each holding a string. The constructor builds the key lookup table and gets one nullable
 * String adapter, and both toJson and fromJson pass every field through that shared adapter.
 * Writing emits the keys in a fixed order. Reading accepts keys in any order, skips keys it does
 * not know and leaves absent fields null.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class AAItemIncrementerValuesJsonAdapter extends JsonAdapter<AAItemIncrementerValues> {
   /**
    * The position of each name here is the case number used in fromJson, for example "list_id" at
    * index 4 fills _listId. Reordering this array without renumbering the cases would put values
    * into the wrong fields.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<String> nullableStringAdapter;

   public AAItemIncrementerValuesJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"queue_id", "order_number", "cart_item_id", "ordered_qty", "list_id", "list_item_id", "listed_qty", "unit", "avg_unit", "min", "max", "step"});
      // One String adapter, looked up with no qualifier annotations, serves all twelve fields. The
      // field name passed here only labels the lookup.
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "queueId");
   }

   @Override
   public void toJson(JsonWriter writer, AAItemIncrementerValues value) throws IOException {
      // Only the root object is rejected when null. Null fields inside it are left to the string
      // adapter.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("queue_id");
         this.nullableStringAdapter.toJson(writer, value.queueId);
         writer.name("order_number");
         this.nullableStringAdapter.toJson(writer, value.orderNumber);
         writer.name("cart_item_id");
         this.nullableStringAdapter.toJson(writer, value.cartItemId);
         writer.name("ordered_qty");
         this.nullableStringAdapter.toJson(writer, value.orderedQty);
         writer.name("list_id");
         this.nullableStringAdapter.toJson(writer, value.listId);
         writer.name("list_item_id");
         this.nullableStringAdapter.toJson(writer, value.listItemId);
         writer.name("listed_qty");
         this.nullableStringAdapter.toJson(writer, value.listedQty);
         writer.name("unit");
         this.nullableStringAdapter.toJson(writer, value.unit);
         writer.name("avg_unit");
         this.nullableStringAdapter.toJson(writer, value.avgUnit);
         writer.name("min");
         this.nullableStringAdapter.toJson(writer, value.min);
         writer.name("max");
         this.nullableStringAdapter.toJson(writer, value.max);
         writer.name("step");
         this.nullableStringAdapter.toJson(writer, value.step);
         writer.endObject();
      }
   }

   @Override
   public AAItemIncrementerValues fromJson(JsonReader reader) throws IOException {
      // Every local starts null, so a key missing from the input gives a null field in the result.
      // A key that appears twice keeps its last value.
      reader.beginObject();
      String _queueId = null;
      String _orderNumber = null;
      String _cartItemId = null;
      String _orderedQty = null;
      String _listId = null;
      String _listItemId = null;
      String _listedQty = null;
      String _unit = null;
      String _avgUnit = null;
      String _min = null;
      String _max = null;
      String _step = null;

      while(reader.hasNext()) {
         // selectName returns the key's index in options, or -1 when the key is not one of the
         // twelve names.
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown key: skip both name and value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            _queueId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            _orderNumber = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            _cartItemId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            _orderedQty = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            _listId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            _listItemId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 6:
            _listedQty = this.nullableStringAdapter.fromJson(reader);
            break;
         case 7:
            _unit = this.nullableStringAdapter.fromJson(reader);
            break;
         case 8:
            _avgUnit = this.nullableStringAdapter.fromJson(reader);
            break;
         case 9:
            _min = this.nullableStringAdapter.fromJson(reader);
            break;
         case 10:
            _max = this.nullableStringAdapter.fromJson(reader);
            break;
         // The last case needs no break because control leaves the switch anyway. A new case added
         // below it would need one here.
         case 11:
            _step = this.nullableStringAdapter.fromJson(reader);
         }
      }

      // Consumes the closing brace so the reader sits after this object, ready for whatever
      // encloses it.
      reader.endObject();
      return new AAItemIncrementerValues(_queueId, _orderNumber, _cartItemId, _orderedQty, _listId, _listItemId, _listedQty, _unit, _avgUnit, _min, _max, _step);
   }

   @Override
   public String toString() {
      // Only labels the adapter in debug output. It has no effect on the JSON.
      return "GeneratedJsonAdapter(AAItemIncrementerValues)";
   }
}
