/*
 * Reads and writes AttachPromotionDto as a JSON object through Moshi, and requires all three
 * fields. fromJson gathers each known key into a nullable local, skips unknown keys, and then
 * fails if any field never appeared. toJson writes the fields in a fixed order through the same
 * two delegate adapters.
 */
package com.privinix.data.attachpromotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttachPromotionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AttachPromotionDto>() {
	/**
	 * selectName returns the position in this list, so indexes 0, 1 and 2 must stay matched to the
	 * when branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "created")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "code")
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet<Annotation>(), "created")
	override fun toString(): String {
		return buildString(40) { append("GeneratedJsonAdapter(").append("AttachPromotionDto").append(')') }
	}

	override fun fromJson(reader: JsonReader): AttachPromotionDto? {
		var code: String? = null
		var message: String? = null
		var createdTimestamp: Long? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
				1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
				2 -> createdTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
				else -> {
					// Unknown keys are dropped together with their values instead of causing a
					// failure.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// An explicit JSON null has already failed through unexpectedNull, so these checks only
		// catch keys that were absent from the object.
		if (code == null) {
			throw Util.missingProperty("code", "code", reader)
		}
		if (message == null) {
			throw Util.missingProperty("message", "message", reader)
		}
		if (createdTimestamp == null) {
			throw Util.missingProperty("created", "created", reader)
		}

		return AttachPromotionDto(
				code,
				message,
				createdTimestamp
		)
	}

	override fun toJson(writer: JsonWriter, value_: AttachPromotionDto?) {
		if (value_ == null) {
			// A null value is rejected here, so callers must wrap this adapter in nullSafe() to
			// write null.
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("code")
		stringAdapter.toJson(writer, value_.code)
		writer.name("message")
		stringAdapter.toJson(writer, value_.message)
		writer.name("created")
		longAdapter.toJson(writer, value_.created)
		writer.endObject()
	}

}
