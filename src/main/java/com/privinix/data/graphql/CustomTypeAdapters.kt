/*
 * Apollo adapter that converts a custom date scalar to and from Instant. Reading accepts only
 * ISO-8601 instant strings. Writing normalises the value through a parser that tries the full
 * instant format first and falls back to a date-only format read as midnight UTC.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

internal val dateAdapter = object : Adapter<Instant> {
    // Instant.toString produces ISO-8601 instant text, so the value is written back in the same
    // instant form.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
        writer.value(
            parseInstant(value.toString()).toString()
        )
    }

    // Instant.parse throws on date-only or malformed text, so reading is stricter than writing.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant =
        Instant.parse(
            reader.nextString()
        )

    // If the instant format fails, the text is tried as a plain ISO date. A second failure
    // propagates its DateTimeParseException.
    private fun parseInstant(instant: String): Instant {
        return try {
            parseIsoInstant(instant)
        } catch (e: DateTimeParseException) {
            parseIsoDate(instant)
        }
    }

    private fun parseIsoInstant(instant: String): Instant = DateTimeFormatter.ISO_INSTANT.parse(instant, Instant::from)

    private fun parseIsoDate(date: String): Instant = DateTimeFormatter
        .ISO_DATE
        .parse(date, LocalDate::from)
        .atStartOfDay()
        .toInstant(ZoneOffset.UTC)
}
