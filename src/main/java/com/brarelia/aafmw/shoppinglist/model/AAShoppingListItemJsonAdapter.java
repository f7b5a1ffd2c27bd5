/*
 * Converts shopping-list items to and from JSON with Moshi. The constructor builds a table of 29
 * snake_case keys and fetches one delegate adapter per value type from the Moshi instance.
 * fromJson walks one object, matches each key against that table, hands its value to the matching
 * delegate, and calls the AAShoppingListItem constructor once at the end. toJson writes the same
 * 29 keys in the same order. Every delegate is nullable, so an absent key and a JSON null both end
 * up as null.
 */
package com.brarelia.aafmw.shoppinglist.model;

import com.squareup.moshi.Types;

import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues;
import com.brarelia.aafmw.inventory.model.AAItemOption;
import com.brarelia.aafmw.utilities.ItemCoupons;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and each call keeps its working state in locals, so one instance can serve
 * repeated reads and writes.
 */
public final class AAShoppingListItemJsonAdapter extends JsonAdapter<AAShoppingListItem> {
   /**
    * Key table whose positions are the case numbers in fromJson, with item_id at 0 and
    * is_crossed_off at 28; inserting or reordering a key here shifts every later case, and the
    * switch must be changed to match.
    */
   public final JsonReader.Options options;
   /**
    * Reads and writes all 21 string-valued keys, including regular_price_multiple,
    * is_configurable, is_weighted and is_crossed_off, which this model holds as text rather than
    * numbers or booleans.
    */
   public final JsonAdapter<String> nullableStringAdapter;
   /**
    * Used for qty, price, vc_price and vc_price_multiple, the only numeric keys of an item.
    */
   public final JsonAdapter<Double> nullableDoubleAdapter;
   public final JsonAdapter<ItemCoupons> nullableItemCouponsAdapter;
   public final JsonAdapter<List<AAItemOption>> nullableListOfAAItemOptionAdapter;
   public final JsonAdapter<AAItemIncrementerValues> nullableAAItemIncrementerValuesAdapter;
   /**
    * Used only for is_recipe_friendly; the other flag-like keys go through the string adapter.
    */
   public final JsonAdapter<Boolean> nullableBooleanAdapter;

