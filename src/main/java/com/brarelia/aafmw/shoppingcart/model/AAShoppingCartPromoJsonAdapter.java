/*
 * Converts AAShoppingCartPromo values to and from JSON objects with Moshi. The constructor builds
 * a table of twenty JSON keys and resolves one delegate adapter for each value type. fromJson
 * matches each incoming key to its index in that table, reads the value with the matching delegate
 * and notes which keys appeared. It then fills the missing fields from a promo constructed with
 * only errorMessage, and builds the result through copy. toJson writes all twenty keys in table
 * order, including the capitalised ones such as "ID" and "DisplayStartDate" that differ from the
 * Java field names.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAShoppingCartPromoJsonAdapter extends JsonAdapter<AAShoppingCartPromo> {
   /**
    * A key's position in this table is its case label in fromJson, so "errorMessage" is 0, "ID" is
    * 1 and so on up to "amountNeeded" at 19. Reordering the array without renumbering the cases
    * would put values into the wrong fields.
    */
   public final JsonReader.Options options;
   /**
    * Shared by all fourteen string-valued keys, from "errorMessage" through "minimumCartTotal".
    */
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<List<AAShoppingCartPromoItemGroup>> nullableListOfAAShoppingCartPromoItemGroupAdapter;
   /**
    * Shared by "qualified" and "fulfilled".
    */
   public final JsonAdapter<Boolean> nullableBooleanAdapter;
   public final JsonAdapter<List<AAShoppingCartItem>> nullableListOfAAShoppingCartItemAdapter;
   /**
    * Shared by "promoSubtotal" and "amountNeeded".
    */
   public final JsonAdapter<Double> nullableDoubleAdapter;

   /**
    * Resolves every delegate from moshi once, so fromJson and toJson do no adapter lookups per
    * call. The trailing name passed to each lookup is only used by Moshi to label errors.
    */
   public AAShoppingCartPromoJsonAdapter(Moshi moshi) {
      super();
      // Kotlin's Intrinsics throws at once if moshi is null, naming the parameter in the
      // exception.
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"errorMessage", "ID", "isEnabled", "keyword", "description", "DisplayStartDate", "DisplayEndDate", "RedeemStartDate", "RedeemEndDate", "maxRedemptions", "maxRedemptionsPerHousehold", "currentRedemptions", "hasWelcomeMessage", "minimumCartTotal", "itemGroups", "qualified", "fulfilled", "promoItems", "promoSubtotal", "amountNeeded"});
      // The second argument is only the message used if the check fails, not data.
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"e…ubtotal\", \"amountNeeded\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "errorMessage");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String?>(S…ptySet(), \"errorMessage\")");
      this.nullableStringAdapter = adapter;
      // Types.newParameterizedType builds List<AAShoppingCartPromoItemGroup> at runtime, because a
      // class literal cannot carry a type argument. Moshi then composes a list adapter over the
      // element type's own adapter.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAShoppingCartPromoItemGroup.class}), EmptySet.INSTANCE, "itemGroups");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<List<AASho…emptySet(), \"itemGroups\")");
      this.nullableListOfAAShoppingCartPromoItemGroupAdapter = adapter;
      adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "qualified");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<Boolean?>(….emptySet(), \"qualified\")");
      this.nullableBooleanAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAShoppingCartItem.class}), EmptySet.INSTANCE, "promoItems");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<List<AASho…emptySet(), \"promoItems\")");
      this.nullableListOfAAShoppingCartItemAdapter = adapter;
      adapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "promoSubtotal");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<Double?>(D…tySet(), \"promoSubtotal\")");
      this.nullableDoubleAdapter = adapter;
   }

   /**
    * Each field gets a value slot plus a flag, so an explicit JSON null (value null, flag true)
    * can be told apart from an absent key (flag false). For example, {"ID": null} yields a null id
    * whatever the default is, while {} takes the default id. If a key is repeated in the input, it
    * is read each time and the last value wins.
    */
   @Override
   public AAShoppingCartPromo fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // errorMessage has no flag because it goes straight into the constructor that builds the
      // defaults. A missing key and an explicit null therefore both pass null there.
      String errorMessage = null;
      String id = null;
      String isEnabled = null;
      String keyword = null;
      String description = null;
      String displayStartDate = null;
      String displayEndDate = null;
      String redeemStartDate = null;
      String redeemEndDate = null;
      String maxRedemptions = null;
      String maxRedemptionsPerHousehold = null;
      String currentRedemptions = null;
      String hasWelcomeMessage = null;
      String minimumCartTotal = null;
      List<AAShoppingCartPromoItemGroup> itemGroups = null;
      Boolean qualified = null;
      Boolean fulfilled = null;
      List<AAShoppingCartItem> promoItems = null;
      Double promoSubtotal = null;
      Double amountNeeded = null;
      boolean idSet = false;
      boolean isEnabledSet = false;
      boolean keywordSet = false;
      boolean descriptionSet = false;
      boolean displayStartDateSet = false;
      boolean displayEndDateSet = false;
      boolean redeemStartDateSet = false;
      boolean redeemEndDateSet = false;
      boolean maxRedemptionsSet = false;
      boolean maxRedemptionsPerHouseholdSet = false;
      boolean currentRedemptionsSet = false;
      boolean hasWelcomeMessageSet = false;
      boolean minimumCartTotalSet = false;
      boolean itemGroupsSet = false;
      boolean qualifiedSet = false;
      boolean fulfilledSet = false;
      boolean promoItemsSet = false;
      boolean promoSubtotalSet = false;
      boolean amountNeededSet = false;
      // beginObject throws unless the next token opens an object. There is no branch here for a
      // JSON null in place of the whole promo.
      reader.beginObject();

      while(reader.hasNext()) {
         // selectName returns the key's index in options, or -1 for a key not in the table. For
         // -1, both the name and its whole value, nested arrays and objects included, are skipped
         // so parsing resumes at the next key.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            errorMessage = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            id = this.nullableStringAdapter.fromJson(reader);
            idSet = true;
            break;
         case 2:
            isEnabled = this.nullableStringAdapter.fromJson(reader);
            isEnabledSet = true;
            break;
         case 3:
            keyword = this.nullableStringAdapter.fromJson(reader);
            keywordSet = true;
            break;
         case 4:
            description = this.nullableStringAdapter.fromJson(reader);
            descriptionSet = true;
            break;
         case 5:
            displayStartDate = this.nullableStringAdapter.fromJson(reader);
            displayStartDateSet = true;
            break;
         case 6:
            displayEndDate = this.nullableStringAdapter.fromJson(reader);
            displayEndDateSet = true;
            break;
         case 7:
            redeemStartDate = this.nullableStringAdapter.fromJson(reader);
            redeemStartDateSet = true;
            break;
         case 8:
            redeemEndDate = this.nullableStringAdapter.fromJson(reader);
            redeemEndDateSet = true;
            break;
         case 9:
            maxRedemptions = this.nullableStringAdapter.fromJson(reader);
            maxRedemptionsSet = true;
            break;
         case 10:
            maxRedemptionsPerHousehold = this.nullableStringAdapter.fromJson(reader);
            maxRedemptionsPerHouseholdSet = true;
            break;
         case 11:
            currentRedemptions = this.nullableStringAdapter.fromJson(reader);
            currentRedemptionsSet = true;
            break;
         case 12:
            hasWelcomeMessage = this.nullableStringAdapter.fromJson(reader);
            hasWelcomeMessageSet = true;
            break;
         case 13:
            minimumCartTotal = this.nullableStringAdapter.fromJson(reader);
            minimumCartTotalSet = true;
            break;
         case 14:
            itemGroups = this.nullableListOfAAShoppingCartPromoItemGroupAdapter.fromJson(reader);
            itemGroupsSet = true;
            break;
         case 15:
            qualified = this.nullableBooleanAdapter.fromJson(reader);
            qualifiedSet = true;
            break;
         case 16:
            fulfilled = this.nullableBooleanAdapter.fromJson(reader);
            fulfilledSet = true;
            break;
         case 17:
            promoItems = this.nullableListOfAAShoppingCartItemAdapter.fromJson(reader);
            promoItemsSet = true;
            break;
         case 18:
            promoSubtotal = this.nullableDoubleAdapter.fromJson(reader);
            promoSubtotalSet = true;
            break;
         case 19:
            amountNeeded = this.nullableDoubleAdapter.fromJson(reader);
            amountNeededSet = true;
            break;
         }
      }

      reader.endObject();
      // Fields missing from the JSON keep the values of a freshly constructed promo
      AAShoppingCartPromo defaults = new AAShoppingCartPromo(errorMessage, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
      // Each ternary keeps a key that appeared, even if its value was null, and otherwise takes
      // the field from defaults. For example, input holding only "qualified": true yields
      // qualified true and every other field as defaults holds it.
      id = idSet ? id : defaults.id;
      isEnabled = isEnabledSet ? isEnabled : defaults.isEnabled;
      keyword = keywordSet ? keyword : defaults.keyword;
      description = descriptionSet ? description : defaults.description;
      displayStartDate = displayStartDateSet ? displayStartDate : defaults.displayStartDate;
      displayEndDate = displayEndDateSet ? displayEndDate : defaults.displayEndDate;
      redeemStartDate = redeemStartDateSet ? redeemStartDate : defaults.redeemStartDate;
      redeemEndDate = redeemEndDateSet ? redeemEndDate : defaults.redeemEndDate;
      maxRedemptions = maxRedemptionsSet ? maxRedemptions : defaults.maxRedemptions;
      maxRedemptionsPerHousehold = maxRedemptionsPerHouseholdSet ? maxRedemptionsPerHousehold : defaults.maxRedemptionsPerHousehold;
      currentRedemptions = currentRedemptionsSet ? currentRedemptions : defaults.currentRedemptions;
      hasWelcomeMessage = hasWelcomeMessageSet ? hasWelcomeMessage : defaults.hasWelcomeMessage;
      minimumCartTotal = minimumCartTotalSet ? minimumCartTotal : defaults.minimumCartTotal;
      itemGroups = itemGroupsSet ? itemGroups : defaults.itemGroups;
      qualified = qualifiedSet ? qualified : defaults.qualified;
      fulfilled = fulfilledSet ? fulfilled : defaults.fulfilled;
      promoItems = promoItemsSet ? promoItems : defaults.promoItems;
      promoSubtotal = promoSubtotalSet ? promoSubtotal : defaults.promoSubtotal;
      amountNeeded = amountNeededSet ? amountNeeded : defaults.amountNeeded;
      // errorMessage is passed as defaults.errorMessage, so the result carries whatever the
      // constructor stored for it rather than the raw local.
      return defaults.copy(defaults.errorMessage, id, isEnabled, keyword, description, displayStartDate, displayEndDate, redeemStartDate, redeemEndDate, maxRedemptions, maxRedemptionsPerHousehold, currentRedemptions, hasWelcomeMessage, minimumCartTotal, itemGroups, qualified, fulfilled, promoItems, promoSubtotal, amountNeeded);
   }

   /**
    * Writes exactly one object holding all twenty keys in options order, each through the same
    * delegate fromJson uses for that key.
    */
   @Override
   public void toJson(JsonWriter writer, AAShoppingCartPromo value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null promo throws NullPointerException instead of producing JSON null. Callers that need
      // to write null must wrap this adapter with nullSafe().
      if (value != null) {
         writer.beginObject();
         writer.name("errorMessage");
         this.nullableStringAdapter.toJson(writer, value.errorMessage);
         writer.name("ID");
         this.nullableStringAdapter.toJson(writer, value.id);
         writer.name("isEnabled");
         this.nullableStringAdapter.toJson(writer, value.isEnabled);
         writer.name("keyword");
         this.nullableStringAdapter.toJson(writer, value.keyword);
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value.description);
         writer.name("DisplayStartDate");
         this.nullableStringAdapter.toJson(writer, value.displayStartDate);
         writer.name("DisplayEndDate");
         this.nullableStringAdapter.toJson(writer, value.displayEndDate);
         writer.name("RedeemStartDate");
         this.nullableStringAdapter.toJson(writer, value.redeemStartDate);
         writer.name("RedeemEndDate");
         this.nullableStringAdapter.toJson(writer, value.redeemEndDate);
         writer.name("maxRedemptions");
         this.nullableStringAdapter.toJson(writer, value.maxRedemptions);
         writer.name("maxRedemptionsPerHousehold");
         this.nullableStringAdapter.toJson(writer, value.maxRedemptionsPerHousehold);
         writer.name("currentRedemptions");
         this.nullableStringAdapter.toJson(writer, value.currentRedemptions);
         writer.name("hasWelcomeMessage");
         this.nullableStringAdapter.toJson(writer, value.hasWelcomeMessage);
         writer.name("minimumCartTotal");
         this.nullableStringAdapter.toJson(writer, value.minimumCartTotal);
         writer.name("itemGroups");
         this.nullableListOfAAShoppingCartPromoItemGroupAdapter.toJson(writer, value.itemGroups);
         writer.name("qualified");
         this.nullableBooleanAdapter.toJson(writer, value.qualified);
         writer.name("fulfilled");
         this.nullableBooleanAdapter.toJson(writer, value.fulfilled);
         writer.name("promoItems");
         this.nullableListOfAAShoppingCartItemAdapter.toJson(writer, value.promoItems);
         writer.name("promoSubtotal");
         this.nullableDoubleAdapter.toJson(writer, value.promoSubtotal);
         writer.name("amountNeeded");
         this.nullableDoubleAdapter.toJson(writer, value.amountNeeded);
         writer.endObject();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   /**
    * Returns a fixed label naming the target type, shown whenever the adapter itself is printed.
    */
   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AAShoppingCartPromo)";
   }
}
