/*
 * Converts CardQuantitySavingsTableDto to and from a JSON object holding nested table and
 * tableAppendix objects. Each nested value is handed to the TableDto or TableAppendixDto adapter
 * resolved from Moshi when this adapter is built, so their own rules apply inside. fromJson reads
 * keys in any order, skipping unknown ones, and requires both after the object ends. toJson writes
 * table first, then tableAppendix.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardQuantitySavingsTableDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CardQuantitySavingsTableDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("table", "tableAppendix")

    private val tableDtoAdapter: JsonAdapter<TableDto> = moshi.adapter(TableDto::class.java, emptySet(), "table")

    private val tableAppendixDtoAdapter: JsonAdapter<TableAppendixDto> =
        moshi.adapter(
            TableAppendixDto::class.java,
            emptySet(),
            "tableAppendix"
        )

    /**
     * 49 = 21 + 27 + 1 characters appended below.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("CardQuantitySavingsTableDto")
            append(')')
        }

    override fun fromJson(reader: JsonReader): CardQuantitySavingsTableDto {
        reader.beginObject()
        var table: TableDto? = null
        var tableAppendix: TableAppendixDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // The nested adapter consumes the whole table object, and a JSON null value throws
                // instead of leaving the local unset.
                0 -> table = tableDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("table", "table", reader)

                1 ->
                    tableAppendix =
                        tableAppendixDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tableAppendix", "tableAppendix", reader)
            }
        }
        reader.endObject()
        return CardQuantitySavingsTableDto(
            table =
                table ?: throw Util.missingProperty("table", "table", reader),
            tableAppendix =
                tableAppendix ?: throw Util.missingProperty("tableAppendix", "tableAppendix", reader)
        )
    }

    /**
     * A null value throws before anything is written, leaving the writer untouched, so callers
     * with nullable values wrap this adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CardQuantitySavingsTableDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("table")
        tableDtoAdapter.toJson(writer, value_.table)
        writer.name("tableAppendix")
        tableAppendixDtoAdapter.toJson(writer, value_.tableAppendix)
        writer.endObject()
    }
}