   public AAShoppingListItemJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Built once, so selectName can match keys against a prepared table instead of comparing
      // strings on every read.
      JsonReader.Options selectOptions = JsonReader.Options.of("item_id", "seq_num", "list_item_id", "upc", "product_name", "uom", "flavor", "brand_name", "sell_size", "qty", "price", "vc_price", "vc_price_multiple", "notes", "category", "date_added", "image_link", "department", "aisle", "vc_label_scheme", "regular_price_multiple", "is_configurable", "is_weighted", "coupons", "options", "incrementer_values", "is_recipe_friendly", "price_description", "is_crossed_off");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"i…ption\", \"is_crossed_off\")");
      this.options = selectOptions;
      // Each delegate is requested with no qualifier annotations, and the last argument names the
      // property it is for; one raw JsonAdapter variable is reused and assigned to the typed
      // fields.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "itemId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String?>(S…ons.emptySet(), \"itemId\")");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Double.class, SetsKt.emptySet(), "qty");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<Double?>(D…ctions.emptySet(), \"qty\")");
      this.nullableDoubleAdapter = adapter;
      adapter = moshi.adapter(ItemCoupons.class, SetsKt.emptySet(), "coupons");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<ItemCoupon…ns.emptySet(), \"coupons\")");
      this.nullableItemCouponsAdapter = adapter;
      // A class literal cannot carry an element type, so List<AAItemOption> is described with
      // Types.newParameterizedType; Moshi then returns a list adapter that reads each element as
      // an AAItemOption.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAItemOption.class}), SetsKt.emptySet(), "options");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<List<AAIte…ns.emptySet(), \"options\")");
      this.nullableListOfAAItemOptionAdapter = adapter;
      adapter = moshi.adapter(AAItemIncrementerValues.class, SetsKt.emptySet(), "incrementerValues");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<AAItemIncr…t(), \"incrementerValues\")");
      this.nullableAAItemIncrementerValuesAdapter = adapter;
      adapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isRecipeFriendly");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<Boolean?>(…et(), \"isRecipeFriendly\")");
      this.nullableBooleanAdapter = adapter;
   }

   @Override
   public AAShoppingListItem fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Locals stay null unless their key appears, so a missing key and an explicit JSON null
      // produce the same item.
      String itemId = null;
      String seqNum = null;
      String listItemId = null;
      String upc = null;
      String productName = null;
      String uom = null;
      String flavor = null;
      String brandName = null;
      String sellSize = null;
      Double qty = null;
      Double price = null;
      Double vcPrice = null;
      Double vcPriceMultiple = null;
      String notes = null;
      String category = null;
      String dateAdded = null;
      String imageLink = null;
      String department = null;
      String aisle = null;
      String vcLabelScheme = null;
      String regularPriceMultiple = null;
      String isConfigurable = null;
      String isWeighted = null;
      ItemCoupons coupons = null;
      List<AAItemOption> itemOptions = null;
      AAItemIncrementerValues incrementerValues = null;
      Boolean isRecipeFriendly = null;
      String priceDescription = null;
      String isCrossedOff = null;

      while (reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // -1 means the key is not in the table. Both the name and the value must be skipped to
         // leave the reader on the next key; an unexpected key with a nested object is passed over
         // whole.
         case -1:
            reader.skipName();
            reader.skipValue();
            continue;
         case 0:
            itemId = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 1:
            seqNum = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 2:
            listItemId = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 3:
            upc = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 4:
            productName = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 5:
            uom = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 6:
            flavor = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 7:
            brandName = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 8:
            sellSize = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 9:
            qty = this.nullableDoubleAdapter.fromJson(reader);
            continue;
         case 10:
            // "price" is position 10 in the table, so its value lands here; toJson later writes it
            // back from value.retailPrice.
            price = this.nullableDoubleAdapter.fromJson(reader);
            continue;
         case 11:
            vcPrice = this.nullableDoubleAdapter.fromJson(reader);
            continue;
         case 12:
            vcPriceMultiple = this.nullableDoubleAdapter.fromJson(reader);
            continue;
         case 13:
            notes = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 14:
            category = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 15:
            dateAdded = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 16:
            imageLink = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 17:
            department = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 18:
            aisle = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 19:
            vcLabelScheme = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 20:
            regularPriceMultiple = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 21:
            isConfigurable = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 22:
            isWeighted = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 23:
            coupons = this.nullableItemCouponsAdapter.fromJson(reader);
            continue;
         case 24:
            // The JSON key "options" holds the item's option list and has nothing to do with this
            // adapter's options key table.
            itemOptions = this.nullableListOfAAItemOptionAdapter.fromJson(reader);
            continue;
         case 25:
            incrementerValues = this.nullableAAItemIncrementerValuesAdapter.fromJson(reader);
            continue;
         case 26:
            isRecipeFriendly = this.nullableBooleanAdapter.fromJson(reader);
            continue;
         case 27:
            priceDescription = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 28:
            isCrossedOff = this.nullableStringAdapter.fromJson(reader);
            continue;
         default:
            continue;
         }
      }

      // Closing the object here leaves the reader just past this item, which a caller such as the
      // item-list adapter in ShoppingListResponseJsonAdapter needs before it can read the next
      // element.
      reader.endObject();
      // The arguments follow table order. The constructor is positional, so swapping two values of
      // the same type, for example flavor and brandName, would still compile.
      return new AAShoppingListItem(itemId, seqNum, listItemId, upc, productName, uom, flavor, brandName, sellSize, qty, price, vcPrice, vcPriceMultiple, notes, category, dateAdded, imageLink, department, aisle, vcLabelScheme, regularPriceMultiple, isConfigurable, isWeighted, coupons, itemOptions, incrementerValues, isRecipeFriendly, priceDescription, isCrossedOff);
   }

   @Override
   public void toJson(JsonWriter writer, AAShoppingListItem value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(value != null) {
         writer.beginObject();
         // Keys are written in table order. Three keys differ from the property they come from:
         // product_name reads value.name, brand_name reads value.brand and price reads
         // value.retailPrice.
         writer.name("item_id");
         // A null property is passed to the nullable delegate; whether the key then appears with
         // null or is dropped depends on the writer's serializeNulls setting.
         this.nullableStringAdapter.toJson(writer, value.itemId);
         writer.name("seq_num");
         this.nullableStringAdapter.toJson(writer, value.seqNum);
         writer.name("list_item_id");
         this.nullableStringAdapter.toJson(writer, value.listItemId);
         writer.name("upc");
         this.nullableStringAdapter.toJson(writer, value.upc);
         writer.name("product_name");
         this.nullableStringAdapter.toJson(writer, value.name);
         writer.name("uom");
         this.nullableStringAdapter.toJson(writer, value.uom);
         writer.name("flavor");
         this.nullableStringAdapter.toJson(writer, value.flavor);
         writer.name("brand_name");
         this.nullableStringAdapter.toJson(writer, value.brand);
         writer.name("sell_size");
         this.nullableStringAdapter.toJson(writer, value.sellSize);
         writer.name("qty");
         this.nullableDoubleAdapter.toJson(writer, value.qty);
         writer.name("price");
         this.nullableDoubleAdapter.toJson(writer, value.retailPrice);
         writer.name("vc_price");
         this.nullableDoubleAdapter.toJson(writer, value.vcPrice);
         writer.name("vc_price_multiple");
         this.nullableDoubleAdapter.toJson(writer, value.vcPriceMultiple);
         writer.name("notes");
         this.nullableStringAdapter.toJson(writer, value.notes);
         writer.name("category");
         this.nullableStringAdapter.toJson(writer, value.category);
         writer.name("date_added");
         this.nullableStringAdapter.toJson(writer, value.dateAdded);
         writer.name("image_link");
         this.nullableStringAdapter.toJson(writer, value.imageLink);
         writer.name("department");
         this.nullableStringAdapter.toJson(writer, value.department);
         writer.name("aisle");
         this.nullableStringAdapter.toJson(writer, value.aisle);
         writer.name("vc_label_scheme");
         this.nullableStringAdapter.toJson(writer, value.vcLabelScheme);
         writer.name("regular_price_multiple");
         this.nullableStringAdapter.toJson(writer, value.regularPriceMultiple);
         writer.name("is_configurable");
         this.nullableStringAdapter.toJson(writer, value.isConfigurable);
         writer.name("is_weighted");
         this.nullableStringAdapter.toJson(writer, value.isWeighted);
         writer.name("coupons");
         this.nullableItemCouponsAdapter.toJson(writer, value.coupons);
         writer.name("options");
         this.nullableListOfAAItemOptionAdapter.toJson(writer, value.options);
         writer.name("incrementer_values");
         this.nullableAAItemIncrementerValuesAdapter.toJson(writer, value.incrementerValues);
         writer.name("is_recipe_friendly");
         this.nullableBooleanAdapter.toJson(writer, value.isRecipeFriendly);
         writer.name("price_description");
         this.nullableStringAdapter.toJson(writer, value.priceDescription);
         writer.name("is_crossed_off");
         this.nullableStringAdapter.toJson(writer, value.isCrossedOff);
         writer.endObject();
      } else {
         // Callers that may hold a null item wrap this adapter with nullSafe(), which writes JSON
         // null without reaching this branch.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AAShoppingListItem)";
   }
}
