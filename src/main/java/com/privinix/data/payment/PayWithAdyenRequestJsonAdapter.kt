/*
 * Converts PayWithAdyenRequest to and from a JSON object with "store" and "payment" members. Both
 * member adapters are looked up once in the constructor from the supplied Moshi instance, so
 * payment is handled by whatever adapter that instance resolves for JSONObject. Reading accepts
 * the members in any order and ignores unknown ones, while writing emits store first, then
 * payment.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class PayWithAdyenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PayWithAdyenRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("store", "payment")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "store")

  private val jsonObjectAdapter: JsonAdapter<JSONObject> =
      moshi.adapter<JSONObject>(JSONObject::class.java, emptySet(), "payment")

  /**
   * 41 is the exact length: 21 prefix characters, 19 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PayWithAdyenRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): PayWithAdyenRequest {
    var store: String? = null
    var payment: JSONObject? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options, 0 for store and 1 for payment, or -1 for any
      // other name.
      when (reader.selectName(this.options)) {
        0 -> {
          store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store",
              reader)
        }
        1 -> {
          payment = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
              "payment", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after endObject, so {"store":"s"} fails on payment, while a repeated
    // key keeps its last value.
    return PayWithAdyenRequest(store ?: throw Util.missingProperty("store", "store", reader),
        payment ?: throw Util.missingProperty("payment", "payment", reader))
  }

  override fun toJson(writer: JsonWriter, value_: PayWithAdyenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store")
    stringAdapter.toJson(writer, value_.store)
    writer.name("payment")
    jsonObjectAdapter.toJson(writer, value_.payment)
    writer.endObject()
  }
}
