/*
 * Reads a list field that may arrive as an array or as an error object. A bad array becomes an
 * empty list, and an error object's message is thrown as an exception. Factory wraps Moshi's
 * ordinary list adapter for fields tagged with RuntimeMethodTag, and writing outputs nothing.
 */
package app.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class ErrorTolerantListAdapter(
    private val listDelegate: JsonAdapter<List<Any>>
) : JsonAdapter<List<Any>>() {
    override fun fromJson(reader: JsonReader): List<Any> {
        when (reader.peek()) {
            JsonReader.Token.BEGIN_ARRAY -> return try {
                // peekJson parses a copy, so a failed parse leaves the real reader at the array
                // start; skipValue in finally then consumes the array either way, keeping the
                // reader aligned for the next field.
                listDelegate.fromJson(reader.peekJson()) ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            } finally {
                reader.skipValue()
            }

            JsonReader.Token.BEGIN_OBJECT -> {
                reader.beginObject()
                // Only {"isError":"1","message":"..."} with its fields in that order throws its
                // own message; any other object, a blank message, or a token that is neither array
                // nor object reaches the generic exception.
                if (
                    reader.peek() == JsonReader.Token.NAME
                    && reader.nextName() == "isError"
                    && reader.nextString() == "1"
                    && reader.peek() == JsonReader.Token.NAME
                    && reader.nextName() == "message"
                    && reader.peek() == JsonReader.Token.STRING
                ) {
                    val msg = reader.nextString()
                    if (msg.isNotBlank()) {
                        throw Exception(msg)
                    }
                }
            }

            else -> {}
        }
        throw Exception("JSON Parsing error. Please contact support.")
    }

    // Writing is not supported; nothing is written.
    override fun toJson(writer: JsonWriter, value: List<Any>?) {}

    class Factory : JsonAdapter.Factory {
        override fun create(
            type: Type,
            annotations: Set<Annotation>,
            moshi: Moshi
        ): JsonAdapter<out Any>? {
            require(
                RuntimeMethodTag::class.java.isAnnotationPresent(
                    JsonQualifier::class.java
                )
            ) { "${RuntimeMethodTag::class.java} is not a JsonQualifier." }
            // Returning null lets Moshi try other factories when the tag is absent; the tag is
            // dropped from the delegate's annotations so this factory is not chosen again for it.
            val annotation =
                annotations.firstOrNull { it.annotationClass.java == RuntimeMethodTag::class.java }
                    ?: return null
            val dependencyAnnotations =
                annotations.filter { it != annotation }.toSet()
            return ErrorTolerantListAdapter(
                moshi.adapter<List<Any>>(type, dependencyAnnotations)
            )
        }
    }
}
