/*
 * Converts DebugEventData to and from JSON objects keyed name and parameters, handing each field
 * to a nullable Moshi adapter. Reading tracks which fields appeared in a bit mask; when both
 * appear the primary constructor is called directly, otherwise a reflected synthetic constructor
 * receives the mask so Kotlin defaults fill the missing fields.
 */
package com.privinix.tracker.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DebugEventDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DebugEventData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "parameters")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "eventName")

  private val nullableListOfMapOfStringStringAdapter: JsonAdapter<List<Map<String, String>>?> =
      moshi.adapter<List<Map<String, String>>?>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
      emptySet(), "parameters")

  @Volatile
  @Suppress("UNCHECKED_CAST")
  private var constructorRef: Constructor<DebugEventData>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DebugEventData").append(')')
  }

  override fun fromJson(reader: JsonReader): DebugEventData {
    var eventName: String? = null
    var parameters: List<Map<String, String>>? = null
    // Starts with all bits set; clearing bit 0 marks name as seen and clearing bit 1 marks
    // parameters as seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          eventName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          parameters = nullableListOfMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc; an object with only name leaves 0xfffffffe and takes the
    // reflective path below.
    return if (mask0 == 0xfffffffc.toInt()) {
      DebugEventData(
        eventName = eventName,
        parameters = parameters
      )
    } else {
      // The reflective lookup is stored in constructorRef, so later reads with missing fields
      // reuse it.
      val localConstructor = constructorRef
          ?: DebugEventData::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it}
      localConstructor.newInstance(
          eventName,
          parameters,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes both names, emitting JSON null for null fields through the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: DebugEventData?) {
    // A null value throws; wrapping this adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.eventName)
    writer.name("parameters")
    nullableListOfMapOfStringStringAdapter.toJson(writer, value_.parameters)
    writer.endObject()
  }
}
