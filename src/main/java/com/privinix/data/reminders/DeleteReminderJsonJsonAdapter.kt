/*
 * Moshi adapter for DeleteReminderJson. Reading consumes one JSON object and discards all of its
 * members. Writing emits an empty object.
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteReminderJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteReminderJson>() {
  /**
   * With no names registered, selectName returns -1 for every key, so each name and its value are
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): DeleteReminderJson {
    // The input must be a JSON object; any other token makes beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return DeleteReminderJson()
  }

  override fun toJson(writer: JsonWriter, value_: DeleteReminderJson?) {
    if (value_ == null) {
      // A null value is rejected here; the adapter must be wrapped with nullSafe to write nullable
      // values.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.endObject()
    }
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(")
    append("DeleteReminderJson")
    append(')')
  }
}
