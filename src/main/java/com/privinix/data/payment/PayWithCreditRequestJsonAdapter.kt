/*
 * Converts PayWithCreditRequest to and from a JSON object with a single "store" string, using a
 * String adapter obtained once from the given Moshi instance. Reading tolerates extra members in
 * any order, and writing emits exactly one member.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayWithCreditRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PayWithCreditRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("store")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "store")

  /**
   * 42 is the exact length: 21 prefix characters, 20 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PayWithCreditRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): PayWithCreditRequest {
    var store: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null for store throws immediately, and a later duplicate store replaces an
          // earlier one.
          store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {} the loop never assigns store, so this throws the missing-property error.
    return PayWithCreditRequest(store ?: throw Util.missingProperty("store", "store", reader))
  }

  override fun toJson(writer: JsonWriter, value_: PayWithCreditRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store")
    stringAdapter.toJson(writer, value_.store)
    writer.endObject()
  }
}
