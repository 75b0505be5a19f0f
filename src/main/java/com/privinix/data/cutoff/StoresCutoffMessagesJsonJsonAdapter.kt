/*
 * Converts between a JSON object keyed by the store codes uk, au, us, ie and nl and a
 * StoresCutoffMessagesJson that holds one optional CutoffMessagesJson per code. Reading and
 * writing both pass each per-code value to one nested adapter, so all five fields follow the same
 * parsing rule. The options list and the fixed write order tie each code to its field by position.
 */
package com.privinix.data.cutoff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "ClassName",
    "DEPRECATION",
    "NAME_SHADOWING",
    "RedundantExplicitType",
    "RedundantVisibilityModifier",
    "unused",
)
public class StoresCutoffMessagesJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoresCutoffMessagesJson>() {
  /**
   * selectName in fromJson returns positions in this list, so 0 means uk and 4 means nl.
   * Reordering the list without also changing the when branches would put values in the wrong
   * field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uk", "au", "us", "ie",
      "nl")

  /**
   * One nullable adapter serves all five codes, so a JSON null for any code becomes a null field
   * rather than an error.
   */
  private val nullableCutoffMessagesJsonAdapter:
      JsonAdapter<CutoffMessagesJson?> = moshi.adapter(CutoffMessagesJson::class.java,
      emptySet(), "ukMessages")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("StoresCutoffMessagesJson").append(')') }

  public override fun fromJson(reader: JsonReader): StoresCutoffMessagesJson {
    // A code missing from the input leaves its field null. If a code appears more than once, the
    // last value read is kept.
    var ukMessages: CutoffMessagesJson? = null
    var auMessages: CutoffMessagesJson? = null
    var usMessages: CutoffMessagesJson? = null
    var ieMessages: CutoffMessagesJson? = null
    var nlMessages: CutoffMessagesJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ukMessages = nullableCutoffMessagesJsonAdapter.fromJson(reader)
        1 -> auMessages = nullableCutoffMessagesJsonAdapter.fromJson(reader)
        2 -> usMessages = nullableCutoffMessagesJsonAdapter.fromJson(reader)
        3 -> ieMessages = nullableCutoffMessagesJsonAdapter.fromJson(reader)
        4 -> nlMessages = nullableCutoffMessagesJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoresCutoffMessagesJson(
      ukMessages = ukMessages,
      auMessages = auMessages,
      usMessages = usMessages,
      ieMessages = ieMessages,
      nlMessages = nlMessages
    )
  }

  /**
   * Every call writes all five names in the order uk, au, us, ie, nl, and passes null fields to
   * the nested adapter as they are.
   */
  public override fun toJson(writer: JsonWriter, value_: StoresCutoffMessagesJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uk")
    nullableCutoffMessagesJsonAdapter.toJson(writer, value_.ukMessages)
    writer.name("au")
    nullableCutoffMessagesJsonAdapter.toJson(writer, value_.auMessages)
    writer.name("us")
    nullableCutoffMessagesJsonAdapter.toJson(writer, value_.usMessages)
    writer.name("ie")
    nullableCutoffMessagesJsonAdapter.toJson(writer, value_.ieMessages)
    writer.name("nl")
    nullableCutoffMessagesJsonAdapter.toJson(writer, value_.nlMessages)
    writer.endObject()
  }
}
