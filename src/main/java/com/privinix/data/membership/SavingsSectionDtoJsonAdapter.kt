/*
 * Maps a JSON object to SavingsSectionDto and back, using a list adapter for the "title" array of
 * SavingsTitleDto and a string adapter for "subtitle". fromJson fills both nullable locals in
 * whatever order the keys arrive and requires each to be present once the object ends. toJson
 * writes title before subtitle.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SavingsSectionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavingsSectionDto>() {
  /**
   * The order here fixes the indexes: selectName yields 0 for "title" and 1 for "subtitle",
   * matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

  private val listOfSavingsTitleDtoAdapter: JsonAdapter<List<SavingsTitleDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SavingsTitleDto::class.java),
      emptySet(), "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subtitle")

  /**
   * 39 is 21 for "GeneratedJsonAdapter(", plus 17 for "SavingsSectionDto", plus 1 for ")".
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SavingsSectionDto").append(')') }

  public override fun fromJson(reader: JsonReader): SavingsSectionDto {
    var title: List<SavingsTitleDto>? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> title = this.listOfSavingsTitleDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        // An empty string passes; only a JSON null subtitle is rejected.
        1 -> subtitle = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed because selectName leaves an unmatched name unread, and skipValue
          // then drops whatever value follows, even a nested object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws missingProperty, with title checked first, but an empty title array
    // is accepted.
    return SavingsSectionDto(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SavingsSectionDto?) {
    // A null value is refused instead of being written as JSON null, so callers wanting null
    // output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.listOfSavingsTitleDtoAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    this.stringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }
}
