/*
 * Moshi adapter that converts RawConfig to and from a JSON object with one required "rules" array.
 * Each element is handled by the List<RawRule> adapter taken from the supplied Moshi instance, so
 * the rule format is defined by that adapter.
 */
package com.privinix.presentation.navigation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class RawConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawConfig>() {
  /**
   * The order of names fixes the selectName result: "rules" is index 0, and any other key yields
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rules")

  private val listOfRawRuleAdapter: JsonAdapter<List<RawRule>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawRule::class.java), emptySet(),
      "rules")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RawConfig").append(')') }

  /**
   * Keys may appear in any order. If "rules" appears twice, the later value overwrites the earlier
   * one.
   */
  public override fun fromJson(reader: JsonReader): RawConfig {
    var rules: List<RawRule>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "rules" throws here, rather than leaving the field unset.
        0 -> rules = listOfRawRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rules", "rules",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object had no "rules" key, rules is still null and missingProperty throws after the
    // object has been closed.
    return RawConfig(
        rules = rules ?: throw Util.missingProperty("rules", "rules", reader)
    )
  }

  /**
   * The writer always emits the "rules" key, even when the list is empty.
   */
  public override fun toJson(writer: JsonWriter, value_: RawConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rules")
    listOfRawRuleAdapter.toJson(writer, value_.rules)
    writer.endObject()
  }
}
