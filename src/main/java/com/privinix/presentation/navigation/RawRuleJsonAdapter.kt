/*
 * Moshi adapter that converts RawRule to and from a JSON object with five required keys. Reading
 * fills nullable locals in any key order, skips unknown keys and builds the rule only at the end.
 * If a key is missing or explicitly null, reading throws. Writing emits every key in a fixed
 * order.
 */
package com.privinix.presentation.navigation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class RawRuleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawRule>() {
  /**
   * The index of each name here is the value matched in the when below: identifier is 0 and
   * store_specific is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "component", "include", "exclude",
      "store_specific")

  /**
   * Shared by identifier and component.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  /**
   * Shared by include and exclude.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "include")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "storeSpecific")

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("RawRule").append(')') }

  public override fun fromJson(reader: JsonReader): RawRule {
    var identifier: String? = null
    var component: String? = null
    var include: List<String>? = null
    var exclude: List<String>? = null
    // A local that is still null after the loop means its key never appeared.
    var storeSpecific: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value wins.
      when (reader.selectName(options)) {
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)
        1 -> component = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("component",
            "component", reader)
        2 -> include = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("include",
            "include", reader)
        3 -> exclude = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exclude",
            "exclude", reader)
        // The error reports both the Kotlin name and the JSON key, because they differ only for
        // this field.
        4 -> storeSpecific = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeSpecific",
            "store_specific", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order. For example,
    // {"identifier":"a","component":"b","include":[],"exclude":[]} passes the first four checks
    // and then throws missingProperty for storeSpecific.
    return RawRule(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        component = component ?: throw Util.missingProperty("component", "component", reader),
        include = include ?: throw Util.missingProperty("include", "include", reader),
        exclude = exclude ?: throw Util.missingProperty("exclude", "exclude", reader),
        storeSpecific = storeSpecific ?: throw Util.missingProperty("storeSpecific", "store_specific",
            reader)
    )
  }

  /**
   * Output key order is fixed and does not depend on the order the keys were read in.
   */
  public override fun toJson(writer: JsonWriter, value_: RawRule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("component")
    stringAdapter.toJson(writer, value_.component)
    writer.name("include")
    listOfStringAdapter.toJson(writer, value_.include)
    writer.name("exclude")
    listOfStringAdapter.toJson(writer, value_.exclude)
    writer.name("store_specific")
    booleanAdapter.toJson(writer, value_.storeSpecific)
    writer.endObject()
  }
}
