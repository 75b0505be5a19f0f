/*
 * Converts TableDto to and from a JSON object with the keys heading, subHeading and rows. Both
 * string fields share one String adapter, and rows goes through a List<RowDto> adapter taken from
 * the same Moshi instance. Reading accepts the keys in any order, fills nullable locals and builds
 * the DTO only after the object closes. Writing emits the three keys in a fixed order.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TableDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TableDto>() {
  /**
   * The positions here are the indices that selectName returns, so the when branches in fromJson
   * must keep heading at 0, subHeading at 1 and rows at 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "subHeading",
      "rows")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "heading")

  private val listOfRowDtoAdapter: JsonAdapter<List<RowDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RowDto::class.java), emptySet(),
      "rows")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TableDto").append(')') }

  public override fun fromJson(reader: JsonReader): TableDto {
    var heading: String? = null
    var subHeading: String? = null
    var rows: List<RowDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws instead of being stored. A repeated key overwrites the earlier value,
        // so the last occurrence wins.
        0 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading",
            "heading", reader)
        1 -> subHeading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subHeading",
            "subHeading", reader)
        2 -> rows = listOfRowDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows",
            "rows", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an empty object fails on heading first even when
    // subHeading and rows are also absent.
    return TableDto(
        heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
        subHeading = subHeading ?: throw Util.missingProperty("subHeading", "subHeading", reader),
        rows = rows ?: throw Util.missingProperty("rows", "rows", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TableDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    stringAdapter.toJson(writer, value_.heading)
    writer.name("subHeading")
    stringAdapter.toJson(writer, value_.subHeading)
    writer.name("rows")
    listOfRowDtoAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
