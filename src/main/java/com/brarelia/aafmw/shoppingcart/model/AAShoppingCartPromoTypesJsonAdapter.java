/*
 * Reads and writes AAShoppingCartPromoTypes as a JSON object with the keys "redeemable" and
 * "unqualified", using one list-of-promo adapter for both. Unlike the promo adapter it keeps no
 * presence flags, so an absent key and an explicit null both leave that list null. Unknown keys
 * are skipped. Writing emits both keys in a fixed order and throws on a null value.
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

public final class AAShoppingCartPromoTypesJsonAdapter extends JsonAdapter<AAShoppingCartPromoTypes> {
   public final JsonReader.Options options;
   /**
    * Resolved once under the name "redeemable" but used for both keys, because both fields share
    * the List<AAShoppingCartPromo> type.
    */
   public final JsonAdapter<List<AAShoppingCartPromo>> nullableListOfAAShoppingCartPromoAdapter;

   public AAShoppingCartPromoTypesJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"redeemable", "unqualified"});
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"redeemable\", \"unqualified\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAShoppingCartPromo.class}), EmptySet.INSTANCE, "redeemable");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<List<AASho…emptySet(), \"redeemable\")");
      this.nullableListOfAAShoppingCartPromoAdapter = adapter;
   }

   @Override
   public void toJson(JsonWriter writer, AAShoppingCartPromoTypes value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         writer.beginObject();
         writer.name("redeemable");
         this.nullableListOfAAShoppingCartPromoAdapter.toJson(writer, value.redeemable);
         writer.name("unqualified");
         this.nullableListOfAAShoppingCartPromoAdapter.toJson(writer, value.unqualified);
         writer.endObject();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public AAShoppingCartPromoTypes fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<AAShoppingCartPromo> redeemable = null;
      List<AAShoppingCartPromo> unqualified = null;

      // Index 0 fills redeemable, 1 fills unqualified, and -1 skips an unknown name together with
      // its value. A repeated key keeps its last value.
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  unqualified = this.nullableListOfAAShoppingCartPromoAdapter.fromJson(reader);
               }
            } else {
               redeemable = this.nullableListOfAAShoppingCartPromoAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Built directly through the constructor, since null is already the fallback for both
      // fields.
      return new AAShoppingCartPromoTypes(redeemable, unqualified);
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AAShoppingCartPromoTypes)";
   }
}
