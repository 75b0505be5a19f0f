/*
 * Converts PropertyJson to and from a JSON object keyed "Id" and "Name", delegating the values to
 * Moshi's int and string adapters. Writing always emits both keys in that order. Reading accepts
 * them in any order, skips unknown keys, and throws when either value is null or absent.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PropertyJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PropertyJson>() {
  /**
   * Option order matters: selectName returns 0 for "Id" and 1 for "Name", which matches the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toJson(writer: JsonWriter, value: PropertyJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    intAdapter.toJson(writer, value.id)
    writer.name("Name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PropertyJson {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "Id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "Name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only after the whole object has been read, so {"Id": 3} fails here
    // on "Name".
    return PropertyJson(
        id = id ?: throw Util.missingProperty("id", "Id", reader),
        name = name ?: throw Util.missingProperty("name", "Name", reader)
    )
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PropertyJson").append(')')
  }
}
