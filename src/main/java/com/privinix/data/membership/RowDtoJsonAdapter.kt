/*
 * Converts between a JSON object and RowDto, reading and writing its single "columns" array
 * through a Moshi adapter for List<ColumnDto>. fromJson collects the list into a nullable local
 * while it walks the object's names and skips unknown keys. It builds RowDto only after endObject.
 * toJson writes the same key back.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RowDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RowDto>() {
  /**
   * selectName returns the position of the matched name in this list, so 0 means "columns" and -1
   * means any key not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("columns")

  private val listOfColumnDtoAdapter: JsonAdapter<List<ColumnDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ColumnDto::class.java),
      emptySet(), "columns")

  /**
   * The capacity 28 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 6 for
   * "RowDto" and 1 for ")".
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("RowDto").append(')') }

  public override fun fromJson(reader: JsonReader): RowDto {
    var columns: List<ColumnDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null here fails at once, while a repeated "columns" key simply overwrites the
        // earlier list.
        0 -> columns = this.listOfColumnDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("columns", "columns", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, columns is still null and missingProperty throws, so an object
    // with no "columns" key cannot yield a RowDto.
    return RowDto(
        columns = columns ?: throw Util.missingProperty("columns", "columns", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RowDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("columns")
    this.listOfColumnDtoAdapter.toJson(writer, value_.columns)
    writer.endObject()
  }
}
